/*
 * One click handler class serves two buttons of CourseCollectionDetailActivity: the kind given at
 * construction picks the action, with 0 closing the screen and every other value calling follow()
 * on the same activity.
 */
package com.ixrotor.dutytalents.ui.activity.training;

import android.view.View;

public final class CourseCollectionClickListener implements View.OnClickListener {
    public final int kind;
    public final CourseCollectionDetailActivity activity;

    public CourseCollectionClickListener(CourseCollectionDetailActivity courseCollectionDetailActivity, int kind) {
        this.kind = kind;
        this.activity = courseCollectionDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        CourseCollectionDetailActivity courseCollectionDetailActivity = this.activity;
        // Unknown kinds fall into follow() rather than doing nothing, and the clicked view itself
        // is never read.
        switch (kind) {
            case 0:
                courseCollectionDetailActivity.finish();
                return;
            default:
                courseCollectionDetailActivity.follow();
                return;
        }
    }
}
