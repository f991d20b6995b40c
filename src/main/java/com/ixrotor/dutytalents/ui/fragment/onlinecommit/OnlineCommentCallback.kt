/*
 * Handles the result of the online comment channel list request for a FragmentOnlineCommitXCList.
 * A success hides the empty view, replaces the fragment's items with the parsed list and redraws
 * the adapter. A failure clears the list, hides the list and no-data views, shows the error page
 * and marks that no more data can load. Both paths end the loading state. When the request
 * finishes, the callback removes itself through CallBackUtils.
 */
package com.ixrotor.dutytalents.ui.fragment.onlinecommit

import android.view.View
import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.todo.onlinecommit.OnlineCommentListChannelRes
import com.blankj.utilcode.util.CollectionUtils

class OnlineCommentCallback(fragment: FragmentOnlineCommitXCList) : RetrofitRequestHelper.ICallBack {
    val fragment: FragmentOnlineCommitXCList

    init {
        this.fragment = fragment
    }

    override fun onRequestFinish() {
        // Runs when the request ends, so the callback is removed after it is no longer needed.
        CallBackUtils.clearCallBack(this)
    }

    override fun successData(data: ResponseData) {
        fragment.emptyView
            .visibility = View.GONE
        fragment.response = DataHandler.getBean(data.data, OnlineCommentListChannelRes::class.java) as OnlineCommentListChannelRes
        // The items are cleared first, so each response replaces the list rather than adding to
        // it. A null response or an empty list leaves it empty.
        fragment.items.clear()
        if (fragment.response != null && CollectionUtils.isNotEmpty(fragment.response!!.list)) {
            fragment.items.addAll(fragment.response!!.list)
        }
        // channelAdapter must already be set on the fragment when the response arrives, or the !!
        // throws.
        fragment.channelAdapter!!.notifyDataSetChanged()
        fragment.finishLoad()
    }

    override fun failureData(data: ResponseData) {
        fragment.toast(data.message)
        fragment.finishLoad()
        fragment.items.clear()
        fragment.channelAdapter!!.notifyDataSetChanged()
        fragment.listRecycler.visibility=View.GONE
        fragment.nullDataView
            .visibility = View.GONE
        fragment.emptyView.setErrorPage(data.message)
        fragment.emptyView.visibility=View.VISIBLE
        // More loading is turned off both on the refresh control and through the fragment's own
        // marker, so paging stops after an error.
        fragment.getSmartRefresh().setNoMoreData(true)
        FragmentOnlineCommitXCList.markNoMoreData(fragment)
    }

}
