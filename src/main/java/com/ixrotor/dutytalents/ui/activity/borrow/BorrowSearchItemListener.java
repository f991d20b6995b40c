/*
 * Routes item clicks from the borrow search screen's lists to static handlers on
 * BorrowSearchActivity. The action code fixed at construction decides which list the click belongs
 * to, and the recycler view, clicked view and position are passed through.
 */
package com.ixrotor.dutytalents.ui.activity.borrow;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ItemClickListener;

/**
 * Item click listener for the borrow search screen; {@code action} selects which handler runs.
 */
public final class BorrowSearchItemListener implements ItemClickListener {
    public final int action;
    public final BorrowSearchActivity activity;

    public BorrowSearchItemListener(BorrowSearchActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, View view, int position) {
        // 0 selects a date range and 1 a status; any other value is handled as a click on a book
        // in the results.
        switch (this.action) {
            case 0:
                BorrowSearchActivity.onDateRangeSelected(this.activity, recyclerView, view, position);
                return;
            case 1:
                BorrowSearchActivity.onStatusSelected(this.activity, recyclerView, view, position);
                return;
            default:
                BorrowSearchActivity.onBookItemClick(this.activity, recyclerView, view, position);
                return;
        }
    }
}
