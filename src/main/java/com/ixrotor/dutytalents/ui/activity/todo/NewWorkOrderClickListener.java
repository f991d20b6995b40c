/*
 * Dispatches seven click targets on the new work order screen to static handlers of
 * NewWorkOrderActivity according to the id fixed at construction. Ids 0 to 5 open a picker or
 * selector, and the remaining ids create the order.
 */
package com.ixrotor.dutytalents.ui.activity.todo;

import android.view.View;

/**
 * NewWorkOrderActivity: 新建工单页面点击事件
 */
public final class NewWorkOrderClickListener implements View.OnClickListener {
    public final int id;
    public final NewWorkOrderActivity activity;

    public NewWorkOrderClickListener(NewWorkOrderActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The order is fixed: 0 delivery place, 1 service place, 2 service content, 3 executor, 4
        // copy-to, 5 material. Id 6 and any other unmatched value, for example 7, go to the
        // create-order handler, so a new target needs its own case placed before the default.
        switch (id) {
            case 0:
                NewWorkOrderActivity.openDeliveryPlacePicker(activity, view);
                break;
            case 1:
                NewWorkOrderActivity.openServicePlacePicker(activity, view);
                break;
            case 2:
                NewWorkOrderActivity.openServiceContentSelector(activity, view);
                break;
            case 3:
                NewWorkOrderActivity.openExecutorSelector(activity, view);
                break;
            case 4:
                NewWorkOrderActivity.openCopyToSelector(activity, view);
                break;
            case 5:
                NewWorkOrderActivity.openMaterialSelector(activity, view);
                break;
            default:
                NewWorkOrderActivity.onCreateOrderClick(activity, view);
        }
    }
}
