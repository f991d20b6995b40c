package com.ixrotor.dutytalents.ui.adapter.schedule;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.common.DateUtils;

import butterknife.BindView;

import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.report.ScheduleListRes;

/**
 * Adapter for schedule task rows; each item must be a ScheduleListRes.
 */
public final class ScheduleListAdapter extends MyRecyclerViewAdapter {

    public ScheduleListAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(2131299083)
        TextView tv_status;
        @BindView(2131299084)
        TextView tv_time;
        @BindView(2131299085)
        TextView tv_title;
        @BindView(2131299086)
        TextView tv_worker;

        public ViewHolder() {
            super(2131493479);
        }

        @Override
        public final void onBindView(int position) {

            ScheduleListRes scheduleRes = (ScheduleListRes) getItem(position);
            tv_title.setText(scheduleRes.getPlanName());

            // Start and end times are each reformatted from the full date-time form to month, day
            // and time, then joined with " - ".
            String timeFormat = DateUtils.convertFormat(scheduleRes.getTaskStartTime(), DateUtils.DATE_TIME, DateUtils.MONTH_DAY_TIME)
                    + " - " + DateUtils.convertFormat(scheduleRes.getTaskEndTime(), DateUtils.DATE_TIME, DateUtils.MONTH_DAY_TIME);
            tv_time.setText(timeFormat);

            tv_worker.setText(scheduleRes.getUserName());

            // Status codes 0 to 3 each set a label and colour; any other value leaves the text and
            // colour the recycled view last had.
            switch (scheduleRes.getTaskStatus()) {
            case 0:
                tv_status.setText(getString(2131886846));
                // Statuses 0 and 2 share one colour.
                tv_status.setTextColor(getResources().getColor(2131099874));
                break;

            case 1:
                tv_status.setText(getString(2131886847));
                // This branch reads the colour through getColor while the others go through
                // getResources.
                tv_status.setTextColor(getColor(2131099837));
                break;

            case 2:
                tv_status.setText(getString(2131886848));
                tv_status.setTextColor(getResources().getColor(2131099874));
                break;

            case 3:
                tv_status.setText(getString(2131886849));
                tv_status.setTextColor(getResources().getColor(2131099866));
                break;

            default:
                break;
            }

        }

    }

}
