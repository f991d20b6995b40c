package com.ixrotor.dutytalents.ui.activity.room

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.RoomPermissionUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.flutter.FlutterRouter
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.enums.RoomOperateEnum
import com.ixrotor.dutytalents.net.enums.RoomStatusEnum
import com.ixrotor.dutytalents.net.enums.RoomStatusTargetEnum
import com.ixrotor.dutytalents.net.req.bean.RoomBean
import com.ixrotor.dutytalents.net.req.room.RoomSearchReq
import com.ixrotor.dutytalents.net.req.room.RoomStatUnRepairReq
import com.ixrotor.dutytalents.net.req.room.RoomStatUnlockReq
import com.ixrotor.dutytalents.net.req.room.RoomStatUpdateReq
import com.ixrotor.dutytalents.net.req.room.RoomUpdateCheckUserForTaskReq
import com.ixrotor.dutytalents.net.req.user.GetPmsTokenReq
import com.ixrotor.dutytalents.net.res.room.RoomListRes
import com.ixrotor.dutytalents.net.res.user.GetPmsTokenRes
import com.ixrotor.dutytalents.ui.activity.clean.CleanAndPlanCheckActivity
import com.ixrotor.dutytalents.ui.adapter.room.RoomFloorAdapter
import com.ixrotor.dutytalents.ui.adapter.room.RoomOperateAdapter
import com.ixrotor.dutytalents.ui.bean.RoomOperateBean
import com.ixrotor.dutytalents.ui.decoration.LastSpaceDecoration
import com.ixrotor.dutytalents.ui.dialog.ConfirmActionListener
import com.ixrotor.dutytalents.ui.dialog.MessageOrderDialog
import listener.RoomFloorListener

class RoomSearchActivity: MyActivity() {

    var currentRoom : RoomListRes.RoomsBean ?= null
    var operateAdapter: RoomOperateAdapter? = null
    var roomFloorAdapter: RoomFloorAdapter? = null
    private val rs_et_input : EditText by lazy { findViewById(R.id.rs_et_input) }
    private val rs_rv_data : RecyclerView by lazy { findViewById(R.id.rs_rv_data) }
    private val rs_smart_refresh : SmartRefreshLayout by lazy { findViewById(R.id.rs_smart_refresh) }
    private val rm_rl_room_operate :RelativeLayout by lazy { findViewById(R.id.rm_rl_room_operate) }
    private val rm_cv_room_operate :CardView by lazy { findViewById(R.id.rm_cv_room_operate) }
    private val rm_iv_triangle :ImageView by lazy { findViewById(R.id.rm_iv_triangle) }
    private val rmop_rv_list :RecyclerView by lazy { findViewById(R.id.rmop_rv_list) }
    private val rs_tv_no_data : TextView by lazy { findViewById(R.id.rs_tv_no_data) }
    var roomFloorList: ArrayList<RoomListRes> = ArrayList()
    var roomList : ArrayList<RoomBean> = ArrayList()
    var operateList : ArrayList<RoomOperateBean> = ArrayList()




    override fun getLayoutId(): Int {
        return R.layout.activity_room_search;
    }

    override fun getMyTitleId(): Int {
        return R.id.rs_tv_top_title
    }

    override fun initView() {
        roomFloorAdapter = RoomFloorAdapter(this)
        roomFloorAdapter!!.setData(roomFloorList)
        roomFloorAdapter!!.roomListener = object : RoomFloorListener{
            override fun bgClick(){
                hideOperate()
            }
            override fun onChildClick(recyclerView: RecyclerView?, itemView: View, position: Int, bean: RoomListRes) {
                // With no room operations configured for the user, a tap neither highlights a room
                // nor opens the bubble.
                if(CommonData.roomOperateList().isNullOrEmpty())return
                val roomsBean = bean.rooms[position]
                // Exactly one room is marked as clicked at a time, so every room on every floor is
                // cleared before the tapped one is set.
                roomFloorList.forEach { roomList ->
                    roomList.rooms.forEach { roomsbean ->
                        roomsbean.isClick = false
                    }
                }
                roomsBean.isClick = true
                roomFloorAdapter!!.notifyDataSetChanged()
                currentRoom  = roomsBean
                // The operation list must be built before the bubble is sized, because the bubble
                // height below depends on operateList.size.
                initOperateClick(roomsBean)

                // The bubble is hidden while its margins change, then shown again at the end, so
                // it never appears at the previous room's position.
                rm_rl_room_operate.visibility = View.GONE
                val locations = IntArray(2)
                itemView.getLocationOnScreen(locations)
                val width: Int = itemView.getMeasuredWidth()

                // 默认高度
                val defaultHeight = SizeUtils.dp2px(64f)

                // 选择高度
                val bubbleHeight = if (operateList.size > 4) SizeUtils.dp2px(99f) else defaultHeight

                // The bubble sits directly above the tapped item: its top is the item's screen Y
                // minus the bubble height.
                val bubbleTop: Int = locations[1] - bubbleHeight
                // Centres the triangle on the item, shifted left by SizeUtils.dp2px(9f). For an item at
                // screen X 100 with width 80, this gives 140 - SizeUtils.dp2px(9f).
                val bubbleLeft: Int = (width / 2) + locations[0] - SizeUtils.dp2px(9f)
                val bubbleParams =rm_cv_room_operate.getLayoutParams() as RelativeLayout.LayoutParams
                bubbleParams.setMargins(bubbleParams.leftMargin, bubbleTop, bubbleParams.rightMargin, bubbleParams.bottomMargin)

                val triangleParams : RelativeLayout.LayoutParams = rm_iv_triangle.getLayoutParams() as RelativeLayout.LayoutParams
                // Only the triangle takes the horizontal offset; the bubble keeps its own left
                // margin and changes only its top.
                triangleParams.setMargins(bubbleLeft, SizeUtils.dp2px(-4f), bubbleParams.rightMargin, SizeUtils.dp2px(15f))

                rm_rl_room_operate.visibility =View.VISIBLE
            }

            override fun onTouch(event: MotionEvent?){
                // The listener is given a non-null event here; a null event would throw.
                hideOperateOnTouch(event!!)
            }
        }
        rs_rv_data.adapter = roomFloorAdapter

        val itemDecoration = LastSpaceDecoration(
            0f,
            0f,
            10f,
            10f
        )
        rs_rv_data.addItemDecoration(itemDecoration)

        // Any touch on the list closes the bubble. Returning false leaves the event unconsumed, so
        // scrolling and item clicks still work.
        rs_rv_data.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                hideOperate()
                return false
            }

        })

        // Searching runs only from the keyboard's search action; typing alone sends no request.
        rs_et_input.setOnEditorActionListener { view, actionId, event -> onSearchEditorAction(this, view, actionId, event) }
        // Pull-to-refresh repeats the search with whatever text is currently in the input.
        rs_smart_refresh.setOnRefreshListener { loadRoomList() }
    }

    /**
     * Closing the bubble also clears the highlighted room, but only when the bubble was open, so
     * repeated calls do no extra redraws.
     */
    private fun hideOperate(){
        if(rm_rl_room_operate.visibility == View.VISIBLE) {
            rm_rl_room_operate.visibility = View.GONE
            roomFloorList.forEach { roomList ->
                roomList.rooms.forEach { roomsbean ->
                    roomsbean.isClick = false
                }
            }
            roomFloorAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Same as hideOperate, except the list is redrawn only on ACTION_UP. Other actions in the
     * gesture clear the flags without rebinding, and the redraw happens once, when the finger
     * lifts.
     */
    private fun hideOperateOnTouch(m: MotionEvent){
        if(rm_rl_room_operate.visibility == View.VISIBLE) {
            rm_rl_room_operate.visibility = View.GONE
            roomFloorList.forEach { roomList ->
                roomList.rooms.forEach { roomsbean ->
                    roomsbean.isClick = false
                }
            }
            if(m.action == MotionEvent.ACTION_UP) {
                roomFloorAdapter!!.notifyDataSetChanged()
            }
        }
    }

    override fun initData() {

    }

    override fun onClick(view: View?) {
    }

    /**
     * An empty input is still sent as the search string. Both callbacks end the refresh animation
     * so the pull indicator never stays stuck.
     */
    fun loadRoomList(){
        showLoading()
        val req = RoomSearchReq()
        req.searchStr = rs_et_input.text.toString()
        RetrofitRequestHelper.getInstance().doPost("/main/roomStatus/searchRoomsNew", req, object : RetrofitRequestHelper.ICallBack{
            override fun failureData(result: ResponseData) {
                rs_smart_refresh.finishRefresh()
                stopLoading(result.message)
                // On failure the old results are dropped and the empty-state text is shown, so
                // stale rooms are never left on screen.
                roomFloorList.clear()
                roomFloorAdapter!!.notifyDataSetChanged()

                rs_tv_no_data.visibility = View.VISIBLE
            }

            override fun successData(result: ResponseData) {
                // This local roomList holds the response rooms and shadows the roomList field,
                // which holds the selected room for operations.
                val roomList = androidx.fragment.app.CommonHelper.requireList(
                    result,
                    RoomListRes.RoomsBean::class.java,
                    "null cannot be cast to non-null type java.util.ArrayList<com.ixrotor.dutytalents.net.res.room.RoomListRes.RoomsBean>{ kotlin.collections.TypeAliasesKt.ArrayList<com.ixrotor.dutytalents.net.res.room.RoomListRes.RoomsBean> }"
                ) as ArrayList<RoomListRes.RoomsBean>
                // Must be cleared before grouping, because roomDataToFloorFata appends onto
                // whatever roomFloorList already holds.
                roomFloorList.clear()

                val floorDataList = roomDataToFloorFata(roomList)
                roomFloorList.addAll(floorDataList)

                roomFloorAdapter!!.notifyDataSetChanged()

                // The empty-state text follows the raw room count, not the number of floor groups.
                if(roomList.isNullOrEmpty()){
                    rs_tv_no_data.visibility = View.VISIBLE
                }else{
                    rs_tv_no_data.visibility = View.GONE
                }


                showComplete()
                rs_smart_refresh.finishRefresh()
            }
        })
    }

    /**
     * 将房间列表数据，转为楼栋楼层数据
     */
    private fun roomDataToFloorFata(list :ArrayList<RoomListRes.RoomsBean>) :ArrayList<RoomListRes> {

        // Grouping only merges rooms that are next to each other in the input. Rooms
        // give two groups (A-1 with two rooms, A-2 with one), while give three. The
        // input is therefore expected to arrive ordered by building and floor.
        val devs = ArrayList<RoomListRes>()
        var data = RoomListRes()
        var floorList  :  ArrayList<RoomListRes.RoomsBean> = ArrayList()

        // When roomFloorList is empty (as loadRoomList guarantees), grouping starts fresh.
        // Otherwise the existing groups are copied in and the last group's room list is reused as
        // the current list.
        if(roomFloorList.isEmpty()){
            floorList = ArrayList<RoomListRes.RoomsBean>()
        }else{
            devs.addAll(roomFloorList)
            floorList = devs[devs.size-1].rooms as ArrayList<RoomListRes.RoomsBean>
        }

        // The first room either opens the first group or, when groups already exist, is compared
        // with the last existing group.
        list.forEachIndexed { index, bean ->
            if(index == 0){
                floorList.add(bean)
                if(devs.isEmpty()){
                    data.building = bean.building
                    data.floor = bean.floor
                    data.buildingName =bean.buildingName
                    data.floorName = bean.floorName
                    data.rooms = floorList
                    devs.add(data)
                }else{
                    if(bean.building.equals(devs[devs.size - 1].building) && bean.floor.equals(devs[devs.size - 1].floor)){

                    }else{
                        data.building = bean.building
                        data.floor = bean.floor
                        data.buildingName =bean.buildingName
                        data.floorName = bean.floorName
                        data.rooms = floorList
                        devs.add(data)
                    }
                }
            }else{
                // Each later room is compared only with the room just before it, not with the
                // current group's header.
                if(bean.building.equals(list[index-1].building) && bean.floor.equals(list[index-1].floor)){
                    floorList.add(bean)
                }else{
                    // A fresh list and a fresh RoomListRes are needed here. Reusing them would
                    // make two groups share one rooms list.
                    floorList = ArrayList()
                    data = RoomListRes()
                    floorList.add(bean)
                    data.building = bean.building
                    data.floor = bean.floor
                    data.buildingName =bean.buildingName
                    data.floorName = bean.floorName
                    data.rooms = floorList
                    devs.add(data)
                }
            }
        }

        return devs
    }

    /**
     * The chosen status code selects the confirmation text. Any other code leaves the message
     * empty but still shows the dialog.
     */
    private fun updateRoomStatus(status:String, bean: RoomListRes.RoomsBean) {
        var message = ""
        // The bubble is closed before the dialog, which also clears the highlighted room.
        hideOperate()

        // 置为脏房
        if(status == RoomStatusTargetEnum.DIRTY.code){
            message = "确定将"+ bean.rmno +"置为脏房吗？"
        }
        // 置为干净房
        else if(status == RoomStatusTargetEnum.CLEAN.code){
            message = "确定将"+ bean.rmno +"置为干净房吗？"

        }
        // 置为检查房
        else if(status == RoomStatusTargetEnum.CHECK.code){
            message = "确定将"+ bean.rmno +"置为检查房吗？"
        }

        val builder = MessageOrderDialog.Builder(activity)
        builder.setContentText(message)
        builder.confirmCallback = ConfirmActionListener {
            // 变更房间状态
            val  req = RoomStatUpdateReq()
            req.newSta = status
            // roomList holds only the room selected when the bubble was opened (see
            // setRoomOperateAdapter), so only that room is changed.
            req.rooms = roomList
            showLoading()
            RetrofitRequestHelper.getInstance().doPost("/main/roomStatus/updateRoomSta", req, object :
                RetrofitRequestHelper.ICallBack{
                override fun failureData(result: ResponseData) {
                    stopLoading(result.message)
                }

                override fun successData(result: ResponseData) {
                    stopLoading(StringUtils.getString(R.string.room_success_and_refresh))
                    // Reloads after a change so the room's new status and its available operations
                    // come from the server.
                    loadRoomList()
                }
            })
        }
        builder.show()
    }

    /**
     * The extras "id" and "room_no" are what CleanAndPlanCheckActivity reads; a null task id or
     * room number is passed as is.
     */
    fun gotoCleanCheckDetail(taskId: Int? , roomNo : String?){
        val intent = Intent(this, CleanAndPlanCheckActivity::class.java)
        intent.putExtra("id",taskId)
        intent.putExtra("room_no",roomNo)
        startActivity(intent)
    }

    private fun updateRoomCheckUser(bean: RoomListRes.RoomsBean){
        hideOperate()

        val message = "${bean.rmno}房间由" + bean.checkUserName + "负责,您确认要领取该检查任务吗？"

        // The assigned checker goes straight to the check page, with no confirmation and no claim
        // request.
        if(bean.checkUser == CommonData.getLoginRes().id){
            gotoCleanCheckDetail(bean.taskId, bean.rmno)
            return
        }

        val builder = MessageOrderDialog.Builder(activity)
        builder.setContentText(message)
        builder.confirmCallback = ConfirmActionListener { confirmUpdateCheckUser(bean) }
        builder.show()
    }

    /**
     * Repair is not done here: the selected room and the REPAIR target are handed to
     * RoomAlterActivity, and no refresh follows on return.
     */
    private fun toRepair(){
        hideOperate()
        val intent = Intent(this, RoomAlterActivity::class.java)
        intent.putExtra("select_room",roomList)
        intent.putExtra("target_room_status", RoomStatusTargetEnum.REPAIR.code)
        startActivity(intent)
    }

    // 维修房间解除
    private fun toUnRepair(){
        hideOperate()
        val builder = MessageOrderDialog.Builder(activity)
        builder.setContentText("确定将所选房间解除维修吗？")
        builder.confirmCallback = ConfirmActionListener { confirmUnRepair() }
        builder.show()
    }

    /**
     * Like toRepair, this hands the selected room to RoomAlterActivity with the LOCK target and
     * does not refresh on return.
     */
    private fun toLock(){
        hideOperate()
        val intent = Intent(this, RoomAlterActivity::class.java)
        intent.putExtra("select_room",roomList)
        intent.putExtra("target_room_status", RoomStatusTargetEnum.LOCK.code)
        startActivity(intent)
    }

    // 锁定房间解除
    private fun toUnLock(bean: RoomListRes.RoomsBean){
        hideOperate()
        val message = "确定将" + bean.rmno + "解除锁定吗？"
        val builder = MessageOrderDialog.Builder(activity)
        builder.setContentText(message)
        builder.confirmCallback = ConfirmActionListener { confirmUnLock() }
        builder.show()
    }

    /**
     * roomList is rebuilt to contain only this room, so every later request or screen acts on the
     * last room tapped.
     */
    private fun setRoomOperateAdapter(roomsBean: RoomListRes.RoomsBean , spanCount : Int){
        roomList.clear()
        val roombean = RoomBean()
        roombean.rmno = roomsBean.rmno
        roomList.add(roombean)

        operateAdapter = RoomOperateAdapter(this)
        operateAdapter!!.setData(operateList)
        // Clicks resolve the operation by position in operateList, so the adapter must be shown
        // the same list instance.
        operateAdapter!!.setOnItemClickListener { recyclerView, itemView, position ->
            onOperateItemClick(this, roomsBean, recyclerView, itemView, position)
        }
        operateAdapter!!.spanCount = spanCount
        rmop_rv_list.adapter = operateAdapter
        // A new GridLayoutManager is set each time, because the span count changes with the number
        // of operations.
        rmop_rv_list.layoutManager = GridLayoutManager(this, spanCount)
        operateAdapter!!.notifyDataSetChanged()
    }

    private fun onRoomOperateResult(resultCode: Int, intent: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            loadRoomList()
        }
    }

    private fun onRoomAlterResultRefresh(resultCode: Int, intent: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            loadRoomList()
        }
    }

    /**
     * Operations are rebuilt from scratch for each tap. They depend on the room status code, the
     * cleaning state and the user's permissions, and the order of additions is the order shown in
     * the grid.
     */
    private fun initOperateClick(roomsBean: RoomListRes.RoomsBean){
        operateList.clear()
        // 待检查任务点击
        if(roomsBean.cleanStatus == 3){
            val CLEAN_CHECK = RoomOperateEnum.CLEAN_CHECK
            if(RoomPermissionUtils.hasPermission(CLEAN_CHECK.getCode())) {
                // 当前员工是检查员，或 noPass 为 0 时，显示清洁检查操作
                if(roomsBean.checkUser == CommonData.getLoginRes().id){
                    operateList.add(RoomOperateBean(CLEAN_CHECK, null))
                }else if(roomsBean.noPass == 0){
                    operateList.add(RoomOperateBean(CLEAN_CHECK, null))
                }
            }
        }
        if(roomsBean.sta == RoomStatusEnum.VC.code){
            if(RoomPermissionUtils.hasPermission(RoomOperateEnum.DIRTY.code)) {
                operateList.add(
                    RoomOperateBean(
                        RoomOperateEnum.DIRTY,
                        RoomStatusTargetEnum.DIRTY
                    )
                )
            }
            if(RoomPermissionUtils.hasPermission(RoomOperateEnum.REPAIR.code)) {
                operateList.add(RoomOperateBean(RoomOperateEnum.REPAIR, RoomStatusTargetEnum.REPAIR))
            }
            if(RoomPermissionUtils.hasPermission(RoomOperateEnum.LOCK.code)) {
                operateList.add(RoomOperateBean(RoomOperateEnum.LOCK, RoomStatusTargetEnum.LOCK))
            }
            if(RoomPermissionUtils.hasPermission(RoomOperateEnum.CHECK.code)) {
                operateList.add(
                    RoomOperateBean(
                        RoomOperateEnum.CHECK,
                        RoomStatusTargetEnum.CHECK
                    )
                )
            }
        } else if(roomsBean.sta == RoomStatusEnum.VD.code){
            if(RoomPermissionUtils.hasPermission(RoomOperateEnum.CLEAN.code)) {
                operateList.add(
                    RoomOperateBean(
                        RoomOperateEnum.CLEAN,
                        RoomStatusTargetEnum.CLEAN
                    )
                )
            }
            if(RoomPermissionUtils.hasPermission(RoomOperateEnum.REPAIR.code)) {
                operateList.add(RoomOperateBean(RoomOperateEnum.REPAIR, RoomStatusTargetEnum.REPAIR))
            }
            if(RoomPermissionUtils.hasPermission(RoomOperateEnum.LOCK.code)) {
                operateList.add(RoomOperateBean(RoomOperateEnum.LOCK, RoomStatusTargetEnum.LOCK))
            }
            if(RoomPermissionUtils.hasPermission(RoomOperateEnum.CHECK.code)) {
                operateList.add(
                    RoomOperateBean(
                        RoomOperateEnum.CHECK,
                        RoomStatusTargetEnum.CHECK
                    )
                )
            }
        } else if(roomsBean.sta == RoomStatusEnum.OC.code){
            if(RoomPermissionUtils.hasPermission(RoomOperateEnum.DIRTY.code)) {
                operateList.add(
                    RoomOperateBean(
                        RoomOperateEnum.DIRTY,
                        RoomStatusTargetEnum.DIRTY
                    )
                )
            }
            if(RoomPermissionUtils.hasPermission(RoomOperateEnum.CHECK.code)) {
                operateList.add(
                    RoomOperateBean(
                        RoomOperateEnum.CHECK, RoomStatusTargetEnum.CHECK
                    )
                )
            }
            if(RoomPermissionUtils.hasPermission(RoomOperateEnum.OUR_PMS_ORDER.code)) {
                operateList.add(
                    RoomOperateBean(
                        RoomOperateEnum.OUR_PMS_ORDER, RoomStatusTargetEnum.NO_CHANGE
                    )
                )
            }
        } else if(roomsBean.sta == RoomStatusEnum.OD.code){
            if(RoomPermissionUtils.hasPermission(RoomOperateEnum.CLEAN.code)) {
                operateList.add(
                    RoomOperateBean(
                        RoomOperateEnum.CLEAN,
                        RoomStatusTargetEnum.CLEAN
                    )
                )
            }
            if(RoomPermissionUtils.hasPermission(RoomOperateEnum.CHECK.code)) {
                operateList.add(
                    RoomOperateBean(
                        RoomOperateEnum.CHECK, RoomStatusTargetEnum.CHECK
                    )
                )
            }
            if(RoomPermissionUtils.hasPermission(RoomOperateEnum.OUR_PMS_ORDER.code)) {
                operateList.add(
                    RoomOperateBean(
                        RoomOperateEnum.OUR_PMS_ORDER, RoomStatusTargetEnum.NO_CHANGE
                    )
                )
            }
        } else if(roomsBean.sta == RoomStatusEnum.OS.code){
            if(RoomPermissionUtils.hasPermission(RoomOperateEnum.UNLOCK.code)) {
                operateList.add(
                    RoomOperateBean(
                        RoomOperateEnum.UNLOCK, RoomStatusTargetEnum.UNLOCK
                    )
                )
            }
        } else if(roomsBean.sta == RoomStatusEnum.OO.code){
            if(RoomPermissionUtils.hasPermission(RoomOperateEnum.UNREPAIR.code)) {
                operateList.add(
                    RoomOperateBean(
                        RoomOperateEnum.UNREPAIR,
                        RoomStatusTargetEnum.UNREPAIR
                    )
                )
            }
        } else if(roomsBean.sta == RoomStatusEnum.VI.code){
            if(RoomPermissionUtils.hasPermission(RoomOperateEnum.CLEAN.code)) {
                operateList.add(
                    RoomOperateBean(
                        RoomOperateEnum.CLEAN,
                        RoomStatusTargetEnum.CLEAN
                    )
                )
            }
            if(RoomPermissionUtils.hasPermission(RoomOperateEnum.DIRTY.code)) {
                operateList.add(
                    RoomOperateBean(
                        RoomOperateEnum.DIRTY, RoomStatusTargetEnum.DIRTY
                    )
                )
            }
            if(RoomPermissionUtils.hasPermission(RoomOperateEnum.REPAIR.code)) {
                operateList.add(
                    RoomOperateBean(
                        RoomOperateEnum.REPAIR,
                        RoomStatusTargetEnum.REPAIR
                    )
                )
            }
            if(RoomPermissionUtils.hasPermission(RoomOperateEnum.LOCK.code)) {
                operateList.add(
                    RoomOperateBean(
                        RoomOperateEnum.LOCK,
                        RoomStatusTargetEnum.LOCK
                    )
                )
            }
        } else if(roomsBean.sta == RoomStatusEnum.OI.code){
            if(RoomPermissionUtils.hasPermission(RoomOperateEnum.CLEAN.code)) {
                operateList.add(
                    RoomOperateBean(
                        RoomOperateEnum.CLEAN,
                        RoomStatusTargetEnum.CLEAN
                    )
                )
            }
            if(RoomPermissionUtils.hasPermission(RoomOperateEnum.DIRTY.code)) {
                operateList.add(
                    RoomOperateBean(
                        RoomOperateEnum.DIRTY, RoomStatusTargetEnum.DIRTY
                    )
                )
            }
            if(RoomPermissionUtils.hasPermission(RoomOperateEnum.REPAIR.code)) {
                operateList.add(
                    RoomOperateBean(
                        RoomOperateEnum.REPAIR,
                        RoomStatusTargetEnum.REPAIR
                    )
                )
            }
            if(RoomPermissionUtils.hasPermission(RoomOperateEnum.LOCK.code)) {
                operateList.add(
                    RoomOperateBean(
                        RoomOperateEnum.LOCK,
                        RoomStatusTargetEnum.LOCK
                    )
                )
            }
            if(RoomPermissionUtils.hasPermission(RoomOperateEnum.OUR_PMS_ORDER.code)) {
                operateList.add(
                    RoomOperateBean(
                        RoomOperateEnum.OUR_PMS_ORDER, RoomStatusTargetEnum.NO_CHANGE
                    )
                )
            }
        }
        // Details, when permitted, is added for every status, after the status-specific
        // operations.
        if(RoomPermissionUtils.hasPermission(RoomOperateEnum.DETAILS.code)) {
            operateList.add(RoomOperateBean(RoomOperateEnum.DETAILS, null))
        }

        // A room whose chgType is "TMP" is offered CANCEL_TMP; any other or null chgType is
        // offered SET_TMP. At most one of the two is added.
        if(roomsBean.chgType == null || !roomsBean.chgType.equals("TMP")) {
            if(RoomPermissionUtils.hasPermission(RoomOperateEnum.SET_TMP.code)) {
                operateList.add(RoomOperateBean(RoomOperateEnum.SET_TMP, null))
            }
        }

        if(roomsBean.chgType != null && roomsBean.chgType.equals("TMP")) {
            if(RoomPermissionUtils.hasPermission(RoomOperateEnum.CANCEL_TMP.code)) {
                operateList.add(RoomOperateBean(RoomOperateEnum.CANCEL_TMP, null))
            }
        }

        // More than four operations use three columns. Four or fewer fit in one row with one
        // column each; for example, five operations give two rows of three columns.
        setRoomOperateAdapter(roomsBean,  if (operateList.size > 4) 3 else operateList.size.coerceAtLeast(1))
    }

    /**
     * The token and its buttons are stored before the order page opens, so that page can read them
     * from shared preferences.
     */
    private fun getPmsToken(roomno : String){
        showLoading()
        val req = GetPmsTokenReq()
        req.mobile = CommonData.getLoginRes().mobile
        req.profitCode = "room_order"
        RetrofitRequestHelper.getInstance().doPost("/main/TbBindingPms/obtainTokenByMobile", req,object :RetrofitRequestHelper.ICallBack{

            override fun failureData(result: ResponseData) {
                showComplete()
                toast(result.message)
            }

            override fun successData(result: ResponseData) {
                showComplete()
                val token_res = DataHandler.getBean(result.data, GetPmsTokenRes::class.java) as GetPmsTokenRes
                CommonData.sharedPreferencesHelper.put("pms-token", token_res.token)
                CommonData.sharedPreferencesHelper.putObj("pms_permission", token_res.buttons);

                val params = HashMap<String, Any>()
                params["roomNo"]=roomno
                FlutterRouter.openRoomOrderDetail(params)
            }

        })
}

    private fun confirmUnRepair() {
        val req = RoomStatUnRepairReq()
        req.repairList = roomList

        showLoading()
        RetrofitRequestHelper.getInstance().doPost("/main/roomStatus/unRepairRoom", req, object :
            RetrofitRequestHelper.ICallBack{
            override fun failureData(result: ResponseData) {
                stopLoading(result.message)
            }

            override fun successData(result: ResponseData) {
                stopLoading(StringUtils.getString(R.string.room_success_and_refresh))
                showComplete()
                loadRoomList()
            }
        })
    }

    private fun confirmUnLock() {
        val req = RoomStatUnlockReq()
        req.lockList = roomList

        showLoading()
        RetrofitRequestHelper.getInstance().doPost("/main/roomStatus/unLookRoom", req, object :
            RetrofitRequestHelper.ICallBack{
            override fun failureData(result: ResponseData) {
                stopLoading(result.message)
            }

            override fun successData(result: ResponseData) {
                stopLoading(StringUtils.getString(R.string.room_success_and_refresh))
                showComplete()
                loadRoomList()
            }
        })
    }

    private fun confirmUpdateCheckUser(bean: RoomListRes.RoomsBean) {
        // 领取检查任务
        val  req = RoomUpdateCheckUserForTaskReq()
        req.id = bean.taskId
        req.roomNo = bean.rmno
        showLoading()
        RetrofitRequestHelper.getInstance().doPost("/main/cleanRoomTask/updateCheckUserForTask", req, object :
            RetrofitRequestHelper.ICallBack{
            override fun failureData(result: ResponseData) {
                stopLoading(result.message)
            }

            override fun successData(result: ResponseData) {
                // 跳转到房间清洁检查页
                gotoCleanCheckDetail(bean.taskId,bean.rmno)
                // Loading is ended after navigation starts, so the spinner covers the whole
                // claim call.
                showComplete()
            }
        })
    }

    companion object {
        @JvmStatic
        fun onRoomDetailResultRefresh(activity: RoomSearchActivity, resultCode: Int, intent: Intent?) = activity.onRoomOperateResult(resultCode, intent)

        @JvmStatic
        fun confirmUpdateCheckUser(bean: RoomListRes.RoomsBean, activity: RoomSearchActivity) = activity.confirmUpdateCheckUser(bean)

        @JvmStatic
        fun confirmUnLock(activity: RoomSearchActivity) = activity.confirmUnLock()

        @JvmStatic
        fun confirmUnRepair(activity: RoomSearchActivity) = activity.confirmUnRepair()

        // Entry points for the extracted Java listeners, which hold the activity.
        @JvmStatic
        fun onRoomAlterResultRefresh(activity: RoomSearchActivity, resultCode: Int, intent: Intent?) = activity.onRoomAlterResultRefresh(resultCode, intent)

        @JvmStatic
        fun onOperateItemClick(
            activity: RoomSearchActivity,
            bean: RoomListRes.RoomsBean,
            recyclerView: RecyclerView?,
            itemView: View?,
            position: Int
        ) {
            // The position must index the same operateList the adapter was given. The list is
            // rebuilt on every room tap, so a stale position would hit the wrong entry.
            val operate : RoomOperateBean = activity.operateList[position]
            when(operate.operateEnum){
                RoomOperateEnum.DIRTY ->{
                    // DIRTY, CLEAN and CHECK all pass the target status code paired with the
                    // operation in initOperateClick, so these entries must carry a non-null
                    // target.
                    activity.updateRoomStatus(operate.targetEnum.code, bean)
                }
                RoomOperateEnum.CLEAN ->{
                    activity.updateRoomStatus(operate.targetEnum.code, bean)

                }
                RoomOperateEnum.DETAILS ->{
                    activity.hideOperate()
                    val intent = Intent(activity, RoomDetailActivity::class.java)
                    // Details uses currentRoom (the full room bean), while the other operations
                    // use roomList, which holds only the room number.
                    intent.putExtra("select_room_bean",activity.currentRoom)
                    activity.startActivity(intent)

                }
                RoomOperateEnum.REPAIR ->{
                    activity.toRepair()
                }
                RoomOperateEnum.UNREPAIR ->{
                    activity.toUnRepair()
                }
                RoomOperateEnum.LOCK ->{
                    activity.toLock()

                }
                RoomOperateEnum.UNLOCK ->{
                    activity.toUnLock(bean)

                }
                RoomOperateEnum.CHECK ->{
                    activity.updateRoomStatus(operate.targetEnum.code, bean)

                }
                RoomOperateEnum.CLEAN_CHECK ->{
                    activity.updateRoomCheckUser(bean)
                }
                // SET_TMP and CANCEL_TMP share RoomAlterActivity and differ only in tmp_state (1
                // to set, 2 to cancel). Each reloads the list only when the result is RESULT_OK.
                RoomOperateEnum.SET_TMP ->{
                    val intent = Intent(activity, RoomAlterActivity::class.java)
                    intent.putExtra("select_room",activity.roomList)
                    intent.putExtra("tmp_state",1)
                    activity.startActivityForResult(intent) { resultCode, data ->
                        activity.onRoomOperateResult(resultCode, data)
                    }
                }
                RoomOperateEnum.CANCEL_TMP ->{
                    val intent = Intent(activity, RoomAlterActivity::class.java)
                    intent.putExtra("select_room",activity.roomList)
                    intent.putExtra("tmp_state",2)
                    activity.startActivityForResult(intent) { resultCode, data ->
                        activity.onRoomAlterResultRefresh(resultCode, data)
                    }
                }
                RoomOperateEnum.OUR_PMS_ORDER ->{
                    val roomno = bean.rmno
                    activity.getPmsToken(roomno)
                }
                else -> {}
            }
        }

        fun onSearchEditorAction(activity: RoomSearchActivity, view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            // Returning true consumes the search action; any other IME action is left to the
            // default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                activity.loadRoomList();
                return true
            }
            return false
        }
    }
}
