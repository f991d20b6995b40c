/*
 * Handles the response to a next-page request for the BDW list of FragmentOnlineCommitList: on
 * success it parses the body into OnlineCommentListBDWRes, appends its rows to bwItems and
 * refreshes bwAdapter, and on failure it ends the loading state and rolls back currentPageIndex.
 */
package com.ixrotor.dutytalents.ui.fragment.onlinecommit

import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.todo.onlinecommit.OnlineCommentListBDWRes

class BdwListLoadCallback(private val fragment: FragmentOnlineCommitList) :
    RetrofitRequestHelper.ICallBack {
    override fun onRequestFinish() {
        // Removes this callback from CallBackUtils when the request ends.
        CallBackUtils.clearCallBack(this)
    }

    override fun successData(data: ResponseData?) {
        fragment.bdwRes = DataHandler.getBean(data!!.data, OnlineCommentListBDWRes::class.java) as OnlineCommentListBDWRes
        fragment.bdwRes?.let {
            // Rows are appended rather than replaced, so earlier pages stay in the list.
            fragment.bwItems.addAll(it.rows)
            fragment.bwAdapter!!.notifyDataSetChanged()
        }
        fragment.finishLoad()
    }

    override fun failureData(data: ResponseData?) {
        fragment.finishLoad()
        // step back so the failed page is requested again
        fragment.currentPageIndex--
    }
}
