/*
 * Debounced click handler for PayNotifyDialog.Builder. clickType 0 confirms and every other value
 * cancels, so one class covers both buttons.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class PayNotifyClickListener extends DebouncingOnClickListener {

    public final PayNotifyDialog.Builder dialogBuilder;
    public final int clickType;

    public PayNotifyClickListener(PayNotifyDialog.Builder dialogBuilder, int clickType) {
        super();
        this.clickType = clickType;
        this.dialogBuilder = dialogBuilder;
    }

    @Override
    public final void doClick(View _view) {
        switch (clickType) {
            case 0:
                dialogBuilder.setConfirm();
                break;
            // Negative or unexpected clickType values also end up in setCancel.
            default:
                dialogBuilder.setCancel();
                break;
        }
    }
}
