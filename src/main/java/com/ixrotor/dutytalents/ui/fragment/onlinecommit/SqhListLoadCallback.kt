/*
 * Handles a next-page response for the SQH list of FragmentOnlineCommitList: on success it parses
 * OnlineCommentListSQHRes, appends its records to sqhItems and refreshes sqhAdapter, and on
 * failure it ends loading and rolls back currentPageIndex.
 */
package com.ixrotor.dutytalents.ui.fragment.onlinecommit

import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.todo.onlinecommit.OnlineCommentListSQHRes

class SqhListLoadCallback(private val fragment: FragmentOnlineCommitList) :
    RetrofitRequestHelper.ICallBack {
    override fun onRequestFinish() {
        CallBackUtils.clearCallBack(this)
    }

    override fun successData(data: ResponseData?) {
        fragment.sqhRes = DataHandler.getBean(data!!.data, OnlineCommentListSQHRes::class.java) as OnlineCommentListSQHRes
        fragment.sqhRes?.let {
            // Records are appended, so earlier pages stay in sqhItems, a list kept apart from the
            // bwItems list that the BDW callbacks fill.
            fragment.sqhItems.addAll(it.records)
            fragment.sqhAdapter!!.notifyDataSetChanged()
        }
        fragment.finishLoad()
    }

    override fun failureData(data: ResponseData?) {
        fragment.finishLoad()
        // step back so the failed page is requested again
        fragment.currentPageIndex--
    }
}
