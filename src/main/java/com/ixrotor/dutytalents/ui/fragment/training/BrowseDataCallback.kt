package com.ixrotor.dutytalents.ui.fragment.training

import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.training.TrainingCourseBean

/**
 * Handles a "load more" page for the browse list. Results are appended and never replace the
 * existing items.
 */
class BrowseDataCallback(owner: FragmentTrainingBrowse) : RetrofitRequestHelper.ICallBack {
    private val owner: FragmentTrainingBrowse

    init {
        this.owner = owner
    }

    override fun successData(result: ResponseData) {
        val data = DataHandler.getPageList(result.data, TrainingCourseBean::class.java)
        val fragment = owner
        if (data != null) {
            // An empty page means the end of the list. The footer is then switched to its no-more
            // state and later pulls send no request.
            val list = data.getList() as List<TrainingCourseBean>
            if (!list.isEmpty()) {
                fragment.courses.addAll(list)
                fragment.adapter.notifyDataSetChanged()
            } else {
                fragment.markNoMoreData()
                fragment.smartRefresh.setNoMoreData(true)
            }
        } else {
            fragment.markNoMoreData()
            fragment.toast(2131886965)
        }
        fragment.finishLoad()
    }

    override fun failureData(result: ResponseData) {
        val message = result.message
        val fragment = owner
        fragment.toast(message)
        fragment.finishLoad()
        // Undoes the increment from loadMoreData so a retry asks for the same page again.
        fragment.pageIndex--
    }

    override fun onRequestFinish() {
        // Releases this callback's registration once the request ends, whether it succeeded or
        // failed.
        CallBackUtils.clearCallBack(this)
    }
}
