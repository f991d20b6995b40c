/*
 * Receives the response to a clean-plan close request for FragmentCleanTaskDetail. On failure it
 * only toasts the server message, and onRequestFinish unregisters the callback through
 * CallBackUtils.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;

public final class CleanPlanCloseCallback implements RetrofitRequestHelper.ICallBack {
    public final FragmentCleanTaskDetail fragment;

    public CleanPlanCloseCallback(FragmentCleanTaskDetail fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void failureData(ResponseData responseData) {
        String message = responseData.getMessage();
        fragment.toast(message);
    }

    @Override
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    /**
     * A successful close triggers no UI update from this callback.
     */
    @Override
    public final void successData(ResponseData responseData) {
    }
}
