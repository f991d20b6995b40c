/*
 * Completes a request from FragmentWorkOrderDetailNew. Success runs showComplete before initData,
 * failure runs stopLoading with the server text, and onRequestFinish removes the callback from
 * CallBackUtils. WorkOrderDetailBookSuccessCallback has an identical body, so a change made here
 * should be checked against that class too.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;

/**
 * Handled the same way as WorkOrderDetailBookSuccessCallback: on success loading ends and the detail
 * is fetched again.
 */
public final class WorkOrderDetailReloadCallBack implements RetrofitRequestHelper.ICallBack {

    public final FragmentWorkOrderDetailNew fragment;

    public WorkOrderDetailReloadCallBack(FragmentWorkOrderDetailNew fragmentWorkOrderDetailNew) {
        this.fragment = fragmentWorkOrderDetailNew;
    }

    @Override
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override
    public final void successData(ResponseData responseData) {
        FragmentWorkOrderDetailNew fragmentWorkOrderDetailNew = this.fragment;
        fragmentWorkOrderDetailNew.showComplete();
        fragmentWorkOrderDetailNew.initData();
    }

    @Override
    public final void failureData(ResponseData responseData) {
        this.fragment.stopLoading(responseData.getMessage());
    }
}
