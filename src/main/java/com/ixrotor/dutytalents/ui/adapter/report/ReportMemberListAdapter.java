// Stand-in written from its caller FragmentReportMember: one row per ReportMemberRes of /main/ixrotorPlus/getReportListNew; no row field is read anywhere in the tree, so a row shows no text.
package com.ixrotor.dutytalents.ui.adapter.report;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.report.ReportMemberRes;

public final class ReportMemberListAdapter extends MyRecyclerViewAdapter<ReportMemberRes> {

    public ReportMemberListAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        public ViewHolder() {
            super(R.layout.item_report_date);
        }

        @Override
        public void onBindView(int position) {
        }
    }
}
