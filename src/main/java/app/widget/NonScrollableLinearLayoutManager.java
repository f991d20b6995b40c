/*
 * LinearLayoutManager that disables scrolling on both axes, so a RecyclerView using it moves
 * neither by drag nor by scrollBy; orientation and reverse layout go straight to the base class.
 */
package app.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class NonScrollableLinearLayoutManager extends LinearLayoutManager {
    public NonScrollableLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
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
