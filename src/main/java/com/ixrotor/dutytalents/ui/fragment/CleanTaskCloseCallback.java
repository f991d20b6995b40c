/*
 * Handles the reply to a close request from the clean task detail fragment. Success finishes the
 * fragment and ends loading. Failure ends loading with the server message.
 */
package com.ixrotor.dutytalents.ui.fragment;

import androidx.annotation.NonNull;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import kotlin.jvm.internal.Intrinsics;

public final class CleanTaskCloseCallback implements RetrofitRequestHelper.ICallBack {
    public final FragmentCleanTaskDetail fragment;

    public CleanTaskCloseCallback(FragmentCleanTaskDetail fragment) {
        this.fragment = fragment;
    }

    @Override
    public void failureData(@NonNull ResponseData response) {
        Intrinsics.checkNotNull(response);
        fragment.stopLoading(response.getMessage());
    }

    @Override
    public void successData(@NonNull ResponseData response) {
        // finish() is called before showComplete(), so loading is ended only after the close has
        // been started; the response body is not read.
        fragment.finish();
        fragment.showComplete();
    }

    @Override
    public void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }
}
