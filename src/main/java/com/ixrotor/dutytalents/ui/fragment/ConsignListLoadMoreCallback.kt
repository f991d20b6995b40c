/*
 * Appends one more page of consign orders to the fragment's list and refreshes the adapter. Once
 * the rows held equal the server total, the refresh layout stops offering more. Failure lowers the
 * page index by one, and the callback is released after either outcome.
 */
package com.ixrotor.dutytalents.ui.fragment

import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.consign.ConsignListRes

class ConsignListLoadMoreCallback(private val fragment: FragmentConsign) :
    RetrofitRequestHelper.ICallBack {

    override fun successData(data: ResponseData?) {
        // Each page is appended, so a fresh load needs dataList cleared first.
        val list = androidx.fragment.app.CommonHelper.parsePage(data, ConsignListRes.ListBean::class.java)
        if (list != null) {
            fragment.dataList.addAll(list.list as ArrayList<ConsignListRes.ListBean>)
            fragment.consignAdapter!!.notifyDataSetChanged()
        }
        // A null total never triggers setNoMoreData(true).
        if (list != null && list.total != null && list.total == fragment.dataList.size) {
            // Example: a total of 45 with 45 rows held stops further loading, while 44 rows held
            // does not.
            fragment.refreshLayout.setNoMoreData(true)
        }
        fragment.finishLoad()
    }

    /**
     * This path calls stopLoading, not finishLoad.
     */
    override fun failureData(result: ResponseData) {
        fragment.stopLoading(result.message)
        fragment.currentPageIndex--
    }

    override fun onRequestFinish() {
        CallBackUtils.clearCallBack(this)
    }

}
