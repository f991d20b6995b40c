/*
 * Handles the sold-room request for FragmentHome; onRequestFinish increments the fragment's
 * pageIndex and then calls buildModules, so buildModules runs with the advanced index.
 */
package com.ixrotor.dutytalents.ui.fragment

import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.home.HomeTodaySoldRoomRes

/**
 * 首页-已售房数据回调
 * @property fragment FragmentHome
 */
class HomeSoldRoomCallback(private val fragment: FragmentHome) : RetrofitRequestHelper.ICallBack {

    override fun onRequestFinish() {
        fragment.run {
            pageIndex++
            buildModules()
        }
    }

    override fun successData(result: ResponseData?) {
        val res = androidx.fragment.app.CommonHelper.requireBean(
            result,
            "result",
            HomeTodaySoldRoomRes::class.java,
            "null cannot be cast to non-null type com.ixrotor.dutytalents.net.res.home.HomeTodaySoldRoomRes"
        ) as HomeTodaySoldRoomRes
    }

    /**
     * A failure leaves the fragment untouched in this method; only onRequestFinish changes its
     * state.
     */
    override fun failureData(result: ResponseData) {

    }
}
