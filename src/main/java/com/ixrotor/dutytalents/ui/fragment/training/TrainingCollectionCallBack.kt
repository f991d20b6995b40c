/*
 * Handles the reply to a paged training-course request for FragmentTrainingCollection. On success
 * it parses one page of TrainingCourseBean items, appends them to the fragment's course list and
 * refreshes the adapter, or marks that no more data exists when the page is empty or missing. On
 * failure it shows the message and lowers currentPageIndex by one. Both outcomes call finishLoad,
 * and onRequestFinish removes the callback through CallBackUtils.
 */
package com.ixrotor.dutytalents.ui.fragment.training

import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.training.TrainingCourseBean

class TrainingCollectionCallBack(private val fragment: FragmentTrainingCollection) : RetrofitRequestHelper.ICallBack {

    override fun successData(result: ResponseData) {
        val listData = DataHandler.getPageList(result.data, TrainingCourseBean::class.java)
        if (listData != null) {
            val list = listData.list as List<TrainingCourseBean>
            if (list.isNotEmpty()) {
                fragment.courses!!.addAll(list)
                fragment.adapter!!.notifyDataSetChanged()
            } else {
                // An empty page also sets the refresh layout's no-more-data flag, while a missing
                // page shows a toast instead.
                fragment.markNoMoreData()
                fragment.smartRefresh!!.setNoMoreData(true)
            }
        } else {
            fragment.markNoMoreData()
            fragment.toast(R.string.pull_to_refresh_string_no_more)
        }
        fragment.finishLoad()
    }

    override fun failureData(result: ResponseData) {
        fragment.toast(result.message)
        fragment.finishLoad()
        fragment.currentPageIndex--
    }

    override fun onRequestFinish() {
        CallBackUtils.clearCallBack(this)
    }
}
