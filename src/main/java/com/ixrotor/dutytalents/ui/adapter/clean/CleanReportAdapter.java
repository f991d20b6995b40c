/*
 * Shows one row per CleanReportRes: the staff name, assigned rooms, score with completed rooms,
 * excess rooms and pass rate. Each value is copied from its getter and given a unit or suffix. No
 * listeners are set and no value is calculated here.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.clean.CleanReportRes;

public final class CleanReportAdapter extends MyRecyclerViewAdapter {

    public CleanReportAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        return new CleanReportAdapter.ViewHolder();
    }

    public final class ViewHolder extends com.ixrotor.dutytalents.common.MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.tv_staff)
        TextView tv_staff;
        @BindView(R.id.tv_assign)
        TextView tv_assign;
        @BindView(R.id.tv_done)
        TextView tv_done;
        @BindView(R.id.tv_overdo)
        TextView tv_overdo;
        @BindView(R.id.tv_pass_rate)
        TextView tv_pass_rate;

        public ViewHolder() {
            super(R.layout.item_lv_clean_report);
        }

        @Override
        public final void onBindView(int position) {
            CleanReportRes cleanReportRes = (CleanReportRes) getItem(position);
            tv_staff.setText(cleanReportRes.getCleanUserName());
            // A task count of 5 shows as "5间".
            tv_assign.setText(cleanReportRes.getTaskNum()+"间");
            // Score and completed rooms share one field: a total score of 90 with 4 completed
            // shows "90分/4间".
            tv_done.setText(cleanReportRes.getTotalScore()+"分/"+cleanReportRes.getCompleted()+"间");
            tv_overdo.setText(cleanReportRes.getExcessNum()+"间");
            // The pass rate is shown as supplied, with "%" appended and no scaling or rounding. A
            // value of 87.5 shows "87.5%".
            tv_pass_rate.setText(cleanReportRes.getPassRate()+"%");
        }
    }
}
