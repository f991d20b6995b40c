/*
 * Maps four clicks on the work order operate screen to static handlers of
 * WorkOrderOperateActivity, using the id given when the listener is built.
 */
package com.ixrotor.dutytalents.ui.activity.todo;

import android.view.View;

/**
 * 按 id 分发到 WorkOrderOperateActivity 的点击处理
 */
public final class WorkOrderOperateClickListener implements View.OnClickListener {
    public final int id;
    public final WorkOrderOperateActivity activity;

    public WorkOrderOperateClickListener(WorkOrderOperateActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0, 1 and 2 reach the staff layout, submit and first checkbox handlers. Id 3 and any
        // unlisted value reach the second checkbox handler, so a wrong id runs that handler
        // instead of failing.
        switch (id) {
            case 0:
                WorkOrderOperateActivity.onStaffLayoutClick(activity, view);
                break;
            case 1:
                WorkOrderOperateActivity.onSubmitClick(activity, view);
                break;
            case 2:
                WorkOrderOperateActivity.onCheckBox1Click(activity, view);
                break;
            default:
                WorkOrderOperateActivity.onCheckBox2Click(activity, view);
        }
    }
}
