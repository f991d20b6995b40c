/*
 * Only canScrollHorizontally is overridden; vertical scrolling, orientation and reverse layout
 * come unchanged from LinearLayoutManager.
 */
package app.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 禁止RecyclerView左右滚动
 */
public class HorizontalLockLinearLayoutManager extends LinearLayoutManager {

    public HorizontalLockLinearLayoutManager(Context context, int i, boolean b) {
        super(context, i, b);
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }
}
