/*
 * Sends a view click to one of five static handlers on PlanPerformanceActivity, chosen by the type
 * fixed at construction. Types 0 to 4 each have their own handler, and any other value calls
 * onOtherClick.
 */
package com.ixrotor.dutytalents.ui.activity.clean.plan;

import android.view.View;

public final class PlanPerformanceClickListener implements View.OnClickListener {
    public final int type;
    public final PlanPerformanceActivity activity;

    public PlanPerformanceClickListener(PlanPerformanceActivity planPerformanceActivity, int n) {
        this.type = n;
        this.activity = planPerformanceActivity;
    }

    @Override
    public final void onClick(View view) {
        int n = this.type;
        PlanPerformanceActivity planPerformanceActivity = this.activity;
        // The mapping does not follow handler names in order: 0 calls onFirstClick, 1 calls
        // onData, 2 onThirdClick, 3 onFourthClick, 4 onFifthClick.
        switch (n) {
            default: {
                PlanPerformanceActivity.onOtherClick(planPerformanceActivity, view);
                return;
            }
            case 4: {
                PlanPerformanceActivity.onFifthClick(planPerformanceActivity, view);
                return;
            }
            case 3: {
                PlanPerformanceActivity.onFourthClick(planPerformanceActivity, view);
                return;
            }
            case 2: {
                PlanPerformanceActivity.onThirdClick(planPerformanceActivity, view);
                return;
            }
            case 1: {
                PlanPerformanceActivity.onData(planPerformanceActivity, view);
                return;
            }
            // Case 0 leaves the switch and reaches the onFirstClick call below.
            case 0: 
        }
        PlanPerformanceActivity.onFirstClick(planPerformanceActivity, view);
    }
}
