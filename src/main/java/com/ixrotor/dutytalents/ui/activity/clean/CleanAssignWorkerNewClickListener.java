/*
 * Routes the two buttons of the newer cleaner assignment screen to its handlers by the id given at
 * construction.
 */
package com.ixrotor.dutytalents.ui.activity.clean;

import android.view.View;

public final class CleanAssignWorkerNewClickListener
implements View.OnClickListener {
    public final int id;
    public final CleanAssignWorkerNewActivity activity;

    public CleanAssignWorkerNewClickListener(CleanAssignWorkerNewActivity cleanAssignWorkerNewActivity, int n) {
        this.id = n;
        this.activity = cleanAssignWorkerNewActivity;
    }

    @Override
    public final void onClick(View view) {
        int n = this.id;
        CleanAssignWorkerNewActivity cleanAssignWorkerNewActivity = this.activity;
        switch (n) {
            default: {
                CleanAssignWorkerNewActivity.onSubmitAssignClick(cleanAssignWorkerNewActivity, view);
                return;
            }
            // Id 0 falls out of the switch to set the cleaner; every other id, not only 1, submits
            // the assignment.
            case 0: 
        }
        CleanAssignWorkerNewActivity.onSetCleanerClick(cleanAssignWorkerNewActivity, view);
    }
}
