/*
 * Sends a click on an order row to the adapter listener's change callback, passing the order
 * captured when the listener was built.
 */
package com.ixrotor.dutytalents.ui.adapter.work;

import android.view.View;

import com.ixrotor.dutytalents.net.res.order.OrderAllRes;

public final class OrderAllChangeAltListener implements View.OnClickListener {

    public final WorkOrderAllAdapter.ViewHolder holder;
    public final OrderAllRes order;

    public OrderAllChangeAltListener(WorkOrderAllAdapter.ViewHolder holder, OrderAllRes order) {
        this.holder = holder;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        // This is the same callback OrderAllChangeListener uses, so the receiver cannot tell which
        // of the two was tapped.
        holder.adapter.listener.change(order);
    }
}
