/*
 * Handles a full reload of the SQH list in FragmentOnlineCommitList. On success sqhItems is
 * cleared and refilled from the records of the parsed OnlineCommentListSQHRes. On failure the list
 * is emptied, the data and no-data views are hidden, the empty view shows the server message as an
 * error page, and paging is turned off.
 */
package com.ixrotor.dutytalents.ui.fragment.onlinecommit

import android.view.View
import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.todo.onlinecommit.OnlineCommentListSQHRes
import com.blankj.utilcode.util.CollectionUtils

class SqhListReloadCallback(private val fragment: FragmentOnlineCommitList) :
    RetrofitRequestHelper.ICallBack {
    override fun onRequestFinish() {
        CallBackUtils.clearCallBack(this)
    }

    override fun successData(data: ResponseData?) {
        fragment.sqhRes = DataHandler.getBean(data!!.data, OnlineCommentListSQHRes::class.java) as OnlineCommentListSQHRes
        fragment.sqhItems.clear()
        fragment.sqhRes?.let {
            // Records are added only when CollectionUtils.isNotEmpty accepts them; otherwise the list stays empty.
            if (CollectionUtils.isNotEmpty(it.records)) {
                fragment.sqhItems.addAll(it.records)
            }
        }
        // The adapter is notified outside the let, so the cleared list is shown even when sqhRes
        // is null.
        fragment.sqhAdapter!!.notifyDataSetChanged()

        fragment.finishLoad()
    }

    override fun failureData(data: ResponseData?) {
        fragment.finishLoad()
        fragment.sqhItems.clear()
        fragment.sqhAdapter!!.notifyDataSetChanged()
        fragment.nullDataView.visibility = View.GONE
        fragment.dataList.visibility = View.GONE
        fragment.emptyView.setErrorPage(data!!.message)
        fragment.emptyView.visibility = View.VISIBLE
        fragment.refreshLayout.setNoMoreData(true);
        fragment.noMoreData = true
    }
}
