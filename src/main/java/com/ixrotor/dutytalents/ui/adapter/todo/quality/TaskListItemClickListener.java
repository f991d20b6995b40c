/*
 * Handles a tap on one detail entry inside a task-list row. It looks up that entry's bean and
 * passes it, with the row position and the entry index, to
 * QualityTaskListActivity.onDetailItemClick.
 */
package com.ixrotor.dutytalents.ui.adapter.todo.quality;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.net.res.todo.QualityTaskListRes;
import com.ixrotor.dutytalents.ui.activity.todo.QualityTaskListActivity;
import com.ixrotor.dutytalents.ui.activity.todo.QualityTaskListItemClickListener;

// 任务详情列表条目点击事件
public final class TaskListItemClickListener implements ItemClickListener {
    private final QualityTaskListAdapter.ViewHolder viewHolder;
    private final QualityTaskListRes listRes;
    /**
     * This is the position of the outer task row; the index in onItemClick selects an entry inside
     * that row's taskDetailVos.
     */
    private final int position;

    public TaskListItemClickListener(QualityTaskListAdapter.ViewHolder viewHolder, QualityTaskListRes listRes, int position) {
        this.viewHolder = viewHolder;
        this.listRes = listRes;
        this.position = position;
    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, View view, int index) {
        QualityTaskListRes.TaskDetailVosBean bean = listRes.taskDetailVos.get(index);
        // The adapter's callback must be a QualityTaskListItemClickListener, whose activity
        // receives the click; any other callback type makes the cast throw.
        QualityTaskListActivity.onDetailItemClick(((QualityTaskListItemClickListener) viewHolder.adapter.callback).activity, bean, position, index);
    }

}
