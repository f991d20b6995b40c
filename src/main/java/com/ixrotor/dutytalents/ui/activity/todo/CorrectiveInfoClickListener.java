/*
 * Forwards clicks on the corrective-info screen to one of four static handlers of
 * CorrectiveInfoActivity, selected by the id fixed at construction, and passes the clicked view
 * along.
 */
package com.ixrotor.dutytalents.ui.activity.todo;

import android.view.View;

/**
 * CorrectiveInfoActivity: 整改信息页点击事件
 */
public final class CorrectiveInfoClickListener implements View.OnClickListener {
    public final int id;
    public final CorrectiveInfoActivity activity;

    public CorrectiveInfoClickListener(CorrectiveInfoActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0, 1 and 2 pick the rectification, review and date handlers. The submit handler
        // takes id 3 and any other unmatched value.
        switch (id) {
            case 0:
                CorrectiveInfoActivity.onRectificationClick(activity, view);
                break;
            case 1:
                CorrectiveInfoActivity.onReviewClick(activity, view);
                break;
            case 2:
                CorrectiveInfoActivity.onDateClick(activity, view);
                break;
            default:
                CorrectiveInfoActivity.onSubmitClick(activity, view);
        }
    }
}
