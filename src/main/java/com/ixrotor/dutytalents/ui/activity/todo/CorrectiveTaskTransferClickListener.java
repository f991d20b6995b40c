/*
 * Sends clicks on the corrective task transfer screen either to its staff picker or to its update
 * handler, chosen by the id given at construction.
 */
package com.ixrotor.dutytalents.ui.activity.todo;

import android.view.View;

/**
 * 按 id 分发到 CorrectiveTaskTransferActivity 的点击处理
 */
public final class CorrectiveTaskTransferClickListener implements View.OnClickListener {
    public final int id;
    public final CorrectiveTaskTransferActivity activity;

    public CorrectiveTaskTransferClickListener(CorrectiveTaskTransferActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only id 0 opens the staff picker. Any other id, not just 1, runs the update handler.
        switch (id) {
            case 0:
                CorrectiveTaskTransferActivity.onStaffPickerClick(activity, view);
                break;
            default:
                CorrectiveTaskTransferActivity.onUpdateButtonClick(activity, view);
        }
    }
}
