/*
 * Maps the selected order-status tab to the status code used by the list request, stores that code
 * on HotelOrderListActivity and reloads the list. The unselect and reselect handlers only check
 * their argument, so tapping the current tab again does not refresh.
 */
package com.ixrotor.dutytalents.module.saleassistant.ui.activity;

import com.google.android.material.tabs.TabLayout;
import com.ixrotor.dutytalents.databinding.ActivityAppBaseLoadingBinding;
import kotlin.jvm.internal.Intrinsics;

public final class OrderTabSelectedListener implements TabLayout.OnTabSelectedListener {

    public final HotelOrderListActivity activity;

    public OrderTabSelectedListener(HotelOrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        int status;
        // Tab position and status code are different values. Positions 0 and 1 map to themselves,
        // and positions 2, 3 and 4 map to 4, 2 and 3, so the third tab sends status 4. Any other
        // position falls back to 0.
        switch (tab.getPosition()) {
            case 0:
                status = 0;
                break;
            case 1:
                status = 1;
                break;
            case 2:
                status = 4;
                break;
            case 3:
                status = 2;
                break;
            case 4:
                status = 3;
                break;
            default:
                status = 0;
        }
        activity.status = status;
        activity.onRefresh(activity.getMBinding().smartRefreshLayout);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }
}
