/*
 * Forwards a dialog confirmation on the consign order details screen to one of two static handlers
 * on ConsignOrderDetailsActivity. The action code given at construction picks the handler, and one
 * object serves both confirm interfaces it implements.
 */
package com.ixrotor.dutytalents.ui.activity.activity;

import com.ixrotor.dutytalents.ui.dialog.ConfirmActionListener;
import com.ixrotor.dutytalents.ui.dialog.ConfirmListener;

/**
 * Dialog confirm listener for the consign order details screen; {@code action} selects which handler runs.
 */
public final class ConsignDetailsDialogListener implements ConfirmActionListener, ConfirmListener {
    public final int action;
    public final ConsignOrderDetailsActivity activity;

    public ConsignDetailsDialogListener(ConsignOrderDetailsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        // Action 0 runs the save-confirmed handler; any other value runs confirmSaveOrCancel.
        switch (this.action) {
            case 0:
                ConsignOrderDetailsActivity.onSaveConfirmed(this.activity);
                return;
            default:
                ConsignOrderDetailsActivity.confirmSaveOrCancel(this.activity);
                return;
        }
    }
}
