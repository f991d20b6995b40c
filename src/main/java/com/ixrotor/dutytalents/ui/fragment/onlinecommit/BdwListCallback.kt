/*
 * Handles the reply to a load-more request for FragmentOnlineCommitBDWList. On success it parses
 * the page as OnlineCommentListBDWRes, appends its rows and redraws. On failure it shows the
 * message and steps the page index back.
 */
package com.ixrotor.dutytalents.ui.fragment.onlinecommit

import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.todo.onlinecommit.OnlineCommentListBDWRes

class BdwListCallback(private val fragment: FragmentOnlineCommitBDWList) : RetrofitRequestHelper.ICallBack {
    override fun successData(data: ResponseData?) {
        val bean = DataHandler.getBean(data!!.data, OnlineCommentListBDWRes::class.java) as OnlineCommentListBDWRes
        fragment.listRes = bean
        fragment.listRes?.let {
            fragment.dataList.addAll(it.rows)
            fragment.adapter!!.notifyDataSetChanged()
        }
        fragment.finishLoad()
    }

    override fun failureData(data: ResponseData?) {
        fragment.toast(data!!.message)
        fragment.finishLoad()
        // Steps the page index back by one, so 3 becomes 2 and a later request that advances the
        // index asks for page 3 again.
        fragment.currentPageIndex = fragment.currentPageIndex!!.minus(1)
    }

    override fun onRequestFinish() {
        super.onRequestFinish()
    }
}
