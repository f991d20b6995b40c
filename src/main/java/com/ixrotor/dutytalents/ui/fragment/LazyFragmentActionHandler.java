/*
 * Shared listener for several MyLazyFragment subclasses. It serves both as the refresh and
 * load-more listener of their lists and as a dialog action listener, and the int mode chooses
 * which subclass the fragment is cast to. For lists, modes 0 to 6 and the default each forward
 * refresh or load-more to one fragment type's refreshData or loadMoreData. For dialogs, mode 0
 * confirms removing the selected tasks from a cleaner, and any other mode dials the phone number
 * held by FragmentTabAddress. The mode must match the fragment's actual class, or the cast throws
 * ClassCastException.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.content.Intent;
import android.net.Uri;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.ixrotor.dutytalents.base.BaseDialog;
import com.ixrotor.dutytalents.common.MyLazyFragment;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.clean.CleanOrderOperateReq;
import com.ixrotor.dutytalents.net.res.room.DetailByCleanUserRes;
import com.ixrotor.dutytalents.ui.dialog.DialogActionListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Iterator;

public final class LazyFragmentActionHandler implements OnRefreshLoadMoreListener, DialogActionListener {
    public final MyLazyFragment fragment;
    /**
     * Its meaning differs between the list callbacks and onConfirm: 0 means FragmentActivityApply
     * for lists but FragmentCleanAssignWorker for dialogs.
     */
    public final int mode;

    public LazyFragmentActionHandler(MyLazyFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * Cancel needs no action in any mode.
     */
    @Override
    public final void onCancel(BaseDialog baseDialog) {
    }

    @Override
    public final void onConfirm(BaseDialog baseDialog) {
        switch (this.mode) {
            case 0:
                FragmentCleanAssignWorker worker = (FragmentCleanAssignWorker) this.fragment;
                int index = FragmentCleanAssignWorker.ZERO_INDEX;
                worker.showLoading();
                CleanOrderOperateReq req = new CleanOrderOperateReq();
                ArrayList taskIds = new ArrayList();
                ArrayList planIds = new ArrayList();
                ArrayList selectedTasks = worker.getSelectedTasks();
                Iterator iterator = selectedTasks.iterator();
                while (iterator.hasNext()) {
                    DetailByCleanUserRes task = (DetailByCleanUserRes) iterator.next();
                    // Null ids are skipped, so a task with only a planId adds to planIds alone,
                    // and the two lists need not line up by position.
                    if (task.taskId != null) {
                        taskIds.add(task.taskId);
                    }
                    if (task.planId != null) {
                        planIds.add(task.planId);
                    }
                }
                req.setTaskIds(taskIds);
                req.setPlanIds(planIds);
                // The response goes to CleanAssignLoadCallback, which is given the worker
                // fragment.
                RetrofitRequestHelper.getInstance().doPost("/main/appCleanRoom/deleteTaskForUser", req, new CleanAssignLoadCallback(worker));
                return;
            // Builds a tel: uri from phoneNumber and starts an ACTION_CALL intent. This places the
            // call directly instead of opening the dialer, and Android requires the CALL_PHONE
            // permission for it.
            default:
                ((FragmentTabAddress) this.fragment).startActivity(new Intent("android.intent.action.CALL").setData(Uri.parse("tel:" + ((FragmentTabAddress) this.fragment).phoneNumber)));
                return;
        }
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // Any mode above 6 falls to FragmentWorkOrder. The case order matches the one in
        // onRefresh, so each fragment gets both callbacks from one mode value.
        switch (this.mode) {
            case 0:
                ((FragmentActivityApply) this.fragment).loadMoreData();
                break;
            case 1:
                ((FragmentActivityApplyEx) this.fragment).loadMoreData();
                break;
            case 2:
                ((FragmentBorrow) this.fragment).loadMoreData();
                break;
            case 3:
                ((FragmentCleanCheck) this.fragment).loadMoreData();
                break;
            case 4:
                ((FragmentConsign) this.fragment).loadMoreData();
                break;
            case 5:
                ((FragmentMessage) this.fragment).loadMoreData();
                break;
            case 6:
                ((FragmentServiceOrder) this.fragment).loadMoreData();
                break;
            default:
                ((FragmentWorkOrder) this.fragment).loadMoreData();
                break;
        }
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        switch (this.mode) {
            case 0:
                ((FragmentActivityApply) this.fragment).refreshData();
                break;
            case 1:
                ((FragmentActivityApplyEx) this.fragment).refreshData();
                break;
            case 2:
                ((FragmentBorrow) this.fragment).refreshData();
                break;
            case 3:
                ((FragmentCleanCheck) this.fragment).refreshData();
                break;
            case 4:
                ((FragmentConsign) this.fragment).refreshData();
                break;
            case 5:
                ((FragmentMessage) this.fragment).refreshData();
                break;
            case 6:
                ((FragmentServiceOrder) this.fragment).refreshData();
                break;
            default:
                ((FragmentWorkOrder) this.fragment).refreshData();
                break;
        }
    }
}
