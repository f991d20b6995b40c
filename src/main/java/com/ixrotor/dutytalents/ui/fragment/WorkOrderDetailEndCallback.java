/*
 * Handles the response to a request made by FragmentWorkOrderDetailNew. Success ends loading and
 * reloads the detail through initData, failure stops loading with the server message, and
 * onRequestFinish removes this callback through CallBackUtils.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;

public final class WorkOrderDetailEndCallback implements RetrofitRequestHelper.ICallBack {
    public final FragmentWorkOrderDetailNew fragment;

    public WorkOrderDetailEndCallback(FragmentWorkOrderDetailNew fragmentWorkOrderDetailNew) {
        this.fragment = fragmentWorkOrderDetailNew;
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void successData(ResponseData responseData) {
        // Loading is cleared before initData starts the reload of the detail.
        this.fragment.showComplete();
        this.fragment.initData();
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void failureData(ResponseData responseData) {
        this.fragment.stopLoading(responseData.getMessage());
    }
}
