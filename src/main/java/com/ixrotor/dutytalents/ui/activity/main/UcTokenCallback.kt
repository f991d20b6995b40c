/*
 * Wraps the UC token from the server in a UcTokenRes and, 500 ms later, passes its JSON to the
 * page's "getUcToken" function through quickCallJs. Failures are only logged as a warning under
 * the activity's tag, and the page gets no reply.
 */
package com.ixrotor.dutytalents.ui.activity.main

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.AppHelper
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.user.UcTokenRes

class UcTokenCallback(private val html5Activity: Html5Activity): RetrofitRequestHelper.ICallBack {
    override fun successData(data: ResponseData?) {
        val ucTokenRes = UcTokenRes()
        ucTokenRes.setUcToken(data?.data as String?)
        val resultStr = JSON.toJSONString(ucTokenRes)
        html5Activity.postDelayed(Runnable {
            AppHelper.logI(html5Activity.TAG, "getUcToken - successData(), $resultStr")
            html5Activity.quickCallJs("getUcToken", resultStr)
        }, 500L)
    }

    override fun failureData(data: ResponseData?) {
        val logArgs = arrayOf<Any?>(AppHelper.formatLogTag(html5Activity.TAG), "getUcToken - failureData(), $data")
        LogUtils.w(*logArgs)
    }
}
