/*
 * Shows a member statistics list. initView attaches memberList to a ReportMemberListAdapter and
 * adds spacing through FirstSpaceDecoration. initData shows the loading state and posts to the
 * report-list endpoint, and ReportMemberCallback receives the reply.
 */
package com.ixrotor.dutytalents.ui.fragment

import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyLazyFragment
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.report.ReportMemberRes
import com.ixrotor.dutytalents.ui.activity.main.MainActivity
import com.ixrotor.dutytalents.ui.adapter.report.ReportMemberListAdapter
import com.ixrotor.dutytalents.ui.decoration.FirstSpaceDecoration

/**
 * @ClassName:FragmentReportMember
 * @Description:成员统计
 */
class FragmentReportMember : MyLazyFragment<MainActivity>() {
    lateinit var memberAdapter: ReportMemberListAdapter
    /**
     * Backing list handed to memberAdapter as its data in initView.
     */
    val memberList: ArrayList<ReportMemberRes> = ArrayList()
    private val rvList: RecyclerView  by lazy {
        findViewById(R.id.rv_list)
    }
    val llData: LinearLayout  by lazy {
        findViewById(R.id.ll_data)
    }
    val rlNoData: RelativeLayout by lazy {
        findViewById(R.id.rl_no_data)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_report_member
    }

    override fun initData() {
        showLoading()
        // The post carries no request body, so the reply does not depend on any filter held by
        // this fragment.
        RetrofitRequestHelper.getInstance().doPost("/main/ixrotorPlus/getReportListNew", null, ReportMemberCallback(this))
    }

    override fun initView() {
        memberAdapter = ReportMemberListAdapter(context)
        memberAdapter.data = memberList
        rvList.adapter = memberAdapter
        val space = FirstSpaceDecoration(16f, 16f, 10f, 10f)
        rvList.addItemDecoration(space)
    }

}
