package com.ixrotor.dutytalents.ui.fragment.todo;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.helper.SharedPreferencesHelper;
import com.ixrotor.dutytalents.net.res.clean.CleanTaskRes;
import com.ixrotor.dutytalents.ui.activity.clean.CleanTaskDetailActivity;
import com.ixrotor.dutytalents.ui.activity.clean.plan.PlanCleanTaskDetailActivity;

import java.util.ArrayList;
import kotlin.text.StringsKt;

public final class TodoCleanTaskItemClick implements ItemClickListener {
    // 0：清扫中，1：检查未通过，2：待清扫，其他：已完成
    public final int kind;
    public final FragmentTodoCleanTask fragment;

    public TodoCleanTaskItemClick(FragmentTodoCleanTask fragmentTodoCleanTask, int i) {
        this.kind = i;
        this.fragment = fragmentTodoCleanTask;
    }

    @Override // com.ixrotor.dutytalents.base.ItemClickListener
    public final void onItemClick(RecyclerView recyclerView, View view, int i) {
        FragmentTodoCleanTask fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                Intent intent = new Intent(fragment.getActivity(), CleanTaskDetailActivity.class);
                // The row is stored before the activity starts, so the preference entry already
                // holds it when the detail screen opens.
                new SharedPreferencesHelper(fragment.getActivity()).putObj("clean_task_bean", fragment.getDoingList().get(i));
                fragment.startActivityForResult(intent, new TodoCleanTaskResultCallback(fragment, 0));
                return;
            }
            case 1: {
                Intent intent = new Intent(fragment.getActivity(), CleanTaskDetailActivity.class);
                new SharedPreferencesHelper(fragment.getActivity()).putObj("clean_task_bean", fragment.getUndoList().get(i));
                fragment.startActivityForResult(intent, new TodoCleanTaskResultCallback(fragment, 1));
                return;
            }
            case 2: {
                Intent intent = new Intent(fragment.getActivity(), CleanTaskDetailActivity.class);
                // Kind 2 reads the fail list, whose rows are cast to CleanTaskRes to get their
                // type.
                ArrayList waitCleanList = fragment.getFailList();
                String type = ((CleanTaskRes) waitCleanList.get(i)).getType();
                // The match is case-sensitive. Only type clean takes this path; Clean, null or any
                // other value opens the plan screen and stores nothing in preferences.
                if (StringsKt.equals(type, "clean", false)) {
                    new SharedPreferencesHelper(fragment.getActivity()).putObj("clean_task_bean", waitCleanList.get(i));
                } else {
                    // The first intent is replaced, so the plan screen receives only the room_no
                    // extra.
                    intent = new Intent(fragment.getActivity(), PlanCleanTaskDetailActivity.class);
                    intent.putExtra("room_no", ((CleanTaskRes) waitCleanList.get(i)).getRoomNo());
                }
                fragment.startActivityForResult(intent, new TodoCleanTaskResultCallback(fragment, 2));
                return;
            }
            default: {
                Intent intent = new Intent(fragment.getActivity(), CleanTaskDetailActivity.class);
                new SharedPreferencesHelper(fragment.getActivity()).putObj("clean_task_bean", fragment.getFinishList().get(i));
                fragment.startActivityForResult(intent, new TodoCleanTaskResultCallback(fragment, 3));
                return;
            }
        }
    }
}
