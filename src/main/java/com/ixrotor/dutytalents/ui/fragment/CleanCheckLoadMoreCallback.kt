/*
 * Handles the reply to a load-more request for FragmentCleanCheck. Each page that parses is added
 * after the existing items and the adapter is told to redraw. On failure it ends loading and moves
 * currentPageIndex back by one.
 */
package com.ixrotor.dutytalents.ui.fragment

import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.clean.CleanCheckListRes

class CleanCheckLoadMoreCallback(private val fragment: FragmentCleanCheck) : RetrofitRequestHelper.ICallBack {
    override fun failureData(data: ResponseData?) {
        fragment.finishLoad()
        // Because the index is moved back, the next load-more request uses the same page number
        // again.
        fragment.currentPageIndex--
    }

    override fun onRequestFinish() {
        CallBackUtils.clearCallBack(this)

    }

    override fun successData(data: ResponseData?) {
        fragment.pageData = androidx.fragment.app.CommonHelper.parsePage(data, CleanCheckListRes::class.java)
        if (fragment.pageData != null) {
            // The cast expects pageData.list to be an ArrayList of CleanCheckListRes.
            fragment.items.addAll(fragment.pageData!!.list as ArrayList<CleanCheckListRes>)
            fragment.checkListAdapter!!.notifyDataSetChanged()
        }
        // This runs whether or not pageData parsed, so loading never stays open after a success
        // reply.
        fragment.finishLoad()
    }

}
