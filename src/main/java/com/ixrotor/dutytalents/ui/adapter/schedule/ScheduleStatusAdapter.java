/*
 * Shows named status entries as styled cells in a four-column grid. Each ScheduleStatusBean gives
 * a status code that picks a background drawable and text colour, and a name that becomes the cell
 * text. ScheduleWorkerAdapter applies the same status mapping to worker chips.
 */
package com.ixrotor.dutytalents.ui.adapter.schedule;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.ui.bean.ScheduleStatusBean;

public final class ScheduleStatusAdapter extends MyRecyclerViewAdapter {

    public ScheduleStatusAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public final RecyclerView.LayoutManager getDefaultLayoutManager(@NonNull Context context) {
        // Four columns per row, so eight entries fill two rows.
        return new GridLayoutManager(context, 4);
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
            super(R.layout.item_gv_schedule_status);
        }

        @Override
        public final void onBindView(int position) {
            final ScheduleStatusBean scheduleStatusBean = (ScheduleStatusBean) getItem(position);
            // Status 2 uses drawable 4 and status 3 uses drawable 3, so drawable numbers do not
            // follow the codes. Codes outside 0 to 3 keep the recycled cell's previous background
            // and colour.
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

            // The name is set after the switch and for every status, so unknown codes still show
            // their text.
            tv_content.setText(scheduleStatusBean.getName());

        }

    }
}
