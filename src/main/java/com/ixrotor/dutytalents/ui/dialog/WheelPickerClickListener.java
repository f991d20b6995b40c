/*
 * Handles the two buttons of WheelPickerDialog.Builder: clickType 0 reports selectedIndex to the
 * PickerTag listener and closes, and any other value just closes.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;


public final class WheelPickerClickListener implements View.OnClickListener {
    public final WheelPickerDialog.Builder dialogBuilder;
    public final int clickType;

    public WheelPickerClickListener(WheelPickerDialog.Builder dialogBuilder, int clickType) {
        this.clickType = clickType;
        this.dialogBuilder = dialogBuilder;
    }

    @Override
    public final void onClick(View _view) {
        switch (clickType) {
            case 0:
                PickerTag listener = dialogBuilder.listener;
                int selectedIndex = dialogBuilder.selectedIndex;
                // A null listener skips the callback, but the dialog is still dismissed; the index
                // is read before the dismiss.
                if (listener != null) {
                    listener.onSelected(selectedIndex);
                }
                dialogBuilder.dismiss();
                break;
            default:
                dialogBuilder.dismiss();
                break;
        }
    }
}
