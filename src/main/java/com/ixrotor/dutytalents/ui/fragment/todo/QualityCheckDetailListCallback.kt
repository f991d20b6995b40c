package com.ixrotor.dutytalents.ui.fragment.todo

import android.view.View
import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.home.QualityCheckMyTodoRes
import com.blankj.utilcode.util.CollectionUtils

class QualityCheckDetailListCallback(private val fragment: FragmentTodoQualityCheckList) :
    RetrofitRequestHelper.ICallBack {
    override fun successData( result: ResponseData) {
        val data = DataHandler.getList(result.data, QualityCheckMyTodoRes.TaskStatusVosBean.TaskDetailsVoListBean::class.java) as ArrayList<QualityCheckMyTodoRes.TaskStatusVosBean.TaskDetailsVoListBean>
        fragment.checkList!!.clear()
        fragment.checkList!!.addAll(data)
        fragment.checkAdapter!!.notifyDataSetChanged()
        fragment.refreshLayout.finishRefresh()
        // The two conditions are opposites, so exactly one of finishRecycler and noDataView is
        // visible; an empty response shows noDataView.
        fragment.finishRecycler.visibility = if (CollectionUtils.isNotEmpty(fragment.checkList)) View.VISIBLE else View.GONE
        fragment.noDataView.visibility = if (CollectionUtils.isEmpty(fragment.checkList)) View.VISIBLE else View.GONE
    }

    override fun failureData(result: ResponseData) {
        fragment.stopLoading(result.message)
        fragment.refreshLayout.finishRefresh()
        // checkList keeps its earlier rows on failure; they are only hidden while the error page
        // shows.
        fragment.finishRecycler.visibility = View.GONE
        fragment.noDataView.visibility = View.GONE
        fragment.emptyView.setErrorPage(result.message)
        fragment.emptyView.visibility = View.VISIBLE
    }

    override fun onRequestFinish() {
        CallBackUtils.clearCallBack(this)
    }
}
