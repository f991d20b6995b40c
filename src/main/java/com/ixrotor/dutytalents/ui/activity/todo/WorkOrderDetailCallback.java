/*
 * Lets one object serve both the popup list and the confirm callback of the work order detail
 * screen. An item pick goes to the popup selection handler, and a confirm goes to phone dialing.
 * Because there is no id field, each method always has a single target.
 */
package com.ixrotor.dutytalents.ui.activity.todo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.ui.dialog.ConfirmListener;

/**
 * WorkOrderDetailActivity: 工单详情页弹框点击回调
 */
public final class WorkOrderDetailCallback implements ConfirmListener, ItemClickListener {
    public final WorkOrderDetailActivity activity;

    public WorkOrderDetailCallback(WorkOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, View view, int i) {
        WorkOrderDetailActivity.onPopupItemSelected(activity, recyclerView, view, i);
    }

    @Override
    public final void onConfirm() {
        WorkOrderDetailActivity.dialPhone(activity);
    }
}
