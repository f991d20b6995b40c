/*
 * Lists ShiftDailyRes entries as rows that show a title and an address. One holder type is created
 * through newViewHolder with the item_lv_schedule_daily layout. On bind the title is built from
 * the department and user names, and the address is copied as is.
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
import com.ixrotor.dutytalents.net.res.report.ShiftDailyRes;

public class ScheduleDailyAdapter extends MyRecyclerViewAdapter {

    public ScheduleDailyAdapter(Context context) {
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

        @BindView(R.id.ilsd_tv_title)
        TextView tv_title;
        @BindView(R.id.ilsd_tv_address)
        TextView tv_address;

        ViewHolder() {
            super(R.layout.item_lv_schedule_daily);
        }

        @Override
        public void onBindView(int position) {

            // Every stored item must be a ShiftDailyRes, or this cast throws.
            ShiftDailyRes res = (ShiftDailyRes) ScheduleDailyAdapter.this.getItem(position);

            // An empty department name gives a title of just the user name. Otherwise the two
            // names are joined with no separator, so department "X" and user "Y" show as "XY".
            if (res.getDeptCnName().isEmpty()) {
                tv_title.setText(res.getUserName());
            } else {
                tv_title.setText(res.getDeptCnName() + res.getUserName());
            }

            tv_address.setText(res.getAddress());

        }
    }
}
