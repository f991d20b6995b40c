/*
 * Shows a list of WorkProgressRes entries, one row per entry, with its content and its creation
 * time. onCreateViewHolder passes every view type to createHolder, which builds an inner
 * ViewHolder with the item_lv_work_progress layout. onBindView then reads the entry at the bound
 * position from the enclosing adapter and fills both text views.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.task.WorkProgressRes;

public class WorkProgressAdapter extends MyRecyclerViewAdapter{

    public WorkProgressAdapter(Context context) {
        super(context);
    }

    @NonNull
    public WorkProgressAdapter.ViewHolder createHolder(@NonNull ViewGroup parent, int viewType){
        return new WorkProgressAdapter.ViewHolder();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType){
        return createHolder(parent, viewType);
    }


    /**
     * This is an inner (non-static) class, so onBindView can reach the enclosing adapter's
     * getItem.
     */
    final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.ilwp_tv_content)
        TextView tv_content;
        @BindView(R.id.ilwp_tv_time)
        TextView tv_time;

        ViewHolder() {
            super(R.layout.item_lv_work_progress);
        }

        @Override
        public void onBindView(int position) {
            // The cast requires every item in the adapter's data to be a WorkProgressRes; an item
            // of any other type throws ClassCastException here.
            WorkProgressRes workProgressRes = (WorkProgressRes) WorkProgressAdapter.this.getItem(position);
            tv_content.setText(workProgressRes.getContent());
            tv_time.setText(workProgressRes.getCreateTime());
        }
    }
}
