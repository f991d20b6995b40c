// Stand-in written from its callers: the order list of the service statistics tab (ReportRes: service name and order count), rows laid out like the goods report rows.
package com.ixrotor.dutytalents.ui.adapter.report;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.report.ReportRes;

public final class ReportAdapter extends MyRecyclerViewAdapter<ReportRes> {

    public ReportAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        public ViewHolder() {
            super(R.layout.item_good_report);
        }

        @Override
        public void onBindView(int position) {
            ReportRes report = getItem(position);
            TextView tvName = itemView.findViewById(R.id.tv_name);
            TextView tvCount = itemView.findViewById(R.id.tv_count);
            tvName.setText(report.getServiceName());
            // String.valueOf, so the count is shown as text and not read as a resource id.
            tvCount.setText(String.valueOf(report.getCount()));
        }
    }
}
