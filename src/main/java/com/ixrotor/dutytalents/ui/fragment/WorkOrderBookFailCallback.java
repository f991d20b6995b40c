/*
 * Handles the reply to a work-order action sent through WorkOrderActionListener. Failure stops
 * loading with the server message. Success ends the action's loading state, then shows loading
 * again and calls refreshData to reload the list. onRequestFinish unregisters the callback.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;

public final class WorkOrderBookFailCallback implements RetrofitRequestHelper.ICallBack {

    public final WorkOrderActionListener owner;

    public WorkOrderBookFailCallback(WorkOrderActionListener workOrderActionListener) {
        this.owner = workOrderActionListener;
    }

    @Override
    public final void failureData(ResponseData responseData) {
        this.owner.fragment.stopLoading(responseData.getMessage());
    }

    @Override
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override
    public final void successData(ResponseData responseData) {
        WorkOrderActionListener workOrderActionListener = this.owner;
        workOrderActionListener.fragment.showComplete();
        // showComplete ends the action's progress, and the new showLoading covers the reload that
        // follows.
        workOrderActionListener.fragment.showLoading();
        workOrderActionListener.fragment.refreshData();
    }
}
