/*
 * Shows schedule entries as coloured tags. Each item is a ScheduleStatusBean: its status picks a
 * background drawable and a matching text colour, and its name becomes the tag text. No layout
 * manager is set here, so the base adapter's choice applies.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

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
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        @BindView(R.id.igss_tv_content)
        TextView tv_content;

        ViewHolder() {
            super(R.layout.item_gv_schedule_worker);
        }

        @Override
        public void onBindView(int position) {
            ScheduleStatusBean bean = (ScheduleStatusBean) getItem(position);
            // Status 0 is green-blue, 1 grey, 2 sea blue and 3 orange, each pairing a drawable
            // with its same-named colour. Any other value matches no case, so the view keeps
            // whatever background and colour it already had.
            switch (bean.getStatus()) {
                case 0:
                    tv_content.setBackgroundResource(R.drawable.bg_condition_green_blue);
                    tv_content.setTextColor(getResources().getColor(R.color.colorGreenBlue));
                    break;
                case 1:
                    tv_content.setBackgroundResource(R.drawable.bg_condition_grey);
                    tv_content.setTextColor(getResources().getColor(R.color.colorGrey));
                    break;
                case 2:
                    tv_content.setBackgroundResource(R.drawable.bg_condition_sea_blue);
                    tv_content.setTextColor(getResources().getColor(R.color.colorSeaBlue));
                    break;
                case 3:
                    tv_content.setBackgroundResource(R.drawable.bg_condition_orange);
                    tv_content.setTextColor(getResources().getColor(R.color.colorOrange));
                    break;
            }
            // The name is set after the switch whatever the status is.
            tv_content.setText(bean.getName());
        }
    }
}
