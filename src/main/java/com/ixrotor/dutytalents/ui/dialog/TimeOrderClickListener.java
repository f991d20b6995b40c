/*
 * Sends debounced clicks in the time-order dialog to the builder: action code 0 calls setClose,
 * and any other code calls setBg.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class TimeOrderClickListener extends DebouncingOnClickListener {
    public final int action;
    public final TimeOrderDialog.Builder builder;

    public TimeOrderClickListener(TimeOrderDialog.Builder builder, int i) {
        this.action = i;
        this.builder = builder;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View view) {
        int i = this.action;
        TimeOrderDialog.Builder builder = this.builder;
        // Only two behaviours exist, so every code other than 0 calls setBg.
        switch (i) {
            case 0:
                builder.setClose();
                return;
            default:
                builder.setBg();
                return;
        }
    }
}
