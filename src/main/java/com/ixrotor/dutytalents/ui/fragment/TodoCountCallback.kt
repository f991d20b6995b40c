/*
 * Stores the to-do counts from a reply on FragmentHome. After the request it advances pageIndex
 * and rebuilds the home modules.
 */
package com.ixrotor.dutytalents.ui.fragment

import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.home.TodoCountV2Res

class TodoCountCallback(private val fragment: FragmentHome) : RetrofitRequestHelper.ICallBack {
    override fun successData(data: ResponseData?) {
        val res = androidx.fragment.app.CommonHelper.requireBean(data, "result", TodoCountV2Res::class.java,
            "null cannot be cast to non-null type com.ixrotor.dutytalents.net.res.home.TodoCountV2Res") as TodoCountV2Res
        fragment.todoCount = res
    }

    override fun failureData(result: ResponseData) {
    }

    override fun onRequestFinish() {
        fragment.pageIndex++
        fragment.buildModules()
    }
}
