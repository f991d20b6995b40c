/*
 * Handles the reply to a first-page request for FragmentOnlineCommitBDWList. Success replaces the
 * whole list with the parsed rows. Failure empties the list and swaps it for an error page that
 * carries the server message.
 */
package com.ixrotor.dutytalents.ui.fragment.onlinecommit

import android.view.View

import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.todo.onlinecommit.OnlineCommentListBDWRes

class BdwRefreshCallback(private val fragment: FragmentOnlineCommitBDWList) : RetrofitRequestHelper.ICallBack {
    override fun successData(data: ResponseData?) {
        fragment.emptyView!!.visibility = View.GONE
        fragment.listRes = DataHandler.getBean(data!!.data, OnlineCommentListBDWRes::class.java) as OnlineCommentListBDWRes
        // The list is cleared before the new rows are added, so a refresh replaces earlier pages
        // instead of appending to them.
        fragment.dataList.clear()
        fragment.listRes?.let {
            fragment.dataList.addAll(it.rows)
        }
        fragment.adapter!!.notifyDataSetChanged()
        fragment.finishLoad()
    }

    override fun failureData(data: ResponseData?) {
        fragment.toast(data!!.message)
        fragment.finishLoad()
        fragment.dataList.clear()
        fragment.adapter!!.notifyDataSetChanged()
        fragment.dataRecycler!!.visibility = View.GONE
        fragment.nullDataView!!.visibility = View.GONE
        fragment.emptyView!!.setErrorPage(data.message)
        fragment.emptyView!!.visibility = View.VISIBLE
        // Both flags are set, so neither the layout nor the fragment's own noMoreData check starts
        // a load-more while the error page is shown.
        fragment.refreshLayout!!.setNoMoreData(true)
        fragment.noMoreData = true
    }

    override fun onRequestFinish() {
        super.onRequestFinish()
    }
}
