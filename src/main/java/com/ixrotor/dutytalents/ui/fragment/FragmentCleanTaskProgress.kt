/*
 * Lists the progress log of a stored cleaning task. initView binds a CleanTaskProgressAdapter to
 * the still-empty progressItems list. initData reads the task saved under "clean_task_bean", posts
 * its id to "/main/cleanRoom/taskLog" and hands this fragment to CleanTaskLogCallback.
 * progressItems and taskProgressAdapter are public, so code outside this class can fill the list
 * and refresh the adapter.
 */
package com.ixrotor.dutytalents.ui.fragment

import androidx.recyclerview.widget.RecyclerView
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyLazyFragment
import com.ixrotor.dutytalents.helper.SharedPreferencesHelper
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.clean.CleanTaskReq
import com.ixrotor.dutytalents.net.res.clean.CleanTaskRes
import com.ixrotor.dutytalents.ui.activity.clean.CleanTaskDetailActivity
import com.ixrotor.dutytalents.ui.adapter.clean.CleanTaskProgressAdapter

class FragmentCleanTaskProgress: MyLazyFragment<CleanTaskDetailActivity>() {
    private val rvData by lazy{findViewById<RecyclerView>(R.id.rv_data)}
    private var taskBean: CleanTaskRes? = null
    val progressItems = ArrayList<Any>()
    var taskProgressAdapter: CleanTaskProgressAdapter? = null

    override fun getLayoutId() = R.layout.fragment_clean_task_progress
    override fun initView() {
        taskProgressAdapter = CleanTaskProgressAdapter(context)
        taskProgressAdapter!!.setData(progressItems)
        rvData.adapter = taskProgressAdapter
    }

    override fun initData() {
        val shp = SharedPreferencesHelper(context)
        taskBean = shp.getObj("clean_task_bean",CleanTaskRes::class.java)
        // Without a stored task, no request is made and no loading indicator is shown, so the list
        // stays empty.
        if (taskBean == null) {
            return
        }
        showLoading()
        val request = CleanTaskReq()
        request.id = taskBean!!.id
        val callback = CleanTaskLogCallback(this)
        RetrofitRequestHelper.getInstance().doPost("/main/cleanRoom/taskLog", request, callback)
    }
}
