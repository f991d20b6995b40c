/*
 * Shows ScheduleStatusBean entries as four-column grid chips whose background and text colour
 * follow the numeric status. One holder type is created through newViewHolder with the
 * item_gv_schedule_status layout. On bind the status picks a matching background drawable and
 * colour pair, and the bean's name becomes the chip text.
 */
package com.ixrotor.dutytalents.ui.adapter;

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

    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        // Four chips per row, so nine statuses take three rows with one chip in the last.
        return new GridLayoutManager(context, 4);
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

        @BindView(R.id.igss_tv_content)
        TextView tv_content;

        ViewHolder() {
            super(R.layout.item_gv_schedule_status);
        }

        @Override
        public void onBindView(int position) {

            // Every stored item must be a ScheduleStatusBean, or this cast throws.
            ScheduleStatusBean status = (ScheduleStatusBean) ScheduleStatusAdapter.this.getItem(position);

            // Statuses 0 to 3 each pair a background drawable with a text colour of the same hue.
            // Other values keep the recycled chip's previous styling.
            switch (status.getStatus()) {
                case 0:
                    tv_content.setBackgroundResource(R.drawable.bg_condition_green_blue);
                    tv_content.setTextColor(ScheduleStatusAdapter.this.getResources().getColor(R.color.colorGreenBlue));
                    break;

                case 1:
                    tv_content.setBackgroundResource(R.drawable.bg_condition_grey);
                    tv_content.setTextColor(ScheduleStatusAdapter.this.getResources().getColor(R.color.colorGrey));
                    break;

                case 2:
                    tv_content.setBackgroundResource(R.drawable.bg_condition_sea_blue);
                    tv_content.setTextColor(ScheduleStatusAdapter.this.getResources().getColor(R.color.colorSeaBlue));
                    break;

                case 3:
                    tv_content.setBackgroundResource(R.drawable.bg_condition_orange);
                    tv_content.setTextColor(ScheduleStatusAdapter.this.getResources().getColor(R.color.colorOrange));
                    break;
            }
            // The name is set after the switch and for every status, including ones the switch
            // does not match.
            tv_content.setText(status.getName());
        }
    }
}
