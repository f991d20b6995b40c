/*
 * Handles a request made from the clean task detail fragment. Success ends loading and reloads the
 * detail through initData. Failure ends loading with the server message. The callback unregisters
 * itself when the request finishes.
 */
package com.ixrotor.dutytalents.ui.fragment;

import androidx.annotation.NonNull;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import kotlin.jvm.internal.Intrinsics;

public final class CleanTaskDetailRefreshCallback implements RetrofitRequestHelper.ICallBack {
    public final FragmentCleanTaskDetail fragment;

    public CleanTaskDetailRefreshCallback(FragmentCleanTaskDetail fragment) {
        this.fragment = fragment;
    }

    @Override
    public void failureData(@NonNull ResponseData response) {
        Intrinsics.checkNotNull(response);
        fragment.stopLoading(response.getMessage());
    }

    @Override
    public void successData(@NonNull ResponseData response) {
        // The response body is ignored. Fresh data comes from initData, which is called after
        // loading has ended.
        fragment.showComplete();
        fragment.initData();
    }

    @Override
    public void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }
}
