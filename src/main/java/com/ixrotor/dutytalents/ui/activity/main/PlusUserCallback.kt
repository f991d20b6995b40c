/*
 * Completes a user-info request for Html5Activity. On success it parses the response, or uses an
 * empty PlusUserRes, and overlays hotel, token and user id from local storage and the login
 * record. ucId and mobile are taken from the login only when the server left them at 0 or empty.
 * The result is stored in mUserInfo and the bridge callback is answered at once. The same JSON
 * also goes to the page's "getAppUserInfo" after 500 ms. On failure the callback gets
 * getCacheUserRes() instead, and both paths dismiss the loading dialog.
 */
package com.ixrotor.dutytalents.ui.activity.main

import com.github.lzyzsd.jsbridge.CallBackFunction as BridgeCallback
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.AppHelper
import com.blankj.utilcode.util.StringUtils
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.user.PlusUserRes

class PlusUserCallback(private val html5Activity: Html5Activity, private val function: BridgeCallback?): RetrofitRequestHelper.ICallBack {
    override fun successData(data: ResponseData?) {
        val userInfo = DataHandler.getBean(data?.data, PlusUserRes::class.java) ?: PlusUserRes()
        userInfo.hotelName = CommonData.getHotelName()
        userInfo.token = CommonData.sharedPreferencesHelper.get("mod-token", "") as String?
        userInfo.setUserId(CommonData.getLoginRes()!!.id)
        if (userInfo.ucId == 0 && CommonData.getLoginRes()!!.ucId != 0) {
            userInfo.setUcId(CommonData.getLoginRes()!!.ucId)
        }
        userInfo.hotelCode = CommonData.getHotelCode()
        userInfo.hotelId = CommonData.sharedPreferencesHelper.get("mod-company", 0) as Int?
        if (StringUtils.isEmpty(userInfo.mobile)) {
            if (!StringUtils.isEmpty(CommonData.getLoginRes()!!.mobile)) {
                userInfo.mobile = CommonData.getLoginRes()!!.mobile
            }
        }

        // The delayed push reaches the page even when no bridge callback was given, as in
        // onPageFinished.
        html5Activity.postDelayed(Runnable {
            AppHelper.logI(html5Activity.TAG, "getAppUserInfo - successData()：" + JSON.toJSONString(userInfo))
            html5Activity.quickCallJs("getAppUserInfo", JSON.toJSONString(userInfo))
        }, 500L)
        html5Activity.mUserInfo = userInfo
        function?.onCallBack(JSON.toJSONString(userInfo))
        html5Activity.dismissLoadDialog()
    }


    override fun failureData(data: ResponseData?) {
        val userRes = html5Activity.getCacheUserRes().run {
            JSON.toJSONString(this).also { m -> LogUtils.dTag(AppHelper.formatLogTag(html5Activity.TAG), "getAppUserInfo - failureData()：$m") }
        }
        function?.onCallBack(userRes)
        html5Activity.dismissLoadDialog()
    }
}
