/*
 * Handles a request sent from FragmentTodoQualityCheckList. On success it ends the loading state
 * and starts an automatic refresh of the fragment's list. On failure it stops loading with the
 * server message. After either outcome it is released through CallBackUtils.
 */
package com.ixrotor.dutytalents.ui.fragment.todo;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;

public final class QualityCheckListCallBack implements RetrofitRequestHelper.ICallBack {
    public final FragmentTodoQualityCheckList fragment;

    public QualityCheckListCallBack(FragmentTodoQualityCheckList fragmentTodoQualityCheckList) {
        this.fragment = fragmentTodoQualityCheckList;
    }

    @Override
    public void successData(ResponseData result) {
        fragment.showComplete();
        fragment.getRefreshLayout().autoRefresh();
    }

    @Override
    public void failureData(ResponseData result) {
        fragment.stopLoading(result.getMessage());
    }

    @Override
    public void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }
}
