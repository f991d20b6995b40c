/*
 * Hands results of screens opened by the cleaner assignment screen back to it, passing the result
 * code and intent through unchanged. The id decides whether the result comes from cleaner
 * selection or room selection.
 */
package com.ixrotor.dutytalents.ui.activity.clean;

import android.content.Intent;

import com.ixrotor.dutytalents.base.ActivityResultCallback2;

public final class CleanAssignWorkerResultListener
implements ActivityResultCallback2 {
    public final int id;
    public final CleanAssignWorkerActivity activity;

    public CleanAssignWorkerResultListener(CleanAssignWorkerActivity cleanAssignWorkerActivity, int n) {
        this.id = n;
        this.activity = cleanAssignWorkerActivity;
    }

    @Override
    public final void onActivityResult(int n, Intent intent) {
        int n2 = this.id;
        CleanAssignWorkerActivity cleanAssignWorkerActivity = this.activity;
        switch (n2) {
            default: {
                CleanAssignWorkerActivity.forwardRoomSelectResult(cleanAssignWorkerActivity, n, intent);
                return;
            }
            // Id 0 falls out of the switch to the cleaner result; any other id is treated as a
            // room result.
            case 0: 
        }
        CleanAssignWorkerActivity.forwardSelectCleanerResult(cleanAssignWorkerActivity, n, intent);
    }
}
