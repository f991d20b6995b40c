package com.ixrotor.dutytalents.ui.adapter.filter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.ui.bean.CheckedBean;
import com.ixrotor.dutytalents.ui.dialog.FilterRecyclerHolder;
import com.ixrotor.dutytalents.ui.dialog.FilterSelectItemClickListener;

import java.util.ArrayList;

import layoutmanager.HorizontalLinearLayoutManager;

/**
 * Lists the selected hotels horizontally, each with an image that removes it from the selection.
 */
public class DataFilterSelectHotelAdapter extends MyRecyclerViewAdapter {
    public FilterSelectItemClickListener hintDialog;
    public FilterRecyclerHolder selectDialog;

    public DataFilterSelectHotelAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        return new HorizontalLinearLayoutManager(context,LinearLayout.HORIZONTAL, false);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        public final DataFilterSelectHotelAdapter adapter = DataFilterSelectHotelAdapter.this;


        @BindView(2131298424)
        TextView tv_name;
        @BindView(2131298423)
        ImageView img;

        public ViewHolder() {
            super(2131493294);
        }

        @Override
        public void onBindView(int position) {
            CheckedBean item = (CheckedBean) getItem(position);
            tv_name.setText(item.getName());
            // A new listener is attached on every bind so it carries this row's current position.
            img.setOnClickListener(new HotelFilterRemoveListener(this,position));
        }
    }
    /**
     * Refreshes the rows and hides the list view when no hotel is selected.
     */
    public void update(){
        notifyDataSetChanged();
        // Both dialog fields must be set before this runs, or it throws.
        ArrayList<CheckedBean> list = selectDialog.filter.popWindow.dishList;
        View view = selectDialog.recyclerView;
        // A null list counts as empty, so the view is hidden in both cases.
        if (list == null || com.bumptech.glide.c_2.v0(list))
            view.setVisibility(View.GONE);
        else
            view.setVisibility(View.VISIBLE);
    }
}
