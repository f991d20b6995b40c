/*
 * Ends a request made from FragmentWorkOrderDetailNew. On success it shows the content state and
 * then calls initData, so the screen is filled again from the server. On failure it stops loading
 * with the server message. It removes itself from CallBackUtils when the request ends.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;

public final class WorkOrderDetailBookSuccessCallback implements RetrofitRequestHelper.ICallBack {

    public final FragmentWorkOrderDetailNew fragment;

    public WorkOrderDetailBookSuccessCallback(FragmentWorkOrderDetailNew fragmentWorkOrderDetailNew) {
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
