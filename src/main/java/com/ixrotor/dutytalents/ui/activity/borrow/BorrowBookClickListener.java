/*
 * Routes clicks on the borrow book screen to static handlers on BorrowBookActivity, using the
 * action code fixed at construction to pick one and passing the clicked view.
 */
package com.ixrotor.dutytalents.ui.activity.borrow;

import android.view.View;

/**
 * Click listener for the borrow book screen; {@code action} selects which handler runs.
 */
public final class BorrowBookClickListener implements View.OnClickListener {
    public final int action;
    public final BorrowBookActivity activity;

    public BorrowBookClickListener(BorrowBookActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View p0) {
        // 0 runs the borrow time handler, 1 the return time handler, and any other value submits.
        switch (this.action) {
            case 0:
                BorrowBookActivity.onBorrowTimeClick(this.activity, p0);
                return;
            case 1:
                BorrowBookActivity.onReturnTimeClick(this.activity, p0);
                return;
            default:
                BorrowBookActivity.onSubmitClick(this.activity, p0);
                return;
        }
    }
}
