package com.ixrotor.dutytalents.ui.activity.clean.plan

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.e
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.c_2
import com.bumptech.glide.d
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.clean.plan.PlanCleanAssignWorkerReq
import com.ixrotor.dutytalents.net.req.clean.plan.PlanRoomNumReq
import com.ixrotor.dutytalents.net.res.plan.PlanProgramForTask
import com.ixrotor.dutytalents.net.res.room.PlanCleanAutoRes
import com.ixrotor.dutytalents.ui.adapter.clean.plan.PlanCleanAutoAdapter

class PlanCleanAssignAutoActivity : MyActivity() {

    private val apcaa_tv_name: TextView by lazy { findViewById(R.id.apcaa_tv_name) }
    private val apcaa_rv_room: RecyclerView by lazy { findViewById(R.id.apcaa_rv_room) }
    private val apcaa_tv_no_data: TextView by lazy { findViewById(R.id.apcaa_tv_no_data) }
    private val apcaa_btn_submit: TextView by lazy { findViewById(R.id.apcaa_btn_submit) }
    private val apcaa_cv_submit: CardView by lazy { findViewById(R.id.apcaa_cv_submit) }

    private var intentData: PlanProgramForTask.ProgramResBean? = null

    var roomAdapter: PlanCleanAutoAdapter? = null

    var dataList: ArrayList<PlanCleanAutoRes> = ArrayList()
    var selectRoomList: ArrayList<PlanCleanAssignWorkerReq> = ArrayList()

    override fun getLayoutId() = R.layout.activity_plan_clean_assign_auto

    override fun getMyTitleId() = R.id.apcaa_title

    override fun initView() {

        // The screen requires this extra; without it the cast fails and initView throws.
        intentData = intent.getSerializableExtra("plan_task_bean") as PlanProgramForTask.ProgramResBean
        apcaa_tv_name.text = intentData!!.programName

        roomAdapter = PlanCleanAutoAdapter(this)
        roomAdapter!!.selectedProgramId = intentData!!.programId
        roomAdapter!!.setData(dataList)
        // 勾选变化时重新收集已选房间
        roomAdapter!!.state = {
            selectRoomList.clear()
            for (m in dataList) {
                for (p in m.programs) {
                    for (r in p.rooms) {
                        if (r.isCheck) {
                            val reqItem = PlanCleanAssignWorkerReq()
                            reqItem.roomNo = r.roomNo
                            reqItem.roomType = r.roomType
                            reqItem.programId = p.programId
                            reqItem.classifyId = p.classifyId
                            reqItem.cleanUser = m.cleanUser
                            reqItem.cleanUserName = m.cleanUserName
                            selectRoomList.add(reqItem)
                        }
                    }
                }
            }
            setSubmitBtnState()
        }

        apcaa_rv_room.adapter = roomAdapter

        apcaa_btn_submit.setOnClickListener {
            // 无选择时提示
            if (c_2.v0(selectRoomList)) {
                stopLoading("请选择房间")
                return@setOnClickListener
            }
            submitAssign()
        }

        getRoomList()
    }

    private fun getRoomList() {

        showLoading()

        val req = PlanRoomNumReq()
        req.setProgramId(intentData!!.programId)

        RetrofitRequestHelper.getInstance().doPost("/main/plan/appMatchingResult", req, object : RetrofitRequestHelper.ICallBack {
            override fun successData(result: ResponseData?) {
                // The server returns a three-level tree: person, then programs, then rooms; each
                // checked room becomes one assign request carrying its program and person fields.
                val res: ArrayList<PlanCleanAutoRes>? = e.p(result, PlanCleanAutoRes::class.java)

                dataList.clear()
                // Cleared together with dataList so a reload never keeps requests for rooms that
                // are no longer listed.
                selectRoomList.clear()

                // Every person, program and room starts checked, so selectRoomList is built here
                // in the same pass instead of waiting for the adapter's state callback.
                if (res != null && c_2.w0(res)) {

                    // 默认全选所有人员、所有项目、所有房间
                    for (m in res) {
                        m.isCheck = true // 人员默认选中

                        for (p in m.programs) {
                            p.isCheck = true // 项目默认选中

                            for (r in p.rooms) {
                                r.isCheck = true // 房间默认选中

                                // 把每个默认选中的房间，同步加入 selectRoomList
                                val reqItem = PlanCleanAssignWorkerReq()
                                reqItem.roomNo = r.roomNo
                                reqItem.roomType = r.roomType
                                reqItem.programId = p.programId
                                reqItem.classifyId = p.classifyId
                                reqItem.cleanUser = m.cleanUser
                                reqItem.cleanUserName = m.cleanUserName
                                selectRoomList.add(reqItem)
                            }
                        }
                    }

                    // Added only after the flags are set, so the adapter never sees unchecked rows
                    // from this response.
                    dataList.addAll(res)
                }

                // 刷新界面
                roomAdapter!!.notifyDataSetChanged()
                if (!c_2.v0(dataList)) {
                    apcaa_tv_no_data.visibility = View.GONE
                } else {
                    apcaa_tv_no_data.visibility = View.VISIBLE
                }

                showComplete()
                // Called after the list is filled so the button shows the selected count right
                // after loading.
                setSubmitBtnState() // 默认全选后，按钮直接显示已选数量
            }

            override fun failureData(result: ResponseData?) {
                // On failure the old rows are dropped, but selectRoomList is left as it was.
                dataList.clear()
                roomAdapter!!.notifyDataSetChanged()
                if (!c_2.v0(dataList)) {
                    apcaa_tv_no_data.visibility = View.GONE
                } else {
                    apcaa_tv_no_data.visibility = View.VISIBLE
                }

                stopLoading(result!!.message)
            }

        })
    }

    private fun setSubmitBtnState() {

        if (c_2.w0(selectRoomList)) {
            // For example, three checked rooms show the count three in the button text and use the
            // accent color; with none the plain label and unselected color are shown.
            apcaa_btn_submit.text = "确认分配(已选" + selectRoomList.size + "间)"
            apcaa_cv_submit.setCardBackgroundColor(d.r(R.color.common_accent_color))
        } else {
            apcaa_btn_submit.text = "确认分配"
            apcaa_cv_submit.setCardBackgroundColor(d.r(R.color.common_accent_color_unselected))
        }
    }

    private fun submitAssign() {

        showLoading()

        // The whole selection list is posted as the request body, one entry per room.
        RetrofitRequestHelper.getInstance().doPost(
            "/main/plan/autoAllotPlan",
            selectRoomList,
            object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData?) {
                    // Cleared before finishing so no stale selection is left if the screen is
                    // reused.
                    selectRoomList.clear()
                    stopLoading(result!!.message)
                    finish()
                }

                override fun failureData(result: ResponseData?) {
                    stopLoading(result!!.message)
                }
            }
        )
    }

    override fun initData() {}

    override fun onClick(view: View?) {}

}
