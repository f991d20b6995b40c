package com.ixrotor.dutytalents.ui.adapter.schedule;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.ui.bean.ScheduleStatusBean;

/**
 * Four-column grid of status chips built from ScheduleStatusBean items.
 */
public final class ScheduleStatusAdapter extends MyRecyclerViewAdapter {

    public ScheduleStatusAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public final RecyclerView.LayoutManager getDefaultLayoutManager(@NonNull Context context) {
        // Four columns, one per status code 0 to 3.
        return new GridLayoutManager(context, 4);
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
            super(2131493320);
        }

        @Override
        public final void onBindView(int position) {
            final ScheduleStatusBean scheduleStatusBean = (ScheduleStatusBean) getItem(position);
            // Codes 0 to 3 set background and text colour; other codes keep whatever styling the
            // recycled view had.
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
                // Statuses 0 and 2 share a text colour but use different backgrounds.
                tv_content.setTextColor(getResources().getColor(2131099874));
                break;

            case 3:
                tv_content.setBackgroundResource(2131230857);
                tv_content.setTextColor(getResources().getColor(2131099866));
                break;

            default:
                break;
            }

            // The name is set for every code, including unknown ones.
            tv_content.setText(scheduleStatusBean.getName());

        }

    }
}
