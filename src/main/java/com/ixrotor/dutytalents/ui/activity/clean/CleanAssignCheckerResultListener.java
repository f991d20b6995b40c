/*
 * Passes results from screens launched by the checker assignment screen back to it. The id chooses
 * whether the result is read as a checker pick or a room pick.
 */
package com.ixrotor.dutytalents.ui.activity.clean;

import android.content.Intent;

import com.ixrotor.dutytalents.base.ActivityResultCallback2;

public final class CleanAssignCheckerResultListener
implements ActivityResultCallback2 {
    public final int id;
    public final CleanAssignCheckerActivity activity;

    public CleanAssignCheckerResultListener(CleanAssignCheckerActivity cleanAssignCheckerActivity, int n) {
        this.id = n;
        this.activity = cleanAssignCheckerActivity;
    }

    @Override
    public final void onActivityResult(int n, Intent intent) {
        int n2 = this.id;
        CleanAssignCheckerActivity cleanAssignCheckerActivity = this.activity;
        switch (n2) {
            default: {
                CleanAssignCheckerActivity.handleRoomResult(cleanAssignCheckerActivity, n, intent);
                return;
            }
            // Only id 0 reaches the checker handler, by falling out of the switch; every other id
            // is treated as a room result.
            case 0: 
        }
        CleanAssignCheckerActivity.handleCheckerResult(cleanAssignCheckerActivity, n, intent);
    }
}
