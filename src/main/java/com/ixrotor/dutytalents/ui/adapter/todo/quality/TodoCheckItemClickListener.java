/*
 * Opens the quality task list screen when an item in a to-do check list is tapped. The adapter's
 * label goes along as the type, together with the tapped task's id, hotel id and finish status.
 */
package com.ixrotor.dutytalents.ui.adapter.todo.quality;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.net.res.home.QualityCheckMyTodoRes;
import com.ixrotor.dutytalents.ui.activity.todo.QualityTaskListActivity;

import java.util.List;

public final class TodoCheckItemClickListener implements ItemClickListener {

    private final QualityTodoCheckAdapter.ViewHolder viewHolder;
    /**
     * This list must match the clicked list's order, because the click position indexes it
     * directly; an out-of-range position throws.
     */
    private final List<QualityCheckMyTodoRes.TaskStatusVosBean.TaskDetailsVoListBean> taskList;

    public TodoCheckItemClickListener(QualityTodoCheckAdapter.ViewHolder viewHolder, List<QualityCheckMyTodoRes.TaskStatusVosBean.TaskDetailsVoListBean> taskList) {
        this.viewHolder = viewHolder;
        this.taskList = taskList;
    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // 任务列表
        Intent intent = new Intent(viewHolder.adapter.getContext(), QualityTaskListActivity.class);
        intent.putExtra("type", viewHolder.adapter.label);
        intent.putExtra("task_id", taskList.get(position).taskId);
        intent.putExtra("hotel_id", taskList.get(position).hotelId);
        intent.putExtra("status", taskList.get(position).taskFinishStatus);
        // A plain startActivity is used, so no result comes back to this adapter.
        viewHolder.adapter.getContext().startActivity(intent);
    }
}
