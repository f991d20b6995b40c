/*
 * Handles the response to a full reload of the BDW list in FragmentOnlineCommitList. On success
 * the rows of the parsed OnlineCommentListBDWRes replace everything in bwItems. On failure the
 * list is emptied, the data list and the no-data view are hidden, and the empty view shows the
 * server message as an error page with paging switched off.
 */
package com.ixrotor.dutytalents.ui.fragment.onlinecommit

import android.view.View
import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.todo.onlinecommit.OnlineCommentListBDWRes

class BdwListReloadCallback(private val fragment: FragmentOnlineCommitList) :
    RetrofitRequestHelper.ICallBack {
    override fun onRequestFinish() {
        CallBackUtils.clearCallBack(this)
    }

    override fun successData(data: ResponseData?) {
        fragment.bdwRes = DataHandler.getBean(data!!.data, OnlineCommentListBDWRes::class.java) as OnlineCommentListBDWRes
        // Clearing before adding makes the result a replacement of the whole list rather than
        // another page.
        fragment.bwItems.clear()
        fragment.bdwRes?.let {
            // Unlike the SQH reload, the rows are added without the CollectionUtils.isNotEmpty check.
            fragment.bwItems.addAll(it.rows)
        }
        fragment.bwAdapter!!.notifyDataSetChanged()
        fragment.finishLoad()
    }

    override fun failureData(data: ResponseData?) {
        fragment.finishLoad()
        fragment.bwItems.clear()
        fragment.bwAdapter!!.notifyDataSetChanged()
        fragment.nullDataView.visibility = View.GONE
        fragment.dataList.visibility = View.GONE
        fragment.emptyView.setErrorPage(data!!.message)
        fragment.emptyView.visibility = View.VISIBLE
        // Both the refresh layout and the fragment's own noMoreData flag are set, so the two agree
        // that no more pages are offered.
        fragment.refreshLayout.setNoMoreData(true);
        fragment.noMoreData = true
    }
}
