/*
 * Shows the shifts of an activity session, one row per shift, with its date and time range and a
 * filled-over-total count.
 */
package com.ixrotor.dutytalents.ui.adapter.activity;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.activity.ActivityShiftRes;

public final class ActivityShiftAdapter extends MyRecyclerViewAdapter {

    public ActivityShiftAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_count)
        TextView tv_count;

        public ViewHolder() {
            super(R.layout.activity_order_session_shift_item);
        }

        @Override
        public final void onBindView(int position) {
            ActivityShiftRes shiftRes = (ActivityShiftRes) getItem(position);
            // replace turns every dash in the shift date into a slash, so a date of the form Y-M-D
            // is shown as Y/M/D, followed by a space and the start and end times joined by a dash.
            tv_time.setText(shiftRes.getShiftDate().replace("-","/") + " " + shiftRes.getStartTime() + "-" + shiftRes.getEndTime());
            // The getWrittenNumber and getSingNumber values are joined by a slash, so 3 and 10
            // show as "3/10".
            tv_count.setText(shiftRes.getWrittenNumber() + "/" + shiftRes.getSingNumber());

        }
    }


}
