/*
 * Lists BoardEnumListRes items for editing: each row shows the data name, its description and an
 * action button whose look and label depend on the public addMode flag. In add mode the button is
 * green and reads "添加"; otherwise it is red and reads "移除". Button clicks go to a
 * ViewClickDispatcher built with the holder, the row's item and the code 7. addMode is read only
 * while a row is being bound, so changing it shows up only on rows that are rebound afterwards.
 */
package com.ixrotor.dutytalents.ui.adapter.main;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.CommonUtils;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.activity.BoardEnumListRes;

import drag.DragListener;

/**
 * 首页数据编辑适配器
 */
public class HomeDataEditAdapter extends MyRecyclerViewAdapter<BoardEnumListRes> {

    /**
     * 是否是添加模式
     */
    public boolean addMode;
    /**
     * 点击按钮控件监听器
     */
    public DragListener clickListener;

    public HomeDataEditAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        /**
         * Exposes the enclosing adapter instance to code that receives only the holder.
         */
        public final HomeDataEditAdapter adapter = HomeDataEditAdapter.this;


        @BindView(R.id.tv_home_data_edit_title)
        TextView title;

        @BindView(R.id.tv_home_data_edit_content)
        TextView content;

        @BindView(R.id.btn_home_data_edit)
        TextView btn;

        @BindView(R.id.view_home_data_line)
        View view;

        public ViewHolder() {
            super(R.layout.layout_item_home_data_edit);
        }

        @Override
        public void onBindView(int position) {
            BoardEnumListRes boardEnumListRes = getItem(position);
            title.setText(boardEnumListRes.getDataName());
            content.setText(boardEnumListRes.getDesc());

            // Both branches set the background and the text color, so a recycled row never keeps
            // the other mode's style.
            if (addMode) {
                btn.setBackgroundResource(R.drawable.shape_bg_green_corners);
                btn.setTextColor(CommonUtils.getColor(R.color.color_green));
            } else {
                btn.setBackgroundResource(R.drawable.shape_bg_red_corners);
                btn.setTextColor(CommonUtils.getColor(R.color.color_red));
            }
            btn.setText(addMode ? "添加" : "移除");
            // A new listener is attached on each bind and replaces the old one, so the button
            // always carries the item now shown in the row.
            btn.setOnClickListener(new ViewClickDispatcher(this, boardEnumListRes, 7));
            // The divider is hidden only under the last row. For example, with 4 items only
            // position 3 hides it.
            view.setVisibility(position == getData().size() - 1 ? View.GONE : View.VISIBLE);
        }

    }
}
