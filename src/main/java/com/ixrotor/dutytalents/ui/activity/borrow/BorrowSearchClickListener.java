/*
 * Routes clicks on the borrow search screen to static handlers on BorrowSearchActivity, selected
 * by the action code fixed at construction and given the clicked view.
 */
package com.ixrotor.dutytalents.ui.activity.borrow;

import android.view.View;

/**
 * Click listener for the borrow search screen; {@code action} selects which handler runs.
 */
public final class BorrowSearchClickListener implements View.OnClickListener {
    public final int action;
    public final BorrowSearchActivity activity;

    public BorrowSearchClickListener(BorrowSearchActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View p0) {
        // Codes 0 to 3 map to back, search, start time and end time. Any other value runs the
        // expand handler, so a new control needs its own case ahead of the default.
        switch (this.action) {
            case 0:
                BorrowSearchActivity.onBackClick(this.activity, p0);
                return;
            case 1:
                BorrowSearchActivity.onSearchClick(this.activity, p0);
                return;
            case 2:
                BorrowSearchActivity.onStartTimeClick(this.activity, p0);
                return;
            case 3:
                BorrowSearchActivity.onEndTimeClick(this.activity, p0);
                return;
            default:
                BorrowSearchActivity.onExpandClick(this.activity, p0);
                return;
        }
    }
}
