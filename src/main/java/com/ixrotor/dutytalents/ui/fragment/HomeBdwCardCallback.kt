/*
 * Stores the BdwCardIndicatorRes read from a response's "result" field in
 * FragmentHome.bdwCardIndicator. A failure leaves the field unchanged. In both cases
 * onRequestFinish bumps pageIndex and calls FragmentHome.buildModules, the same step the bill
 * notify, budget and indicator callbacks take.
 */
package com.ixrotor.dutytalents.ui.fragment

import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.home.BdwCardIndicatorRes

class HomeBdwCardCallback(private val homeFragment: FragmentHome) :
    RetrofitRequestHelper.ICallBack {

    override fun successData(data: ResponseData?) {
        // The cast to a non-null type throws if requireBean returns null, so the field is never
        // set to null here.
        homeFragment.bdwCardIndicator = androidx.fragment.app.CommonHelper.requireBean(
            data, "result", BdwCardIndicatorRes::class.java,
            "null cannot be cast to non-null type com.ixrotor.dutytalents.net.res.home.BdwCardIndicatorRes"
        ) as BdwCardIndicatorRes
    }

    override fun failureData(result: ResponseData) {}

    override fun onRequestFinish() {
        // counts finished requests before the modules are built
        homeFragment.pageIndex++
        FragmentHome.buildModules(homeFragment)
    }

}
