/*
 * Handles the response to a work-order start request from a WorkOrderActionListener. On success it
 * refreshes the holder fragment's data. On failure it stops loading with the server message. The
 * callback unregisters itself through CallBackUtils when the request finishes.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;

public final class WorkOrderStartCallback implements RetrofitRequestHelper.ICallBack {
    public final WorkOrderActionListener workOrderHolder;

    public WorkOrderStartCallback(WorkOrderActionListener workOrderHolder) {
        this.workOrderHolder = workOrderHolder;
    }

    @Override
    public void successData(ResponseData result) {
        workOrderHolder.fragment.showComplete();
        // Loading is shown again after the previous one ends, so the refresh that follows runs
        // under its own loading state.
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
