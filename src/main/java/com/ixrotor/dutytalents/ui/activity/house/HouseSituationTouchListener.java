/*
 * Touch listener that sends each touch event to one of two static handlers on
 * HouseSituationDetailActivity, chosen by a mode fixed at construction. Mode 0 goes to
 * onRecyclerTouch and every other value goes to onSituationTouch. The handler's boolean is
 * returned as is, so it decides whether Android treats the touch as consumed.
 */
package com.ixrotor.dutytalents.ui.activity.house;

import android.view.MotionEvent;
import android.view.View;

public final class HouseSituationTouchListener implements View.OnTouchListener {
    public final int mode;
    public final HouseSituationDetailActivity activity;

    public HouseSituationTouchListener(HouseSituationDetailActivity houseSituationDetailActivity, int touchMode) {
        mode = touchMode;
        activity = houseSituationDetailActivity;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int currentMode = mode;
        HouseSituationDetailActivity houseSituationDetailActivity = activity;
        switch (currentMode) {
            case 0:
                return HouseSituationDetailActivity.onRecyclerTouch(houseSituationDetailActivity, view, motionEvent);
            default:
                return HouseSituationDetailActivity.onSituationTouch(houseSituationDetailActivity, view, motionEvent);
        }
    }
}
