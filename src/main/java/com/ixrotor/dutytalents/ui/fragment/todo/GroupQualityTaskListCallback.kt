/*
 * Replaces the contents of the fragment's shared `taskLists` with the fetched quality task list,
 * then asks the fragment for the item detail, which indexes into that list. On failure, loading
 * stops with the message, and the callback is handed to `CallBackUtils` when the request finishes.
 */
package com.ixrotor.dutytalents.ui.fragment.todo

import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.todo.QualityTaskListRes

class GroupQualityTaskListCallback(private val fragment: FragmentGroupQualityTaskDetail) : RetrofitRequestHelper.ICallBack {

    override fun successData(result: ResponseData) {
        val list = DataHandler.getList(result.data, QualityTaskListRes::class.java) as ArrayList<QualityTaskListRes>
        val taskLists = fragment.taskLists

        // Clear and addAll keep the same list object that the detail callback reads.
        taskLists!!.clear()
        taskLists.addAll(list)
        fragment.requestDetail()
        fragment.showComplete()
    }

    override fun failureData(result: ResponseData) {
        fragment.stopLoading(result.message)
    }

    override fun onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }
}
