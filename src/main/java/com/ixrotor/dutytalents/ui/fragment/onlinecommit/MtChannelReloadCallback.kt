/*
 * Handles the response to a full reload of the channel list in FragmentOnlineCommitMTList. On
 * success it hides the error view, parses OnlineCommentListChannelRes and replaces channelItems
 * with its list. On failure it toasts the message, empties the list, hides the data and no-data
 * views, shows the message as an error page and turns paging off.
 */
package com.ixrotor.dutytalents.ui.fragment.onlinecommit

import android.view.View
import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.todo.onlinecommit.OnlineCommentListChannelRes
import com.blankj.utilcode.util.CollectionUtils

class MtChannelReloadCallback(private val fragment: FragmentOnlineCommitMTList ) :
    RetrofitRequestHelper.ICallBack {
    override fun onRequestFinish() {
        CallBackUtils.clearCallBack(this)
    }

    override fun successData(data: ResponseData?) {
        // Hiding the empty view first removes an error page left by an earlier failed reload.
        fragment.emptyView.visibility = View.GONE
        fragment.channelRes = DataHandler.getBean(data!!.data,OnlineCommentListChannelRes::class.java) as OnlineCommentListChannelRes
        fragment.channelItems.clear()
        fragment.channelRes?.let {
            // The list is added only when CollectionUtils.isNotEmpty accepts it.
            if(CollectionUtils.isNotEmpty(it.list)){
                fragment.channelItems.addAll(it.list)
            }
        }
        fragment.channelAdapter!!.notifyDataSetChanged()
        fragment.finishLoad()
    }

    override fun failureData(data: ResponseData?) {
        fragment.toast(data!!.message)
        fragment.finishLoad()
        fragment.channelItems.clear()
        fragment.channelAdapter!!.notifyDataSetChanged()
        fragment.dataList.visibility = View.GONE
        fragment.nullDataView.visibility = View.GONE
        // data needs no !! here because the data!! on the toast line has already smart-cast it to
        // non-null.
        fragment.emptyView.setErrorPage(data.message)
        fragment.emptyView.visibility = View.VISIBLE
        fragment.refreshLayout.setNoMoreData(true);
        fragment.noMoreData = true
    }
}
