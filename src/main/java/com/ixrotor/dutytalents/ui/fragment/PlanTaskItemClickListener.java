/*
 * Item click handler for the plan clean task screen, with two behaviours chosen by the action
 * fixed at construction. Action 0 opens the detail of an undone room task, either as an existing
 * clean task or as a plan task by room number; any other action toggles one program in the filter
 * list and reloads the tasks for the checked programs.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.helper.SharedPreferencesHelper;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.clean.plan.PlanTaskByItemReq;
import com.ixrotor.dutytalents.net.res.clean.CleanTaskRes;
import com.ixrotor.dutytalents.net.res.clean.plan.PlanTaskByItemRes;
import com.ixrotor.dutytalents.net.res.clean.plan.PlanTaskForProgramRes;
import com.ixrotor.dutytalents.ui.activity.clean.CleanTaskDetailActivity;
import com.ixrotor.dutytalents.ui.activity.clean.plan.PlanCleanTaskDetailActivity;

import java.util.ArrayList;

public final class PlanTaskItemClickListener implements ItemClickListener {

    public final int action;
    public final FragmentPlanCleanTask fragment;

    public PlanTaskItemClickListener(FragmentPlanCleanTask fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View view, int position) {
        switch (action) {
            case 0:
                Intent intent = new Intent(fragment.getActivity(), CleanTaskDetailActivity.class);
                ArrayList<PlanTaskByItemRes.WaitCleanBean> list = fragment.getUndoTasks();
                // A nonzero cleanTaskId means a clean task already exists, so its id and room
                // number go to SharedPreferences under "clean_task_bean" for
                // CleanTaskDetailActivity; otherwise the plan detail screen gets the room number
                // as the "room_no" extra.
                if (list.get(position).cleanTaskId != 0) {
                    CleanTaskRes bean = new CleanTaskRes();
                    bean.setId(list.get(position).cleanTaskId);
                    bean.setRoomNo(list.get(position).roomNo);
                    new SharedPreferencesHelper(fragment.getActivity()).putObj("clean_task_bean", bean);
                } else {
                    intent = new Intent(fragment.getActivity(), PlanCleanTaskDetailActivity.class);
                    intent.putExtra("room_no", list.get(position).roomNo);
                }
                fragment.startActivityForResult(intent, new FragmentActionListener(fragment, 2));
                break;
            default:
                ArrayList<Integer> tempIds = fragment.getFilterItems();
                ArrayList<PlanTaskForProgramRes> staffList = (ArrayList) fragment.getFilterStaff();
                // tempIds still holds the previous selection, so unchecking is refused only when
                // the clicked program is the sole checked one; checking an unchecked item is
                // always allowed.
                if (tempIds.size() == 1 && staffList.get(position).checked) {
                    fragment.toast("最少选择一个项目");
                    return;
                }
                staffList.get(position).checked = !staffList.get(position).checked;
                fragment.filterAdapter.notifyDataSetChanged();
                // tempIds is the fragment's own list, rebuilt in filter order from the checked
                // flags before the POST, so the fragment and the request carry the same ids.
                tempIds.clear();
                for (PlanTaskForProgramRes res : staffList) {
                    if (res.checked) {
                        tempIds.add(res.programId);
                    }
                }
                fragment.showLoading();
                PlanTaskByItemReq req = new PlanTaskByItemReq();
                req.setProgramIds(tempIds);
                RetrofitRequestHelper.getInstance().doPost("/main/plan/planTaskByItem",
                    req, new PlanCleanTaskCallback(fragment));
                break;
        }
    }
}
