/*
 * Holds a MyActivity and an id, and routes list results and list item clicks to handlers on four
 * different screens. Each branch downcasts the activity to the screen class that the id implies.
 * The two paths test different ids, so the same id can lead to unrelated screens depending on
 * which method is called.
 */
package com.ixrotor.dutytalents.ui.activity.todo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.ui.dialog.ListCallback;
import com.ixrotor.dutytalents.ui.dialog.ListLoadListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 按 id 分发到不同页面的列表回调与列表点击处理，activity 的类型由 id 决定
 */
public final class MyActivityCallbackDispatcher implements ListLoadListener, ItemClickListener, ListCallback {
    public final int id;
    /**
     * Typed as the shared base MyActivity. Every branch downcasts it, so its runtime class must
     * match the screen the id selects, or a ClassCastException is thrown.
     */
    public final MyActivity activity;

    public MyActivityCallbackDispatcher(MyActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onListLoaded(List list) {
        // Id 0 hands the chosen staff to CorrectiveTaskTransferActivity. Any other id treats the
        // list as an assignee selection for WorkOrderOperateActivity. Both branches cast the list
        // to ArrayList.
        switch (id) {
            case 0:
                CorrectiveTaskTransferActivity.onStaffsChosen((CorrectiveTaskTransferActivity) activity, (ArrayList) list);
                break;
            default:
                WorkOrderOperateActivity.handleAssigneeSelection((WorkOrderOperateActivity) activity, (ArrayList) list);
        }
    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, View view, int i) {
        // Id 1 targets the priority list of NewWorkOrderActivity. Any other id, including 0,
        // targets WorkOrderServiceContentActivity, so an instance with id 0 expects a transfer
        // screen for lists but a service-content screen for clicks.
        switch (id) {
            case 1:
                NewWorkOrderActivity.onPriorityItemClick((NewWorkOrderActivity) activity, recyclerView, view, i);
                break;
            default:
                WorkOrderServiceContentActivity.onContentItemClick((WorkOrderServiceContentActivity) activity, recyclerView, view, i);
        }
    }
}
