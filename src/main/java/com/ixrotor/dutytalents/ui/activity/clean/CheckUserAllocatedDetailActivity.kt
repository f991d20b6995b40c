package com.ixrotor.dutytalents.ui.activity.clean

import androidx.fragment.app.e
import androidx.recyclerview.widget.RecyclerView
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.clean.CheckUserAllocatedDetailReq
import com.ixrotor.dutytalents.net.res.clean.CheckUserAllocatedDetailRes
import com.ixrotor.dutytalents.net.res.clean.CheckUserAllocatedRes
import com.ixrotor.dutytalents.ui.adapter.clean.CheckUserAllocatedDetailAdapter
import com.ixrotor.dutytalents.widget.MyTitleBar

class CheckUserAllocatedDetailActivity : MyActivity() {
    private val acuad_title_bar: MyTitleBar by lazy {
        findViewById(R.id.acuad_title_bar)
    }
    private val acuad_rv_building: RecyclerView by lazy {
        findViewById(R.id.acuad_rv_building)
    }

    var checkUserAllocatedRes: CheckUserAllocatedRes? = null
    var checkUserAllocatedDetailAdapter: CheckUserAllocatedDetailAdapter? = null

    var checkUserAllocatedList = ArrayList<CheckUserAllocatedDetailRes>()
    override fun initData() {
        showLoading()
        val req = CheckUserAllocatedDetailReq()
        // Relies on initView having already read the "bean" extra; if it was absent or initData
        // runs first, this throws.
        req.checkUser = checkUserAllocatedRes!!.checkUser
        RetrofitRequestHelper.getInstance()
            .doPost(
                "/main/cleanRoomTask/checkUserAllocatedDetail",
                req,
                object : RetrofitRequestHelper.ICallBack {
                    override fun successData(result: ResponseData?) {
                        // The parsed response is treated as a list; a null result leaves the
                        // current rows untouched but still ends the loading state.
                        val data = e.p(result, CheckUserAllocatedDetailRes::class.java)
                        if (data != null) {
                            // The adapter was handed this same list instance, so it is refilled in
                            // place rather than replaced, and notifyDataSetChanged then redraws
                            // it.
                            checkUserAllocatedList.clear()
                            checkUserAllocatedList.addAll(data)
                            checkUserAllocatedDetailAdapter!!.notifyDataSetChanged()
                        }
                        showComplete()
                    }

                    override fun failureData(result: ResponseData?) {
                        // Assumes the failure callback always carries a response; a null one
                        // throws here.
                        stopLoading(result!!.message)
                    }

                })
    }

    override fun initView() {
        // The title and the request in initData both need this extra, so a missing one fails there
        // with a null assertion.
        checkUserAllocatedRes = intent.getSerializableExtra("bean") as CheckUserAllocatedRes?
        acuad_title_bar.titleTextView.text =
            "${checkUserAllocatedRes!!.checkUserName}检查房间"
        checkUserAllocatedDetailAdapter = CheckUserAllocatedDetailAdapter(this)
        checkUserAllocatedDetailAdapter!!.setData(checkUserAllocatedList)
        acuad_rv_building.adapter = checkUserAllocatedDetailAdapter
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_check_user_allocated_detail
    }

    override fun getMyTitleId(): Int {
        return R.id.acuad_title_bar
    }
}
