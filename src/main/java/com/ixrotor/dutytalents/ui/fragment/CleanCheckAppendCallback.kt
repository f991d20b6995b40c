/*
 * Handles the reply to a request for a further page of clean-check items for FragmentCleanCheck.
 * Rows are added to the end of the fragment's shared items list and the list adapter is refreshed.
 * A failed request moves currentPageIndex back by one. Every outcome ends the fragment's loading
 * state.
 */
package com.ixrotor.dutytalents.ui.fragment

import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.clean.CleanCheckListRes

class CleanCheckAppendCallback(private val fragment: FragmentCleanCheck) : RetrofitRequestHelper.ICallBack {
    override fun failureData(data: ResponseData?) {
        fragment.finishLoad()
        // The index goes back by one only on failure, so a later load asks for this page number
        // again.
        fragment.currentPageIndex--
    }

    override fun onRequestFinish() {
        CallBackUtils.clearCallBack(this)

    }

    override fun successData(data: ResponseData?) {
        fragment.pageData = androidx.fragment.app.CommonHelper.parsePage(data, CleanCheckListRes::class.java)
        if (fragment.pageData != null) {
            // Rows are added to what is already there rather than replacing it, so earlier pages
            // stay on screen.
            fragment.items.addAll(fragment.pageData!!.list as ArrayList<CleanCheckListRes>)
            fragment.checkListAdapter!!.notifyDataSetChanged()
        }
        // This call is outside the null check, so a reply that fails to parse still ends the
        // loading state.
        fragment.finishLoad()
    }

}
