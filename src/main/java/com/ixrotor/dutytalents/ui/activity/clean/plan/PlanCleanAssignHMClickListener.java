/*
 * Sends a view click to a static handler on PlanCleanAssignHMActivity, chosen by the type fixed at
 * construction: 0 calls onData, 1 calls onSecondClick, and any other value calls onOtherClick.
 */
package com.ixrotor.dutytalents.ui.activity.clean.plan;

import android.view.View;

public final class PlanCleanAssignHMClickListener implements View.OnClickListener {
    public final int type;
    public final PlanCleanAssignHMActivity activity;

    public PlanCleanAssignHMClickListener(PlanCleanAssignHMActivity planCleanAssignHMActivity, int n) {
        this.type = n;
        this.activity = planCleanAssignHMActivity;
    }

    @Override
    public final void onClick(View view) {
        int n = this.type;
        PlanCleanAssignHMActivity planCleanAssignHMActivity = this.activity;
        switch (n) {
            default: {
                PlanCleanAssignHMActivity.onOtherClick(planCleanAssignHMActivity, view);
                return;
            }
            case 1: {
                PlanCleanAssignHMActivity.onSecondClick(planCleanAssignHMActivity, view);
                return;
            }
            // The empty case 0 leaves the switch and reaches the onData call below; negative or
            // larger types take the default branch.
            case 0: 
        }
        PlanCleanAssignHMActivity.onData(planCleanAssignHMActivity, view);
    }
}
