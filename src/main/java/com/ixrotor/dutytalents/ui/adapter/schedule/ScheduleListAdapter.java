/*
 * Lists scheduled tasks, one row per ScheduleListRes, showing plan name, time range, assigned user
 * and a status label. Binding reads the item from the base adapter's getItem. It reformats the
 * start and end times through DateUtils and maps the numeric task status to a string and a colour.
 */
package com.ixrotor.dutytalents.ui.adapter.schedule;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.common.DateUtils;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.report.ScheduleListRes;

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

        @BindView(R.id.ilsc_tv_status)
        TextView tv_status;
        @BindView(R.id.ilsc_tv_time)
        TextView tv_time;
        @BindView(R.id.ilsc_tv_title)
        TextView tv_title;
        @BindView(R.id.ilsc_tv_worker)
        TextView tv_worker;

        public ViewHolder() {
            super(R.layout.item_lv_schedule);
        }

        @Override
        public final void onBindView(int position) {

            // The cast assumes every item is a ScheduleListRes.
            ScheduleListRes scheduleRes = (ScheduleListRes) getItem(position);
            tv_title.setText(scheduleRes.getPlanName());

            // Both times are expected in the DateUtils.DATE_TIME pattern and are rewritten in
            // MONTH_DAY_TIME. They are joined as "start - end", with spaces around the dash.
            String timeFormat = DateUtils.convertFormat(scheduleRes.getTaskStartTime(), DateUtils.DATE_TIME, DateUtils.MONTH_DAY_TIME)
                    + " - " + DateUtils.convertFormat(scheduleRes.getTaskEndTime(), DateUtils.DATE_TIME, DateUtils.MONTH_DAY_TIME);
            tv_time.setText(timeFormat);

            tv_worker.setText(scheduleRes.getUserName());

            // Only status codes 0 to 3 set the label. Any other value leaves tv_status with
            // whatever text and colour the recycled holder had from its last binding. Codes 0 and
            // 2 share the same colour.
            switch (scheduleRes.getTaskStatus()) {
            case 0:
                tv_status.setText(getString(R.string.str_schedule_list_adapter_1));
                tv_status.setTextColor(getResources().getColor(R.color.color_hotel_course_adapter_2));
                break;

            case 1:
                tv_status.setText(getString(R.string.str_schedule_list_adapter_2));
                tv_status.setTextColor(getColor(R.color.color_plan_clean_room_state_enum_1));
                break;

            case 2:
                tv_status.setText(getString(R.string.str_schedule_list_adapter_3));
                tv_status.setTextColor(getResources().getColor(R.color.color_hotel_course_adapter_2));
                break;

            case 3:
                tv_status.setText(getString(R.string.str_schedule_list_adapter_4));
                tv_status.setTextColor(getResources().getColor(R.color.color_plan_clean_room_state_enum_2));
                break;

            default:
                break;
            }

        }

    }

}
