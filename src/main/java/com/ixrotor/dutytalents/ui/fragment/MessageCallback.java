/*
 * Handles the reply to a message action. On success the fragment reloads its data, closes its
 * loading state and publishes 0 on the messageCount channel of LiveDataBus, so every observer of
 * that channel sees a count of zero. On failure it toasts the server message, and onRequestFinish
 * unregisters the callback.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.helper.LiveDataBus;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;

public final class MessageCallback implements RetrofitRequestHelper.ICallBack {
    public final FragmentMessage message;

    public MessageCallback(FragmentMessage fragmentMessage) {
        this.message = fragmentMessage;
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public void failureData(ResponseData responseData) {
        message.toast(responseData.getMessage());
        message.showComplete();
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public void successData(ResponseData responseData) {
        message.refreshData();
        message.showComplete();
        LiveDataBus.get().with("messageCount").setValue(0);
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }
}
