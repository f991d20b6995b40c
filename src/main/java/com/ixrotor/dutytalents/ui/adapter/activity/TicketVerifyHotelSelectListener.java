/*
 * Toggles a hotel row's selection when its container is tapped.
 */
package com.ixrotor.dutytalents.ui.adapter.activity;

import android.view.View;

public final class TicketVerifyHotelSelectListener implements View.OnClickListener {
    public final TicketVerifyHotelAdapter.ViewHolder holder;
    public final int position;

    public TicketVerifyHotelSelectListener(TicketVerifyHotelAdapter.ViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }


    @Override
    public final void onClick(View v) {
        // Selecting a different row refreshes every row so the old one loses its mark; for
        // example, with selectedPosition 2, tapping row 5 sets it to 5. Tapping the selected row
        // again sets -1 and rebinds only that row.
        if(holder.ticketVerifyAdapter.selectedPosition != position){
            holder.ticketVerifyAdapter.selectedPosition = position;
            holder.ticketVerifyAdapter.notifyDataSetChanged();
            return;
        }
        holder.ticketVerifyAdapter.selectedPosition = -1;
        holder.ticketVerifyAdapter.notifyItemChanged(position);
    }
}
