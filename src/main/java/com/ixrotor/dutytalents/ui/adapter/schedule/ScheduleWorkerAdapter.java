package com.ixrotor.dutytalents.ui.adapter.schedule;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.ui.bean.ScheduleStatusBean;

/**
 * Inner list of worker entries shown inside a calendar date cell.
 */
public final class ScheduleWorkerAdapter extends MyRecyclerViewAdapter {

    public ScheduleWorkerAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(2131298478)
        TextView tv_content;

        public ViewHolder() {
            // Same view id and status styling as the status chips, but with its own item layout.
            super(2131493322);
        }

        @Override
        public final void onBindView(int position) {
            final ScheduleStatusBean scheduleStatusBean = (ScheduleStatusBean) getItem(position);
            // The "..." entry added by the date cell has status 0, so it takes the status 0
            // styling.
            switch (scheduleStatusBean.getStatus()) {
            case 0:
                tv_content.setBackgroundResource(2131230855);
                tv_content.setTextColor(getResources().getColor(2131099874));
                break;

            case 1:
                tv_content.setBackgroundResource(2131230856);
                tv_content.setTextColor(getResources().getColor(2131099837));
                break;

            case 2:
                tv_content.setBackgroundResource(2131230858);
                tv_content.setTextColor(getResources().getColor(2131099874));
                break;

            case 3:
                tv_content.setBackgroundResource(2131230857);
                tv_content.setTextColor(getResources().getColor(2131099866));
                break;

            // Unknown codes keep the styling a recycled view last had.
            default:
                break;
            }

            // The name is set for every code.
            tv_content.setText(scheduleStatusBean.getName());
        }

    }

}
