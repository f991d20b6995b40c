/*
 * Shows the same TaskSitesRes.Option rows and item_multi_check layout as MultiCheckAdapter but
 * binds no click handler, so its rows only display each option's checked state and text. The row
 * count comes straight from the base adapter's data list.
 */
package com.ixrotor.dutytalents.ui.adapter.filter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.task.TaskSitesRes;

/**
 * 筛选-多选项
 */

public final class MultiCheckShowAdapter extends MyRecyclerViewAdapter {


    public MultiCheckShowAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder.
        return new MultiCheckShowAdapter.ViewHolder();
    }
    @Override
    public final int getItemCount() {
        // With an empty data list no rows are shown.
        return getData().size();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        @BindView(R.id.iv_checked)
        ImageView iv_checked;
        @BindView(R.id.tv_option_content)
        TextView tv_content;

        public ViewHolder() {
            super(R.layout.item_multi_check);
        }

        @Override
        public final void onBindView(int position) {
            TaskSitesRes.Option item = (TaskSitesRes.Option) getItem(position);
            // The icon is set in both branches because a recycled icon would otherwise keep the
            // previous item's drawable.
            if (item.getIfChecked()) {
                iv_checked.setBackgroundResource(R.drawable.pitch_on);
            } else {
                iv_checked.setBackgroundResource(R.drawable.pitch_off);
            }
            tv_content.setText(item.getOptionContent());
        }

    }
}
