package com.ixrotor.dutytalents.ui.adapter.filter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.ui.bean.CheckedBean;

import layoutmanager.SingleLineLayoutManager;

/**
 * Shows the names of filter hotels laid out on a single line.
 */
public class DataFilterHotelAdapter extends MyRecyclerViewAdapter {

    public DataFilterHotelAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        return new SingleLineLayoutManager(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(2131299274)
        TextView tv_name;

        public ViewHolder() {
            super(2131493273);
        }

        @Override
        public void onBindView(int position) {
            // Every item in this adapter must be a CheckedBean, or the cast throws.
            CheckedBean item = (CheckedBean) getItem(position);
            tv_name.setText(item.getName());
        }
    }
}
