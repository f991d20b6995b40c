/*
 * Connects three buttons on the create work order screen to their static handlers in
 * CreateWorkOrderDealActivity, selected by the id given when the listener is built.
 */
package com.ixrotor.dutytalents.ui.activity.todo;

import android.view.View;

/**
 * 按 id 分发到 CreateWorkOrderDealActivity 的点击处理
 */
public final class CreateWorkOrderDealClickListener implements View.OnClickListener {
    public final int id;
    public final CreateWorkOrderDealActivity activity;

    public CreateWorkOrderDealClickListener(CreateWorkOrderDealActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 reaches the source channel handler and 1 the template handler. Id 2 and any other
        // value reach the create-order handler, so an unknown id still runs it rather than doing
        // nothing.
        switch (id) {
            case 0:
                CreateWorkOrderDealActivity.onSourceChannelClicked(activity, view);
                break;
            case 1:
                CreateWorkOrderDealActivity.onTemplateClicked(activity, view);
                break;
            default:
                CreateWorkOrderDealActivity.onCreateOrderClicked(activity, view);
        }
    }
}
