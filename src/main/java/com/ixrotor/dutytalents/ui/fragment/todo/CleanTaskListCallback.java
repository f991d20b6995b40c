/*
 * Handles the response that loads the clean-task screen of FragmentTodoCleanTask. It parses one
 * bean holding four lists, refills the fragment's four lists and adapters, and publishes a count
 * on LiveDataBus. It then sets view visibility from the status tab held in MyTodoActivity: the
 * PROCESSING branch shows the doing, undo and fail panels, and the COMPLETED branch shows only the
 * finish layout. Refresh is finished at the end on success and early on failure, so the pull
 * indicator stops in both cases.
 */
package com.ixrotor.dutytalents.ui.fragment.todo;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.helper.LiveDataBus;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.enums.MyTodoStateEnum;
import com.ixrotor.dutytalents.net.res.clean.CleanTaskListRes;
import com.ixrotor.dutytalents.ui.activity.todo.MyTodoActivity;
import com.ixrotor.dutytalents.widget.EmptyView;

import java.util.Collection;

import kotlin.Lazy;
import com.blankj.utilcode.util.CollectionUtils;

public final class CleanTaskListCallback implements RetrofitRequestHelper.ICallBack {
    public final FragmentTodoCleanTask fragment;

    public CleanTaskListCallback(FragmentTodoCleanTask fragmentTodoCleanTask) {
        this.fragment = fragmentTodoCleanTask;
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void failureData(ResponseData responseData) {
        // On failure the message is both toasted and shown on the error page, and every content
        // panel is hidden so only the empty view remains.
        String message = responseData.getMessage();
        FragmentTodoCleanTask fragment = this.fragment;
        fragment.toast(message);
        fragment.getRefreshLayout().finishRefresh();
        EmptyView emptyView = fragment.getEmptyView();
        emptyView.setErrorPage(responseData.getMessage());
        emptyView.setVisibility(View.VISIBLE);
        fragment.getNoDataView().setVisibility(View.GONE);
        fragment.getDataScrollView().setVisibility(View.GONE);
        fragment.getFinishLayout().setVisibility(View.GONE);
        fragment.getDoingRecycler().setVisibility(View.GONE);
        fragment.getUndoLayout().setVisibility(View.GONE);
        fragment.getFailLayout().setVisibility(View.GONE);
        fragment.getTipLayout().setVisibility(View.GONE);
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void successData(ResponseData responseData) {
        CleanTaskListRes res = androidx.fragment.app.CommonHelper.parseBean(responseData, CleanTaskListRes.class);
        FragmentTodoCleanTask fragment = this.fragment;
        // A null bean leaves all four lists with their previous contents and posts no count, yet
        // the visibility steps below still run against those lists.
        if (res != null) {
            fragment.getDoingList().clear();
            fragment.getDoingList().addAll((Collection) res.getCleaning());
            fragment.doingAdapter.notifyDataSetChanged();
            fragment.getFinishList().clear();
            fragment.getFinishList().addAll((Collection) res.getCleanFinish());
            fragment.finishAdapter.notifyDataSetChanged();
            fragment.getFailList().clear();
            // Lists are paired as the getters stand: waitClean goes into the fail list and
            // checkFail into the undo list.
            fragment.getFailList().addAll((Collection) res.getWaitClean());
            fragment.failAdapter.notifyDataSetChanged();
            fragment.getUndoList().clear();
            fragment.getUndoList().addAll((Collection) res.getCheckFail());
            fragment.undoAdapter.notifyDataSetChanged();
            // The icon count from the response is published on the LiveDataBus channel
            // dailyClearTaskNum for whoever observes it.
            LiveDataBus.get().with("dailyClearTaskNum").setValue(res.getIconNum());
        }
        MyTodoActivity.Companion companion = MyTodoActivity.Companion;
        int currentTodoStatus = companion.getCURRENT_TODO_STATUS();
        Integer code = MyTodoStateEnum.PROCESSING.getCode();
        // A null code skips this branch. In this tab only the doing, undo and fail lists decide
        // the no-data flag; the finish list is not counted.
        if (code != null && currentTodoStatus == code.intValue()) {
            int i;
            if (fragment.getDoingList().size() == 0 && fragment.getUndoList().size() == 0 && fragment.getFailList().size() == 0) {
                i = 1;
            } else {
                i = 0;
            }
            View noDataView = fragment.getNoDataView();
            if (i != 0) {
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }
            View contentView = fragment.getDataScrollView();
            // i ^ 1 turns 1 into 0 and 0 into 1, so the scroll view is shown exactly when the
            // no-data view is hidden.
            if ((i ^ 1) != 0) {
                contentView.setVisibility(View.VISIBLE);
            } else {
                contentView.setVisibility(View.GONE);
            }
            fragment.getFinishLayout().setVisibility(View.GONE);
            View cleaningLayout = fragment.getDoingRecycler();
            if (CollectionUtils.isNotEmpty(fragment.getDoingList())) {
                cleaningLayout.setVisibility(View.VISIBLE);
            } else {
                cleaningLayout.setVisibility(View.GONE);
            }
            // Each panel follows the list the code pairs it with: the undo layout follows the fail
            // list and the fail layout follows the undo list. Example: doing 0, fail 2 and undo 0
            // give i = 0, which hides no-data, shows the scroll view, hides the doing recycler,
            // shows the undo layout and hides the fail layout.
            View waitCleanLayout = fragment.getUndoLayout();
            if (CollectionUtils.isNotEmpty(fragment.getFailList())) {
                waitCleanLayout.setVisibility(View.VISIBLE);
            } else {
                waitCleanLayout.setVisibility(View.GONE);
            }
            View checkFailLayout = fragment.getFailLayout();
            if (CollectionUtils.isNotEmpty(fragment.getUndoList())) {
                checkFailLayout.setVisibility(View.VISIBLE);
            } else {
                checkFailLayout.setVisibility(View.GONE);
            }
            fragment.getTipLayout().setVisibility(View.VISIBLE);
        }
        int currentTodoStatus1 = companion.getCURRENT_TODO_STATUS();
        Integer code1 = MyTodoStateEnum.COMPLETED.getCode();
        // In the completed tab only the finish list counts. With 0 finished items the no-data view
        // shows and the scroll view and finish layout hide; with any finished item it is the
        // reverse. The other three panels and the tip stay hidden either way.
        if (code1 != null && currentTodoStatus1 == code1.intValue()) {
            int i;
            if (fragment.getFinishList().size() == 0) {
                i = 1;
            } else {
                i = 0;
            }
            View noDataView = fragment.getNoDataView();
            if (i != 0) {
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }
            View contentView = fragment.getDataScrollView();
            int i1 = i ^ 1;
            if (i1 != 0) {
                contentView.setVisibility(View.VISIBLE);
            } else {
                contentView.setVisibility(View.GONE);
            }
            View completedLayout = fragment.getFinishLayout();
            if (i1 != 0) {
                completedLayout.setVisibility(View.VISIBLE);
            } else {
                completedLayout.setVisibility(View.GONE);
            }
            fragment.getDoingRecycler().setVisibility(View.GONE);
            fragment.getUndoLayout().setVisibility(View.GONE);
            fragment.getFailLayout().setVisibility(View.GONE);
            fragment.getTipLayout().setVisibility(View.GONE);
        }
        // If the current status matches neither code, no visibility changes and only the refresh
        // is finished.
        fragment.getRefreshLayout().finishRefresh();
    }
}
