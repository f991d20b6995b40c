/*
 * Handles the reply to a load-more request for the borrow list. On success it appends the parsed
 * page to the fragment's dataList and refreshes the adapter. It turns off further loading once the
 * list size equals the reported total. On failure it shows the message and moves the page index
 * back.
 */
package com.ixrotor.dutytalents.ui.fragment

import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.other.BorrowListRes

class BorrowListLoadMoreCallback(val fragment: FragmentBorrow) :
    RetrofitRequestHelper.ICallBack {
    override fun failureData(result: ResponseData) {
        fragment.stopLoading(result.message)
        // Runs after stopLoading has shown the message, and moves the page counter back by one
        // step after a page that failed to load.
        fragment.currentPageIndex--
    }

    override fun onRequestFinish() {
        CallBackUtils.clearCallBack(this)
    }

    override fun successData(data: ResponseData) {
        val result = androidx.fragment.app.CommonHelper.parsePage(data, BorrowListRes::class.java)
        if (result != null) {
            fragment.dataList.addAll(result.list as ArrayList<BorrowListRes>)
            fragment.adapter!!.notifyDataSetChanged()
        }
        val total = result?.total
        val size = fragment.dataList.size
        // total is nullable, so a null parse result never matches size. Example: total 25 after
        // pages of 10, 10 and 5 gives size 25, so no more data.
        if (total == size) {
            fragment.refreshLayout.setNoMoreData(true)
        }
        fragment.finishLoad()
    }

}
