/*
 * Handles a refresh request through the fragment held by a FoodFragmentCallback. A failure stops
 * loading with the server message, a success calls showComplete and then refreshData, and a
 * finished request removes this callback.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.common.MyLazyFragment;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;

public final class RefreshCallback implements RetrofitRequestHelper.ICallBack {

    /**
     * The fragment is read from the holder when the response arrives, not cached here, so it is
     * whatever fragment the holder points to at that moment.
     */
    public final FoodFragmentCallback holder;

    public RefreshCallback(FoodFragmentCallback holder) {
        this.holder = holder;
    }

    @Override
    public final void failureData(ResponseData result) {

        MyLazyFragment fragment = this.holder.fragment;

        String message = result.getMessage();


        fragment.stopLoading(message);

    }

    @Override
    public final void onRequestFinish() {

        CallBackUtils.clearCallBack(this);

    }

    @Override
    public final void successData(ResponseData result) {

        FoodFragmentCallback foodFragmentCallback = this.holder;

        foodFragmentCallback.fragment.showComplete();

        foodFragmentCallback.fragment.refreshData();

    }
}
