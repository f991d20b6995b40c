/*
 * Adapts dialog selection callbacks to EvaluationDetailActivity: an index pick goes to
 * handleQuarterSelected and a dates pick to handleYearSelected, each with the activity held since
 * construction passed as the first argument.
 */
package com.ixrotor.dutytalents.ui.activity.manager;

import com.ixrotor.dutytalents.ui.dialog.DatesSelectListener;
import com.ixrotor.dutytalents.ui.dialog.IndexSelectListener;

import java.util.Date;

/**
 * One instance can be registered as both the index listener and the dates listener, since it
 * implements both interfaces.
 */
public final class EvaluationDetailCallback implements IndexSelectListener, DatesSelectListener {

    public final EvaluationDetailActivity activity;

    public EvaluationDetailCallback(EvaluationDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onIndexSelected(int index) {
        EvaluationDetailActivity.handleQuarterSelected(activity, index);
    }

    @Override
    public final void onDatesSelected(Date[] dates) {
        EvaluationDetailActivity.handleYearSelected(activity, dates);
    }
}
