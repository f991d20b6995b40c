/*
 * Routes clicks from several CourseDetailActivity views through one listener type, choosing by the
 * kind passed in: 0 starts study, 1 finishes the activity, and any other value calls follow().
 */
package com.ixrotor.dutytalents.ui.activity.training;

import android.view.View;

public final class CourseDetailClickListener implements View.OnClickListener {
    public final int kind;
    public final CourseDetailActivity activity;

    public CourseDetailClickListener(CourseDetailActivity courseDetailActivity, int kind) {
        this.kind = kind;
        this.activity = courseDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        CourseDetailActivity courseDetailActivity = this.activity;
        // The clicked view is ignored here; only kind decides which activity method runs.
        switch (kind) {
            case 0:
                courseDetailActivity.startStudy();
                return;
            case 1:
                courseDetailActivity.finish();
                return;
            default:
                courseDetailActivity.follow();
                return;
        }
    }
}
