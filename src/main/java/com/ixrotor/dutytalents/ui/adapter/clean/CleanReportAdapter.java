package com.ixrotor.dutytalents.ui.adapter.clean;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.clean.CleanReportRes;

/**
 * Adapter for the per-staff cleaning report rows.
 */
public final class CleanReportAdapter extends MyRecyclerViewAdapter {

    public CleanReportAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        return new CleanReportAdapter.ViewHolder();
    }

    public final class ViewHolder extends com.ixrotor.dutytalents.common.MyRecyclerViewAdapter.ViewHolder {

        @BindView(2131299494)
        TextView tv_staff;
        @BindView(2131299490)
        TextView tv_assign;
        @BindView(2131299491)
        TextView tv_done;
        @BindView(2131299492)
        TextView tv_overdo;
        @BindView(2131299493)
        TextView tv_pass_rate;

        public ViewHolder() {
            super(2131493400);
        }

        @Override
        public final void onBindView(int position) {
            CleanReportRes cleanReportRes = (CleanReportRes) getItem(position);
            tv_staff.setText(cleanReportRes.getCleanUserName());
            tv_assign.setText(cleanReportRes.getTaskNum()+"间");
            // Score and completed count share one cell, e.g. 90 and 5 read "90分/5间".
            tv_done.setText(cleanReportRes.getTotalScore()+"分/"+cleanReportRes.getCompleted()+"间");
            tv_overdo.setText(cleanReportRes.getExcessNum()+"间");
            // The rate is shown as it arrives with "%" appended; no scaling is done here.
            tv_pass_rate.setText(cleanReportRes.getPassRate()+"%");
        }
    }
}
