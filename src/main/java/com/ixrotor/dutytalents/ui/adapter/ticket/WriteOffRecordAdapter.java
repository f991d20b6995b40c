/*
 * Lists write-off records, each a CouponRecordDetailRes: the row always shows the ticket name and
 * creation time, and shows the ticket-number and worker rows only when those values are non-empty.
 * The single holder type reads its record from the adapter by position on each bind.
 */
package com.ixrotor.dutytalents.ui.adapter.ticket;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.other.CouponRecordDetailRes;

public final class WriteOffRecordAdapter extends MyRecyclerViewAdapter {

    public final class WriteOffRecordHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.rl_good_code)
        RelativeLayout rl_good_code;

        @BindView(R.id.rl_room_no)
        RelativeLayout rl_room_no;

        @BindView(R.id.rl_ticket_no)
        RelativeLayout rl_ticket_no;

        @BindView(R.id.rl_worker)
        RelativeLayout rl_worker;

        @BindView(R.id.tv_good_code)
        TextView tv_good_code;

        @BindView(R.id.tv_room_no)
        TextView tv_room_no;

        @BindView(R.id.tv_ticket_name)
        TextView tv_ticket_name;

        @BindView(R.id.tv_ticket_no)
        TextView tv_ticket_no;

        @BindView(R.id.wora_tv_time)
        TextView tv_time;

        @BindView(R.id.wora_tv_worker)
        TextView tv_worker;

        public WriteOffRecordHolder() {
            super(R.layout.pager_ticket_write_off_record_item);
        }

        @Override
        public final void onBindView(int position) {
            // The cast assumes every item in this adapter is a CouponRecordDetailRes; any other
            // type throws ClassCastException here.
            CouponRecordDetailRes item = (CouponRecordDetailRes) WriteOffRecordAdapter.this.getItem(position);
            this.tv_ticket_name.setText(item.getTicketName());
            this.tv_time.setText(item.getCreateTime());
            // An empty or null ticket number hides the whole row (GONE), not just the text.
            if (!TextUtils.isEmpty(item.getTicketNumber())) {
                this.tv_ticket_no.setText(item.getTicketNumber());
                // VISIBLE is set explicitly because a recycled holder may have had this row hidden
                // by an earlier record with no ticket number.
                this.rl_ticket_no.setVisibility(View.VISIBLE);
            } else {
                this.rl_ticket_no.setVisibility(View.GONE);
            }
            // The worker row follows the same rule: a non-empty name is shown and its row made
            // visible, while a null or empty name hides rl_worker.
            if (!TextUtils.isEmpty(item.getName())) {
                this.tv_worker.setText(item.getName());
                this.rl_worker.setVisibility(View.VISIBLE);
                return;
            }
            // Reached only when getName is null or empty; the early return above keeps a row that
            // was just made visible from being hidden again.
            this.rl_worker.setVisibility(View.GONE);
        }
    }

    public WriteOffRecordAdapter(Context app) {
        super(app);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The same holder is created for any viewType, since this adapter has only one row kind.
        return new WriteOffRecordHolder();
    }
}
