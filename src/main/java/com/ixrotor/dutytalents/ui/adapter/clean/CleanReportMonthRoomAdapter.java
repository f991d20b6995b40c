package com.ixrotor.dutytalents.ui.adapter.clean;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.clean.CleanReportMonthRes;

public final class CleanReportMonthRoomAdapter extends MyRecyclerViewAdapter {
    public CleanReportMonthRoomAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        /**
         * This view id is given as a raw number rather than an R constant, and the binding class
         * must use the same value.
         */
        @BindView(2131299486)
        TextView tv_room_type;
        @BindView(R.id.tv_clean_desc)
        TextView tv_clean_desc;

        public ViewHolder() {
            super(R.layout.layout_clean_report_month_room_item);
        }

        @Override
        public void onBindView(int position) {
            // Rows must be ReptBean items; any other type fails the cast here.
            CleanReportMonthRes.ReptBean item = (CleanReportMonthRes.ReptBean) CleanReportMonthRoomAdapter.this.getItem(position);

            tv_room_type.setText(item.getRoomType());
            // Checkout and occupied-room clean counts are joined into one line, so 3 and 5 give
            // "退房清扫 3间，住房清扫 5间".
            tv_clean_desc.setText("退房清扫 " + item.getOffClean() + "间，住房清扫 " + item.getLiveClean() + "间");
        }
    }
}
