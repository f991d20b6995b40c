/*
 * Dispatches debounced clicks in the two-option pay dialog to the builder by action code: 0
 * setCheck, 1 setWx, 2 setAli, 3 setBg, and any other code setClose.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class PayTwoClickListener extends DebouncingOnClickListener {
    public final int action;
    public final PayTwoDialog.Builder builder;

    public PayTwoClickListener(PayTwoDialog.Builder builder, int i) {
        this.action = i;
        this.builder = builder;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View view) {
        int i = this.action;
        PayTwoDialog.Builder builder = this.builder;
        switch (i) {
            case 0:
                builder.setCheck();
                return;
            case 1:
                builder.setWx();
                return;
            case 2:
                builder.setAli();
                return;
            case 3:
                builder.setBg();
                return;
            // Codes outside 0 to 3 fall through to setClose instead of being ignored.
            default:
                builder.setClose();
                return;
        }
    }
}
