/*
 * Relays button clicks on the cleaner assignment screen to its forwarding handlers, picked by the
 * id stored at construction.
 */
package com.ixrotor.dutytalents.ui.activity.clean;

import android.view.View;

public final class CleanAssignWorkerClickListener
implements View.OnClickListener {
    /**
     * Fixed per instance, so each button needs its own listener built with its own id.
     */
    public final int id;
    public final CleanAssignWorkerActivity activity;

    public CleanAssignWorkerClickListener(CleanAssignWorkerActivity cleanAssignWorkerActivity, int n) {
        this.id = n;
        this.activity = cleanAssignWorkerActivity;
    }

    @Override
    public final void onClick(View view) {
        int n = this.id;
        CleanAssignWorkerActivity cleanAssignWorkerActivity = this.activity;
        switch (n) {
            default: {
                CleanAssignWorkerActivity.forwardSubmitClick(cleanAssignWorkerActivity, view);
                return;
            }
            case 1: {
                CleanAssignWorkerActivity.forwardRoomSelectClick(cleanAssignWorkerActivity, view);
                return;
            }
            // Id 0 falls out of the switch to cleaner selection; 1 selects rooms, and every other
            // id submits.
            case 0: 
        }
        CleanAssignWorkerActivity.forwardSelectCleanerClick(cleanAssignWorkerActivity, view);
    }
}
