/*
 * Connects a date picker to PlanCleanCycleActivity. The custom-layout callback hands the picker's
 * view to onYearPickerViewBound, and the time-selection callback hands the chosen Date to
 * onYearPicked without its view argument.
 */
package com.ixrotor.dutytalents.ui.activity.clean.plan;

import android.view.View;

import java.util.Date;

import picker.CustomLayoutListener;
import picker.TimeSelectListener;

public final class PlanCleanCycleListener
implements TimeSelectListener, CustomLayoutListener {
    public final PlanCleanCycleActivity activity;

    public PlanCleanCycleListener(PlanCleanCycleActivity planCleanCycleActivity) {
        this.activity = planCleanCycleActivity;
    }

    @Override
    public final void onTimeSelect(Date date, View view) {
        PlanCleanCycleActivity.onYearPicked(this.activity, date);
    }

    @Override
    public final void customLayout(View view) {
        PlanCleanCycleActivity.onYearPickerViewBound(this.activity, view);
    }
}
