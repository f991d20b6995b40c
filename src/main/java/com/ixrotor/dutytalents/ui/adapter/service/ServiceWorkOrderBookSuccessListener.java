/*
 * Click handler for a work-order row: it keeps the row's holder and order, and on click passes
 * that order to bookSuccess on the callback held by the holder's adapter.
 */
package com.ixrotor.dutytalents.ui.adapter.service;

import android.view.View;

import com.ixrotor.dutytalents.net.res.order.OrderAllRes;

public final class ServiceWorkOrderBookSuccessListener implements View.OnClickListener {

    public final ServiceWorkOrderAdapter.ViewHolder holder;

    public final OrderAllRes order;

    public ServiceWorkOrderBookSuccessListener(ServiceWorkOrderAdapter.ViewHolder holder, OrderAllRes order) {
        this.holder = holder;
        this.order = order;
    }

    @Override
    public final void onClick(View view) {
        this.holder.adapter.callback.bookSuccess(this.order);
    }
}
