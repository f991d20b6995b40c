/*
 * Handles the reply to the order-creation post: on success it toasts, closes the activity and ends
 * loading, and on failure it passes the server message to stopLoading and keeps the form open.
 */
package com.ixrotor.dutytalents.ui.activity.work

import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper

class CreateOrderCallback(private val activity: AddOrderCleanActivity) : RetrofitRequestHelper.ICallBack {

    override fun successData(responseData: ResponseData) {
        activity.toast("工单创建成功");
        activity.finish();
        activity.showComplete();
    }

    override fun failureData(responseData: ResponseData) {
        activity.stopLoading(responseData.getMessage());
    }
}
