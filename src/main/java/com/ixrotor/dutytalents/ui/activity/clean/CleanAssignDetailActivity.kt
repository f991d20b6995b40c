package com.ixrotor.dutytalents.ui.activity.clean

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.clean.CleanAssignReq
import com.ixrotor.dutytalents.net.res.clean.CleanAssignDetailRes
import com.ixrotor.dutytalents.net.res.clean.CleanAssignRes
import com.ixrotor.dutytalents.ui.adapter.clean.CleanAssignDetailAdapter
import com.ixrotor.dutytalents.widget.MyTitleBar

class CleanAssignDetailActivity : MyActivity() {
    var assignRes: CleanAssignRes? = null
    private val cad_title_bar by lazy { findViewById<MyTitleBar>(R.id.cad_title_bar) }//标题

    //楼宇列表
    private val cad_rv_building by lazy { findViewById<RecyclerView>(R.id.cad_rv_building) }
    var buildingAdapter: CleanAssignDetailAdapter? = null
    var buildingList = arrayListOf<CleanAssignDetailRes>()

    override fun getLayoutId(): Int {

        return R.layout.activity_clean_assign_detail
    }

    override fun getMyTitleId(): Int {
        return R.id.cad_title_bar
    }

    override fun initView() {
        // A missing or wrongly typed "bean" extra makes this null, and the !! on the next line
        // then throws, so callers must always pass a CleanAssignRes.
        assignRes = intent.getSerializableExtra("bean") as CleanAssignRes?
        cad_title_bar.titleTextView.text = "${assignRes!!.cleanUserName}清扫房间"
        buildingAdapter = CleanAssignDetailAdapter(this)
        buildingAdapter!!.setData(buildingList)
        cad_rv_building.adapter = buildingAdapter

    }

    /**
     * The request needs assignRes, so initView must have run first to read it from the intent.
     */
    override fun initData() {
        showLoading()
        val req = CleanAssignReq()
        req.cleanUserId = assignRes!!.cleanUserId
        RetrofitRequestHelper.getInstance().doPost("/main/cleanRoom/allotPeopleDetailNew", req, object : RetrofitRequestHelper.ICallBack {
            override fun successData(result: ResponseData?) {
                // Only a non-null parsed list replaces the rows; a null result keeps the earlier
                // list, yet showComplete() still runs and the loading state ends.
                val list = androidx.fragment.app.e.p(result, CleanAssignDetailRes::class.java)
                if (null != list) {
                    // The adapter holds this same list object, so it is cleared and refilled in
                    // place rather than reassigned, and then notified.
                    buildingList.clear()
                    buildingList.addAll(list)
                    buildingAdapter!!.notifyDataSetChanged()
                }
                showComplete()
            }

            override fun failureData(result: ResponseData?) {
                // A null result here throws before stopLoading runs, leaving the loading state on
                // screen.
                stopLoading(result!!.message)
            }
        })
    }

    override fun onClick(view: View?) {

    }
}
