/*
 * Click handler for a service order row: it keeps the order and row holder given at construction
 * and, when clicked, passes that order to holder.adapter.listener.cancel.
 */
package com.ixrotor.dutytalents.ui.adapter.service;

import android.view.View;

import com.ixrotor.dutytalents.net.res.service.ServiceOrderRes;

public final class CancelOrderListener implements View.OnClickListener {
    public final ServiceOrderRes order;
    public final ServiceOrderAdapter.ViewHolder holder;

    public CancelOrderListener(ServiceOrderAdapter.ViewHolder holder, ServiceOrderRes order) {
        this.holder = holder;
        this.order = order;
    }

    @Override
    public final void onClick(View v) {
        holder.adapter.listener.cancel(order);
    }
}
