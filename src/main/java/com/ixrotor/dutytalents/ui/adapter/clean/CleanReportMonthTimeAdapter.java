/*
 * Lists one row per day for a monthly cleaning report. Every position uses the same holder and
 * layout, and each bound row shows the item's day and a line giving its room count and score.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.clean.CleanReportMonthRes;

public final class CleanReportMonthTimeAdapter extends MyRecyclerViewAdapter {
    public CleanReportMonthTimeAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        @BindView(R.id.line)
        View line;
        @BindView(R.id.tv_date)
        TextView tv_date;
        @BindView(R.id.tv_desc)
        TextView tv_desc;

        public ViewHolder() {
            super(R.layout.layout_clean_report_month_time_item);
        }

        @Override
        public void onBindView(int position) {
            // Items must be CleanReportMonthRes.DaysResBean objects for this cast to succeed.
            CleanReportMonthRes.DaysResBean item = (CleanReportMonthRes.DaysResBean) CleanReportMonthTimeAdapter.this.getItem(position);

            tv_date.setText(item.getDay());
            // With house 4 and score 12 this shows "4间，共12分", meaning four rooms for twelve points
            // in total.
            tv_desc.setText(item.getHouse() + "间，共" + item.getScore() + "分");
        }
    }
}
