/*
 * Shows the entries of one activity shift in a list. initView reads the shift from the fragment
 * arguments and attaches an ActivityOrderAdapter over dataList. initData then posts a detail
 * request built from that shift's id and page status, and hands this fragment to
 * ActivityListCallback. initView must run before initData, because the request reads
 * activitySession through a non-null assertion.
 */
package com.ixrotor.dutytalents.ui.fragment

import androidx.recyclerview.widget.RecyclerView
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyLazyFragment
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.activity.ActivityOrderDetailReq
import com.ixrotor.dutytalents.net.res.activity.ActivitySessionRes
import com.ixrotor.dutytalents.ui.activity.activity.ActivitySessionAllActivity
import com.ixrotor.dutytalents.ui.adapter.activity.ActivityOrderAdapter
import com.ixrotor.dutytalents.ui.decoration.FirstSpaceDecoration

class FragmentActivityDetail : MyLazyFragment<ActivitySessionAllActivity>() {

    val dataList = ArrayList<Any>()
    var adapter: ActivityOrderAdapter? = null
    var activitySession: ActivitySessionRes? = null
    val listView by lazy { findViewById<RecyclerView>(R.id.rl_activity_list) }

    override fun getLayoutId(): Int {
        return R.layout.fragment_activity_list
    }

    override fun initData() {
        showLoading()
        val req = ActivityOrderDetailReq()
        // Both fields come from the shift read in initView, so if initData ran first this
        // assertion would throw.
        req.activityOrderStatus = activitySession!!.pageStatus
        req.shiftId = activitySession!!.id
        RetrofitRequestHelper.getInstance().doPost(
                "/main/activity/getActivityApplyDetailRes", req, ActivityListCallback(this))
    }

    override fun initView() {
        // The cast fails if no argument is stored under this key or if it holds another type.
        activitySession = requireArguments().getSerializable("activity_shifts_info") as ActivitySessionRes
        adapter = ActivityOrderAdapter(context)
        adapter!!.setData(dataList)
        adapter!!.confirmListener = ActivityVerifyListener(this)
        listView.adapter = adapter
        listView.addItemDecoration(FirstSpaceDecoration(0f, 0f, 12f, 0f))
    }
}
