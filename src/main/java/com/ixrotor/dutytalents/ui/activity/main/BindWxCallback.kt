/*
 * After the server accepts a WeChat account binding, waits 500 ms on a new Handler and then has
 * Html5Activity report the WeChat user info to the page. Failures are ignored.
 */
package com.ixrotor.dutytalents.ui.activity.main

import android.os.Handler

import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper

class BindWxCallback(private val html5Activity: Html5Activity): RetrofitRequestHelper.ICallBack {
    override fun successData(data: ResponseData?) {
        Handler().postDelayed({ html5Activity.bindWxInAppResult() }, 500L)
    }

    override fun failureData(data: ResponseData?) {

    }
}
