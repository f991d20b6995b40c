/*
 * Routes item clicks from two lists on the work order start screen. The id chooses between the
 * service item handler and the onTempItemClick handler.
 */
package com.ixrotor.dutytalents.ui.activity.todo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ItemClickListener;

/**
 * 按 id 分发到 WorkOrderStartActivity 的列表点击处理
 */
public final class WorkOrderStartItemClickListener implements ItemClickListener {
    public final int id;
    public final WorkOrderStartActivity activity;

    public WorkOrderStartItemClickListener(WorkOrderStartActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, View view, int i) {
        // Unlike the sibling dispatchers, this calls instance methods on the stored activity
        // directly. Id 0 picks the service handler, and every other id picks the Temp handler.
        switch (id) {
            case 0:
                activity.onServiceItemClick(recyclerView, view, i);
                break;
            default:
                activity.onTempItemClick(recyclerView, view, i);
        }
    }
}
