/*
 * Stores the BudgetCompletionRes from a response's "result" field in FragmentHome.budgetCompletion
 * and keeps the old value on failure. Each finished request, successful or not, bumps pageIndex
 * and calls FragmentHome.buildModules, the step all four home callbacks share.
 */
package com.ixrotor.dutytalents.ui.fragment

import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.home.BudgetCompletionRes

class HomeBudgetCallback(private val homeFragment: FragmentHome) :
    RetrofitRequestHelper.ICallBack {

    override fun successData(data: ResponseData?) {
        // Casting to a non-null type throws when requireBean returns null, so budgetCompletion is
        // never assigned null.
        homeFragment.budgetCompletion = androidx.fragment.app.CommonHelper.requireBean(
            data, "result", BudgetCompletionRes::class.java,
            "null cannot be cast to non-null type com.ixrotor.dutytalents.net.res.home.BudgetCompletionRes"
        ) as BudgetCompletionRes
    }

    override fun failureData(result: ResponseData) {}

    override fun onRequestFinish() {
        // counts finished requests before the modules are built
        homeFragment.pageIndex++
        FragmentHome.buildModules(homeFragment)
    }

}
