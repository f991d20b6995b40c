/*
 * Handles the dispatch-detail response for the worker that CleanAssignUserCallBack selected in
 * FragmentCleanAssignWorker. On success it puts the fragment back into non-editing mode (the
 * button reads 管理, the edit layout is hidden and the selection is emptied), replaces the task list
 * with the parsed details and refreshes the task adapter. On failure it stops loading with the
 * server message. The callback removes itself through CallBackUtils once the request finishes.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.room.DetailByCleanUserRes;

import java.util.ArrayList;
import com.blankj.utilcode.util.CollectionUtils;

public final class CleanAssignDetailCallBack implements RetrofitRequestHelper.ICallBack {
    public final FragmentCleanAssignWorker cleanAssignFragment;

    public CleanAssignDetailCallBack(FragmentCleanAssignWorker cleanAssignFragment) {
        this.cleanAssignFragment = cleanAssignFragment;
    }

    @Override
    public void successData(ResponseData result) {
        // 隐藏操作列表
        cleanAssignFragment.getOperateLayout().setVisibility(View.GONE);
        // 解析保存详情数据
        ArrayList<DetailByCleanUserRes> list = (ArrayList<DetailByCleanUserRes>) DataHandler.getList(result.getData(), DetailByCleanUserRes.class);
        // These resets run on every successful load, whichever mode was active before.
        cleanAssignFragment.getEditText().setText("管理");
        cleanAssignFragment.getEditLayout().setVisibility(View.GONE);
        cleanAssignFragment.getUnEditLayout().setVisibility(View.VISIBLE);
        // Selected tasks are cleared together with the task list, so no selection points at a task
        // from the previous worker.
        cleanAssignFragment.getSelectedTasks().clear();
        cleanAssignFragment.getTaskList().clear();
        // Tasks are added only when the list is non-null and passes CollectionUtils.isNotEmpty. Otherwise the task
        // list stays empty.
        if (list != null && CollectionUtils.isNotEmpty(list)) {
            cleanAssignFragment.getTaskList().addAll(list);
        }
        cleanAssignFragment.getTaskAdapter().notifyDataSetChanged();

        // 恢复状态
        cleanAssignFragment.showComplete();
        cleanAssignFragment.getOperateLayout().setVisibility(View.GONE);
    }

    @Override
    public void failureData(ResponseData result) {
        cleanAssignFragment.stopLoading(result.getMessage());
    }

    @Override
    public void onRequestFinish() {
        // 请求结束清除回调，这里也可以做请求结束后的操作
        CallBackUtils.clearCallBack(this);
    }
}
