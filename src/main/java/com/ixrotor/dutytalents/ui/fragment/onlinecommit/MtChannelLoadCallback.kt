/*
 * Handles a next-page response for the channel list of FragmentOnlineCommitMTList: on success it
 * parses OnlineCommentListChannelRes, appends its list to channelItems and refreshes
 * channelAdapter, and on failure it toasts the message, ends loading and rolls back
 * currentPageIndex.
 */
package com.ixrotor.dutytalents.ui.fragment.onlinecommit

import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.todo.onlinecommit.OnlineCommentListChannelRes

class MtChannelLoadCallback(private val fragment: FragmentOnlineCommitMTList ) :
    RetrofitRequestHelper.ICallBack {
    override fun onRequestFinish() {
        CallBackUtils.clearCallBack(this)
    }

    override fun successData(data: ResponseData?) {
        fragment.channelRes = DataHandler.getBean(data!!.data,OnlineCommentListChannelRes::class.java) as OnlineCommentListChannelRes
        fragment.channelRes?.let {
            // Entries are appended after those already in channelItems, and notifyDataSetChanged
            // runs only when channelRes is non-null because it sits inside the let.
            fragment.channelItems.addAll(it.list)
            fragment.channelAdapter!!.notifyDataSetChanged()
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
