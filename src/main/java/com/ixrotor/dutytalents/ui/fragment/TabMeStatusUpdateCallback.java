/*
 * Handles the reply to a status update from the Me tab. Success ends loading and reloads user
 * info. Failure ends loading with the server message. The callback unregisters itself when the
 * request finishes.
 */
package com.ixrotor.dutytalents.ui.fragment;

import androidx.annotation.NonNull;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;

public final class TabMeStatusUpdateCallback implements RetrofitRequestHelper.ICallBack {
    public final FragmentTabMe fragment;

    public TabMeStatusUpdateCallback(FragmentTabMe fragment) {
        this.fragment = fragment;
    }

    @Override
    public void failureData(@NonNull ResponseData responseData) {
        fragment.stopLoading(responseData.getMessage());
    }

    @Override
    public void successData(@NonNull ResponseData responseData) {
        fragment.showComplete();
        // User info is reloaded only on success, so a failed update leaves the shown info as it
        // was.
        fragment.loadUserInfo();
    }

    @Override
    public void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }
}
