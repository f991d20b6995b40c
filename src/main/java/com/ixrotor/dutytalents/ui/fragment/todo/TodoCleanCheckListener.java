/*
 * Serves FragmentTodoCleanCheck both as the item click listener of its two lists and as the result
 * callback for the screens those clicks open. A click reads the tapped row from the list chosen by
 * kind and passes its task id and room number as the id and room_no extras. It then starts the
 * matching activity for a result. When that activity returns, the fragment's initData reloads the
 * data.
 */
package com.ixrotor.dutytalents.ui.fragment.todo;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ActivityResultCallback2;
import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.net.res.clean.CleanTaskRes;
import com.ixrotor.dutytalents.net.res.todo.TodoCheckFinishList;
import com.ixrotor.dutytalents.ui.activity.clean.CleanAndPlanCheckActivity;
import com.ixrotor.dutytalents.ui.activity.clean.CleanCheckCompletedActivity;

public final class TodoCleanCheckListener implements ItemClickListener, ActivityResultCallback2 {
    // 0：待检查列表，其他：已完成列表
    public final int kind;
    public final FragmentTodoCleanCheck fragment;

    public TodoCleanCheckListener(FragmentTodoCleanCheck fragmentTodoCleanCheck, int i) {
        this.kind = i;
        this.fragment = fragmentTodoCleanCheck;
    }

    @Override // com.ixrotor.dutytalents.base.ActivityResultCallback2
    public void onActivityResult(int i, Intent intent) {
        FragmentTodoCleanCheck fragment = this.fragment;
        // Both branches call initData, so the kind given to the result callback changes nothing on
        // return.
        switch (this.kind) {
            case 0:
                fragment.initData();
                return;
            default:
                fragment.initData();
                return;
        }
    }

    @Override // com.ixrotor.dutytalents.base.ItemClickListener
    public void onItemClick(RecyclerView recyclerView, View view, int i) {
        FragmentTodoCleanCheck fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                // Position i indexes the data list directly, so it must lie inside that list; the
                // row is cast to CleanTaskRes.
                Object item = fragment.getDataList().get(i);
                CleanTaskRes res = (CleanTaskRes) item;
                Intent intent = new Intent(fragment.getContext(), CleanAndPlanCheckActivity.class);
                intent.putExtra("id", res.getTaskId());
                intent.putExtra("room_no", res.getRoomNo());
                fragment.startActivityForResult(intent, new TodoCleanCheckListener(fragment, 1));
                return;
            }
            default: {
                Object item = fragment.finishList.get(i);
                TodoCheckFinishList finish = (TodoCheckFinishList) item;
                Intent intent = new Intent(fragment.getContext(), CleanCheckCompletedActivity.class);
                intent.putExtra("id", finish.taskId);
                intent.putExtra("room_no", finish.roomNo);
                fragment.startActivityForResult(intent, new TodoCleanCheckListener(fragment, 0));
                return;
            }
        }
    }
}
