/*
 * Handles the response to a request started through a GoodListener. On success it ends loading on
 * the holder's fragment and reloads its data. On failure it stops loading with the server message.
 * The callback unregisters itself through CallBackUtils when done.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;

public final class GoodShelfCallback implements RetrofitRequestHelper.ICallBack {
    public final GoodListener goodHolder;

    public GoodShelfCallback(GoodListener goodHolder) {
        this.goodHolder = goodHolder;
    }

    @Override
    public void successData(ResponseData result) {
        goodHolder.fragment.showComplete();
        goodHolder.fragment.refreshData();
    }

    @Override
    public void failureData(ResponseData result) {
        goodHolder.fragment.stopLoading(result.getMessage());
    }

    @Override
    public void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }
}
