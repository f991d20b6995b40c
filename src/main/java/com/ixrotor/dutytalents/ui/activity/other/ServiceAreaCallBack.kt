/*
 * Handles the reply to the area query that ServiceAreaModeActivity posts. On success it stores the
 * returned list on the activity, builds a ServiceAreaAdapter over it and sets it on the area list
 * with every group expanded, then recolors the select-all card. On failure it stops loading and
 * shows the server message. onRequestFinish hands this callback to CallBackUtils.clearCallBack.
 */
package com.ixrotor.dutytalents.ui.activity.other

import app.service.ui.ServiceAreaAdapter
import androidx.fragment.app.CommonHelper
import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.service.ServiceAreaRes

class ServiceAreaCallBack(private val activity: ServiceAreaModeActivity) : RetrofitRequestHelper.ICallBack {
    override fun onRequestFinish() {
        CallBackUtils.clearCallBack(this)
    }

    override fun failureData(data: ResponseData?) {
        activity.stopLoading(data!!.message)
    }

    override fun successData(data: ResponseData?) {
        activity.serviceAreaResList =
            CommonHelper.requireList(
                data,
                ServiceAreaRes::class.java,
                "null cannot be cast to non-null type java.util.ArrayList<com.ixrotor.dutytalents.net.res.service.ServiceAreaRes>{ kotlin.collections.TypeAliasesKt.ArrayList<com.ixrotor.dutytalents.net.res.service.ServiceAreaRes> }"
            ) as ArrayList<ServiceAreaRes>
        if (activity.serviceAreaResList != null) {
            val itemList: ArrayList<ServiceAreaRes> = activity.serviceAreaResList
            val recyclerAdapter = ServiceAreaAdapter()
            recyclerAdapter.context = activity
            recyclerAdapter.groups = itemList
            activity.serviceAreaAdapter = recyclerAdapter
            // The area adapter's loader gets index 0, while ServiceListCallBack gives the service
            // adapter index 1.
            activity.serviceAreaAdapter!!.loader = ServiceAreaLoader(activity, 0)
            // elv
            activity.sam_elv_area.setAdapter(activity.serviceAreaAdapter)
            // expand
            for (i in activity.serviceAreaResList.indices) {
                activity.sam_elv_area.expandGroup(i)
            }

            // Runs after the adapter is set, so the select-all card matches the check flags the
            // data arrived with.
            activity.areaCheckClick()
        }

        // Called on every success, whether or not any items came back.
        activity.showComplete()
    }

    companion object {
        @JvmStatic
        fun refreshAreaCheck(activity: ServiceAreaModeActivity) {
            // Only recomputes checkAllArea and the card colors from the current top-level flags.
            activity.areaCheckClick()
        }
    }
}
