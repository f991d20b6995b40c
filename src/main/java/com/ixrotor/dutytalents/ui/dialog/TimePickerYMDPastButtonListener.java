/*
 * Debounced listener for the buttons of TimePickerYMDPastDialog: index 0 submits, 1 closes, and
 * any other index cancels, each delegated to the builder.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class TimePickerYMDPastButtonListener extends DebouncingOnClickListener {

    /**
     * Fixed at construction, so each button needs its own instance.
     */
    public final int index;
    public final TimePickerYMDPastDialog.Builder builder;

    public TimePickerYMDPastButtonListener(TimePickerYMDPastDialog.Builder builder, int i) {
        this.index = i;
        this.builder = builder;
    }


    @Override
    public final void doClick(View view) {
        switch (this.index) {
            case 0:
                this.builder.setSubmit();
                break;
            case 1:
                this.builder.setClose();
                break;
            default:
                this.builder.setCancel();
                break;
        }
    }
}
