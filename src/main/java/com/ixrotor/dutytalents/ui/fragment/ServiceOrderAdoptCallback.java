/*
 * Handles the server reply to an adopt request made through ServiceOrderOperator. Failure stops
 * loading with the server message. Success reloads FragmentServiceOrder through initData, then
 * stops loading with the localized R.string.update_success text instead of the server message.
 * onRequestFinish unregisters the callback.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;

public final class ServiceOrderAdoptCallback implements RetrofitRequestHelper.ICallBack {

    public final ServiceOrderOperator owner;

    public ServiceOrderAdoptCallback(ServiceOrderOperator serviceOrderOperator) {
        this.owner = serviceOrderOperator;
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
        ServiceOrderOperator serviceOrderOperator = this.owner;
        FragmentServiceOrder fragmentServiceOrder = serviceOrderOperator.fragment;
        // The reload starts before stopLoading, so the success text appears while initData is
        // fetching.
        fragmentServiceOrder.initData();
        FragmentServiceOrder orderFragment = serviceOrderOperator.fragment;
        // getString needs the fragment to be attached, or it throws IllegalStateException.
        orderFragment.stopLoading(orderFragment.getString(R.string.update_success));
    }
}
