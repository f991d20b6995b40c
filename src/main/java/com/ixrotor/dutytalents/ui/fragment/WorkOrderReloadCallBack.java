/*
 * Handles the response to a work-order action started by a WorkOrderActionListener. On success it
 * reloads the holder fragment's data under a fresh loading state. On failure it stops loading with
 * the server message. The callback unregisters itself afterwards.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;

public final class WorkOrderReloadCallBack implements RetrofitRequestHelper.ICallBack {
    public final WorkOrderActionListener workOrderHolder;

    public WorkOrderReloadCallBack(WorkOrderActionListener workOrderHolder) {
        this.workOrderHolder = workOrderHolder;
    }

    @Override
    public void successData(ResponseData result) {
        workOrderHolder.fragment.showComplete();
        // showLoading right after showComplete keeps a loading state up while refreshData runs.
        workOrderHolder.fragment.showLoading();
        workOrderHolder.fragment.refreshData();
    }

    @Override
    public void failureData(ResponseData result) {
        workOrderHolder.fragment.stopLoading(result.getMessage());
    }

    @Override
    public void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }
}
