/*
 * Routes clicks on the consign order details screen to static handlers on
 * ConsignOrderDetailsActivity and passes the clicked view along; the action code fixed at
 * construction picks the handler.
 */
package com.ixrotor.dutytalents.ui.activity.activity;

import android.view.View;

/**
 * Click listener for the consign order details screen; {@code action} selects which handler runs.
 */
public final class ConsignDetailsClickListener implements View.OnClickListener {
    public final int action;
    public final ConsignOrderDetailsActivity activity;

    public ConsignDetailsClickListener(ConsignOrderDetailsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View p0) {
        // Action 0 runs the save handler. Every other value, not just 1, falls through to the
        // cancel handler.
        switch (this.action) {
            case 0:
                ConsignOrderDetailsActivity.onSaveClick(this.activity, p0);
                return;
            default:
                ConsignOrderDetailsActivity.onCancelClick(this.activity, p0);
                return;
        }
    }
}
