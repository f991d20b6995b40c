/*
 * Reports the breakfast write-off result on the home fragment and unregisters itself from
 * CallBackUtils once the request is done.
 */
package com.ixrotor.dutytalents.ui.fragment;

import androidx.annotation.NonNull;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;

/**
 * Result of the breakfast write-off request; it only ends loading, showing the server message in
 * both cases.
 */
public final class BreakfastWriteOffSubmitCallback implements RetrofitRequestHelper.ICallBack {
    public final FragmentHome fragment;

    public BreakfastWriteOffSubmitCallback(FragmentHome fragment) {
        this.fragment = fragment;
    }

    @Override
    public void successData(@NonNull ResponseData result) {
        // The response body beyond its message is not read, so no data on the fragment changes
        // here.
        fragment.stopLoading(result.getMessage());
    }

    @Override
    public void failureData(@NonNull ResponseData result) {
        fragment.stopLoading(result.getMessage());
    }

    @Override
    public void onRequestFinish() {
        // Called after success or failure alike, so the callback is removed from CallBackUtils in
        // every finished request.
        CallBackUtils.clearCallBack(this);
    }
}
