/*
 * Routes item clicks from two lists on the quality task list screen to QualityTaskListActivity,
 * selected by the id given at construction. It also implements ActivityBinder, but overrides
 * nothing from it here.
 */
package com.ixrotor.dutytalents.ui.activity.todo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ItemClickListener;

import callback.ActivityBinder;

/**
 * 按 id 分发到 QualityTaskListActivity 的列表点击处理
 */
public final class QualityTaskListItemClickListener implements ItemClickListener, ActivityBinder {
    public final int id;
    public final QualityTaskListActivity activity;

    public QualityTaskListItemClickListener(QualityTaskListActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, View view, int i) {
        // Id 0 targets the area list. Any other id targets the content list. The RecyclerView,
        // view and position are forwarded unchanged.
        switch (id) {
            case 0:
                QualityTaskListActivity.onAreaItemClick(activity, recyclerView, view, i);
                break;
            default:
                QualityTaskListActivity.onContentItemClick(activity, recyclerView, view, i);
        }
    }
}
