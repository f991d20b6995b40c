/*
 * Handles the reply to the order-cancel request for HotelOrderDetailActivity. On success it shows
 * a toast and reloads the detail page through the activity's refresh handler. On failure it shows
 * the server message. When the request finishes it closes the loading dialog.
 */
package com.ixrotor.dutytalents.module.saleassistant.ui.activity;

import com.ixrotor.dutytalents.databinding.ActivityAppBaseLoadingBinding;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;

public final class CancelOrderCallback implements RetrofitRequestHelper.ICallBack {

    public final HotelOrderDetailActivity activity;

    public CancelOrderCallback(HotelOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void successData(ResponseData data) {
        activity.showToast("取消订单成功");
        activity.onRefresh(activity.getMBinding().smartRefreshLayout);
    }

    @Override
    public void failureData(ResponseData data) {
        // A null response gives the toast a null message instead of throwing.
        String message = data == null ? null : data.getMessage();
        activity.showToast(message);
    }

    @Override
    public void onRequestFinish() {
        activity.dismissLoadDialog();
    }
}
