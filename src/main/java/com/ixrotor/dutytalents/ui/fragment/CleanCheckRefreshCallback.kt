/*
 * Handles the reply to a first-page refresh of the clean-check list. On success it replaces all
 * items and updates the empty view. On failure it shows an error page.
 */
package com.ixrotor.dutytalents.ui.fragment

import android.view.View
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.clean.CleanCheckListRes

class CleanCheckRefreshCallback(private val fragment: FragmentCleanCheck) : RetrofitRequestHelper.ICallBack {
    override fun successData(data: ResponseData?) {
        fragment.pageData = androidx.fragment.app.CommonHelper.parsePage(data, CleanCheckListRes::class.java)
        // The list is cleared before the null check, so a reply that does not parse leaves an
        // empty list.
        fragment.items.clear()
        if (fragment.pageData != null) {
            fragment.items.addAll(fragment.pageData!!.list as ArrayList<CleanCheckListRes>)
        }
        // The adapter is notified outside the check so that a cleared list is also redrawn.
        fragment.checkListAdapter!!.notifyDataSetChanged()
        fragment.emptyView.setEmptyIcon(R.drawable.default_page_empty)
        fragment.emptyView.setEmptyHint("未查询到检查完成任务")
        // The empty view is shown when pageData is null or has zero rows. For example, a page with
        // 3 rows hides it.
        fragment.emptyView.setVisibility(if (fragment.pageData == null || fragment.pageData!!.list.size == 0) View.VISIBLE else View.GONE)
        fragment.finishLoad()
    }

    override fun failureData(data: ResponseData?) {
        fragment.finishLoad()
        fragment.emptyView.setErrorPage(data!!.message)
        // This tests pageData left by an earlier success. If the last refresh loaded rows, the
        // error page stays hidden and those rows remain.
        fragment.emptyView.setVisibility(if (fragment.pageData == null || fragment.pageData!!.list.size == 0) View.VISIBLE else View.GONE)
    }

    override fun onRequestFinish() {
        CallBackUtils.clearCallBack(this)

    }
}
