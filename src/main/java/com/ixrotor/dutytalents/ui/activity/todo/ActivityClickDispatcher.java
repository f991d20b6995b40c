/*
 * Serves as the click listener for five different screens, where the id picks both the handler and
 * the class the stored object is cast to.
 */
package com.ixrotor.dutytalents.ui.activity.todo;

import android.view.View;

import popup.CheckPopupController;

/**
 * 按 id 分发到不同页面的点击处理，activity 的类型由 id 决定
 */
public final class ActivityClickDispatcher implements View.OnClickListener {
    public final int id;
    public final Object activity;

    public ActivityClickDispatcher(Object activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The id must match the stored object's class. For example, id 3 casts to
        // QualityTaskListActivity, so an instance built with id 3 and a MyTodoActivity throws
        // ClassCastException on click. Id 2 expects a CheckPopupController rather than an
        // activity, and any id above 3 or below 0 expects a WorkOrderDetailActivity.
        switch (id) {
            case 0:
                CorrectiveTaskResultActivity.onSubmitButtonClick((CorrectiveTaskResultActivity) activity, view);
                break;
            case 1:
                MyTodoActivity.onBackClick((MyTodoActivity) activity, view);
                break;
            case 2:
                QualityTaskDetailActivity.dismissPopup((CheckPopupController) activity, view);
                break;
            case 3:
                QualityTaskListActivity.onSubmitClick((QualityTaskListActivity) activity, view);
                break;
            default:
                WorkOrderDetailActivity.dismissPopupOnClick((WorkOrderDetailActivity) activity, view);
        }
    }
}
