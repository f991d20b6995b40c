/*
 * Forwards a tap on an order row to the confirm callback of that row's adapter, passing along the
 * order captured at construction.
 */
package com.ixrotor.dutytalents.ui.adapter.activity;

import android.view.View;

import com.ixrotor.dutytalents.net.res.activity.ActivityOrderRes;

public final class ActivityOrderConfirmListener implements View.OnClickListener {
    public final ActivityOrderAdapter.ViewHolder holder;
    public final ActivityOrderRes order;

    public ActivityOrderConfirmListener(ActivityOrderAdapter.ViewHolder holder, ActivityOrderRes order) {
        this.holder = holder;
        this.order = order;
    }


    @Override
    public final void onClick(View v) {
        // The adapter's confirmListener is read when the tap happens, not stored in this listener.
        holder.adapter.confirmListener.confirm(order);
    }
}
