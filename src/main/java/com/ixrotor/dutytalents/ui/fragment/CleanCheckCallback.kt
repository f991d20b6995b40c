package com.ixrotor.dutytalents.ui.fragment

import android.view.View
import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.clean.CleanCheckListRes

/**
 * 保洁-清洁检查-检查单回调
 * @property fragment FragmentCleanCheck
 */
class CleanCheckCallback(private val fragment: FragmentCleanCheck) : RetrofitRequestHelper.ICallBack {

    override fun onRequestFinish() {
        // Detaches this callback from CallBackUtils once the request ends, whatever the outcome.
        CallBackUtils.clearCallBack(this)
    }

    override fun failureData(result: ResponseData?) {
        fragment.run {
            finishLoad()
            // Assumes a non-null result; a null failure result throws here.
            emptyView.setErrorPage(result!!.message)
            // The error page stays hidden while a previously loaded page still has rows, so stale
            // data keeps showing.
            emptyView.visibility =
                if (pageData == null || pageData!!.list.size == 0) View.VISIBLE else View.GONE
        }
    }

    override fun successData(result: ResponseData?) {
        val pageDate = androidx.fragment.app.e.a(result, CleanCheckListRes::class.java)
        fragment.pageData = pageDate
        // Items are replaced, not appended: each successful response is the whole list.
        fragment.items.clear()
        fragment.pageData?.let { fragment.items.addAll(it.list as ArrayList<CleanCheckListRes>) }
        fragment.checkListAdapter!!.notifyDataSetChanged()
        fragment.run {
            finishLoad()
            emptyView.setEmptyIcon(2131231474)
            emptyView.setEmptyHint("未查询到检查完成任务")
            // The empty view shows for a null page or a page with zero rows.
            emptyView.visibility =
                if (pageData == null || pageData!!.list.size == 0) View.VISIBLE else View.GONE
        }
    }

}
