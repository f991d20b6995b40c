/*
 * Maps six click targets on the corrective task detail screen to static handlers of
 * CorrectiveTaskDetailActivity. Each target gets its own listener instance, and the instances
 * differ only in the id stored at construction.
 */
package com.ixrotor.dutytalents.ui.activity.todo;

import android.view.View;

/**
 * 按 id 分发到 CorrectiveTaskDetailActivity 的点击处理
 */
public final class CorrectiveTaskDetailClickListener implements View.OnClickListener {
    public final int id;
    public final CorrectiveTaskDetailActivity activity;

    public CorrectiveTaskDetailClickListener(CorrectiveTaskDetailActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 to 4 pick care-of, finish result, start, not-pass result and pass, in that order.
        // Id 5 and any unlisted value, such as -1 or 9, reach the no-pass tip handler, so a wrong
        // id silently runs that handler instead of failing.
        switch (id) {
            case 0:
                CorrectiveTaskDetailActivity.onCareOfClick(activity, view);
                break;
            case 1:
                CorrectiveTaskDetailActivity.onFinishResultClick(activity, view);
                break;
            case 2:
                CorrectiveTaskDetailActivity.onStartClick(activity, view);
                break;
            case 3:
                CorrectiveTaskDetailActivity.onNotPassResultClick(activity, view);
                break;
            case 4:
                CorrectiveTaskDetailActivity.onPassClick(activity, view);
                break;
            default:
                CorrectiveTaskDetailActivity.onNoPassTipClick(activity, view);
        }
    }
}
