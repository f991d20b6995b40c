/*
 * A linear RecyclerView layout manager that lays items out in the given orientation but reports
 * that it can scroll in neither direction.
 */
package app.layout;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class NonScrollingLayoutManager extends LinearLayoutManager {
    @Override
    public final boolean canScrollVertically() {
        // Returning false in both directions means the RecyclerView does not scroll its own
        // contents.
        return false;
    }

    @Override
    public final boolean canScrollHorizontally() {
        return false;
    }

    public NonScrollingLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
