/*
 * Handles the reply to a continue request on the work order detail fragment. Success ends loading
 * and reloads the detail with initData. Failure ends loading with the server message. The callback
 * unregisters itself once the request finishes.
 */
package com.ixrotor.dutytalents.ui.fragment;

import androidx.annotation.NonNull;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;

public final class WorkOrderDetailContinueCallback implements RetrofitRequestHelper.ICallBack {
    public final FragmentWorkOrderDetailNew fragment;

    public WorkOrderDetailContinueCallback(FragmentWorkOrderDetailNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void failureData(@NonNull ResponseData result) {
        fragment.stopLoading(result.getMessage());
    }

    @Override
    public void successData(@NonNull ResponseData result) {
        // The response body is not read; updated data comes only from initData, which runs after
        // loading ends.
        fragment.showComplete();
        fragment.initData();
    }

    @Override
    public void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }
}
