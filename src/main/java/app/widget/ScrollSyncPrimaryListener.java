/*
 * Scroll listener that replays each scroll delta it receives onto the held recyclerView with
 * scrollBy, keeping that view in step with the one it listens to.
 */
package app.widget;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollSyncPrimaryListener extends RecyclerView.OnScrollListener {

    public final RecyclerView recyclerView;

    public final RecyclerView.OnScrollListener[] listeners;

    public ScrollSyncPrimaryListener(RecyclerView recyclerView, RecyclerView.OnScrollListener[] listeners) {
        this.recyclerView = recyclerView;
        this.listeners = listeners;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // listeners[0] is detached from the held view during the replay and reattached after, so
        // that listener does not fire for this scrollBy and echo the scroll back in a loop.
        this.recyclerView.removeOnScrollListener(listeners[0]);
        this.recyclerView.scrollBy(dx, dy);
        this.recyclerView.addOnScrollListener(listeners[0]);
    }

}
