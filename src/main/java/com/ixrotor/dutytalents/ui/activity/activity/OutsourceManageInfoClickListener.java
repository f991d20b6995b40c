/*
 * Routes clicks on the outsource manage info screen to static handlers on
 * OutsourceManageInfoActivity, selected by the action code fixed at construction and given the
 * clicked view.
 */
package com.ixrotor.dutytalents.ui.activity.activity;

import android.view.View;

/**
 * Click listener for the outsource manage info screen; {@code action} selects which handler runs.
 */
public final class OutsourceManageInfoClickListener implements View.OnClickListener {
    public final int action;
    public final OutsourceManageInfoActivity activity;

    public OutsourceManageInfoClickListener(OutsourceManageInfoActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Codes 0, 1 and 2 map to back, submit and department; any other value, including
        // negatives, runs the category handler.
        switch (this.action) {
            case 0:
                OutsourceManageInfoActivity.onBackClick(this.activity, v);
                return;
            case 1:
                OutsourceManageInfoActivity.onSubmitClick(this.activity, v);
                return;
            case 2:
                OutsourceManageInfoActivity.onDepartmentClick(this.activity, v);
                return;
            default:
                OutsourceManageInfoActivity.onCategoryClick(this.activity, v);
                return;
        }
    }
}
