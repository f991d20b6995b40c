/*
 * Returns results from screens opened by the cleaning distribution screen to the matching handler,
 * chosen by the id, passing the result code and intent unchanged.
 */
package com.ixrotor.dutytalents.ui.activity.clean;

import android.content.Intent;

import com.ixrotor.dutytalents.base.ActivityResultCallback2;

public final class CleanDistributeResultListener
implements ActivityResultCallback2 {
    public final int id;
    public final CleanDistributeActivity activity;

    public CleanDistributeResultListener(CleanDistributeActivity cleanDistributeActivity, int n) {
        this.id = n;
        this.activity = cleanDistributeActivity;
    }

    @Override
    public final void onActivityResult(int n, Intent intent) {
        int n2 = this.id;
        CleanDistributeActivity cleanDistributeActivity = this.activity;
        switch (n2) {
            default: {
                CleanDistributeActivity.onCheckerResult(cleanDistributeActivity, n, intent);
                return;
            }
            case 1: {
                CleanDistributeActivity.onCleanRoomResult(cleanDistributeActivity, n, intent);
                return;
            }
            // Id 0 falls out of the switch to the cleaner result, 1 goes to the room result, and
            // any other id, such as 2, is read as a checker result. This order differs from the
            // click listener, where 1 is checker.
            case 0: 
        }
        CleanDistributeActivity.onCleanerResult(cleanDistributeActivity, n, intent);
    }
}
