/*
 * Lets a user check rooms of one cleaning plan and assign all of them to a single cleaner.
 * initData reads the plan from the intent and loads its buildings, floors and rooms into dataList,
 * which the adapter shows. The adapter's listener recounts the checked rooms into count. Three
 * modes of PlanCleanAssignHMClickListener submit, choose a cleaner, or open a room-status filter
 * that reloads the list. count and selectStaffInfo together set the submit button's label and
 * colour, and submitAssign posts one request per checked room, then closes the screen on success.
 */
package com.ixrotor.dutytalents.ui.activity.clean.plan

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.enums.RoomStatusEnum
import com.ixrotor.dutytalents.net.req.clean.CleanAssignWorkerReq
import com.ixrotor.dutytalents.net.req.clean.plan.PlanCleanAssignWorkerReq
import com.ixrotor.dutytalents.net.req.clean.plan.PlanRoomNumReq
import com.ixrotor.dutytalents.net.res.clean.CleanUserInfoRes
import com.ixrotor.dutytalents.net.res.plan.PlanProgramForTask
import com.ixrotor.dutytalents.net.res.room.PlanCleanBuildingRes
import com.ixrotor.dutytalents.net.res.user.UserRes
import com.ixrotor.dutytalents.ui.adapter.clean.plan.PlanCleanRoomBuildingAdapter
import com.ixrotor.dutytalents.ui.bean.RoomStatusBean
import com.ixrotor.dutytalents.ui.decoration.FirstLastSpaceDecoration
import com.ixrotor.dutytalents.ui.dialog.SelectRoomStateDialog
import com.ixrotor.dutytalents.ui.dialog.SelectStaffDialog

/**
 * roomAdapter has to be set in initView before any getRoomList response arrives, because
 * successData dereferences it with !!.
 */
class PlanCleanAssignHMActivity: MyActivity() {


    private val apcah_rv_room: RecyclerView by lazy { findViewById(R.id.apcah_rv_room) }
    private val apcah_tv_no_data: TextView by lazy { findViewById(R.id.apcah_tv_no_data) }
    /**
     * The button's text and the card's colour are both set only in setSubmitBtnState.
     */
    private val apcah_btn_submit: TextView by lazy { findViewById(R.id.apcah_btn_submit) }
    private val apcah_cv_submit: CardView by lazy { findViewById(R.id.apcah_cv_submit) }
    private val apcah_ll_filter: LinearLayout by lazy { findViewById(R.id.apcah_ll_filter) }//筛选
    private val apcah_ll_worker_name: LinearLayout by lazy { findViewById(R.id.apcah_ll_worker_name) }//选人
    private val apcah_tv_worker_name: TextView by lazy { findViewById(R.id.apcah_tv_worker_name) }
    private val apcah_tv_name: TextView by lazy { findViewById(R.id.apcah_tv_name) }

    /**
     * List
     */
    var dataList: ArrayList<PlanCleanBuildingRes> = ArrayList()
    /**
     * Eight room-status choices for the filter dialog; isCheck is each one's selected flag, and
     * all start as true.
     */
    var roomStatus: ArrayList<RoomStatusBean> = ArrayList()

    /**
     * Adapter
     */
    var roomAdapter: PlanCleanRoomBuildingAdapter? = null


    /**
     * Number of checked rooms. The adapter listener recomputes it, and it is set back to 0 when
     * the list reloads or the filter opens.
     */
    var count = 0
    /**
     * Filled from the chosen cleaner's record by getCleanUserByUserId.
     */
    var overTime = 0
    /**
     * Stays null until a cleaner is chosen; submit refuses to go on while it is null.
     */
    var selectStaffInfo: UserRes? = null

    /**
     * Supplies programName, programId and classifyId to the title, the room query and every assign
     * request.
     */
    private var intentData: PlanProgramForTask.ProgramResBean? = null

    override fun getLayoutId(): Int = R.layout.activity_plan_clean_assign_for_hotel_m

    override fun getMyTitleId(): Int = R.id.apcah_title

    override fun initData() {
        // Callers must put a PlanProgramForTask.ProgramResBean under "plan_task_bean". A missing
        // extra makes this non-null cast throw.
        intentData = intent.getSerializableExtra("plan_task_bean") as PlanProgramForTask.ProgramResBean

        apcah_tv_name.text = intentData!!.programName

        // The first load passes null, so req.sta is left as built and no status filter is sent.
        getRoomList(null)
    }

    override fun initView() {
        // Every status starts checked, so the filter dialog first opens with all eight selected,
        // which maps back to an unfiltered request.
        roomStatus.add(RoomStatusBean(RoomStatusEnum.OO.code,RoomStatusEnum.OO.value, true))
        roomStatus.add(RoomStatusBean(RoomStatusEnum.OS.code,RoomStatusEnum.OS.value, true))
        roomStatus.add(RoomStatusBean(RoomStatusEnum.VC.code,RoomStatusEnum.VC.value, true))
        roomStatus.add(RoomStatusBean(RoomStatusEnum.VD.code,RoomStatusEnum.VD.value, true))
        roomStatus.add(RoomStatusBean(RoomStatusEnum.VI.code,RoomStatusEnum.VI.value, true))
        roomStatus.add(RoomStatusBean(RoomStatusEnum.OC.code,RoomStatusEnum.OC.value, true))
        roomStatus.add(RoomStatusBean(RoomStatusEnum.OD.code,RoomStatusEnum.OD.value, true))
        roomStatus.add(RoomStatusBean(RoomStatusEnum.OI.code,RoomStatusEnum.OI.value, true))


        roomAdapter = PlanCleanRoomBuildingAdapter(this)
        roomAdapter!!.setData(dataList)
        // The listener recounts from scratch instead of adding or subtracting. For example, two
        // buildings with 3 and 1 checked rooms give count 4, whatever the adapter just toggled.
        roomAdapter!!.listener = {
            // 统计选中房间数量
            count = 0
            // 遍历所有楼层和房间，统计选中的房间数量
            for (building in dataList) {
                building.floorRes.forEach { floor ->
                    floor.roomRes.forEach { room ->
                        if (room.isCheck) count++
                    }
                }
            }
            setSubmitBtnState()
        }
        apcah_rv_room.adapter = roomAdapter
        //间距
        val decoration = FirstLastSpaceDecoration(10f, 10f)
        apcah_rv_room.addItemDecoration(decoration)

        // The filter uses mode 2; the submit and cleaner modes are wired in initBtnClick.
        apcah_ll_filter.setOnClickListener(PlanCleanAssignHMClickListener(2))

        initBtnClick()
    }

    override fun onClick(v: View) {

    }

    /**
     * Fetches the cleaner's record and keeps only overTime. A null data payload leaves overTime at
     * its previous value. The loading state ends with showComplete on success, or with stopLoading
     * and the server message on failure.
     */
    private fun getCleanUserByUserId(cleanUserId: Int) {
        showLoading()
        val req = CleanAssignWorkerReq().apply {
            this.cleanUser = cleanUserId
        }
        RetrofitRequestHelper.getInstance().doPost(
            "/main/cleanRoom/getCleanUserByUserId", req,
            object : RetrofitRequestHelper.ICallBack {
                override fun failureData(result: ResponseData?) {
                    stopLoading(result!!.message)
                }

                override fun successData(result: ResponseData?) {
                    if (result!!.data != null) {
                        val bean =
                            DataHandler.getBean(result.data, CleanUserInfoRes::class.java)
                        overTime = bean!!.overTime
                    }
                    showComplete()
                }
            })

    }

    /**
     * When sta is non-null it is sent as the status filter; null leaves the request's sta
     * untouched.
     */
    private fun getRoomList(sta: ArrayList<String>?) {
        showLoading()
        val req = PlanRoomNumReq().apply {
            this.programId = intentData!!.programId
        }
        sta?.let {
            req.sta = it
        }
        RetrofitRequestHelper.getInstance().doPost(
            "/main/plan/appPlanRoomList", req,
            object : RetrofitRequestHelper.ICallBack {
                override fun failureData(result: ResponseData?) {
                    // On failure the old list is kept, so the empty-state text shows only if
                    // nothing was loaded before.
                    if (dataList.isNotEmpty()){
                        apcah_tv_no_data.visibility = View.GONE
                    }else{
                        apcah_tv_no_data.visibility = View.VISIBLE
                    }
                    stopLoading(result!!.message)
                }

                override fun successData(result: ResponseData?) {
                    val data =
                        androidx.fragment.app.CommonHelper.parseList(result, PlanCleanBuildingRes::class.java)
                    // count is reset first because the old tally refers to rooms that are about to
                    // be cleared.
                    count = 0
                    setSubmitBtnState()
                    // dataList is cleared and refilled in place. A null parse result leaves it
                    // empty, and the empty-state text then shows.
                    dataList.clear()
                    if (data != null) {
                        dataList.addAll(data)
                    }
                    roomAdapter!!.notifyDataSetChanged()

                    if (dataList.isNotEmpty()){
                        apcah_tv_no_data.visibility = View.GONE
                    }else{
                        apcah_tv_no_data.visibility = View.VISIBLE
                    }
                    showComplete()
                }
            })

    }


    private fun initBtnClick() {
        apcah_btn_submit.setOnClickListener(PlanCleanAssignHMClickListener(0))
        apcah_ll_worker_name.setOnClickListener(PlanCleanAssignHMClickListener(1))
    }


    /**
     * The card is grey unless at least one room is checked and a cleaner is chosen. For example,
     * count 3 with no cleaner shows "确认分配(已选3间)" on grey, and picking a cleaner turns it blue. The
     * button stays clickable either way, and mode 0's checks give the toasts.
     */
    private fun setSubmitBtnState() {
        if (count > 0) {
            apcah_btn_submit.text = "确认分配(已选" + count + "间)"
            if (selectStaffInfo != null) {
                apcah_cv_submit.setCardBackgroundColor(com.bumptech.glide.CommonUtils.getColor(R.color.main_blue))
            } else {
                apcah_cv_submit.setCardBackgroundColor(com.bumptech.glide.CommonUtils.getColor(R.color.gray))
            }
        } else {
            apcah_btn_submit.text = "确认分配"
            apcah_cv_submit.setCardBackgroundColor(com.bumptech.glide.CommonUtils.getColor(R.color.gray))
        }

    }

    /**
     * 选择框
     */
    internal inner class PlanCleanAssignHMClickListener(val type: Int) : View.OnClickListener {
        /**
         * Any type other than 0, 1 or 2 does nothing.
         */
        override fun onClick(v: View) {
            when (type) {
                0 -> {
                    // Collects the checked rooms again across every building and floor instead of
                    // relying on count.
                    val newList = ArrayList<PlanCleanBuildingRes.FloorResBean.RoomResBean>()
                    for (houseRes in dataList) {
                        for (floorRes in houseRes.floorRes) {
                            for (roomRes in floorRes.roomRes) {
                                if (roomRes.isCheck) {
                                    newList.add(roomRes)
                                }
                            }
                        }
                    }
                    // The cleaner check comes first, so if neither a cleaner nor any room is
                    // chosen, only the cleaner toast shows.
                    if (selectStaffInfo == null) {
                        toast("请选择清扫人")
                    } else if (newList.isEmpty()) {
                        toast("请选择房间")
                    } else {
                        submitAssign(newList)
                    }
                }

                1 -> {
                    val builder: SelectStaffDialog.Builder = SelectStaffDialog.Builder(activity)
                    builder.setTitleText("设置清扫人")
                    // 选中员工后更新清扫人并查询其超时设置
                    builder.callback = PlanCleanAssignHMUserListener(this@PlanCleanAssignHMActivity)
                    builder.show()
                }

                2 -> {
                    // Opening the filter zeroes count and resets the button before any status is
                    // picked.
                    count = 0
                    setSubmitBtnState()
                    val builder: SelectRoomStateDialog.Builder = SelectRoomStateDialog.Builder(this@PlanCleanAssignHMActivity)
                    // list refers to the same roomStatus object, not a copy, so the dialog's
                    // dataList holds the activity's own RoomStatusBean instances.
                    val list: ArrayList<RoomStatusBean> = roomStatus
                    // selectedList is refilled with the roomStatus of every checked bean, so the
                    // dialog opens with those entries marked.
                    builder.selectedList.clear()
                    for (roomStatusBean in list) {
                        if (roomStatusBean.isCheck) {
                            builder.selectedList.add(roomStatusBean.roomStatus)
                        }
                    }
                    builder.dataList.clear()
                    builder.dataList.addAll(list)
                    builder.adapter.notifyDataSetChanged()
                    // 全部8种房态都选中时不按房态筛选
                    builder.listener = { selected ->
                        if (selected.size == 8) {
                            // For example, picking 5 of the 8 statuses sends those 5 as sta, while
                            // picking all 8 sends no sta.
                            getRoomList(null)
                        } else {
                            getRoomList(selected)
                        }
                    }
                    builder.show()
                }
            }
        }
    }

    /**
     * 提交分配
     */
    private fun submitAssign(cleanRoomList: ArrayList<PlanCleanBuildingRes.FloorResBean.RoomResBean>) {
        // Builds one PlanCleanAssignWorkerReq per room, each repeating the plan's programId and
        // classifyId and the chosen cleaner, and posts the whole list in one call. Mode 0 calls it
        // only after checking that selectStaffInfo is set and the room list is non-empty.
        showLoading()
        val list = ArrayList<PlanCleanAssignWorkerReq>()
        cleanRoomList.forEach {
            val req = PlanCleanAssignWorkerReq().apply {
                this.roomNo = it.roomNo
                this.roomType = it.roomType
                this.programId = intentData!!.programId
                this.classifyId = intentData!!.classifyId
                this.cleanUser = selectStaffInfo!!.id.toInt()
                this.cleanUserName = selectStaffInfo!!.name
            }
            list.add(req)
        }
        RetrofitRequestHelper.getInstance().doPost(
            "/main/plan/autoAllotPlan", list,
            object : RetrofitRequestHelper.ICallBack {
                override fun failureData(result: ResponseData?) {
                    stopLoading(result!!.message)
                }

                override fun successData(result: ResponseData?) {
                    // On success the server message is shown through stopLoading and finish()
                    // closes the screen. On failure the checked rooms and the cleaner stay in
                    // place for another try.
                    stopLoading(result!!.message)
                    finish()
                }
            })
    }

    /**
     * These static helpers let callers holding only an activity reference reach the inner listener
     * and the private members.
     */
    companion object {
        // Entry points for the extracted Java PlanCleanAssignHMClickListener: 0 submit, 1 cleaner, 2 filter.
        @JvmStatic
        fun onData(activity: PlanCleanAssignHMActivity, view: View) = activity.PlanCleanAssignHMClickListener(0).onClick(view)

        @JvmStatic
        fun onSecondClick(activity: PlanCleanAssignHMActivity, view: View) = activity.PlanCleanAssignHMClickListener(1).onClick(view)

        @JvmStatic
        fun onOtherClick(activity: PlanCleanAssignHMActivity, view: View) = activity.PlanCleanAssignHMClickListener(2).onClick(view)

        /** The cleaner picked in SelectStaffDialog: shown, then that member's overtime is fetched. */
        @JvmStatic
        fun onStaffSelected(activity: PlanCleanAssignHMActivity, data: UserRes) {
            activity.apcah_tv_worker_name.text = data.name
            activity.apcah_tv_worker_name.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.back))
            // selectStaffInfo is set before setSubmitBtnState, so the button can turn blue at
            // once. getCleanUserByUserId answers later, and overTime changes only then.
            activity.selectStaffInfo = data
            activity.getCleanUserByUserId(data.id.toInt())
            activity.setSubmitBtnState()
        }
    }
}
