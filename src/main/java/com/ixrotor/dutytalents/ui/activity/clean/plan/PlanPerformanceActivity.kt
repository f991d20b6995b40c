/*
 * Shows the rooms of one cleaning plan with counts per cleaning state, and lets the user narrow
 * the list by room type, floor and state. The ids and header text come from the launching intent.
 * initData then loads the room-type and floor options along with the first list. Every filter
 * change goes through getRoomList, which sends the state-count request and the room-list request
 * side by side. Filter choices live in two layers: checked flags on the option beans are what the
 * open panel shows, and selectRoomType and selectFloors hold the choices applied by a confirm.
 * Requests read only the applied choices. Two nested listener classes send each click, by a fixed
 * index, to the matching private method.
 */
package com.ixrotor.dutytalents.ui.activity.clean.plan

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.RoomPermissionUtils
import com.blankj.utilcode.util.StringUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.base.BaseRecyclerViewAdapter
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.enums.PlanCleanRoomStateEnum
import com.ixrotor.dutytalents.net.req.clean.plan.PlanCleanRoomReq
import com.ixrotor.dutytalents.net.req.clean.plan.PlanRoomNumReq
import com.ixrotor.dutytalents.net.res.clean.plan.PlanCleanRoomRes
import com.ixrotor.dutytalents.net.res.clean.plan.PlanCleanStatusNumRes
import com.ixrotor.dutytalents.net.res.room.BuildingFloorRes
import com.ixrotor.dutytalents.net.res.room.RoomTypeRes
import com.ixrotor.dutytalents.ui.adapter.clean.plan.PlanCleanRoomFloorAdapter
import com.ixrotor.dutytalents.ui.adapter.clean.plan.PlanCleanRoomStatusAdapter
import com.ixrotor.dutytalents.ui.adapter.filter.SelectFilterAdapter
import com.ixrotor.dutytalents.ui.adapter.filter.SelectOptionAdapter
import com.ixrotor.dutytalents.ui.adapter.room.BuildingFloorAdapter
import com.ixrotor.dutytalents.ui.bean.PlanCleanRoomStatusBean
import com.ixrotor.dutytalents.ui.bean.SelectFilterBean
import com.ixrotor.dutytalents.ui.bean.SelectOptionBean
import com.ixrotor.dutytalents.ui.decoration.LastSpaceDecoration
import com.ixrotor.dutytalents.widget.MyTitleBar
import listener.BuildingFloorListener
import com.blankj.utilcode.util.CollectionUtils

class PlanPerformanceActivity : MyActivity() {

    var selectMode = false

    /**
     * Each view is looked up once, on first use, and then cached, so these must not be read before
     * the activity's layout is in place.
     */
    private val appTitleBar: MyTitleBar by lazy { findViewById(R.id.app_title_bar) }
    private val appTvName: TextView by lazy { findViewById(R.id.app_tv_name) }
    private val appTvTime: TextView by lazy { findViewById(R.id.app_tv_time) }
    /**
     * This panel holds the room-type options and is tied to filter tab index 0; appLlSelect3 holds
     * the floor options and is tied to tab index 1.
     */
    private val appLlSelect2: LinearLayout by lazy { findViewById(R.id.app_ll_select_2) }
    private val appLlSelect3: LinearLayout by lazy { findViewById(R.id.app_ll_select_3) }
    private val appRvSelect: RecyclerView by lazy { findViewById(R.id.app_rv_select) }
    private val appRvRoomType: RecyclerView by lazy { findViewById(R.id.app_rv_room_type) }
    private val appRvFloors: RecyclerView by lazy { findViewById(R.id.app_rv_floors) }
    private val appRvList: RecyclerView by lazy { findViewById(R.id.app_rv_list) }
    private val appRvRoomStatus: RecyclerView by lazy { findViewById(R.id.app_rv_room_status) }
    private val appSmartRefresh: SmartRefreshLayout by lazy { findViewById(R.id.app_smart_refresh) }
    private val appTvNoData: TextView by lazy { findViewById(R.id.app_tv_no_data) }
    /**
     * In initBtnClick, appVi2 and appVi3 close their panels, the finish cards confirm them and the
     * reset cards clear them.
     */
    private val appVi2: View by lazy { findViewById(R.id.app_vi_2) }
    private val appVi3: View by lazy { findViewById(R.id.app_vi_3) }
    private val appCvFinish2: CardView by lazy { findViewById(R.id.app_cv_finish_2) }
    private val appCvFinish3: CardView by lazy { findViewById(R.id.app_cv_finish_3) }
    private val appCvReset2: CardView by lazy { findViewById(R.id.app_cv_reset_2) }
    private val appCvReset3: CardView by lazy { findViewById(R.id.app_cv_reset_3) }

    /**
     * The adapters are created in initView and then read with !!, so every callback and filter
     * method relies on initView having run first.
     */
    var selectFilterAdapter: SelectFilterAdapter? = null
    var roomTypeAdapter: SelectOptionAdapter? = null
    var floorAdapter: BuildingFloorAdapter? = null
    var planCleanRoomFloorAdapter: PlanCleanRoomFloorAdapter? = null
    var roomStatusAdapter: PlanCleanRoomStatusAdapter? = null

    /**
     * A value of 0 counts as absent: getPlanRoomNum and getRoomData send programId and completedId
     * only when they are non-zero.
     */
    var programId: Int = 0
    var programName: String? = null
    var timeStr: String? = null

    var completedId: Int = 0

    /**
     * Index 0 is the room-type tab and index 1 the floor tab. The close, confirm, reset and
     * tab-click code all address the tabs by these fixed indexes.
     */
    var selectFilterList = ArrayList<SelectFilterBean>()
    /**
     * These are the applied selections sent with requests. The checked flags on roomTypeList and
     * floorList are only the panel's pending state until a confirm copies them here.
     */
    var selectRoomType = ArrayList<SelectOptionBean>()
    var selectFloors = ArrayList<BuildingFloorRes.FloorBean>()

    var roomTypeList = ArrayList<SelectOptionBean>()
    var floorList = ArrayList<BuildingFloorRes>()
    var planCleanRoomFloorList = ArrayList<PlanCleanRoomRes>()
    var roomStatusList = ArrayList<PlanCleanRoomStatusBean>()
    /**
     * Null means no state filter. onRoomStatusItemClick sets it, and getRoomData passes it through
     * as the request status.
     */
    var roomStatusCode: Int? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        // Missing int extras fall back to 0, which is the "absent" value the request builders
        // skip.
        programId = this.getIntent().getIntExtra("plan_program_id", 0)
        completedId = this.getIntent().getIntExtra("plan_completed_id", 0)
        programName = this.getIntent().getStringExtra("title_str")
        timeStr = this.getIntent().getStringExtra("time")


        // The name and time rows are hidden when their extra is null or empty, so no blank row is
        // left in the header.
        if (StringUtils.isEmpty(programName)) {
            appTvName.visibility = View.GONE
        } else {
            appTvName.visibility = View.VISIBLE
            appTvName.text = programName
        }
        if (StringUtils.isEmpty(timeStr)) {
            appTvTime.visibility = View.GONE
        } else {
            appTvTime.visibility = View.VISIBLE
            appTvTime.text = timeStr
        }

        val rightTextView = appTitleBar.getRightTextView()
        // The title bar's right text is shown only when
        // RoomPermissionUtils.hasOperateBeyondDetails() allows it.
        if (RoomPermissionUtils.hasOperateBeyondDetails()) {
            rightTextView.visibility = View.VISIBLE
        } else {
            rightTextView.visibility = View.GONE
        }

        // The order of these adds fixes the tab indexes: the first is tab 0 (room type) and the
        // second is tab 1 (floor).
        selectFilterList.add(SelectFilterBean("房型"))
        selectFilterList.add(SelectFilterBean("楼层"))

        selectFilterAdapter = SelectFilterAdapter(this)
        selectFilterAdapter!!.setData(selectFilterList)
        selectFilterAdapter!!.setOnItemClickListener(PlanPerformanceItemClickListener(this, 0))
        appRvSelect.adapter = selectFilterAdapter
        // The grid has two columns, one per filter tab, so both tabs sit on a single row.
        appRvSelect.layoutManager = GridLayoutManager(this, 2)

        roomTypeAdapter = SelectOptionAdapter(this)
        roomTypeAdapter!!.setData(roomTypeList)
        roomTypeAdapter!!.setOnItemClickListener(PlanPerformanceItemClickListener(this, 1))
        appRvRoomType.adapter = roomTypeAdapter


        floorAdapter = BuildingFloorAdapter(this)
        floorAdapter!!.setData(floorList)
        // A floor tap only flips the pending checked flag. Nothing is sent until the floor panel
        // is confirmed.
        floorAdapter!!.floorListener = object : BuildingFloorListener {
            override fun onChildClick(recyclerView: RecyclerView?, itemView: View?, position: Int, bean: BuildingFloorRes?) {
                // Here position is an index into the clicked building's own floor list, not a
                // position in the outer adapter.
                val sonBean = bean!!.getFloor()[position]
                sonBean.setChecked(!sonBean.isChecked())
                floorAdapter!!.notifyDataSetChanged()
            }
        }
        appRvFloors.adapter = floorAdapter

        // Nested scrolling is turned off and the size is marked fixed, so this list does not
        // scroll on its own and does not re-measure itself when its items change.
        appRvList.setNestedScrollingEnabled(false)
        appRvList.setHasFixedSize(true)
        planCleanRoomFloorAdapter = PlanCleanRoomFloorAdapter(this)
        planCleanRoomFloorAdapter!!.setData(planCleanRoomFloorList)
        appRvList.adapter = planCleanRoomFloorAdapter
        val decoration = LastSpaceDecoration(0f, 0f, 10f, 10f)
        appRvList.addItemDecoration(decoration)

        //状态
        roomStatusList.add(
            PlanCleanRoomStatusBean(
                PlanCleanRoomStateEnum.COMPLETE.getCode().toInt(),
                PlanCleanRoomStateEnum.COMPLETE.getNameStr(),
                PlanCleanRoomStateEnum.COMPLETE.getColor()
            )
        )
        // The three states must stay in this order: getPlanRoomNum writes the complete count to
        // index 0, the allocate count to index 1 and the uncomplete count to index 2.
        roomStatusList.add(
            PlanCleanRoomStatusBean(
                PlanCleanRoomStateEnum.PROGRESS.getCode().toInt(),
                PlanCleanRoomStateEnum.PROGRESS.getNameStr(),
                PlanCleanRoomStateEnum.PROGRESS.getColor()
            )
        )
        roomStatusList.add(
            PlanCleanRoomStatusBean(
                PlanCleanRoomStateEnum.UN_COMPLETE.getCode().toInt(),
                PlanCleanRoomStateEnum.UN_COMPLETE.getNameStr(),
                PlanCleanRoomStateEnum.UN_COMPLETE.getColor()
            )
        )

        roomStatusAdapter = PlanCleanRoomStatusAdapter(this)
        roomStatusAdapter!!.setData(roomStatusList)
        roomStatusAdapter!!.setOnItemClickListener(PlanPerformanceItemClickListener(this, 2))
        appRvRoomStatus.adapter = roomStatusAdapter

        // Pull-to-refresh reloads only the counts and the room list. Room-type and floor options
        // are loaded once, from initData.
        appSmartRefresh.setOnRefreshListener {
            getRoomList()
        }

        initBtnClick()
    }

    /**
     * These three requests are started without waiting on each other, so their responses may
     * arrive in any order. Each one updates only its own list and adapter.
     */
    override fun initData() {
        getRoomList()
        getRoomTypeData()
        getBuildingFloor()
    }

    /**
     * Turns each RoomTypeRes into a SelectOptionBean that carries its code and name, and appends
     * it to roomTypeList. If parsing yields null, the list is left as it is, but the loading state
     * is still closed.
     */
    private fun getRoomTypeData() {
        showLoading()
        RetrofitRequestHelper.getInstance().doPost(
            "/main/roomStatus/roomList",
            null,
            object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData?) {
                    val dataList = androidx.fragment.app.CommonHelper.parseList(result, RoomTypeRes::class.java)
                    if (dataList != null) {
                        for (res in dataList) {
                            val bean = SelectOptionBean()
                            bean.setCode(res.getCode())
                            bean.setName(res.getName())
                            roomTypeList.add(bean)
                        }
                        roomTypeAdapter!!.notifyDataSetChanged()
                    }
                    showComplete()
                }

                override fun failureData(result: ResponseData?) {
                    // The failure path reads the message through !!, so it expects a non-null
                    // result.
                    stopLoading(result!!.getMessage())
                }
            }
        )
    }

    /**
     * Replaces floorList as a whole with clear and addAll, so the buildings and their floor beans
     * are exactly those in the latest response.
     */
    private fun getBuildingFloor() {
        showLoading()
        RetrofitRequestHelper.getInstance().doPost(
            "/main/roomStatus/hotelFloor",
            null,
            object : RetrofitRequestHelper.ICallBack {

                override fun successData(result: ResponseData?) {
                    val dataList = androidx.fragment.app.CommonHelper.parseList(result, BuildingFloorRes::class.java)
                    if (dataList != null) {
                        floorList.clear()
                        floorList.addAll(dataList)
                        floorAdapter!!.notifyDataSetChanged()
                    }
                    showComplete()
                }

                override fun failureData(result: ResponseData?) {
                    stopLoading(result!!.getMessage())
                }
            }
        )
    }

    /**
     * Fills the per-state counts. No loading indicator is shown, and a failure only shows a toast,
     * so the room list can still load when this call fails.
     */
    private fun getPlanRoomNum() {
        val req = PlanRoomNumReq()
        if (programId != 0) {
            req.setProgramId(programId)
        }
        if (completedId != 0) {
            req.setCompletedId(completedId)
        }
        RetrofitRequestHelper.getInstance().doPost(
            "/main/plan/getPlanRoomNum",
            req,
            object : RetrofitRequestHelper.ICallBack {

                override fun successData(result: ResponseData?) {
                    // The response data is cast straight to PlanCleanStatusNumRes. The three
                    // counts are mapped onto the fixed status order built in initView.
                    val bean = DataHandler.getBean(result!!.getData(), PlanCleanStatusNumRes::class.java) as PlanCleanStatusNumRes
                    roomStatusList.get(0).setNum(bean.getCompleteNum())
                    roomStatusList.get(1).setNum(bean.getAllocateNum())
                    roomStatusList.get(2).setNum(bean.getUnCompleteNum())
                    roomStatusAdapter!!.notifyDataSetChanged()
                }

                override fun failureData(result: ResponseData?) {
                    toast(result!!.getMessage())
                }
            }
        )
    }

    /**
     * Builds the room-list request from the applied filters only, not from the pending checked
     * flags. The local roomTypeList shadows the field of the same name here and holds only codes.
     * With no selections, empty lists are sent.
     */
    private fun getRoomData() {
        showLoading()
        val roomTypeList = ArrayList<String>()
        if (CollectionUtils.isNotEmpty(selectRoomType)) {
            for (bean in selectRoomType) {
                roomTypeList.add(bean.getCode())
            }
        }
        val floors = ArrayList<String>()
        if (CollectionUtils.isNotEmpty(selectFloors)) {
            for (bean in selectFloors) {
                // Each floor is encoded as building code, a hyphen, then floor code. For example,
                // building "A" with floor "3" becomes "A-3".
                floors.add(bean.getBuildingCode() + "-" + bean.getCode())
            }
        }
        val req = PlanCleanRoomReq()
        req.setRoomType(roomTypeList)
        req.setFloors(floors)
        req.setStatus(roomStatusCode)
        if (programId != 0) {
            req.setProgramId(programId)
        }
        if (completedId != 0) {
            req.setCompletedId(completedId)
        }
        RetrofitRequestHelper.getInstance().doPost(
            "/main/plan/getScheduleDetailsForApp",
            req,
            object : RetrofitRequestHelper.ICallBack {

                // The list is cleared before the new rows are added, so a null parse result leaves
                // an empty list. An empty or null result shows the no-data text.
                override fun successData(result: ResponseData?) {
                    val dataList = androidx.fragment.app.CommonHelper.parseList(result, PlanCleanRoomRes::class.java)
                    planCleanRoomFloorList.clear()
                    if (dataList != null) {
                        planCleanRoomFloorList.addAll(dataList)
                    }
                    planCleanRoomFloorAdapter!!.notifyDataSetChanged()
                    if (CollectionUtils.isEmpty(dataList)) {
                        appTvNoData.visibility = View.VISIBLE
                    } else {
                        appTvNoData.visibility = View.GONE
                    }
                    showComplete()
                    // finishRefresh is called on both the success and the failure path, so a
                    // pull-to-refresh spinner always stops.
                    appSmartRefresh.finishRefresh()
                }

                // A failed load also empties the shown list and shows the no-data text, so rows
                // from an earlier filter are not left on screen.
                override fun failureData(result: ResponseData?) {
                    appSmartRefresh.finishRefresh()
                    stopLoading(result!!.getMessage())
                    planCleanRoomFloorList.clear()
                    planCleanRoomFloorAdapter!!.notifyDataSetChanged()
                    appTvNoData.visibility = View.VISIBLE
                }
            }
        )
    }

    /**
     * Both requests fire at once with the same filters. The counts and the list update separately
     * as each response arrives.
     */
    private fun getRoomList() {
        getPlanRoomNum()
        getRoomData()
    }

    override fun getLayoutId(): Int {
        return R.layout.a_clean_plan_performance_activity
    }

    override fun onClick(v: View?) {

    }

    override fun getMyTitleId(): Int {
        return R.id.app_title_bar
    }

    /**
     * Closing hides the panel and collapses its tab without touching the applied selection. Any
     * pending checks are overwritten from selectRoomType the next time the tab opens.
     */
    private fun closeRoomTypeFilter() {
        appLlSelect2.visibility = View.GONE
        selectFilterList.get(0).setExpand(false)
        selectFilterAdapter!!.notifyDataSetChanged()
    }

    private fun closeFloorFilter() {
        appLlSelect3.visibility = View.GONE
        selectFilterList.get(1).setExpand(false)
        selectFilterAdapter!!.notifyDataSetChanged()
    }

    /**
     * Rebuilds the applied selection from the checked flags, shows the count on the tab and
     * reloads. For example, ticking 2 of 5 room types gives the tab a count of 2.
     */
    private fun confirmRoomTypeFilter() {
        appLlSelect2.visibility = View.GONE
        selectRoomType.clear()
        for (bean in roomTypeList) {
            if (bean.getChecked()) {
                selectRoomType.add(bean)
            }
        }
        selectFilterList.get(0).setSelectCount(selectRoomType.size)
        selectFilterList.get(0).setExpand(false)
        selectFilterAdapter!!.notifyDataSetChanged()
        getRoomList()
    }

    /**
     * Collects checked floors across all buildings into one flat list. Ticking 1 floor in building
     * A and 2 in building B gives a count of 3.
     */
    private fun confirmFloorFilter() {
        appLlSelect3.visibility = View.GONE
        selectFloors.clear()
        for (floorListBean in floorList) {
            for (floor in floorListBean.getFloor()) {
                if (floor.isChecked()) {
                    selectFloors.add(floor)
                }
            }
        }
        selectFilterList.get(1).setSelectCount(selectFloors.size)
        selectFilterList.get(1).setExpand(false)
        selectFilterAdapter!!.notifyDataSetChanged()
        getRoomList()
    }

    /**
     * Clears both the pending flags and the applied selection, then reloads with no room-type
     * filter.
     */
    private fun resetRoomTypeFilter() {
        appLlSelect2.visibility = View.GONE
        for (bean in roomTypeList) {
            bean.setChecked(false)
        }
        roomTypeAdapter!!.notifyDataSetChanged()
        selectRoomType.clear()
        selectFilterList.get(0).setSelectCount(0)
        selectFilterList.get(0).setExpand(false)
        selectFilterAdapter!!.notifyDataSetChanged()
        getRoomList()
    }

    /**
     * Clears every floor flag in every building and the applied floor selection, then reloads with
     * no floor filter.
     */
    private fun resetFloorFilter() {
        appLlSelect3.visibility = View.GONE
        for (bean in floorList) {
            for (floor in bean.getFloor()) {
                floor.setChecked(false)
            }
        }
        floorAdapter!!.notifyDataSetChanged()

        selectFloors.clear()
        selectFilterList.get(1).setSelectCount(0)
        selectFilterList.get(1).setExpand(false)
        selectFilterAdapter!!.notifyDataSetChanged()
        getRoomList()
    }

    /**
     * A single listener class serves three lists. mPosition picks the target: 0 is the filter
     * tabs, 1 the room types and 2 the cleaning states.
     */
    internal class PlanPerformanceItemClickListener constructor(activity: PlanPerformanceActivity, position: Int) : BaseRecyclerViewAdapter.OnItemClickListener {

        private var mactivity: PlanPerformanceActivity? = null
        private var mPosition = 0

        init {
            mactivity = activity
            mPosition = position
        }

        override fun onItemClick(recyclerView: RecyclerView?, itemView: View?, position: Int) {
            // mPosition tells which list (filter tabs, room types, room states) was clicked
            when (mPosition) {
                0 -> onFilterItemClick(recyclerView, itemView, position)
                1 -> onRoomTypeItemClick(recyclerView, itemView, position)
                2 -> onRoomStatusItemClick(recyclerView, itemView, position)
                else -> {}
            }
        }


        /**
         * Toggles the tapped tab and collapses the other, then hides both panels and shows the one
         * that is expanded, if any. Tapping an open tab therefore closes it. Opening a panel first
         * clears all pending checks, then re-checks the applied choices. This discards toggles
         * that were never confirmed.
         */
        private fun onFilterItemClick(recyclerView: RecyclerView?, itemView: View?, position: Int) {
            for (i in mactivity!!.selectFilterList.indices) {
                val item = mactivity!!.selectFilterList.get(i)
                if (position == i) {
                    item.setExpand(!item.getExpand())
                } else {
                    item.setExpand(false)
                }
            }
            mactivity!!.appLlSelect2.visibility = View.GONE
            mactivity!!.appLlSelect3.visibility = View.GONE

            val expand = mactivity!!.selectFilterList.get(position).getExpand()
            if (expand) {
                when (position) {
                    0 -> {
                        mactivity!!.appLlSelect2.visibility = View.VISIBLE
                        for (item in mactivity!!.roomTypeList) {
                            item.setChecked(false)
                        }
                        if (CollectionUtils.isNotEmpty(mactivity!!.selectRoomType)) {
                            for (bean in mactivity!!.roomTypeList) {
                                for (item in mactivity!!.selectRoomType) {
                                    // Room types are matched by code and floors by id, not by
                                    // object identity, so a match still holds if the option beans
                                    // are different instances.
                                    if (bean.getCode() == item.getCode()) {
                                        bean.setChecked(true)
                                    }
                                }
                            }
                        }
                        mactivity!!.roomTypeAdapter!!.notifyDataSetChanged()
                    }
                    1 -> {
                        mactivity!!.appLlSelect3.visibility = View.VISIBLE
                        for (buildingFloorRes in mactivity!!.floorList) {
                            for (bean in buildingFloorRes.getFloor()) {
                                bean.setChecked(false)
                            }
                        }
                        if (CollectionUtils.isNotEmpty(mactivity!!.selectFloors)) {
                            for (bean in mactivity!!.floorList) {
                                for (item in bean.getFloor()) {
                                    for (bean2 in mactivity!!.selectFloors) {
                                        if (bean2.getId() == item.getId()) {
                                            item.setChecked(true)
                                        }
                                    }
                                }
                            }
                        }
                        mactivity!!.floorAdapter!!.notifyDataSetChanged()
                    }
                }
            }
            mactivity!!.selectFilterAdapter!!.notifyDataSetChanged()
        }

        /**
         * Only flips the pending flag. The request changes only after confirmRoomTypeFilter runs.
         */
        private fun onRoomTypeItemClick(recyclerView: RecyclerView?, itemView: View?, position: Int) {
            val item = mactivity!!.roomTypeList[position]
            item.setChecked(!item.getChecked())
            mactivity!!.roomTypeAdapter!!.notifyDataSetChanged()
        }

        /**
         * The states act as a single choice that can be cleared. Tapping the checked state
         * unchecks it and sets roomStatusCode to null, and tapping another state moves the check
         * to it. The reload happens at once, with no confirm step.
         */
        private fun onRoomStatusItemClick(recyclerView: RecyclerView?, itemView: View?, position: Int) {
            for (i in mactivity!!.roomStatusList.indices) {
                val item = mactivity!!.roomStatusList.get(i)
                if (i == position) {
                    item.setChecked(!item.isChecked())
                    if (item.isChecked()) {
                        mactivity!!.roomStatusCode = item.statusCode
                    } else {
                        mactivity!!.roomStatusCode = null
                    }
                } else {
                    item.setChecked(false)
                }
            }
            mactivity!!.roomStatusAdapter!!.notifyDataSetChanged()
            mactivity!!.getRoomList()
        }

    }

    /**
     * The indexes given here must match the when branches in PlanPerformanceClickListener.onClick:
     * 0 and 1 close, 2 and 3 confirm, 4 and 5 reset.
     */
    private fun initBtnClick() {
        appVi2.setOnClickListener(PlanPerformanceClickListener(this, 0))
        appVi3.setOnClickListener(PlanPerformanceClickListener(this, 1))
        appCvFinish2.setOnClickListener(PlanPerformanceClickListener(this, 2))
        appCvFinish3.setOnClickListener(PlanPerformanceClickListener(this, 3))
        appCvReset2.setOnClickListener(PlanPerformanceClickListener(this, 4))
        appCvReset3.setOnClickListener(PlanPerformanceClickListener(this, 5))
    }

    /**
     * Routes the panel buttons to the activity's private close, confirm and reset methods through
     * the fixed index. An index outside 0 to 5 does nothing.
     */
    internal class PlanPerformanceClickListener constructor(activity: PlanPerformanceActivity, position: Int) : View.OnClickListener {

        private var mactivity: PlanPerformanceActivity? = null
        private var mPosition = 0

        init {
            mactivity = activity
            mPosition = position
        }

        override fun onClick(v: View?) {
            // mPosition tells which of the close/finish/reset buttons was clicked
            when (mPosition) {
                0 -> mactivity!!.closeRoomTypeFilter()
                1 -> mactivity!!.closeFloorFilter()
                2 -> mactivity!!.confirmRoomTypeFilter()
                3 -> mactivity!!.confirmFloorFilter()
                4 -> mactivity!!.resetRoomTypeFilter()
                5 -> mactivity!!.resetFloorFilter()
            }
        }

    }

    /** Entry points for the extracted Java PlanPerformanceClickListener / PlanPerformanceItemClickListener. */
    companion object {
        /**
         * Each helper builds a new listener with a fixed index and runs it at once. A call acts
         * the same as tapping the matching panel button, with the indexes as assigned in
         * initBtnClick.
         */
        @JvmStatic
        fun onFirstClick(activity: PlanPerformanceActivity, view: View?) = PlanPerformanceClickListener(activity, 0).onClick(view)

        @JvmStatic
        fun onData(activity: PlanPerformanceActivity, view: View?) = PlanPerformanceClickListener(activity, 1).onClick(view)

        @JvmStatic
        fun onThirdClick(activity: PlanPerformanceActivity, view: View?) = PlanPerformanceClickListener(activity, 2).onClick(view)

        @JvmStatic
        fun onFourthClick(activity: PlanPerformanceActivity, view: View?) = PlanPerformanceClickListener(activity, 3).onClick(view)

        @JvmStatic
        fun onFifthClick(activity: PlanPerformanceActivity, view: View?) = PlanPerformanceClickListener(activity, 4).onClick(view)

        @JvmStatic
        fun onOtherClick(activity: PlanPerformanceActivity, view: View?) = PlanPerformanceClickListener(activity, 5).onClick(view)

        /**
         * These run the item listener with index 0 (filter tabs), 1 (room types) or 2 (states).
         * The given position must be valid for that list.
         */
        @JvmStatic
        fun onFirstItemClick(activity: PlanPerformanceActivity, recyclerView: RecyclerView?, view: View?, position: Int) =
            PlanPerformanceItemClickListener(activity, 0).onItemClick(recyclerView, view, position)

        @JvmStatic
        fun onSecondItemClick(activity: PlanPerformanceActivity, recyclerView: RecyclerView?, view: View?, position: Int) =
            PlanPerformanceItemClickListener(activity, 1).onItemClick(recyclerView, view, position)

        @JvmStatic
        fun onOtherItemClick(activity: PlanPerformanceActivity, recyclerView: RecyclerView?, view: View?, position: Int) =
            PlanPerformanceItemClickListener(activity, 2).onItemClick(recyclerView, view, position)
    }
}
