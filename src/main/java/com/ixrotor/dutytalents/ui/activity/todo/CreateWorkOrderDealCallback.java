/*
 * Handles two kinds of picker result for the create work order screen with one object: a single
 * SelectBean arrives through submit, and a multi-item list arrives through onListLoaded. Both
 * methods switch on the same id, but each tests its own set of ids, so one instance's id picks a
 * destination on each path independently.
 */
package com.ixrotor.dutytalents.ui.activity.todo;

import com.ixrotor.dutytalents.ui.bean.SelectBean;
import com.ixrotor.dutytalents.ui.dialog.ListCallback;
import com.ixrotor.dutytalents.ui.dialog.SelectBeanCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 按 id 分发到 CreateWorkOrderDealActivity 的选择回调
 */
public final class CreateWorkOrderDealCallback implements SelectBeanCallback, ListCallback {
    public final int id;
    public final CreateWorkOrderDealActivity activity;

    public CreateWorkOrderDealCallback(CreateWorkOrderDealActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void submit(SelectBean selectBean) {
        // Ids 0, 4 and 5 pick the template, hotel info and channel handlers. Ids 1, 2, 3 and any
        // other value fall to the priority handler.
        switch (id) {
            case 0:
                CreateWorkOrderDealActivity.onTemplatePicked(activity, selectBean);
                break;
            case 4:
                CreateWorkOrderDealActivity.onHotelInfoPicked(activity, selectBean);
                break;
            case 5:
                CreateWorkOrderDealActivity.onChannelPicked(activity, selectBean);
                break;
            default:
                CreateWorkOrderDealActivity.onPriorityPicked(activity, selectBean);
        }
    }

    @Override
    public final void onListLoaded(List list) {
        // Id 2 routes to followers and everything else to assignees. For example, an instance
        // built with id 2 sends a submit call to the priority handler but a list to the followers
        // handler. The list is cast to ArrayList.
        switch (id) {
            case 2:
                CreateWorkOrderDealActivity.onFollowersPicked(activity, (ArrayList) list);
                break;
            default:
                CreateWorkOrderDealActivity.onAssigneesPicked(activity, (ArrayList) list);
        }
    }
}
