/*
 * Page-navigation click handler for CoursePdfLookActivity: kind 0 goes to the first page, 1 to the
 * previous one, and any other value to the next, each forwarding the clicked view unchanged.
 */
package com.ixrotor.dutytalents.ui.activity.training;

import android.view.View;

public final class CoursePdfLookClickListener implements View.OnClickListener {
    public final int kind;
    public final CoursePdfLookActivity activity;

    public CoursePdfLookClickListener(CoursePdfLookActivity coursePdfLookActivity, int kind) {
        this.kind = kind;
        this.activity = coursePdfLookActivity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        CoursePdfLookActivity coursePdfLookActivity = this.activity;
        // Because default catches every other kind, a value such as 5 also pages forward.
        switch (kind) {
            case 0:
                coursePdfLookActivity.onFirstPageClick(view);
                return;
            case 1:
                coursePdfLookActivity.onPrevPageClick(view);
                return;
            default:
                coursePdfLookActivity.onNextPageClick(view);
                return;
        }
    }
}
