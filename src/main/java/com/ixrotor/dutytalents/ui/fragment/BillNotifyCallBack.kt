/*
 * Turns a bill-notify response into a BillNotifyRes stored on the home fragment, then rebuilds the
 * home modules from an emptied list; failure and request end do nothing.
 */
package com.ixrotor.dutytalents.ui.fragment

import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.home.BillNotifyRes

class BillNotifyCallBack(private val home: FragmentHome) : RetrofitRequestHelper.ICallBack {

    override fun successData(result: ResponseData) {
        // requireActivity throws if the fragment is detached; a finishing activity skips the
        // update entirely.
        if (home.requireActivity().isFinishing) {
            return
        }
        home.billNotify = DataHandler.getBean(result.data, BillNotifyRes::class.java) as BillNotifyRes
        // Emptied before buildModules runs, so the rebuild starts from no items.
        home.moduleItems.clear()
        home.buildModules()//构建首页模块
    }

    override fun failureData(result: ResponseData) {

    }

    override fun onRequestFinish() {

    }
}
