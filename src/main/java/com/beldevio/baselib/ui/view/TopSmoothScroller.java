/*
 * Smooth-scrolls a RecyclerView so the target item's start lines up with the start of the list, on
 * either axis.
 */
package com.beldevio.baselib.ui.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class TopSmoothScroller extends LinearSmoothScroller {

    protected TopSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }

    @Override
    public int getHorizontalSnapPreference() {
        return SNAP_TO_START;
    }

    @Override
    public int calculateDtToFit(int viewStart, int snapPreference, int boxStart, int boxEnd, int viewEnd) {
        // Ignores snapPreference: viewStart 300 and boxStart 0 give -300, which moves the item to
        // the start.
        return boxStart - viewStart;
    }
}
