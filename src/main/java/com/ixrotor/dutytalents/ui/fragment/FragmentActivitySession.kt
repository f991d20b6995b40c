/*
 * Lists all shifts of one activity. initView reads the activity from the fragment arguments under
 * "activity_info" and attaches an ActivitySessionAllAdapter over dataList. initData posts a
 * request for that activity's shifts and passes this fragment to ActivitySessionCallBack. initData
 * relies on initView having already set activityInfo.
 */
package com.ixrotor.dutytalents.ui.fragment

import androidx.recyclerview.widget.RecyclerView
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyLazyFragment
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.activity.ActivitySessionAllReq
import com.ixrotor.dutytalents.net.res.activity.ActivityOrderSessionRes
import com.ixrotor.dutytalents.ui.activity.activity.ActivitySessionAllActivity
import com.ixrotor.dutytalents.ui.adapter.activity.ActivitySessionAllAdapter

class FragmentActivitySession : MyLazyFragment<ActivitySessionAllActivity>() {

    val dataList = ArrayList<Any>()
    var adapter: ActivitySessionAllAdapter? = null
    var activityInfo: ActivityOrderSessionRes? = null
    val listView by lazy { findViewById<RecyclerView>(R.id.rl_activity_list) }

    override fun getLayoutId(): Int {
        return R.layout.fragment_activity_list
    }

    override fun initData() {
        showLoading()
        val req = ActivitySessionAllReq()
        // The activity's id and page status decide which shifts are requested, and both assertions
        // throw if activityInfo is still null.
        req.activityId = activityInfo!!.id
        req.status = activityInfo!!.pageStatus
        RetrofitRequestHelper.getInstance().doPost(
            "/main/activity/getAllShifts", req, ActivitySessionCallBack(this))
    }

    override fun initView() {
        activityInfo = requireArguments().getSerializable("activity_info") as ActivityOrderSessionRes
        adapter = ActivitySessionAllAdapter(requireContext())
        adapter!!.setData(dataList)
        // Item clicks go through FragmentListenerAdapter with code 0, while FragmentBorrow uses
        // the same class with code 1.
        adapter!!.setOnItemClickListener(FragmentListenerAdapter(this, 0))
        listView.adapter = adapter
    }
}
