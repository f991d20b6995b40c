/*
 * Puts the pending-reply count from the server into the label of the first filter item of
 * FragmentOnlineCommitSQHList, then refreshes filterAdapter and marks the screen complete. On
 * failure it stops loading and passes on the server message.
 */
package com.ixrotor.dutytalents.ui.fragment.onlinecommit

import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.ui.bean.SelectNewBean

class PendingCountCallback(private val fragment: FragmentOnlineCommitSQHList) :
    RetrofitRequestHelper.ICallBack {
    override fun onRequestFinish() {
        CallBackUtils.clearCallBack(this)
    }

    override fun successData(result: ResponseData) {

        val data = (if (result.data != null) result.data as Int else 0)

        // Counts above 99 are capped, so 150 gives the suffix (99+), 7 gives (7), and a null data
        // field gives (0).
        if (data > 99) {
            (fragment.filterItems[0] as SelectNewBean).name =
                "待回复(99+)"
        } else {
            (fragment.filterItems[0] as SelectNewBean).name =
                "待回复($data)"
        }
        fragment.filterAdapter!!.notifyDataSetChanged()
        fragment.showComplete()
    }

    override fun failureData(result: ResponseData) {
        fragment.stopLoading(result.message)
    }
}
