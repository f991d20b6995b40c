/*
 * Answers a JS bridge request for the app user's details by handing the consumer a PlusUserRes
 * serialized to JSON with fastjson. On success it starts from the server's PlusUserRes, or an
 * empty one when the response has no data, and overlays locally stored values: hotel name, saved
 * token, login ids, hotel code and company id. On failure it builds the same object from local
 * values alone. Both paths then call showComplete on the fragment, and onRequestFinish removes
 * this callback from CallBackUtils.
 */
package com.ixrotor.dutytalents.ui.fragment

import com.github.lzyzsd.jsbridge.CallBackFunction as BridgeCallback
import com.alibaba.fastjson.JSON
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.user.PlusUserRes

class AppUserInfoCallback(private val consumer: BridgeCallback, private val htmlFragment: FragmentHtml) : RetrofitRequestHelper.ICallBack {
    override fun failureData(result: ResponseData) {
        // With no stored hotel name, the consumer gets an empty PlusUserRes.
        if (CommonData.getHotelName() == null) {
            consumer.onCallBack(JSON.toJSONString(PlusUserRes()))
            htmlFragment.showComplete()
            return
        }
        val plusUserRes = PlusUserRes()
        plusUserRes.hotelName = CommonData.getHotelName()
        // The preference defaults "" and 0 are what the token and hotel id take when nothing is
        // stored under "mod-token" or "mod-company".
        plusUserRes.token = CommonData.sharedPreferencesHelper.get("mod-token", "") as String
        plusUserRes.userId = CommonData.getLoginRes().id
        plusUserRes.ucId = CommonData.getLoginRes().ucId
        plusUserRes.hotelCode = CommonData.getHotelCode()
        plusUserRes.hotelId = CommonData.sharedPreferencesHelper.get("mod-company", 0) as Int
        plusUserRes.mobile = CommonData.getLoginRes().mobile
        com.blankj.utilcode.util.LogUtils.dTag("zzn-getAppUserInfo-failureData", JSON.toJSONString(plusUserRes))
        consumer.onCallBack(JSON.toJSONString(plusUserRes))
        // showComplete runs only after the consumer has received its JSON, on this path and on the
        // two others.
        htmlFragment.showComplete()
    }

    override fun onRequestFinish() {
        CallBackUtils.clearCallBack(this)
    }

    override fun successData(result: ResponseData) {
        val bean = if (result.getData() == null) {
            PlusUserRes()
        } else {
            DataHandler.getBean(result.getData(), PlusUserRes::class.java) as PlusUserRes
        }
        // Hotel name, token, userId, hotel code and hotel id are always overwritten with local
        // values, whatever the server sent for them.
        bean.hotelName = CommonData.getHotelName()
        bean.token = CommonData.sharedPreferencesHelper.get("mod-token", "") as String
        bean.userId = CommonData.getLoginRes().id
        // The server's ucId is kept unless it is 0, and 0 is replaced only by a non-zero login
        // value. For example, server 0 with login 57 gives 57, and server 12 stays 12.
        if (bean.ucId == 0 && CommonData.getLoginRes().ucId != 0) {
            bean.ucId = CommonData.getLoginRes().ucId
        }
        bean.hotelCode = CommonData.getHotelCode()
        bean.hotelId = CommonData.sharedPreferencesHelper.get("mod-company", 0) as Int
        // The mobile number falls back to the login's number only when the server's is empty and
        // the login's is not, so a non-empty server value wins.
        if (com.blankj.utilcode.util.StringUtils.isEmpty(bean.mobile) && !com.blankj.utilcode.util.StringUtils.isEmpty(CommonData.getLoginRes().mobile)) {
            bean.mobile = CommonData.getLoginRes().mobile
        }
        com.blankj.utilcode.util.LogUtils.dTag("zzn-getAppUserInfo", JSON.toJSONString(bean))
        consumer.onCallBack(JSON.toJSONString(bean))
        htmlFragment.showComplete()
    }
}
