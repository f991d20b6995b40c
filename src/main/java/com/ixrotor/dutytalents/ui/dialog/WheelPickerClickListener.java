package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import com.ixrotor.dutytalents.ui.activity.main.LoginActivity;
import com.ixrotor.dutytalents.ui.activity.main.LoginOutsourceActivity;
import com.ixrotor.dutytalents.ui.activity.main.MainActivityCallbacks;

/**
 * Handles the wheel picker's buttons: type 0 confirms and passes the selected index back, and any
 * other type just closes.
 */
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
                // The listener is cast to MainActivityCallbacks without a check, so another
                // PickerTag implementation here throws ClassCastException.
                MainActivityCallbacks callbacks = (MainActivityCallbacks) listener;
                // Type 2 routes to LoginActivity; every other type is treated as
                // LoginOutsourceActivity.
                switch (callbacks.type) {
                    case 2:
                        LoginActivity.onWheelSelected((LoginActivity) callbacks.target, selectedIndex);
                        break;
                    default:
                        LoginOutsourceActivity.onWheelSelected((LoginOutsourceActivity) callbacks.target, selectedIndex);
                        break;
                }
                dialogBuilder.dismiss();
                break;
            default:
                dialogBuilder.dismiss();
                break;
        }
    }
}
