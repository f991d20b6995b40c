/*
 * Handles the reply to the submit POST. Both outcomes stop loading with the server message,
 * success also finishes the activity, and onRequestFinish hands the callback to
 * CallBackUtils.clearCallBack.
 */
package com.ixrotor.dutytalents.ui.activity.other

import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper

class ServiceAreaSubmitCallBack(private val activity: ServiceAreaModeActivity) : RetrofitRequestHelper.ICallBack {
    override fun onRequestFinish() {
        CallBackUtils.clearCallBack(this)
    }

    override fun failureData(data: ResponseData?) {
        activity.stopLoading(data!!.message)
    }

    override fun successData(data: ResponseData?) {
        // The message is shown before finish closes the screen.
        activity.stopLoading(data!!.message)
        activity.finish()
    }
}
