/*
 * A RecyclerView scroll listener that keeps a reference to a BaseRecyclerViewAdapter and overrides
 * only onScrollStateChanged.
 */
package com.ixrotor.dutytalents.base;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollStateListener
        extends RecyclerView.OnScrollListener {
    public final BaseRecyclerViewAdapter adapter;

    public ScrollStateListener(BaseRecyclerViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // 滚动状态变化时不做处理
    }
}
