/*
 * Handles the response of the security-code request. On success it starts the dialog's countdown
 * with the remineTime value; on failure it toasts the server message through the LoginNewActivity
 * hosting the dialog.
 */
package com.ixrotor.dutytalents.ui.dialog

import com.bumptech.glide.SupportUtils
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.ui.activity.main.LoginNewActivity
import org.json.JSONObject

class LoginSecurityCodeCallback(private val dialog: LoginSecurityCodeDialog) : RetrofitRequestHelper.ICallBack {

    override fun successData(result: ResponseData?) {
        val jsonData: JSONObject? = SupportUtils.parseJsonObject(result?.data.toString())
        // 60 is used only when parsing yields null; a parsed object without remineTime gives
        // optInt's 0.
        val times = jsonData?.optInt("remineTime") ?: 60
        dialog.peekCountdownView().setTotalTime(times)
        dialog.peekCountdownView().startCountdown()
    }

    override fun failureData(result: ResponseData) {
        val activity: LoginNewActivity = dialog.context as LoginNewActivity
        activity.toast(result.message)
    }
}
