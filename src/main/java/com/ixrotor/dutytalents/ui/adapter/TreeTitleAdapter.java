/*
 * Lays out department names in a four-column grid as a chain of titles. Each cell reads its
 * DepartmentRes by position. Every title but the last is colored green-blue with a visible arrow,
 * and the last one is dark grey with its arrow hidden.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.user.DepartmentRes;

/**
 * RecyclerView - GridView
 * 机构树标题列表适配器
 */
public class TreeTitleAdapter extends MyRecyclerViewAdapter {
    public TreeTitleAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new GridLayoutManager(context, 4);
    }

    @NonNull
    public ViewHolder buildViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return buildViewHolder(parent, viewType);
    }

    final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        @BindView(R.id.igtt_tv_content)
        TextView tv_content;
        @BindView(R.id.igtt_iv_arrow)
        ImageView iv_arrow;

        ViewHolder() {
            super(R.layout.item_gv_tree_title);
        }

        @Override
        public void onBindView(int position) {
            // Both the color and the arrow are set on every bind, because holders are reused for
            // other positions. Example: with three entries, positions 0 and 1 get green-blue text
            // and an arrow, and position 2 gets dark grey text and no arrow.
            if (position != getData().size() - 1) {
                tv_content.setTextColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.colorGreenBlue));
                iv_arrow.setVisibility(View.VISIBLE);
            } else {
                tv_content.setTextColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.colorDarkGrey));
                iv_arrow.setVisibility(View.INVISIBLE);
            }
            // This runs after the check above and overrides it, so a lone entry gets green-blue
            // text but still shows no arrow.
            if (getData().size() == 1) {
                tv_content.setTextColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.colorGreenBlue));
                iv_arrow.setVisibility(View.INVISIBLE);
            }
            DepartmentRes departmentRes = (DepartmentRes) getItem(position);
            tv_content.setText(departmentRes.getName());
        }
    }

}
