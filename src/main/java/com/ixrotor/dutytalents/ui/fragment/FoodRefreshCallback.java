/*
 * Handles a request reply for the fragment reached through the FoodBatchEnableConfirm that created
 * it. Failure stops loading with the server message; success ends loading and reloads the
 * fragment's data.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;

public final class FoodRefreshCallback implements RetrofitRequestHelper.ICallBack {
    public final FoodBatchEnableConfirm owner;

    public FoodRefreshCallback(FoodBatchEnableConfirm foodBatchEnableConfirm) {
        this.owner = foodBatchEnableConfirm;
    }

    @Override
    public void failureData(ResponseData responseData) {
        this.owner.fragment.stopLoading(responseData.getMessage());
    }

    @Override
    public void successData(ResponseData responseData) {
        FoodBatchEnableConfirm foodBatchEnableConfirm = this.owner;
        foodBatchEnableConfirm.fragment.showComplete();
        foodBatchEnableConfirm.fragment.refreshData();
    }

    @Override
    public void onRequestFinish() {
        // Runs after either outcome so the helper drops its reference.
        CallBackUtils.clearCallBack(this);
    }
}
