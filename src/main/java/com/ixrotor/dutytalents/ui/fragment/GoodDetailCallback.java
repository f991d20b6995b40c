/*
 * On success the goods fragment closes its loading state and reloads its data. On failure
 * stopLoading receives the server message, and onRequestFinish unregisters the callback.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;

/**
 * Handles the result of a goods action started through GoodsShelfOnListener and works on that
 * listener's fragment.
 */
public final class GoodDetailCallback implements RetrofitRequestHelper.ICallBack {
    /**
     * Its goods field is the fragment that every callback method acts on.
     */
    public final GoodsShelfOnListener listener;

    public GoodDetailCallback(GoodsShelfOnListener listener) {
        this.listener = listener;
    }

    @Override
    public void successData(ResponseData responseData) {
        listener.goods.showComplete();
        listener.goods.refreshData();
    }

    @Override
    public void failureData(ResponseData responseData) {
        listener.goods.stopLoading(responseData.getMessage());
    }

    @Override
    public void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }
}
