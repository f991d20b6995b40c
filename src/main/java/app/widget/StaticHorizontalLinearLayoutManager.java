/*
 * LinearLayoutManager whose only change is refusing horizontal scrolling; vertical scrolling and
 * the constructor arguments go to the base class.
 */
package app.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class StaticHorizontalLinearLayoutManager extends LinearLayoutManager {
    public StaticHorizontalLinearLayoutManager(Context context, int i, boolean b) {
        super(context, i, b);
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }
}
