/*
 * Lists ScheduleListRes tasks as rows with plan name, time range, worker and a status label. The
 * adapter creates one holder type through newViewHolder with the item_lv_schedule layout. On bind
 * the start and end times are reformatted through DateUtils, and the numeric task status selects a
 * string resource and a text colour. Data, context, strings and colours come from the base
 * adapter.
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
import com.ixrotor.dutytalents.util.DateUtils;
import com.ixrotor.dutytalents.net.res.report.ScheduleListRes;

public final class ScheduleListAdapter extends MyRecyclerViewAdapter {

    public ScheduleListAdapter(Context context) {
        super(context);
    }

    @NonNull
    public ViewHolder newViewHolder(@NonNull ViewGroup v, int i) {
        return new ViewHolder();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup v, int i) {
        return newViewHolder(v, i);
    }

    final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.ilsc_tv_status)
        TextView tv_status;
        @BindView(R.id.ilsc_tv_time)
        TextView tv_time;
        @BindView(R.id.ilsc_tv_title)
        TextView tv_title;
        @BindView(R.id.ilsc_tv_worker)
        TextView tv_worker;

        ViewHolder() {
            super(R.layout.item_lv_schedule);
        }

        @Override
        public void onBindView(int position) {

            // Every stored item must be a ScheduleListRes, or this cast throws.
            ScheduleListRes res = (ScheduleListRes) ScheduleListAdapter.this.getItem(position);
            tv_title.setText(res.getPlanName());

            // Both times go through the same input-to-output pattern conversion and are joined as
            // "start - end" for the time line.
            String startTime = DateUtils.convert(res.getTaskStartTime(), DateUtils.PATTERN_INPUT, DateUtils.PATTERN_OUTPUT);
            String endTime = DateUtils.convert(res.getTaskEndTime(), DateUtils.PATTERN_INPUT, DateUtils.PATTERN_OUTPUT);

            tv_time.setText(startTime + " - " + endTime);
            tv_worker.setText(res.getUserName());

            // Only statuses 0 to 3 set the label and colour. Any other value leaves whatever text
            // and colour a recycled row last showed.
            switch (res.getTaskStatus()) {
                case 0:
                    tv_status.setText(ScheduleListAdapter.this.getString(R.string.schedule_status_0));
                    tv_status.setTextColor(ScheduleListAdapter.this.getResources().getColor(R.color.colorGreenBlue));
                    break;

                case 1:
                    tv_status.setText(ScheduleListAdapter.this.getString(R.string.schedule_status_1));
                    tv_status.setTextColor(ScheduleListAdapter.this.getColor(R.color.colorGrey));
                    break;

                case 2:
                    tv_status.setText(ScheduleListAdapter.this.getString(R.string.schedule_status_2));
                    tv_status.setTextColor(ScheduleListAdapter.this.getResources().getColor(R.color.colorSeaBlue));
                    break;

                case 3:
                    tv_status.setText(ScheduleListAdapter.this.getString(R.string.schedule_status_3));
                    tv_status.setTextColor(ScheduleListAdapter.this.getResources().getColor(R.color.colorOrange));
                    break;
            }
        }
    }
}
