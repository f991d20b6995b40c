/*
 * Immutable holder that pairs a pager adapter with a page position and that page's RecyclerView;
 * it has no behaviour of its own.
 */
package com.ixrotor.dutytalents.ui.dialog;

import androidx.recyclerview.widget.RecyclerView;

public final class FilterRecyclerHolder {

    public final DataFilterPagerAdapter filter;
    public final int position;
    public final RecyclerView recyclerView;

    public FilterRecyclerHolder(DataFilterPagerAdapter dataFilterPagerAdapter, int i, RecyclerView recyclerView) {
        this.filter = dataFilterPagerAdapter;
        this.position = i;
        this.recyclerView = recyclerView;
    }
}
