/*
 * Calls back into ServiceAreaModeActivity according to the stored type: 0 runs areaCheckClick, and
 * any other value runs serviceCheckClick.
 */
package com.ixrotor.dutytalents.ui.activity.other;

public final class ServiceAreaLoader {
    public final int type;
    public final ServiceAreaModeActivity activity;

    public ServiceAreaLoader(ServiceAreaModeActivity serviceAreaModeActivity, int i) {
        this.type = i;
        this.activity = serviceAreaModeActivity;
    }

    public final void loadServiceData() {
        if (this.type != 0) {
            this.activity.serviceCheckClick();
        } else {
            this.activity.areaCheckClick();
        }
    }
}
