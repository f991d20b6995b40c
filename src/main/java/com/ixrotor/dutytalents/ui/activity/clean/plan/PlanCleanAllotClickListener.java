/*
 * Sends a view click to one of two static handlers on PlanCleanAllotActivity, chosen by the int
 * fixed at construction: type 0 calls onData and any other value calls onOtherClick.
 */
package com.ixrotor.dutytalents.ui.activity.clean.plan;

import android.view.View;

public final class PlanCleanAllotClickListener implements View.OnClickListener {
    public final int type;
    public final PlanCleanAllotActivity activity;

    public PlanCleanAllotClickListener(PlanCleanAllotActivity planCleanAllotActivity, int n) {
        this.type = n;
        this.activity = planCleanAllotActivity;
    }

    @Override
    public final void onClick(View view) {
        int n = this.type;
        PlanCleanAllotActivity planCleanAllotActivity = this.activity;
        // Case 0 has no body and drops out of the switch to the onData call below; every other
        // value returns from the default branch before reaching it.
        switch (n) {
            default: {
                PlanCleanAllotActivity.onOtherClick(planCleanAllotActivity, view);
                return;
            }
            case 0: 
        }
        PlanCleanAllotActivity.onData(planCleanAllotActivity, view);
    }
}
