/*
 * Reports the batch shelf request sent by GoodsOffShelfListener to that listener's FragmentGood.
 * Success ends loading and reloads the goods list, and failure ends loading with the server
 * message. The callback removes itself from CallBackUtils when the request ends.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;

public final class GoodsBatchCallBack implements RetrofitRequestHelper.ICallBack {

    public final GoodsOffShelfListener owner;

    public GoodsBatchCallBack(GoodsOffShelfListener owner) {
        this.owner = owner;
    }

    @Override
    public void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override
    public void successData(ResponseData responseData) {
        owner.goods.showComplete();
        owner.goods.refreshData();
    }

    @Override
    public void failureData(ResponseData responseData) {
        owner.goods.stopLoading(responseData.getMessage());
    }
}
