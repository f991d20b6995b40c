/*
 * Shows the rooms currently being cleaned as a horizontal strip, with one item per CleanTaskRes
 * giving the room number and the time since cleaning started. The time text is computed only when
 * an item is bound, so the caller must rebind or notify for it to advance.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.common.DateUtils;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.clean.CleanTaskRes;

/**
 * @describe:底部进行任务计时
 */
public final class CleanTaskDoingAdapter extends MyRecyclerViewAdapter {

    public CleanTaskDoingAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        // Horizontal and not reversed, so the first task sits at the start edge and the rest
        // follow to the side.
        return new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CleanTaskDoingAdapter.ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.tv_room_no)
        TextView tv_room_no;//房间号

        @BindView(R.id.tv_consume_time)
        TextView tv_consume_time;//计时

        public ViewHolder() {
            super(R.layout.clean_task_doing);
        }

        @Override
        public void onBindView(int position) {
            CleanTaskRes modelBean = (CleanTaskRes) getItem(position);
            // Room number followed by the "cleaning" suffix, e.g. room 305 reads 305清扫中.
            tv_room_no.setText(modelBean.getRoomNo() + "清扫中");
            // The elapsed text is derived from the task's start-clean value by
            // DateUtils.formatElapsed at bind time and stays fixed until the next bind.
            tv_consume_time.setText(DateUtils.formatElapsed(modelBean.getStartClean()));
        }
    }
}
