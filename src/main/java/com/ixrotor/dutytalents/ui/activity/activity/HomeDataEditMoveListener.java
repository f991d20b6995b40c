package com.ixrotor.dutytalents.ui.activity.activity;

import com.ixrotor.dutytalents.widget.ItemMoveListener;

import drag.DragListener;

public final class HomeDataEditMoveListener implements DragListener, ItemMoveListener {
    /**
     * The id is stored, but onMove never reads it.
     */
    public final int id;
    public final HomeDataEditActivity activity;

    public HomeDataEditMoveListener(HomeDataEditActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onMove(int p0, int p1) {
        HomeDataEditActivity.onItemMoved(this.activity, p0, p1);
    }
}
