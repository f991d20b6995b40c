/*
 * Sends a view click to a static handler on PlanCleanCycleActivity, chosen by the type fixed at
 * construction: 0 calls onData, 1 calls onSecondClick, and every other value calls onOtherClick.
 */
package com.ixrotor.dutytalents.ui.activity.clean.plan;

import android.view.View;

public final class PlanCleanCycleClickListener implements View.OnClickListener {
    public final int type;
    public final PlanCleanCycleActivity activity;

    public PlanCleanCycleClickListener(PlanCleanCycleActivity planCleanCycleActivity, int n) {
        this.type = n;
        this.activity = planCleanCycleActivity;
    }

    @Override
    public final void onClick(View view) {
        int n = this.type;
        PlanCleanCycleActivity planCleanCycleActivity = this.activity;
        switch (n) {
            default: {
                PlanCleanCycleActivity.onOtherClick(planCleanCycleActivity, view);
                return;
            }
            case 1: {
                PlanCleanCycleActivity.onSecondClick(planCleanCycleActivity, view);
                return;
            }
            // Case 0 has no body, so control leaves the switch and runs the onData call that
            // follows.
            case 0: 
        }
        PlanCleanCycleActivity.onData(planCleanCycleActivity, view);
    }
}
