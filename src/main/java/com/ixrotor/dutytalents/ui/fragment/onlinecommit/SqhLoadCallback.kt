/*
 * Handles a next-page response for FragmentOnlineCommitSQHList: on success it parses
 * OnlineCommentListSQHRes into response, appends its records to items and refreshes adapter, and
 * on failure it toasts the server message, ends loading and rolls back currentPageIndex.
 */
package com.ixrotor.dutytalents.ui.fragment.onlinecommit

import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.todo.onlinecommit.OnlineCommentListSQHRes

class SqhLoadCallback(private val fragment: FragmentOnlineCommitSQHList) :
    RetrofitRequestHelper.ICallBack {
    override fun onRequestFinish() {
        CallBackUtils.clearCallBack(this)
    }

    override fun successData(data: ResponseData?) {
        fragment.response = DataHandler.getBean(data!!.data, OnlineCommentListSQHRes::class.java) as OnlineCommentListSQHRes
        fragment.response?.let {
            // Appending keeps the earlier pages, while SqhReloadCallback is the path that clears
            // items first.
            fragment.items.addAll(it.records)
            fragment.adapter!!.notifyDataSetChanged()
        }
        fragment.finishLoad()
    }

    override fun failureData(data: ResponseData?) {
        fragment.toast(data!!.message)
        fragment.finishLoad()
        // step back so the failed page is requested again
        fragment.currentPageIndex--
    }
}
