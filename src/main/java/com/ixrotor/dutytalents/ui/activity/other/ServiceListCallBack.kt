/*
 * Handles the reply to the service query. Success stores the list on the activity, wraps it in a
 * ServiceAdapter set on the service list, and recolors the service select-all card. Failure stops
 * loading with the server message. onRequestFinish hands the callback to
 * CallBackUtils.clearCallBack.
 */
package com.ixrotor.dutytalents.ui.activity.other

import app.service.ui.ServiceAdapter
import androidx.fragment.app.CommonHelper
import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.service.ServiceListRes

class ServiceListCallBack(private val activity: ServiceAreaModeActivity) : RetrofitRequestHelper.ICallBack {
    override fun onRequestFinish() {
        CallBackUtils.clearCallBack(this)
    }

    override fun failureData(data: ResponseData?) {
        activity.stopLoading(data!!.message)
    }

    override fun successData(data: ResponseData?) {
        activity.serviceList = CommonHelper.requireList(
            data,
            ServiceListRes::class.java,
            "null cannot be cast to non-null type java.util.ArrayList<com.ixrotor.dutytalents.net.res.service.ServiceListRes>{ kotlin.collections.TypeAliasesKt.ArrayList<com.ixrotor.dutytalents.net.res.service.ServiceListRes> }"
        ) as ArrayList<ServiceListRes>
        if (activity.serviceList != null) {
            val itemList: ArrayList<ServiceListRes> = activity.serviceList
            val recyclerAdapter = ServiceAdapter()
            recyclerAdapter.context = activity
            recyclerAdapter.groups = itemList
            activity.serviceAdapter = recyclerAdapter
            // Passes index 1, where the area callback passes 0 for its loader.
            activity.serviceAdapter!!.loader = ServiceAreaLoader(activity, 1)
            // elv
            activity.sam_elv_service.setAdapter(activity.serviceAdapter)

            // Runs once the adapter is attached, so checkAllService reflects the received flags.
            // Unlike the area list, no groups are expanded here.
            activity.serviceCheckClick()
        }

        // Called on every success, even for an empty list.
        activity.showComplete()
    }

    companion object {
        @JvmStatic
        fun refreshServiceCheck(activity: ServiceAreaModeActivity) {
            // Only recomputes checkAllService and the service card colors.
            activity.serviceCheckClick()
        }
    }
}
