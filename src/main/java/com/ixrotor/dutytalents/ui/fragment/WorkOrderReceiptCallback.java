/*
 * Handles the reply to a work-order receipt request sent through WorkOrderActionListener. Failure
 * stops loading with the server message, and a 308 code also reloads the list. Success runs the
 * same complete, loading and refresh sequence as WorkOrderBookFailCallback. onRequestFinish
 * unregisters the callback.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.common.MyLazyFragment;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;

public final class WorkOrderReceiptCallback implements RetrofitRequestHelper.ICallBack {

    public final WorkOrderActionListener owner;

    public WorkOrderReceiptCallback(WorkOrderActionListener workOrderActionListener) {
        this.owner = workOrderActionListener;
    }

    @Override
    public final void failureData(ResponseData responseData) {
        WorkOrderActionListener workOrderActionListener = this.owner;
        MyLazyFragment myLazyFragment = workOrderActionListener.fragment;
        String message = responseData.getMessage();
        int defaultIndex = FragmentWorkOrder.DEFAULT_INDEX;
        myLazyFragment.stopLoading(message);
        // Only code 308 reloads after a failure; for example, a 500 shows the message and leaves
        // the list as it was.
        if (responseData.getCode().equals(308)) {
            workOrderActionListener.fragment.refreshData();
        }
    }

    @Override
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override
    public final void successData(ResponseData responseData) {
        WorkOrderActionListener workOrderActionListener = this.owner;
        workOrderActionListener.fragment.showComplete();
        // Loading is shown again after showComplete so the reload started by refreshData has its
        // own indicator.
        workOrderActionListener.fragment.showLoading();
        workOrderActionListener.fragment.refreshData();
    }
}
