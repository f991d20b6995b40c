/*
 * Confirms a sound change on the tab-me fragment: after a successful request the fragment's
 * selectedSound id goes to selectSound and loading completes, and a failure stops loading with the
 * message.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;

public final class TabMeIdCallback implements RetrofitRequestHelper.ICallBack {

    public final FragmentTabMe tabMe;

    public TabMeIdCallback(FragmentTabMe tabMe) {
        this.tabMe = tabMe;
    }

    @Override
    public void successData(ResponseData data) {
        // The response body is ignored, and the id comes from the fragment's selectedSound, which
        // must be set before this request returns.
        tabMe.selectSound(tabMe.selectedSound.getId());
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
