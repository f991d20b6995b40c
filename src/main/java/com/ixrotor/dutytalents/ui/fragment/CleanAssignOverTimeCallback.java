/*
 * Ends the loading state of FragmentCleanAssignWorker once its request answers, toasting the
 * server message on failure, and passes this object to CallBackUtils.clearCallBack when the
 * request finishes.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.common.MyLazyFragment;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import kotlin.jvm.internal.Intrinsics;

public final class CleanAssignOverTimeCallback implements RetrofitRequestHelper.ICallBack {
    public final FragmentCleanAssignWorker fragment;

    public CleanAssignOverTimeCallback(FragmentCleanAssignWorker fragmentCleanAssignWorker) {
        this.fragment = fragmentCleanAssignWorker;
    }

    @Override
    public final void failureData(ResponseData responseData) {
        // A null result throws NullPointerException here, before any toast is shown.
        Intrinsics.checkNotNull(responseData);
        MyLazyFragment lazyFragment = this.fragment;
        lazyFragment.toast(responseData.getMessage());
        lazyFragment.showComplete();
    }

    @Override
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override
    public final void successData(ResponseData responseData) {
        // Nothing in the response is read; a success only ends the loading state.
        this.fragment.showComplete();
    }
}
