/*
 * Reads the message-count bean from a successful reply and posts its messageCount under the
 * LiveDataBus key "messageCount". It then marks FragmentMessage complete. On failure it stops
 * loading with the reply's message.
 */
package com.ixrotor.dutytalents.ui.fragment

import com.ixrotor.dutytalents.helper.LiveDataBus
import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.other.HomeIconCorner

class MessageCountCallback(private val fragment: FragmentMessage) : RetrofitRequestHelper.ICallBack {
    override fun successData(data: ResponseData?) {
        val res = androidx.fragment.app.CommonHelper.requireBean(data, "result", HomeIconCorner::class.java,
            "null cannot be cast to non-null type com.ixrotor.dutytalents.net.res.other.HomeIconCorner") as HomeIconCorner
        // Pages observing "messageCount" get the new value through this LiveData.
        LiveDataBus.get().with("messageCount").value = res.messageCount
        fragment.showComplete()
    }

    override fun failureData(result: ResponseData) {
        fragment.stopLoading(result.message)
    }

    override fun onRequestFinish() {
        CallBackUtils.clearCallBack(this)
    }
}
