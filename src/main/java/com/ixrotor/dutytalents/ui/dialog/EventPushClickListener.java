/*
 * Handles the confirm and cancel buttons of a WheelPickerDialog. Confirm reports the dialog's
 * selectedIndex, with the flutterHelper entity, through EventPushNative and then dismisses; any
 * other clickType cancels the dialog.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import com.ixrotor.dutytalents.flutter.EventPushNative;

public final class EventPushClickListener implements View.OnClickListener {
    public final WheelPickerDialog dialog;
    public final int clickType;

    public EventPushClickListener(WheelPickerDialog dialog, int clickType) {
        this.clickType = clickType;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View _view) {
        switch (clickType) {
            case 0:
                // Without a flutterHelper the confirm click does nothing, and the dialog stays
                // open.
                if (dialog.flutterHelper != null) {
                    EventPushNative.onChoiceSelected(dialog.flutterHelper.entity, dialog.selectedIndex);
                    dialog.dismiss();
                }
                break;
            default:
                dialog.cancel();
                break;
        }
    }
}
