/*
 * Handles a full reload of FragmentOnlineCommitSQHList. On success it hides the error view, stores
 * the parsed OnlineCommentListSQHRes in response and replaces items with its records. On failure
 * it toasts the message, empties items, hides the recycler and no-data views, shows the message as
 * an error page and stops further paging.
 */
package com.ixrotor.dutytalents.ui.fragment.onlinecommit

import android.view.View
import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.todo.onlinecommit.OnlineCommentListSQHRes
import com.blankj.utilcode.util.CollectionUtils

class SqhReloadCallback(private val fragment: FragmentOnlineCommitSQHList) :
    RetrofitRequestHelper.ICallBack {
    override fun onRequestFinish() {
        CallBackUtils.clearCallBack(this)
    }

    override fun successData(data: ResponseData?) {
        // Hiding the empty view first removes an error page shown by an earlier failed reload.
        fragment.emptyView.visibility = View.GONE
        fragment.response = DataHandler.getBean(data!!.data, OnlineCommentListSQHRes::class.java) as OnlineCommentListSQHRes
        // Clears first, so the old items go even if the records fail the CollectionUtils.isNotEmpty check.
        fragment.items.clear()
        fragment.response?.let {
            if (CollectionUtils.isNotEmpty(it.records)) {
                fragment.items.addAll(it.records)
            }
        }
        fragment.adapter!!.notifyDataSetChanged()
        fragment.finishLoad()
    }

    override fun failureData(data: ResponseData?) {
        fragment.toast(data!!.message)
        fragment.finishLoad()
        fragment.items.clear()
        fragment.adapter!!.notifyDataSetChanged()
        fragment.listRecycler.visibility = View.GONE
        fragment.nullDataView.visibility = View.GONE
        fragment.emptyView.setErrorPage(data.message)
        fragment.emptyView.visibility = View.VISIBLE
        // Paging is turned off in two places: on the refresh layout returned by getSmartRefresh,
        // and through FragmentOnlineCommitSQHList.markNoMoreData.
        fragment.getSmartRefresh().setNoMoreData(true)
        FragmentOnlineCommitSQHList.markNoMoreData(fragment)
    }
}
