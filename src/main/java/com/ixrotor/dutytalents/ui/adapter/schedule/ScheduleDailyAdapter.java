package com.ixrotor.dutytalents.ui.adapter.schedule;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.report.ShiftDailyRes;

/**
 * Adapter for daily shift rows; each item must be a ShiftDailyRes or the cast in onBindView
 * throws.
 */
public class ScheduleDailyAdapter extends MyRecyclerViewAdapter {

    public ScheduleDailyAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ScheduleDailyAdapter.ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(2131299093)
        TextView tv_title;
        @BindView(2131299091)
        TextView tv_address;

        public ViewHolder() {
            super(2131493480);
        }

        @Override
        public final void onBindView(int position) {

            ShiftDailyRes shiftDailyRes = (ShiftDailyRes) getItem(position);

            // An empty department name shows only the user name; a null name would throw here.
            if (shiftDailyRes.getDeptCnName().isEmpty()) {
                tv_title.setText(shiftDailyRes.getUserName());
            } else {
                // Department and user name are joined with no separator.
                tv_title.setText(shiftDailyRes.getDeptCnName() + shiftDailyRes.getUserName());
            }

            tv_address.setText(shiftDailyRes.getAddress());
        }

    }
}
