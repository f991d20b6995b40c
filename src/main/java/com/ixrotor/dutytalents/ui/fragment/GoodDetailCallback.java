package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;

/**
 * Handles the result of a goods action started through GoodActionListener and works on that
 * listener's fragment.
 */
public final class GoodDetailCallback implements RetrofitRequestHelper.ICallBack {
    public final GoodActionListener listener;

    public GoodDetailCallback(GoodActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void successData(ResponseData responseData) {
        listener.fragment.showComplete();
        // Reloads the fragment's data only after a success; a failure just stops loading and shows
        // the message.
        listener.fragment.refreshData();
    }

    @Override
    public void failureData(ResponseData responseData) {
        listener.fragment.stopLoading(responseData.getMessage());
    }

    @Override
    public void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }
}
