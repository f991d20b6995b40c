/*
 * Holds a start/end window and a size over the SparseArray stored in values; reset empties the
 * window and recomputes the size from that array.
 */
package app.state;

import android.util.SparseArray;

public final class IndexState {
    public int start;
    public int end;
    public int size;
    public int limit;
    public Object values;

    public final void reset(final int n) {
        this.start = 0;
        this.end = 0;
        this.size = ((SparseArray)this.values).size();
        StateRegistry.resetIfContains(3);
        StateRegistry.resetIfContains(3);
    }
}
