/*
 * Routes item clicks from several RecyclerView lists on one write-off screen to a static handler
 * of TicketWriteOffActivity, chosen by the id fixed at construction. The activity, the list, the
 * clicked view and the position are passed through unchanged.
 */
package com.ixrotor.dutytalents.ui.activity.ticket;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ItemClickListener;

/**
 * 按 id 分发到 TicketWriteOffActivity 的列表点击处理
 */
public final class TicketWriteOffItemClickListener implements ItemClickListener {
    public final int id;
    public final TicketWriteOffActivity activity;

    public TicketWriteOffItemClickListener(TicketWriteOffActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, View view, int i) {
        // Id 0 reaches the filter handler and 1 the staff handler. Every other value, such as 2 or
        // -1, falls to the type handler.
        switch (id) {
            case 0:
                TicketWriteOffActivity.onFilterItemClick(activity, recyclerView, view, i);
                break;
            case 1:
                TicketWriteOffActivity.onStaffItemClick(activity, recyclerView, view, i);
                break;
            default:
                TicketWriteOffActivity.onTypeItemClick(activity, recyclerView, view, i);
        }
    }
}
