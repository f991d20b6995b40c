/*
 * Drives the clean-assignment screen. A worker tap marks that worker and loads their rooms, a task
 * tap toggles the task's selection, and choosing a user transfers the selected tasks to that user.
 * Worker taps and task taps share one onItemClick, split by kind. After every toggle the selection
 * list is rebuilt from the tasks' isCheck flags, and onUserSelected sends what that list holds, so
 * tasks are picked before the user. An activity result reloads the workers and unallotted rooms.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.base.ActivityResultCallback2;
import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.clean.CleanOrderOperateReq;
import com.ixrotor.dutytalents.net.req.clean.DetailByCleanUserReq;
import com.ixrotor.dutytalents.net.res.room.CleanUserRes;
import com.ixrotor.dutytalents.net.res.room.DetailByCleanUserRes;
import com.ixrotor.dutytalents.net.res.user.UserRes;
import com.ixrotor.dutytalents.ui.dialog.UserSelectListener;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * 分配保洁员页面点击监听回调
 */

public final class CleanAssignListener implements ItemClickListener, UserSelectListener, ActivityResultCallback2 {
    // Kind 0 handles taps on the worker list, any other kind handles taps on the task list.
    public final int kind;
    /**
     * The owning screen; every handler reads and writes its lists, adapters and views.
     */
    public final FragmentCleanAssignWorker fragment;

    public CleanAssignListener(FragmentCleanAssignWorker fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(int i, Intent intent) {
        int zeroIndex = FragmentCleanAssignWorker.ZERO_INDEX;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        FragmentCleanAssignWorker fragmentCleanAssignWorker = this.fragment;
        // Ignores the result code: any return reloads workers, blanks the count text and reloads
        // unallotted rooms.
        fragmentCleanAssignWorker.loadCleanUsers();
        fragmentCleanAssignWorker.getNumText().setText("");
        fragmentCleanAssignWorker.loadUnallottedRooms();
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View view, int i) {
        int zeroIndex = FragmentCleanAssignWorker.ZERO_INDEX;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        FragmentCleanAssignWorker fragmentCleanAssignWorker = this.fragment;
        // Every tap first hides the operate layout, whichever list it came from.
        fragmentCleanAssignWorker.getOperateLayout().setVisibility(View.GONE);
        switch (this.kind) {
            case 0: {
                // Clears every worker's flag so that exactly one worker is marked after this tap.
                Iterator iterator = fragmentCleanAssignWorker.getWorkers().iterator();
                while (iterator.hasNext()) {
                    ((CleanUserRes) iterator.next()).isCheck = false;
                }
                // The tapped position is stored and then read back as the index. Tapping row 3
                // marks workers.get(3) and requests the rooms of that worker's cleanUser.
                fragmentCleanAssignWorker.setCheckedCount(i);
                ((CleanUserRes) fragmentCleanAssignWorker.getWorkers().get(fragmentCleanAssignWorker.getCheckedCount())).isCheck = true;
                RecyclerView.Adapter<?> userAdapter = fragmentCleanAssignWorker.getWorkerAdapter();
                Intrinsics.checkNotNull(userAdapter);
                userAdapter.notifyDataSetChanged();
                int cleanUser = ((CleanUserRes) fragmentCleanAssignWorker.getWorkers().get(fragmentCleanAssignWorker.getCheckedCount())).cleanUser;
                fragmentCleanAssignWorker.showLoading();
                DetailByCleanUserReq detailByCleanUserReq = new DetailByCleanUserReq();
                detailByCleanUserReq.setCleanUser(cleanUser);
                // CleanAssignDetailCallBack handles the reply; loading was started just before.
                RetrofitRequestHelper.getInstance().doPost("/main/appCleanRoom/detailByCleanUser", detailByCleanUserReq, new CleanAssignDetailCallBack(fragmentCleanAssignWorker));
                return;
            }
            default: {
                // Taps change nothing unless the task's isEdit flag is set.
                if (((DetailByCleanUserRes) fragmentCleanAssignWorker.getTaskList().get(i)).isEdit) {
                    // A "计" task qualifies only with planStatus WAITCLEAN, and a "日" task only
                    // with status "0". Tasks of any other type toggle without a status check.
                    if (((DetailByCleanUserRes) fragmentCleanAssignWorker.getTaskList().get(i)).type.equals("计")) {
                        if (!((DetailByCleanUserRes) fragmentCleanAssignWorker.getTaskList().get(i)).planStatus.equals("WAITCLEAN")) {
                            fragmentCleanAssignWorker.toast("只能选择待清扫的任务");
                            return;
                        }
                    } else if (((DetailByCleanUserRes) fragmentCleanAssignWorker.getTaskList().get(i)).type.equals("日") && !((DetailByCleanUserRes) fragmentCleanAssignWorker.getTaskList().get(i)).status.equals("0")) {
                        fragmentCleanAssignWorker.toast("只能选择待清扫的任务");
                        return;
                    }
                    ((DetailByCleanUserRes) fragmentCleanAssignWorker.getTaskList().get(i)).isCheck = !((DetailByCleanUserRes) fragmentCleanAssignWorker.getTaskList().get(i)).isCheck;
                    RecyclerView.Adapter<?> adapter = fragmentCleanAssignWorker.getTaskAdapter();
                    Intrinsics.checkNotNull(adapter);
                    adapter.notifyDataSetChanged();
                    fragmentCleanAssignWorker.getSelectedTasks().clear();
                    int size = fragmentCleanAssignWorker.getTaskList().size();
                    for (int index = 0; index < size; index++) {
                        if (((DetailByCleanUserRes) fragmentCleanAssignWorker.getTaskList().get(index)).isCheck) {
                            fragmentCleanAssignWorker.getSelectedTasks().add(fragmentCleanAssignWorker.getTaskList().get(index));
                        }
                    }
                    fragmentCleanAssignWorker.getAllSelectNumText().setText(" 已选(" + fragmentCleanAssignWorker.getSelectedTasks().size() + ")");
                    // If every task is checked, the select-all flag and icon turn on; otherwise
                    // they turn off. For example, 3 of 3 checked shows check_yes, while 2 of 3
                    // shows check_no.
                    if (fragmentCleanAssignWorker.getSelectedTasks().size() == fragmentCleanAssignWorker.getTaskList().size()) {
                        fragmentCleanAssignWorker.setAllSelected(true);
                        fragmentCleanAssignWorker.getCheckIcon().setBackgroundResource(R.drawable.check_yes);
                        return;
                    }
                    fragmentCleanAssignWorker.setAllSelected(false);
                    fragmentCleanAssignWorker.getCheckIcon().setBackgroundResource(R.drawable.check_no);
                }
                return;
            }
        }
    }

    @Override
    public void onUserSelected(UserRes userRes) {
        int zeroIndex = FragmentCleanAssignWorker.ZERO_INDEX;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        FragmentCleanAssignWorker fragmentCleanAssignWorker = this.fragment;
        // A null user throws here, before loading starts or a request is built.
        Intrinsics.checkNotNull(userRes);
        fragmentCleanAssignWorker.showLoading();
        CleanOrderOperateReq cleanOrderOperateReq = new CleanOrderOperateReq();
        ArrayList<Integer> taskIds = new ArrayList<>();
        ArrayList<Integer> planIds = new ArrayList<>();
        // Assumes the selection is held in an ArrayList; another List type fails this cast.
        ArrayList<DetailByCleanUserRes> selectedTasks = (ArrayList) fragmentCleanAssignWorker.getSelectedTasks();
        Intrinsics.checkNotNull(selectedTasks);
        Iterator<DetailByCleanUserRes> iterator = selectedTasks.iterator();
        while (iterator.hasNext()) {
            DetailByCleanUserRes task = iterator.next();
            // Null ids are skipped. A task with both ids adds to both lists, so the two lists may
            // differ in length.
            if (task.taskId != null) {
                taskIds.add(task.taskId);
            }
            if (task.planId != null) {
                planIds.add(task.planId);
            }
        }
        cleanOrderOperateReq.setTaskIds(taskIds);
        cleanOrderOperateReq.setPlanIds(planIds);
        cleanOrderOperateReq.setCleanUser(userRes.getId());
        cleanOrderOperateReq.setCleanUserName(userRes.getName());
        // CleanAssignResetCallback handles the transfer reply.
        RetrofitRequestHelper.getInstance().doPost("/main/appCleanRoom/transferOrder", cleanOrderOperateReq, new CleanAssignResetCallback(fragmentCleanAssignWorker));
    }
}
