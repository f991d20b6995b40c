/*
 * Handles taps on two lists of FragmentCleanCheck, with $r8$classId choosing which one: 0 is the
 * filter list and any other value is the task list. A filter tap makes the tapped filter the only
 * checked one and reloads the data. A task tap opens CleanCheckCompletedActivity for that task and
 * gives its result to a FragmentListenerAdapter.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.net.res.clean.CleanCheckListRes;
import com.ixrotor.dutytalents.ui.activity.clean.CleanCheckCompletedActivity;
import com.ixrotor.dutytalents.ui.bean.SelectNewBean;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class CleanCheckItemClickListener implements ItemClickListener {
    public final /* synthetic */ int $r8$classId;
    public final FragmentCleanCheck fragment;

    public CleanCheckItemClickListener(FragmentCleanCheck fragmentCleanCheck, int i) {
        this.$r8$classId = i;
        this.fragment = fragmentCleanCheck;
    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, View view, int position) {
        int i = this.$r8$classId;
        FragmentCleanCheck fragmentCleanCheck = this.fragment;
        // Any $r8$classId other than 0 falls to the default branch, so only 0 means the filter
        // list.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(fragmentCleanCheck, "this$0");
                ArrayList arrayList = fragmentCleanCheck.getFilterItems();
                Object obj = arrayList.get(position);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                SelectNewBean selectNewBean = (SelectNewBean) obj;
                // Unchecking every filter before checking the tapped one leaves exactly one
                // checked; tapping the filter that is already checked keeps it checked and still
                // reloads.
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ((SelectNewBean) it.next()).setChecked(false);
                }
                selectNewBean.setChecked(true);
                fragmentCleanCheck.setSelectedFilter(selectNewBean);
                RecyclerView.Adapter adapter = fragmentCleanCheck.getFilterAdapter();
                Intrinsics.checkNotNull(adapter);
                adapter.notifyDataSetChanged();
                // refreshData runs after setSelectedFilter, so the new selection is already stored
                // when the reload starts.
                fragmentCleanCheck.refreshData();
                return;
            default:
                Intrinsics.checkNotNullParameter(fragmentCleanCheck, "this$0");
                Object obj2 = fragmentCleanCheck.getItems().get(position);
                Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                CleanCheckListRes cleanCheckListRes = (CleanCheckListRes) obj2;
                Intent intent = new Intent(fragmentCleanCheck.getContext(), CleanCheckCompletedActivity.class);
                // The task's id, plan task id and room number travel as the "id", "plan_task_id"
                // and "room_no" extras.
                intent.putExtra("id", cleanCheckListRes.getTaskId());
                intent.putExtra("plan_task_id", cleanCheckListRes.getPlanTaskId());
                intent.putExtra("room_no", cleanCheckListRes.getRoomNo());
                fragmentCleanCheck.startActivityForResult(intent, new FragmentListenerAdapter(fragmentCleanCheck, 0));
                return;
        }
    }
}
