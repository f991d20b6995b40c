package com.ixrotor.dutytalents.ui.activity.activity;

import android.view.View;

/**
 * Click listener for the outsource manage screen; {@code action} selects which handler runs.
 */
public final class OutsourceManageClickListener implements View.OnClickListener {
    public final int action;
    public final OutsourceManageActivity activity;

    public OutsourceManageClickListener(OutsourceManageActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Actions 0 to 7 each map to one control, in the order the screen sets them up; any other
        // value runs the department finish handler.
        switch (this.action) {
            case 0:
                OutsourceManageActivity.onAddClick(this.activity, v);
                return;
            case 1:
                OutsourceManageActivity.onDepartmentClick(this.activity, v);
                return;
            case 2:
                OutsourceManageActivity.onDepartmentMaskClick(this.activity, v);
                return;
            case 3:
                OutsourceManageActivity.onStateClick(this.activity, v);
                return;
            case 4:
                OutsourceManageActivity.onStateMaskClick(this.activity, v);
                return;
            case 5:
                OutsourceManageActivity.onResetStatusClick(this.activity, v);
                return;
            case 6:
                OutsourceManageActivity.onFinishStatusClick(this.activity, v);
                return;
            case 7:
                OutsourceManageActivity.onResetDeptClick(this.activity, v);
                return;
            // The department finish card is the default, so adding a new action means giving it an
            // explicit case before this.
            default:
                OutsourceManageActivity.onFinishDeptClick(this.activity, v);
                return;
        }
    }
}
