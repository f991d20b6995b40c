/*
 * Sends a click on an order row to the adapter listener's start callback, passing the order
 * captured when the listener was built.
 */
package com.ixrotor.dutytalents.ui.adapter.work;

import android.view.View;

import com.ixrotor.dutytalents.net.res.order.OrderAllRes;

public final class OrderAllStartListener implements View.OnClickListener {

    public final WorkOrderAllAdapter.ViewHolder holder;
    public final OrderAllRes order;

    public OrderAllStartListener(WorkOrderAllAdapter.ViewHolder holder, OrderAllRes order) {
        this.holder = holder;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        // The listener is looked up on each click through the holder's adapter, not cached here.
        holder.adapter.listener.start(order);
    }
}
