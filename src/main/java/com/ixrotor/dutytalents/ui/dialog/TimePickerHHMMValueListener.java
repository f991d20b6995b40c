/*
 * Wheel selection listener for the hour-minute picker: kind 0 stores the chosen wheel position in
 * hourIndex, and any other kind stores it in minuteIndex.
 */
package com.ixrotor.dutytalents.ui.dialog;

import com.contrarywind.listener.OnItemSelectedListener;

public final class TimePickerHHMMValueListener implements OnItemSelectedListener {
    public final int kind;
    public final TimePickerHHMMDialog.Builder builder;

    public TimePickerHHMMValueListener(TimePickerHHMMDialog.Builder builder, int kind) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final void onItemSelected(int index) {
        TimePickerHHMMDialog.Builder builder = this.builder;
        switch (this.kind) {
            case 0:
                // The raw wheel position is stored without conversion or range check, and the
                // builder reads it later.
                builder.hourIndex = index;
                return;
            default:
                builder.minuteIndex = index;
                return;
        }
    }
}
