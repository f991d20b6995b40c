/*
 * Shows a day's worker chips inside a calendar cell. Each ScheduleStatusBean maps its status to a
 * background and text colour, with the same mapping as ScheduleStatusAdapter, and shows its name
 * as the text. ScheduleDateAdapter creates a new instance per day cell and feeds it a list trimmed
 * to at most three entries.
 */
package com.ixrotor.dutytalents.ui.adapter.schedule;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.ui.bean.ScheduleStatusBean;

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

        @BindView(R.id.ssa_tv_content)
        TextView tv_content;

        public ViewHolder() {
            // Uses the worker chip layout, not the status grid layout, even though both bindings
            // look up the same view id.
            super(R.layout.item_gv_schedule_worker);
        }

        @Override
        public final void onBindView(int position) {
            final ScheduleStatusBean scheduleStatusBean = (ScheduleStatusBean) getItem(position);
            // The "..." entry added by ScheduleDateAdapter has status 0, so it takes the first
            // background and colour. Codes outside 0 to 3 keep the chip's previous style.
            switch (scheduleStatusBean.getStatus()) {
            case 0:
                tv_content.setBackgroundResource(R.drawable.bg_schedule_status_adapter_1);
                tv_content.setTextColor(getResources().getColor(R.color.color_hotel_course_adapter_2));
                break;

            case 1:
                tv_content.setBackgroundResource(R.drawable.bg_schedule_status_adapter_2);
                tv_content.setTextColor(getResources().getColor(R.color.color_plan_clean_room_state_enum_1));
                break;

            case 2:
                tv_content.setBackgroundResource(R.drawable.bg_schedule_status_adapter_4);
                tv_content.setTextColor(getResources().getColor(R.color.color_hotel_course_adapter_2));
                break;

            case 3:
                tv_content.setBackgroundResource(R.drawable.bg_schedule_status_adapter_3);
                tv_content.setTextColor(getResources().getColor(R.color.color_plan_clean_room_state_enum_2));
                break;

            default:
                break;
            }

            // The text is set for every status, including unknown codes.
            tv_content.setText(scheduleStatusBean.getName());
        }

    }

}
