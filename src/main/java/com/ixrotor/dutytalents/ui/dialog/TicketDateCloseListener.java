/*
 * Routes debounced clicks in the ticket date dialog: action code 0 calls the builder's setClose,
 * and any other code calls setBG.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class TicketDateCloseListener extends DebouncingOnClickListener {
    public final int action;
    public final TicketSelectDateDialog.Builder builder;

    public TicketDateCloseListener(TicketSelectDateDialog.Builder builder, int i) {
        this.action = i;
        this.builder = builder;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View view) {
        int i = this.action;
        TicketSelectDateDialog.Builder builder = this.builder;
        // The code is fixed for each listener instance, so each view needs its own listener built
        // with the right code.
        switch (i) {
            case 0:
                builder.setClose();
                return;
            default:
                builder.setBG();
                return;
        }
    }
}
