/*
 * Refreshes the detail fragment's task list. On success it replaces the contents of taskList in
 * place with the parsed QualityTaskListRes items, then asks the fragment to request the current
 * item's detail, so the detail step runs on the new list. On failure it only stops loading with
 * the server message.
 */
package com.ixrotor.dutytalents.ui.fragment.todo

import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.todo.QualityTaskListRes

class HotelQualityTaskListCallback(private val fragment: FragmentHotelQualityTaskDetail) :
    RetrofitRequestHelper.ICallBack {

    override fun successData(result: ResponseData) {
        fragment.showComplete()
        val taskLists = DataHandler.getList(result.data, QualityTaskListRes::class.java) as ArrayList<QualityTaskListRes>
        fragment.taskList!!.clear()
        fragment.taskList!!.addAll(taskLists)
        //请求任务详情，以获取数据更新显示内容
        fragment.requestTaskDetail()
    }

    override fun failureData(result: ResponseData) {
        fragment.stopLoading(result.message)
    }

    override fun onRequestFinish() {
        CallBackUtils.clearCallBack(this)
    }
}
