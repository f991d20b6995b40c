/*
 * Fills a FragmentHotelDataReport from the member daily report request: a failure shows the server
 * message and the empty placeholder, and a success parses the payload as HomeHotelDataRes and
 * hands it to the fragment's bindData.
 */
package com.ixrotor.dutytalents.ui.fragment

import android.view.View
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.home.HomeHotelDataRes

class MemberDataReportCallBack(val fragment: FragmentHotelDataReport) : RetrofitRequestHelper.ICallBack {

    override fun failureData(result: ResponseData) {
        fragment.stopLoading(result.message)
        fragment.moduleNameView.text = result.message
        fragment.dataRecyclerView.visibility = View.GONE
        fragment.includeNullPlaceholder.visibility = View.VISIBLE
    }

    override fun onRequestFinish() {
        super.onRequestFinish()
    }

    override fun successData(result: com.ixrotor.dutytalents.net.ResponseData) {
        val data = DataHandler.getBean(result.data, HomeHotelDataRes::class.java) as HomeHotelDataRes
        // Overwrites any earlier failure message in the module name view with a fixed text before
        // bindData runs.
        fragment.moduleNameView.text = "未获取到会员日报数据~"
        fragment.bindData(data)
    }
}
