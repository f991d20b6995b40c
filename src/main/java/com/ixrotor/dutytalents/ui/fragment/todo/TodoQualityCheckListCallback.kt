package com.ixrotor.dutytalents.ui.fragment.todo

import android.view.View
import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.home.QualityCheckMyTodoRes
import com.blankj.utilcode.util.CollectionUtils

class TodoQualityCheckListCallback(private val fragment: FragmentTodoQualityCheckList) :
    RetrofitRequestHelper.ICallBack {
    
    override fun successData(result: ResponseData) {
        val data = DataHandler.getBean(result.data, QualityCheckMyTodoRes::class.java) as QualityCheckMyTodoRes
        // The list is cleared before the null check, so a response without taskStatusVos leaves
        // taskList empty and shows noDataView.
        fragment.taskList!!.clear()
        if (!data.taskStatusVos.isNullOrEmpty()) {
            // STARTED maps to 0, NOT_STARTED to 1 and EXPIRED to 2, and any other status keeps its
            // existing index. This index plays no part in the ordering here: server [A STARTED, B
            // EXPIRED] becomes [B, A].
            data.taskStatusVos.forEach { it ->
                when (it.status) {
                    "NOT_STARTED" -> it.index = 1
                    "STARTED" -> it.index = 0
                    "EXPIRED" -> it.index = 2
                }
            }
            fragment.taskList!!.addAll(data.taskStatusVos)
            fragment.taskList!!.reverse()//如果一个列表是 [A, B, C]，经过 reverse() 后，它会变成 [C, B, A]
        }
        fragment.todoAdapter!!.notifyDataSetChanged()
        fragment.refreshLayout.finishRefresh()
        fragment.todoRecycler.visibility = if (CollectionUtils.isNotEmpty(fragment.taskList)) View.VISIBLE else View.GONE
        fragment.noDataView.visibility = if (CollectionUtils.isEmpty(fragment.taskList)) View.VISIBLE else View.GONE
    }

    /**
     * taskList keeps its earlier contents on failure; only the views change to the error page.
     */
    override fun failureData(result: ResponseData) {
        fragment.stopLoading(result.message)
        fragment.refreshLayout.finishRefresh()
        fragment.todoRecycler.visibility = View.GONE
        fragment.noDataView.visibility = View.GONE
        fragment.emptyView.setErrorPage(result.message)
        fragment.emptyView.visibility = View.VISIBLE
    }

    override fun onRequestFinish() {
        CallBackUtils.clearCallBack(this)
    }
}
