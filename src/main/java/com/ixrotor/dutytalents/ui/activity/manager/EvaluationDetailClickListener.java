/*
 * Turns a view click into a call on EvaluationDetailActivity, where the action code fixed at
 * construction picks the handler, so one class can serve both the year and the quarter buttons.
 */
package com.ixrotor.dutytalents.ui.activity.manager;

import android.view.View;

public final class EvaluationDetailClickListener implements View.OnClickListener {

    public final int action;
    public final EvaluationDetailActivity activity;

    public EvaluationDetailClickListener(EvaluationDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 routes to the year handler; 1 and any other value fall through to the quarter
        // handler.
        switch (action) {
            case 0:
                EvaluationDetailActivity.handleYearClick(activity, view);
                break;
            case 1:
            default:
                EvaluationDetailActivity.handleQuarterClick(activity, view);
                break;
        }
    }
}
