/*
 * Recycler adapter that lists work progress entries, each shown as a message with its creation
 * time below it. Every row uses the one ViewHolder type. The base adapter supplies items through
 * getItem, and onBindView casts each item to WorkProgressRes before it fills the two annotated
 * text views.
 */
package com.ixrotor.dutytalents.ui.adapter.work;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.task.WorkProgressRes;

/**
 * 进度条adapter
 */
public class WorkProgressAdapter extends MyRecyclerViewAdapter {

    public WorkProgressAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both viewType and parent are ignored. The holder's constructor only hands the layout id
        // to the base class.
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        //消息
        @BindView(R.id.tv_content)
        TextView tv_content;

        //消息下边的时间
        @BindView(R.id.tv_time)
        TextView tv_time;

        public ViewHolder() {
            super(R.layout.item_rv_work_progress);
        }

        @Override
        public void onBindView(int position) {
            // The cast assumes every item in this adapter is a WorkProgressRes, and any other type
            // throws ClassCastException here.
            WorkProgressRes item = (WorkProgressRes) getItem(position);
            tv_content.setText(item.getContent());
            tv_time.setText(item.getCreateTime());
        }
    }

}
