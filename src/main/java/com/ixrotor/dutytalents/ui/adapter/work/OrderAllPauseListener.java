/*
 * Sends a click on an order row to the adapter listener's pause callback, passing the order
 * captured when the listener was built.
 */
package com.ixrotor.dutytalents.ui.adapter.work;

import android.view.View;

import com.ixrotor.dutytalents.net.res.order.OrderAllRes;

public final class OrderAllPauseListener implements View.OnClickListener {

    public final WorkOrderAllAdapter.ViewHolder holder;
    public final OrderAllRes order;

    public OrderAllPauseListener(WorkOrderAllAdapter.ViewHolder holder, OrderAllRes order) {
        this.holder = holder;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        // The adapter's listener is read at click time, so a listener set after binding still
        // receives this call.
        holder.adapter.listener.pause(order);
    }
}
