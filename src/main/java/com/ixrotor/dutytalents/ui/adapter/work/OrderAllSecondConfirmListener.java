/*
 * Sends a click on an order row to the adapter listener's confirm callback, passing the order
 * captured when the listener was built.
 */
package com.ixrotor.dutytalents.ui.adapter.work;

import android.view.View;

import com.ixrotor.dutytalents.net.res.order.OrderAllRes;

public final class OrderAllSecondConfirmListener implements View.OnClickListener {
    public final WorkOrderAllAdapter.ViewHolder holder;
    public final OrderAllRes order;

    public OrderAllSecondConfirmListener(WorkOrderAllAdapter.ViewHolder holder, OrderAllRes order) {
        this.holder = holder;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        // This is the same confirm callback OrderAllConfirmListener calls, and only the order is
        // passed, so the receiver cannot tell the two buttons apart.
        holder.adapter.listener.confirm(order);
    }
}
