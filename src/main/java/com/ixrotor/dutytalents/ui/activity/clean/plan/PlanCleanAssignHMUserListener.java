/*
 * Passes each UserRes chosen in the user-selection dialog straight to the static onStaffSelected
 * of the PlanCleanAssignHMActivity held since construction.
 */
package com.ixrotor.dutytalents.ui.activity.clean.plan;

import com.ixrotor.dutytalents.net.res.user.UserRes;
import com.ixrotor.dutytalents.ui.dialog.UserSelectListener;

public final class PlanCleanAssignHMUserListener
implements UserSelectListener {
    public final PlanCleanAssignHMActivity activity;

    public PlanCleanAssignHMUserListener(PlanCleanAssignHMActivity planCleanAssignHMActivity) {
        this.activity = planCleanAssignHMActivity;
    }

    @Override
    public final void onUserSelected(UserRes userRes) {
        PlanCleanAssignHMActivity.onStaffSelected(this.activity, userRes);
    }
}
