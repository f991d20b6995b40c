/*
 * Stores the performance overview from a reply on FragmentHome. Once the request finishes, it
 * advances the home page index and rebuilds the modules.
 */
package com.ixrotor.dutytalents.ui.fragment

import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.home.PerformanceOverviewRes

class PerformanceOverviewCallback(private val fragment: FragmentHome) : RetrofitRequestHelper.ICallBack {
    override fun successData(data: ResponseData?) {
        val res = androidx.fragment.app.CommonHelper.requireBean(data, "result", PerformanceOverviewRes::class.java,
            "null cannot be cast to non-null type com.ixrotor.dutytalents.net.res.home.PerformanceOverviewRes") as PerformanceOverviewRes
        fragment.performanceOverview = res
    }

    /**
     * On failure performanceOverview keeps whatever value it had before.
     */
    override fun failureData(result: ResponseData) {

    }

    override fun onRequestFinish() {
        // This runs after success and after failure, so the module build moves forward even when
        // this request fails.
        fragment.pageIndex++
        fragment.buildModules()
    }
}
