/*
 * Puts the count returned by the server into the first filter label of FragmentOnlineCommitBDWList
 * and redraws the filters. On failure, it passes the message to stopLoading.
 */
package com.ixrotor.dutytalents.ui.fragment.onlinecommit

import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.ui.bean.SelectNewBean

class UnreadCountCallback(private val fragment: FragmentOnlineCommitBDWList) : RetrofitRequestHelper.ICallBack {
    override fun successData(result: ResponseData) {
        // A null data counts as 0, and counts above 99 are capped: 150 gives '待回复(99+)' while 7
        // gives '待回复(7)'.
        val unreadCount = if (result.data != null) result.data as Int else 0
        if (unreadCount > 99) {
            (fragment.filterList[0] as SelectNewBean).name = "待回复(99+)"
        } else {
            (fragment.filterList[0] as SelectNewBean).name = "待回复($unreadCount)"
        }
        fragment.filterAdapter!!.notifyDataSetChanged()
        fragment.showComplete()
    }

    override fun failureData(result: ResponseData) {
        fragment.stopLoading(result.message)
    }

    override fun onRequestFinish() {
        super.onRequestFinish()
    }
}
