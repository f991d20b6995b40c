/*
 * Click handler that lowers a service-usage item's count by one and then redraws the list.
 */
package com.ixrotor.dutytalents.ui.adapter.service;

import android.view.View;

import com.ixrotor.dutytalents.net.res.service.ServiceUsageRes;

public final class ServiceUsageDecrementListener implements View.OnClickListener {

    public final ServiceUsageAdapter.ViewHolder holder;

    public final ServiceUsageRes usage;

    public ServiceUsageDecrementListener(ServiceUsageAdapter.ViewHolder holder, ServiceUsageRes usage) {
        this.holder = holder;
        this.usage = usage;
    }

    @Override
    public final void onClick(View view) {
        ServiceUsageRes usage = this.usage;
        // The shared usage object is changed in place, and notifyDataSetChanged then rebinds every
        // row so the adapter shows the new count.
        usage.setCount(usage.getCount().intValue() - 1);
        this.holder.adapter.notifyDataSetChanged();
    }
}
