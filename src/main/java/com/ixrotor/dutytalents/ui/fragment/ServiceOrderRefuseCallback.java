/*
 * Handles the reply to a service-order refusal sent by a ServiceRefuseSubmitter. It reaches the
 * fragment through the submitter's owner.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.common.MyLazyFragment;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;

public final class ServiceOrderRefuseCallback implements RetrofitRequestHelper.ICallBack {
    public final ServiceRefuseSubmitter submitter;

    public ServiceOrderRefuseCallback(ServiceRefuseSubmitter serviceRefuseSubmitter) {
        this.submitter = serviceRefuseSubmitter;
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void failureData(ResponseData responseData) {
        // Loading ends with the server's message passed to stopLoading.
        MyLazyFragment myLazyFragment = this.submitter.owner.fragment;
        String message = responseData.getMessage();
        myLazyFragment.stopLoading(message);
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void successData(ResponseData responseData) {
        ServiceRefuseSubmitter serviceRefuseSubmitter = this.submitter;
        // initData is called before showComplete, so the list reloads once the refusal is
        // accepted.
        serviceRefuseSubmitter.owner.fragment.initData();
        serviceRefuseSubmitter.owner.fragment.showComplete();
    }
}
