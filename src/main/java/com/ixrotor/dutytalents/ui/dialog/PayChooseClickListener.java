/*
 * Maps clicks from the pay-choose dialog's views to PayChooseDialog.Builder actions, using the
 * clickType given at construction, so one class serves every button. The debouncing base class
 * filters rapid repeat clicks before doClick runs.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class PayChooseClickListener extends DebouncingOnClickListener {

    public final PayChooseDialog.Builder dialogBuilder;
    public final int clickType;

    public PayChooseClickListener(PayChooseDialog.Builder dialogBuilder, int clickType) {
        super();
        this.clickType = clickType;
        this.dialogBuilder = dialogBuilder;
    }

    @Override
    public final void doClick(View _view) {
        switch (clickType) {
            case 0:
                dialogBuilder.setPay();
                break;
            case 1:
                dialogBuilder.setSuccess();
                break;
            case 2:
                dialogBuilder.setBg();
                break;
            // Any clickType outside 0 to 2 closes the dialog through setClose.
            default:
                dialogBuilder.setClose();
                break;
        }
    }
}
