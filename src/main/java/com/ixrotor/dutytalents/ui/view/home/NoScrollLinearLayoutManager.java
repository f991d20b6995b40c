/*
 * A LinearLayoutManager that never scrolls vertically, so vertical drags go to an enclosing
 * scroller.
 */
package com.ixrotor.dutytalents.ui.view.home;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class NoScrollLinearLayoutManager extends LinearLayoutManager {
    @Override
    public final boolean canScrollVertically() {
        return false;
    }

    /**
     * Uses LinearLayoutManager's default vertical orientation.
     */
    public NoScrollLinearLayoutManager(Context context) {
        super(context);
    }
}
