/*
 * Scroll listener that copies every dx and dy it is told about onto the held recyclerView through
 * scrollBy, sharing the listener array with its primary counterpart.
 */
package app.widget;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollSyncSecondaryListener extends RecyclerView.OnScrollListener {

    public final RecyclerView recyclerView;

    public final RecyclerView.OnScrollListener[] listeners;

    public ScrollSyncSecondaryListener(RecyclerView recyclerView, RecyclerView.OnScrollListener[] listeners) {
        this.recyclerView = recyclerView;
        this.listeners = listeners;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // listeners[1] is taken off the held view around the scrollBy and added back, so the
        // mirrored scroll does not retrigger it and bounce back to the source view.
        this.recyclerView.removeOnScrollListener(listeners[1]);
        this.recyclerView.scrollBy(dx, dy);
        this.recyclerView.addOnScrollListener(listeners[1]);
    }

}
