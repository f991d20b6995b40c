/*
 * Finishes the batch-disable request started by FoodBatchDisableConfirm, reaching FragmentFood
 * through the owner's fragment field. Failure stops loading with the server message. Success marks
 * the fragment complete and reloads its data. onRequestFinish unregisters the callback.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.common.MyLazyFragment;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;

public final class FoodStatusCallback implements RetrofitRequestHelper.ICallBack {

    public final FoodBatchDisableConfirm owner;

    public FoodStatusCallback(FoodBatchDisableConfirm foodBatchDisableConfirm) {
        this.owner = foodBatchDisableConfirm;
    }

    @Override
    public final void failureData(ResponseData responseData) {
        // The assignment compiles only because FragmentFood is a MyLazyFragment.
        MyLazyFragment myLazyFragment = this.owner.fragment;
        String message = responseData.getMessage();
        myLazyFragment.stopLoading(message);
    }

    @Override
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override
    public final void successData(ResponseData responseData) {
        FoodBatchDisableConfirm foodBatchDisableConfirm = this.owner;
        foodBatchDisableConfirm.fragment.showComplete();
        // The reload comes after showComplete so that the list shows the new statuses.
        foodBatchDisableConfirm.fragment.refreshData();
    }
}
