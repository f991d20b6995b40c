/*
 * Routes a click to one of five static handlers on ServiceAreaModeActivity, chosen by the type
 * fixed at construction. Type 0 clears areas, 1 toggles areas, 2 clears services and 3 toggles
 * services; any other value, such as 4 or -1, submits.
 */
package com.ixrotor.dutytalents.ui.activity.other;

import android.view.View;

public final class ServiceAreaClickListener implements View.OnClickListener {
    public final int type;
    public final ServiceAreaModeActivity activity;

    public ServiceAreaClickListener(ServiceAreaModeActivity serviceAreaModeActivity, int i) {
        this.type = i;
        this.activity = serviceAreaModeActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        ServiceAreaModeActivity serviceAreaModeActivity = this.activity;
        if (i == 0) {
            ServiceAreaModeActivity.areaClearClick(serviceAreaModeActivity, view);
        } else if (i == 1) {
            ServiceAreaModeActivity.areaToggleClick(serviceAreaModeActivity, view);
        } else if (i == 2) {
            ServiceAreaModeActivity.serviceClearClick(serviceAreaModeActivity, view);
        } else if (i != 3) {
            ServiceAreaModeActivity.submitClick(serviceAreaModeActivity, view);
        } else {
            ServiceAreaModeActivity.serviceToggleClick(serviceAreaModeActivity, view);
        }
    }
}
