/*
 * Click handler that raises a service-usage item's count by one, capped by its kucun value, and
 * then redraws the list.
 */
package com.ixrotor.dutytalents.ui.adapter.service;

import android.view.View;

import com.ixrotor.dutytalents.net.res.service.ServiceUsageRes;

public final class ServiceUsageIncrementListener implements View.OnClickListener {

    public final ServiceUsageAdapter.ViewHolder holder;

    public final ServiceUsageRes usage;

    public ServiceUsageIncrementListener(ServiceUsageAdapter.ViewHolder holder, ServiceUsageRes usage) {
        this.holder = holder;
        this.usage = usage;
    }

    @Override
    public final void onClick(View view) {
        ServiceUsageRes usage = this.usage;
        // Only count up while stock is left
        if (usage.getKucun().intValue() > usage.getCount().intValue()) {
            // Example: with kucun 3 and count 2 the count becomes 3; a further click finds 3 > 3
            // false and leaves both the count and the list unchanged.
            usage.setCount(usage.getCount().intValue() + 1);
            this.holder.adapter.notifyDataSetChanged();
        }
    }
}
