// Stand-in written from its callers: the list of preset date ranges (ReportDateRes) of the statistics and borrow search screens, one name per row.
package com.ixrotor.dutytalents.ui.adapter.report;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.report.ReportDateRes;

public final class ReportDateAdapter extends MyRecyclerViewAdapter<ReportDateRes> {

    public ReportDateAdapter(Context context) {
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
            TextView tvName = itemView.findViewById(R.id.ird_tv_name);
            tvName.setText(getItem(position).getName());
        }
    }
}
