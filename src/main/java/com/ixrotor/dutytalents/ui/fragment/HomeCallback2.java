package com.ixrotor.dutytalents.ui.fragment;

import androidx.annotation.NonNull;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;

/**
 * Callback that only ends loading, showing the server message in both cases.
 */
public final class HomeCallback2 implements RetrofitRequestHelper.ICallBack {
    public final FragmentHome fragment;

    public HomeCallback2(FragmentHome fragment) {
        this.fragment = fragment;
    }

    @Override
    public void successData(@NonNull ResponseData result) {
        // Success is handled like failure here: no data is read.
        fragment.stopLoading(result.getMessage());
    }

    @Override
    public void failureData(@NonNull ResponseData result) {
        fragment.stopLoading(result.getMessage());
    }

    @Override
    public void onRequestFinish() {
        // Releases the callback when the request ends.
        CallBackUtils.clearCallBack(this);
    }
}
