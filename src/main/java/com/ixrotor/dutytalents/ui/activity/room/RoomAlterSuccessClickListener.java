/*
 * Serves the alteration success screen: index 0 goes to the detail handler, and any other index
 * goes to onContinueClicked on the same RoomAlterSuccessActivity.
 */
package com.ixrotor.dutytalents.ui.activity.room;

import android.view.View;

public final class RoomAlterSuccessClickListener implements View.OnClickListener {

    public final int index;
    public final RoomAlterSuccessActivity activity;

    // Constructor to initialize the index and activity fields
    public RoomAlterSuccessClickListener(RoomAlterSuccessActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The switch has a single case, so only exactly 0 reaches the detail handler.
        switch (this.index) {
            case 0:
                RoomAlterSuccessActivity.onDetailClicked(this.activity, view);
                return;
            default:
                break;
        }
        RoomAlterSuccessActivity.onContinueClicked(this.activity, view);
    }
}
