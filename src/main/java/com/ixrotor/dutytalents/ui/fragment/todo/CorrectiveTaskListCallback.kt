/*
 * Applies the result of a corrective-task list request to FragmentTodoQualityCorrectiveTaskList.
 * On failure it hides the list and the null-data view and shows an error page carrying the
 * response message. On success it replaces dataList with the returned items and redraws the
 * adapter. Both paths end the fragment's loading through finishLoad.
 */
package com.ixrotor.dutytalents.ui.fragment.todo

import android.view.View
import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.todo.QualityCorrectiveTaskListRes

class CorrectiveTaskListCallback(private val fragment: FragmentTodoQualityCorrectiveTaskList) :
    RetrofitRequestHelper.ICallBack {
    override fun failureData(data: ResponseData?) {
        fragment.apply {
            finishLoad()
            listView.visibility = View.GONE
            nullDataView.visibility = View.GONE
            emptyView.apply {
                setErrorPage(data!!.message)
                visibility = View.VISIBLE
            }
        }
    }

    override fun successData(data: ResponseData?) {
        val rets = data!!.getData(QualityCorrectiveTaskListRes::class.java) as ArrayList<QualityCorrectiveTaskListRes>
        // The list is cleared before the check, so an empty result leaves no stale rows behind.
        fragment.dataList!!.clear()
        if (rets.isNotEmpty()) {
            fragment.dataList!!.addAll(rets)
        }
        fragment.adapter!!.notifyDataSetChanged()
        fragment.finishLoad()
    }

    override fun onRequestFinish() = CallBackUtils.clearCallBack(this)
}
