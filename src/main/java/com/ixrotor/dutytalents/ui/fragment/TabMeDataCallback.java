/*
 * Applies the sound setting returned by a request to the tab-me fragment: a non-null payload is
 * passed to selectSound as an Integer, then loading completes, while a failure stops loading with
 * the server message.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;

public final class TabMeDataCallback implements RetrofitRequestHelper.ICallBack {

    public final FragmentTabMe tabMe;

    public TabMeDataCallback(FragmentTabMe tabMe) {
        this.tabMe = tabMe;
    }

    @Override
    public void successData(ResponseData data) {
        if (data.getData() != null) {
            // The cast assumes the payload is an Integer, and another type throws
            // ClassCastException; a null payload skips selectSound but still completes loading.
            tabMe.selectSound((Integer) data.getData());
        }
        tabMe.showComplete();
    }

    @Override
    public void failureData(ResponseData data) {
        tabMe.stopLoading(data.getMessage());
    }

    @Override
    public void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }
}
