/*
 * Handles the reply to a request made from the work order detail fragment. On failure, loading
 * ends with the server's message. On success, the page is marked complete and the detail reloads
 * through initData. The finish hook clears this callback through CallBackUtils.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.net.RetrofitRequestHelper;

public final class WorkOrderDetailBookFailCallback implements RetrofitRequestHelper.ICallBack {
    public final FragmentWorkOrderDetailNew workOrderDetailFragment;

    public WorkOrderDetailBookFailCallback(FragmentWorkOrderDetailNew fragmentWorkOrderDetailNew) {
        this.workOrderDetailFragment = fragmentWorkOrderDetailNew;
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void failureData(com.ixrotor.dutytalents.net.ResponseData data) {
        int defaultId = FragmentWorkOrderDetailNew.DEFAULT_ID;
        // data is used without a null check, so a null failure response throws here.
        this.workOrderDetailFragment.stopLoading(data.getMessage());
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void onRequestFinish() {
        com.ixrotor.dutytalents.net.CallBackUtils.clearCallBack(this);
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void successData(com.ixrotor.dutytalents.net.ResponseData data) {
        FragmentWorkOrderDetailNew fragmentWorkOrderDetailNew = this.workOrderDetailFragment;
        fragmentWorkOrderDetailNew.showComplete();
        // Reloads the detail after success, so the page reflects the server's updated state.
        fragmentWorkOrderDetailNew.initData();
    }
}
