/*
 * A GridLayoutManager that never scrolls vertically, so vertical drags go to an enclosing
 * scroller.
 */
package com.ixrotor.dutytalents.ui.view.home;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public final class NoScrollGridLayoutManager extends GridLayoutManager {
    @Override
    public final boolean canScrollVertically() {
        return false;
    }

    /**
     * i is the span count, passed straight to GridLayoutManager.
     */
    public NoScrollGridLayoutManager(Context context, int i) {
        super(context, i);
    }
}
