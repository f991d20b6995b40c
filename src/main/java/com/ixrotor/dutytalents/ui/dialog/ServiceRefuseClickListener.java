/*
 * Routes debounced taps in the service refusal dialog to the builder by action code: 0 calls
 * setReason and 1 calls setSubmit.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ServiceRefuseClickListener extends DebouncingOnClickListener {
    public final int action;
    public final ServiceRefuseDialog.Builder builder;

    public ServiceRefuseClickListener(ServiceRefuseDialog.Builder builder, int i) {
        this.action = i;
        this.builder = builder;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View value) {
        int i = this.action;
        ServiceRefuseDialog.Builder builder = this.builder;
        // No code is rejected: anything other than 0 or 1 falls through to setVoice.
        switch (i) {
            case 0:
                builder.setReason();
                return;
            case 1:
                builder.setSubmit();
                return;
            default:
                builder.setVoice();
                return;
        }
    }
}
