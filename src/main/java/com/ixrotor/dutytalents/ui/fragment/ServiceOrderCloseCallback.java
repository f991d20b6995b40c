/*
 * Finishes a close-order request sent through CloseOrderSubmitListener, reaching the service-order
 * fragment through its orderHolder. Failure stops loading with the server message. Success reloads
 * through initData and then calls showComplete. onRequestFinish unregisters the callback.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;

public final class ServiceOrderCloseCallback implements RetrofitRequestHelper.ICallBack {

    public final CloseOrderSubmitListener owner;

    public ServiceOrderCloseCallback(CloseOrderSubmitListener closeOrderSubmitListener) {
        this.owner = closeOrderSubmitListener;
    }

    @Override
    public final void failureData(ResponseData responseData) {
        this.owner.orderHolder.fragment.stopLoading(responseData.getMessage());
    }

    @Override
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override
    public final void successData(ResponseData responseData) {
        CloseOrderSubmitListener closeOrderSubmitListener = this.owner;
        // initData runs before showComplete, so the reload is already under way when the loading
        // state ends.
        closeOrderSubmitListener.orderHolder.fragment.initData();
        closeOrderSubmitListener.orderHolder.fragment.showComplete();
    }
}
