package com.ixrotor.dutytalents.ui.activity.activity;

import com.ixrotor.dutytalents.widget.ItemMoveListener;

import drag.DragListener;

public final class HomeDataEditMoveListener implements DragListener, ItemMoveListener {
    /**
     * The mode (0 removes from the added list, others add to it) is read by ViewClickDispatcher; onMove ignores it.
     */
    public final int mode;
    public final HomeDataEditActivity activity;

    public HomeDataEditMoveListener(HomeDataEditActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onMove(int p0, int p1) {
        HomeDataEditActivity.onItemMoved(this.activity, p0, p1);
    }
}
