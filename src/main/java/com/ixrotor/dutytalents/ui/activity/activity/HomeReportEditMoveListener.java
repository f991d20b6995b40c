/*
 * Forwards item move events from the home report editor list to
 * HomeReportEditActivity.onItemMoved, passing both positions through in the order received.
 */
package com.ixrotor.dutytalents.ui.activity.activity;

import com.ixrotor.dutytalents.widget.ItemMoveListener;

public final class HomeReportEditMoveListener implements ItemMoveListener {
    public final HomeReportEditActivity activity;

    public HomeReportEditMoveListener(HomeReportEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMove(int p0, int p1) {
        HomeReportEditActivity.onItemMoved(this.activity, p0, p1);
    }
}
