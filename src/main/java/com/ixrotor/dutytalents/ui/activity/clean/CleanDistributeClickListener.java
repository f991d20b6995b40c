/*
 * Maps the controls of the cleaning distribution screen to its static handlers by the id set at
 * construction, so one class serves the cleaner, checker, room and submit controls.
 */
package com.ixrotor.dutytalents.ui.activity.clean;

import android.view.View;

public final class CleanDistributeClickListener
implements View.OnClickListener {
    public final int id;
    public final CleanDistributeActivity activity;

    public CleanDistributeClickListener(CleanDistributeActivity cleanDistributeActivity, int n) {
        this.id = n;
        this.activity = cleanDistributeActivity;
    }

    @Override
    public final void onClick(View view) {
        int n = this.id;
        CleanDistributeActivity cleanDistributeActivity = this.activity;
        switch (n) {
            default: {
                CleanDistributeActivity.onSubmitClick(cleanDistributeActivity, view);
                return;
            }
            case 2: {
                CleanDistributeActivity.onCleanRoomClick(cleanDistributeActivity, view);
                return;
            }
            case 1: {
                CleanDistributeActivity.onCheckerClick(cleanDistributeActivity, view);
                return;
            }
            // Id 0 falls out of the switch to the cleaner handler; 1 is checker, 2 is room, and
            // any other id submits.
            case 0: 
        }
        CleanDistributeActivity.onCleanerClick(cleanDistributeActivity, view);
    }
}
