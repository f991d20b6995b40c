/*
 * Sends a view click to PlanCleanTaskDetailActivity's static handlers by the type fixed at
 * construction: 0 calls onData and any other value calls onOtherClick.
 */
package com.ixrotor.dutytalents.ui.activity.clean.plan;

import android.view.View;

public final class PlanCleanTaskDetailClickListener implements View.OnClickListener {
    public final int type;
    public final PlanCleanTaskDetailActivity activity;

    public PlanCleanTaskDetailClickListener(PlanCleanTaskDetailActivity planCleanTaskDetailActivity, int n) {
        this.type = n;
        this.activity = planCleanTaskDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        int n = this.type;
        PlanCleanTaskDetailActivity planCleanTaskDetailActivity = this.activity;
        switch (n) {
            default: {
                PlanCleanTaskDetailActivity.onOtherClick(planCleanTaskDetailActivity, view);
                return;
            }
            // The empty case 0 drops out of the switch to the onData call below; the default
            // branch returns first.
            case 0: 
        }
        PlanCleanTaskDetailActivity.onData(planCleanTaskDetailActivity, view);
    }
}
