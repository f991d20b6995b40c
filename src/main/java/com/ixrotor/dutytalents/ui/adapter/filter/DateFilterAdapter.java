package com.ixrotor.dutytalents.ui.adapter.filter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.ui.bean.CheckedBean;

/**
 * Shows date choices in a three-column grid, marking the checked one by color and background.
 */
public class DateFilterAdapter extends MyRecyclerViewAdapter {

    public DateFilterAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        return new GridLayoutManager(context, 3);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(2131298398)
        TextView tv_name;

        public ViewHolder() {
            super(2131493274);
        }

        @Override
        public void onBindView(int position) {
            // Every item in this adapter must be a CheckedBean, or the cast throws.
            CheckedBean item = (CheckedBean) getItem(position);
            tv_name.setText(item.getName());
            // Both branches set color and background so a recycled row never keeps the previous
            // item's state.
            if (item.getChecked()) {
                tv_name.setTextColor(com.bumptech.glide.d.r(2131099874));
                tv_name.setBackgroundResource(2131230886);
            } else {
                tv_name.setTextColor(com.bumptech.glide.d.r(2131099837));
                tv_name.setBackgroundResource(2131230884);
            }
        }
    }
}
