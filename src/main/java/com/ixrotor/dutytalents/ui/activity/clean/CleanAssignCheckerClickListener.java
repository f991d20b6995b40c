/*
 * Sends clicks on the checker assignment screen to one of its static handlers, chosen by the id
 * fixed when the listener is built.
 */
package com.ixrotor.dutytalents.ui.activity.clean;

import android.view.View;

public final class CleanAssignCheckerClickListener
implements View.OnClickListener {
    public final int id;
    public final CleanAssignCheckerActivity activity;

    public CleanAssignCheckerClickListener(CleanAssignCheckerActivity cleanAssignCheckerActivity, int n) {
        this.id = n;
        this.activity = cleanAssignCheckerActivity;
    }

    @Override
    public final void onClick(View view) {
        int n = this.id;
        CleanAssignCheckerActivity cleanAssignCheckerActivity = this.activity;
        switch (n) {
            default: {
                CleanAssignCheckerActivity.onSubmitClick(cleanAssignCheckerActivity, view);
                return;
            }
            case 1: {
                CleanAssignCheckerActivity.openRoomPicker(cleanAssignCheckerActivity, view);
                return;
            }
            // Id 0 falls out of the switch to the checker picker; 1 opens the room picker, and
            // every other id submits.
            case 0: 
        }
        CleanAssignCheckerActivity.openCheckerPicker(cleanAssignCheckerActivity, view);
    }
}
