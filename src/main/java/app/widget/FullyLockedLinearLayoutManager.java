/*
 * LinearLayoutManager that reports it can scroll neither horizontally nor vertically, so its
 * RecyclerView lays items out but never scrolls them.
 */
package app.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class FullyLockedLinearLayoutManager extends LinearLayoutManager {

    public FullyLockedLinearLayoutManager(Context context, int i, boolean b) {
        super(context, i, b);
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
