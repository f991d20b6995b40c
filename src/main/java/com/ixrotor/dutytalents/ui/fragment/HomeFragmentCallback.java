/*
 * Ends FragmentHome's loading state after a network request. Failure shows the server's message,
 * while success shows a fixed scan-success text instead of the response message. onRequestFinish
 * unregisters the callback.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;

public final class HomeFragmentCallback implements RetrofitRequestHelper.ICallBack {
    public final FragmentHome fragment;

    public HomeFragmentCallback(FragmentHome fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void failureData(ResponseData result) {
        String message = result.getMessage();
        fragment.stopLoading(message);
    }

    @Override
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override
    public final void successData(ResponseData result) {
        fragment.stopLoading("扫码成功");
    }
}
