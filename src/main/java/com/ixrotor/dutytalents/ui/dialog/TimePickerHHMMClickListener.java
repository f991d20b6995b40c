/*
 * Routes a debounced click in the hour-minute picker dialog to its builder: kind 0 calls
 * setCancel, kind 1 calls setSubmit, and any other kind calls setClose.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class TimePickerHHMMClickListener extends DebouncingOnClickListener {
    public final int kind;
    public final TimePickerHHMMDialog.Builder builder;

    public TimePickerHHMMClickListener(TimePickerHHMMDialog.Builder builder, int kind) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View view) {
        TimePickerHHMMDialog.Builder builder = this.builder;
        switch (this.kind) {
            case 0:
                builder.setCancel();
                return;
            case 1:
                builder.setSubmit();
                return;
            // Every kind other than 0 and 1 ends up calling setClose.
            default:
                builder.setClose();
                return;
        }
    }
}
