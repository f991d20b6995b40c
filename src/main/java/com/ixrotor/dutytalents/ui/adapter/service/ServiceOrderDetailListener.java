/*
 * Click handler for a service-order row: it keeps the row's holder and order, and on click passes
 * that order to the detail method of the listener held by the holder's adapter.
 */
package com.ixrotor.dutytalents.ui.adapter.service;

import android.view.View;

import com.ixrotor.dutytalents.net.res.service.ServiceOrderRes;

public final class ServiceOrderDetailListener implements View.OnClickListener {

    public final ServiceOrderAdapter.ViewHolder holder;

    public final ServiceOrderRes order;

    public ServiceOrderDetailListener(ServiceOrderAdapter.ViewHolder holder, ServiceOrderRes order) {
        this.holder = holder;
        this.order = order;
    }

    @Override
    public final void onClick(View view) {
        this.holder.adapter.listener.detail(this.order);
    }
}
