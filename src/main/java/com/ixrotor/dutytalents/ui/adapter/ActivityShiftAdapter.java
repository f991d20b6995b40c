package com.ixrotor.dutytalents.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.activity.ActivityShiftRes;

public final class ActivityShiftAdapter extends MyRecyclerViewAdapter {

    public ActivityShiftAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.ilas_tv_time)
        TextView tv_time;

        @BindView(R.id.ilas_tv_count)
        TextView tv_count;

        ViewHolder() {
            super(R.layout.item_lv_activity_shift);
        }

        @Override
        public void onBindView(int position) {
            // Items must be ActivityShiftRes, or this cast throws ClassCastException.
            ActivityShiftRes res = (ActivityShiftRes) ActivityShiftAdapter.this.getItem(position);
            // Dashes in the date become slashes, then start and end times follow, so a date
            // "Y-M-D" with times S and E reads "Y/M/D S-E"; a null date throws on replace.
            tv_time.setText(res.getShiftDate().replace("-", "/") + " " + res.getStartTime()
                    + "-" + res.getEndTime());
            // Shows getWrittenNumber over getSingNumber, so 3 and 10 read "3/10".
            tv_count.setText(res.getWrittenNumber() + "/" + res.getSingNumber());
        }
    }
}
