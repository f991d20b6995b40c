/*
 * Shows the hotel's rooms grouped by building and floor, loaded a page at a time from the server.
 * Users can filter the list by booking status, room type, floor and room status, and can tap a
 * room to open an operation popup. The actions in that popup depend on the room's state and on the
 * user's permissions. The filter fields feed getPageReq, which is posted to listRoomByPage.
 * roomDataToFloorFata then regroups each page into roomFloorList, and RoomFloorAdapter draws that
 * list. After a single-room or batch change, updateRoomInfo reloads each affected room by number
 * and puts it back at its stored floorPosition/roomsPosition. The state behind this is shared:
 * roomList holds the room whose popup is open, selectRoom holds the batch selection, and
 * selectMode records whether batch mode is on. The network callbacks dereference adapters that
 * initView creates, so initView must finish before the requests started by initData return.
 */
package com.ixrotor.dutytalents.ui.activity.room

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AppHelper
import com.blankj.utilcode.util.SizeUtils
import com.lihang.ShadowLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter
import com.ixrotor.dutytalents.common.PageDataLoader
import com.ixrotor.dutytalents.flutter.FlutterRouter
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.PageData
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.enums.LivingEnum
import com.ixrotor.dutytalents.net.enums.RoomOperateEnum
import com.ixrotor.dutytalents.net.enums.RoomStatusEnum
import com.ixrotor.dutytalents.net.enums.RoomStatusTargetEnum
import com.ixrotor.dutytalents.net.req.bean.RoomBean
import com.ixrotor.dutytalents.net.req.room.RoomListReq
import com.ixrotor.dutytalents.net.req.room.RoomStatUnRepairReq
import com.ixrotor.dutytalents.net.req.room.RoomStatUnlockReq
import com.ixrotor.dutytalents.net.req.room.RoomStatUpdateReq
import com.ixrotor.dutytalents.net.req.room.RoomUpdateCheckUserForTaskReq
import com.ixrotor.dutytalents.net.req.user.GetPmsTokenReq
import com.ixrotor.dutytalents.net.res.room.BuildingFloorRes
import com.ixrotor.dutytalents.net.res.room.RoomListRes
import com.ixrotor.dutytalents.net.res.room.RoomStatusRes
import com.ixrotor.dutytalents.net.res.room.RoomTypeRes
import com.ixrotor.dutytalents.net.res.user.GetPmsTokenRes
import com.ixrotor.dutytalents.ui.activity.clean.CleanAndPlanCheckActivity
import com.ixrotor.dutytalents.ui.adapter.filter.SelectFilterAdapter
import com.ixrotor.dutytalents.ui.adapter.filter.SelectOptionAdapter
import com.ixrotor.dutytalents.ui.adapter.room.BuildingFloorAdapter
import com.ixrotor.dutytalents.ui.adapter.room.FilterAdapter
import com.ixrotor.dutytalents.ui.adapter.room.RoomFloorAdapter
import com.ixrotor.dutytalents.ui.adapter.room.RoomLegendAdapter
import com.ixrotor.dutytalents.ui.adapter.room.RoomOperateAdapter
import com.ixrotor.dutytalents.ui.adapter.room.RoomStatusAdapter
import com.ixrotor.dutytalents.ui.bean.RoomLegendBean
import com.ixrotor.dutytalents.ui.bean.RoomOperateBean
import com.ixrotor.dutytalents.ui.bean.SelectFilterBean
import com.ixrotor.dutytalents.ui.bean.SelectOptionBean
import com.ixrotor.dutytalents.ui.decoration.AverageGapItemDecoration
import com.ixrotor.dutytalents.ui.decoration.HorizontalSpaceDecoration
import com.ixrotor.dutytalents.ui.decoration.LastSpaceDecoration
import com.ixrotor.dutytalents.ui.dialog.ConfirmActionListener
import com.ixrotor.dutytalents.ui.dialog.MessageOrderDialog
import com.ixrotor.dutytalents.widget.EmptyView
import com.ixrotor.dutytalents.widget.MyTitleBarRefresh
import java.io.Serializable
import java.util.Collections
import listener.BuildingFloorListener
import listener.RoomFloorListener
import app.common.RoomPermissionUtils
import com.blankj.utilcode.util.CollectionUtils

class RoomManagerActivity: MyActivity(), PageDataLoader  {

    /**
     * Each view is looked up on first access, so none of these may be read before the layout from
     * getLayoutId is in place. After the first read the same view is reused for the life of the
     * activity.
     */
    private val rm_title_bar: MyTitleBarRefresh by lazy { findViewById(R.id.rm_title_bar) }
    private val rm_ll_select_1: LinearLayout by lazy { findViewById(R.id.rm_ll_select_1) }
    private val rm_ll_select_2: LinearLayout by lazy { findViewById(R.id.rm_ll_select_2) }
    private val rm_ll_select_3: LinearLayout by lazy { findViewById(R.id.rm_ll_select_3) }
    private val rm_ll_select_4: LinearLayout by lazy { findViewById(R.id.rm_ll_select_4) }
    private val rm_rv_select: RecyclerView by lazy { findViewById(R.id.rm_rv_select) }
    private val rm_rv_book_status: RecyclerView by lazy { findViewById(R.id.rm_rv_book_status) }
    private val rm_rv_room_type: RecyclerView by lazy { findViewById(R.id.rm_rv_room_type) }
    private val rm_rv_floors: RecyclerView by lazy { findViewById(R.id.rm_rv_floors) }
    private val rm_rv_room_status: RecyclerView by lazy { findViewById(R.id.rm_rv_room_status) }
    private val rm_rv_list: RecyclerView by lazy { findViewById(R.id.rm_rv_list) }
    private val rm_rv_filter: RecyclerView by lazy { findViewById(R.id.rm_rv_filter) }
    private val rm_rv_legend: RecyclerView by lazy { findViewById(R.id.rm_rv_legend) }
    private val rm_smart_refresh: SmartRefreshLayout by lazy { findViewById(R.id.rm_smart_refresh) }
    private val rm_rl_room_operate: RelativeLayout by lazy { findViewById(R.id.rm_rl_room_operate) }
    private val rm_cv_room_operate: CardView by lazy { findViewById(R.id.rm_cv_room_operate) }
    private val rm_iv_triangle: ImageView by lazy { findViewById(R.id.rm_iv_triangle) }
    private val rmop_rv_list: RecyclerView by lazy { findViewById(R.id.rmop_rv_list) }
    private val rm_fl_bg: RelativeLayout by lazy { findViewById(R.id.rm_fl_bg) }
    private val rm_cv_confirm_select_new: CardView by lazy { findViewById(R.id.rm_cv_confirm_select_new) }
    private val rm_cv_confirm_select: CardView by lazy { findViewById(R.id.rm_cv_confirm_select) }
    private val rm_ll_confirm_select: LinearLayout by lazy { findViewById(R.id.rm_ll_confirm_select) }
    private val rm_ll_confirm_select_temporary_on: LinearLayout by lazy { findViewById(R.id.rm_ll_confirm_select_temporary_on) }
    private val rm_iv_search: ImageView by lazy { findViewById(R.id.rm_iv_search) }
    private val rm_vi_1: View by lazy { findViewById(R.id.rm_vi_1) }
    private val rm_vi_2: View by lazy { findViewById(R.id.rm_vi_2) }
    private val rm_vi_3: View by lazy { findViewById(R.id.rm_vi_3) }
    private val rm_vi_4: View by lazy { findViewById(R.id.rm_vi_4) }
    private val rm_ll_confirm_select_temporary_off: LinearLayout by lazy { findViewById(R.id.rm_ll_confirm_select_temporary_off) }
    private val rm_img_close: ImageView by lazy { findViewById(R.id.rm_img_close) }
    private val rm_cv_finish_1: CardView by lazy { findViewById(R.id.rm_cv_finish_1) }
    private val rm_cv_finish_2: CardView by lazy { findViewById(R.id.rm_cv_finish_2) }
    private val rm_cv_finish_3: CardView by lazy { findViewById(R.id.rm_cv_finish_3) }
    private val rm_cv_reset_1: CardView by lazy { findViewById(R.id.rm_cv_reset_1) }
    private val rm_cv_reset_2: CardView by lazy { findViewById(R.id.rm_cv_reset_2) }
    private val rm_cv_reset_3: CardView by lazy { findViewById(R.id.rm_cv_reset_3) }
    private val arm_sl_btn: ShadowLayout by lazy { findViewById(R.id.arm_sl_btn) }

    private val empty_view: EmptyView by lazy { findViewById(R.id.empty_view) }
    /**
     * Draws the same roomStatusList as roomStatusAdapter, as a grid inside the rm_ll_select_4
     * panel. Because both adapters share one list, every status selection notifies both of them so
     * they stay in step.
     */
    var filterAdapter: FilterAdapter? = null
    var bookStatusAdapter: SelectOptionAdapter? = null
    var roomTypeAdapter: SelectOptionAdapter? = null
    var floorAdapter: BuildingFloorAdapter? = null
    /**
     * Horizontal strip of room statuses; tapping one filters immediately through
     * handleRoomStatusSelect.
     */
    var roomStatusAdapter: RoomStatusAdapter? = null
    /**
     * Recreated each time the popup opens, in setRoomOperateAdapter, so it always reflects the
     * operateList built for the tapped room.
     */
    var operateAdapter: RoomOperateAdapter? = null
    /**
     * Draws roomFloorList, one row per building/floor group, with that group's rooms nested inside
     * the row.
     */
    var roomFloorAdapter: RoomFloorAdapter? = null
    /**
     * 是否是选择模式
     */
    var selectMode = false

    /**
     ** 当前选择的预订状态
     */
    var selectBookStatus: SelectOptionBean? = null

    /**
     ** 当前选择的房态
     */
    var selectRoomStatus: RoomStatusRes? = null

    /**
     * 房间操作
     */
    var operateList = ArrayList<RoomOperateBean>()

    /**
     * 选择筛选的项
     */
    var selectFilterList: ArrayList<SelectFilterBean> = ArrayList()
    /**
     * Draws the three filter headers. Their order is fixed in initView: index 0 is booking status,
     * 1 is room type and 2 is floor. The confirm, reset and close methods rely on these indexes.
     */
    var selectFilterAdapter: SelectFilterAdapter? = null

    /**
     * 选择的房型
     */
    var selectRoomType: ArrayList<SelectOptionBean> = ArrayList()

    /**
     * 选择的楼层
     */
    var selectFloors: ArrayList<BuildingFloorRes.FloorBean> = ArrayList()


    /**
     * 选择批量操作的房间
     */
    var selectRoom: ArrayList<RoomListRes.RoomsBean> = ArrayList()

    /**
     * 锁定，维修，房间操作传递
     */
    var roomList: ArrayList<RoomBean> = ArrayList()

    /**
     * 当前选择的房间
     */
    var currentRoom: RoomListRes.RoomsBean? = null


    /**
     * Two fixed options built in initView. They are single-select; see handleBookStatusClick.
     */
    var bookStatusList: ArrayList<SelectOptionBean> = ArrayList()

    /**
     * Starts empty and is filled by getRoomTypeList_2. Each entry's checked flag holds the pending
     * choice until confirmRoomTypeFilter copies it into selectRoomType.
     */
    var roomTypeList: ArrayList<SelectOptionBean> = ArrayList()

    /**
     * One entry per building, each holding its floors. FloorBean.isChecked holds the pending floor
     * choice.
     */
    var floorList: ArrayList<BuildingFloorRes> = ArrayList()

    /**
     * Filled by getRoomStatusList_2. The same instance is bound to both roomStatusAdapter and
     * filterAdapter.
     */
    var roomStatusList: ArrayList<RoomStatusRes> = ArrayList()

    /**
     * 房间列表
     */
    var roomFloorList = ArrayList<RoomListRes>()

    override fun getLayoutId(): Int {
        return R.layout.activity_room_manager
    }

    override fun getMyTitleId(): Int {
        return R.id.rm_title_bar
    }

    /**
     * ClickableViewAccessibility is suppressed because rm_rv_list gets an OnTouchListener that
     * never calls performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        // The title bar's right text is the batch-mode toggle (see toggleSelectMode). It is shown
        // only when the user may do more than view details.
        val tvRight = rm_title_bar.rightTextView
        if (RoomPermissionUtils.hasOperateBeyondDetails()) {
            tvRight.visibility = View.VISIBLE
        } else {
            tvRight.visibility = View.GONE
        }
        // The order of these headers sets the fixed indexes 0, 1 and 2 that the filter methods
        // use.
        selectFilterList.add(SelectFilterBean("预订状态"))
        selectFilterList.add(SelectFilterBean("房型"))
        selectFilterList.add(SelectFilterBean("楼层"))
        selectFilterAdapter = SelectFilterAdapter(this)
        selectFilterAdapter!!.setData(selectFilterList)
        selectFilterAdapter!!.setOnItemClickListener { recyclerView, view, position -> handleFilterItemClick(recyclerView, view, position) }
        rm_rv_select.adapter = selectFilterAdapter

        // The first argument is the code sent as guestSta in getPageReq. The second is only the
        // label shown to the user.
        bookStatusList.add(SelectOptionBean("T", LivingEnum.T.nameStr))
        bookStatusList.add(SelectOptionBean("L", LivingEnum.L.nameStr))
        bookStatusAdapter = SelectOptionAdapter(this)
        bookStatusAdapter!!.setData(bookStatusList)
        bookStatusAdapter!!.setOnItemClickListener { recyclerView, view, position -> handleBookStatusClick(recyclerView, view, position) }
        rm_rv_book_status.adapter = bookStatusAdapter

        // Each adapter is handed the activity's own list instance. Later loads change these lists
        // in place with clear/add/addAll instead of replacing them, so a notifyDataSetChanged is
        // enough for the adapters to see new data.
        roomTypeAdapter = SelectOptionAdapter(this)
        roomTypeAdapter!!.setData(roomTypeList)
        roomTypeAdapter!!.setOnItemClickListener { recyclerView, view, position -> handleRoomTypeClick(recyclerView, view, position) }
        rm_rv_room_type.adapter = roomTypeAdapter

        floorAdapter = BuildingFloorAdapter(this)
        floorAdapter!!.setData(floorList)
        // Floors are nested per building, so the click reports the building's BuildingFloorRes.
        // Toggling here only marks a pending choice; nothing is filtered until confirmFloorFilter
        // runs.
        floorAdapter!!.floorListener = object : BuildingFloorListener {
            override fun onChildClick(
                recyclerView: RecyclerView?,
                itemView: View?,
                position: Int,
                data: BuildingFloorRes?
            ) {
                // position indexes the building's own floor list, not floorList.
                val floorBean = data!!.floor[position]
                floorBean.isChecked = !floorBean.isChecked
                floorAdapter!!.notifyDataSetChanged()
            }
        }
        rm_rv_floors.adapter = floorAdapter

        roomStatusAdapter = RoomStatusAdapter(this)
        roomStatusAdapter!!.setData(roomStatusList)
        roomStatusAdapter!!.setOnItemClickListener { recyclerView, view, position -> handleRoomStatusSelect(recyclerView, view, position) }
        rm_rv_room_status.adapter = roomStatusAdapter
        // Adds spacing between the status chips in the horizontal strip.
        val statusAverageSpaceDecoration = HorizontalSpaceDecoration(10f)
        rm_rv_room_status.addItemDecoration(statusAverageSpaceDecoration)

        // Nested scrolling is turned off for the room list.
        rm_rv_list.isNestedScrollingEnabled = false
        roomFloorAdapter = RoomFloorAdapter(this)
        roomFloorAdapter!!.setData(roomFloorList)
        // Every interaction with the room list first closes any open operation popup, so at most
        // one room is highlighted as clicked.
        roomFloorAdapter!!.roomListener = object : RoomFloorListener {
            override fun onTouch(event: MotionEvent?) {
                hideOperate()
            }

            override fun bgClick() {
                hideOperate()
            }

            override fun onChildClick(
                recyclerView: RecyclerView?,
                itemView: View?,
                position: Int,
                data: RoomListRes?
            ) {
                // The popup is closed before anything else, so a tap on another room first clears
                // the previous highlight.
                hideOperate()
                val roomsBean = data!!.rooms[position]
                // isCheckMode is set on every loaded room by toggleSelectMode and
                // roomDataToFloorFata. In batch mode a tap toggles the room's selection instead of
                // opening the popup.
                if (roomsBean.isCheckMode) {
                    //批量操作模式
                    roomsBean.isChecked = !roomsBean.isChecked
                    roomFloorAdapter!!.notifyDataSetChanged()
                    if (roomsBean.isChecked) {
                        // selectRoom holds the same bean objects that are shown. remove finds the
                        // bean through its equals, so unchecking takes out the entry that checking
                        // added.
                        selectRoom.add(roomsBean)
                    } else {
                        selectRoom.remove(roomsBean)
                    }
                } else {
                    // With no room operation permission at all, no popup is shown and the room is
                    // not highlighted.
                    if (CollectionUtils.isEmpty(CommonData.roomOperateList())) {
                        //没有任何权限
                        return
                    }
                    //非批量操作模式，显示房间操作弹框
                    roomFloorList.forEach {
                        it.rooms.forEach {
                            it.isClick = false
                        }
                    }
                    // Every other room's highlight was cleared just above, so only the tapped room
                    // is marked as clicked.
                    roomsBean.isClick = true
                    roomFloorAdapter!!.notifyDataSetChanged()
                    // Kept for the DETAILS action, which passes this bean to RoomDetailActivity.
                    currentRoom = roomsBean
                    // This must run before the height is computed below, because the popup height
                    // depends on operateList.size.
                    initOperateClick(roomsBean)
                    // The popup is hidden while its margins change. Showing it again afterwards
                    // makes it lay out again, since setMargins alone does not request a new
                    // layout.
                    rm_rl_room_operate.visibility = View.GONE
                    // getLocationOnScreen fills index 0 with the item's left x and index 1 with
                    // its top y, both in pixels.
                    val size = IntArray(2)
                    itemView!!.getLocationOnScreen(size)
                    val itemWidth = itemView.measuredWidth
                    val oneHeight = SizeUtils.dp2px(64f)
                    // More than four actions take two rows of three (see initOperateClick), so the
                    // popup uses the taller 99dp height instead of 64dp.
                    val height = if (operateList.size > 4) SizeUtils.dp2px(99f) else oneHeight
                    // The popup's top is placed so that its bottom lines up with the item's top.
                    // Example on a display where 1dp is 2px: an item at y=800 with four or fewer
                    // actions gives 800 - 128 = 672.
                    val marginTop = size[1] - height
                    // Places the pointer under the popup at the item's horizontal centre, shifted
                    // left by 9dp. Example at 2px per dp: x=100 and width 200 give 100 + 100 - 18
                    // = 182.
                    val triMarginLeft = size[0] + itemWidth / 2 - SizeUtils.dp2px(9f)

                    val lp = rm_cv_room_operate.layoutParams as RelativeLayout.LayoutParams
                    // Only the top margin changes; the left and right margins from the layout are
                    // kept.
                    lp.setMargins(lp.leftMargin, marginTop, lp.rightMargin, 0)

                    val lp2 = rm_iv_triangle.layoutParams as RelativeLayout.LayoutParams
                    // The pointer takes the computed left offset and overlaps the card by 4dp
                    // through its negative top margin. It reuses the card's right margin.
                    lp2.setMargins(
                        triMarginLeft,
                        SizeUtils.dp2px(-4f),
                        lp.rightMargin,
                        SizeUtils.dp2px(15f)
                    )

                    // The popup appears only after both sets of margins are in place.
                    rm_rl_room_operate.visibility = View.VISIBLE
                }
            }


        }
        rm_rv_list.adapter = roomFloorAdapter
        val average6SpaceDecoration = LastSpaceDecoration(0F, 0F, 10f, 10f)
        // Adds 10 of bottom-side spacing after the list's items; the exact meaning of the four
        // arguments is set by LastSpaceDecoration.
        rm_rv_list.addItemDecoration(average6SpaceDecoration)

        //触摸列表时关闭房间操作弹框
        rm_rv_list.setOnTouchListener { _, _ ->
            hideOperate()
            // Returning false leaves the touch unconsumed, so the list still scrolls and its items
            // still receive clicks after the popup closes.
            false
        }

        val filterSpaceDecoration = AverageGapItemDecoration(10f, 10f, 0F)
        rm_rv_filter.addItemDecoration(filterSpaceDecoration)
        filterAdapter = FilterAdapter(this)
        // This is the same list as roomStatusAdapter's. The two views show one shared set of
        // checked flags.
        filterAdapter!!.setData(roomStatusList)
        filterAdapter!!.setOnItemClickListener { recyclerView, view, position -> handleRoomStatusFilterClick(recyclerView, view, position) }
        rm_rv_filter.adapter = filterAdapter


        val averageSpaceDecoration = AverageGapItemDecoration(0f, 10f, 0F)
        rm_rv_legend.addItemDecoration(averageSpaceDecoration)
        // The legend is a fixed list of icons and labels that explains the room markers. It is
        // never updated after this.
        val roomLegendAdapter: MyRecyclerViewAdapter<RoomLegendBean> = RoomLegendAdapter(this) as MyRecyclerViewAdapter<RoomLegendBean>
        val list = ArrayList<RoomLegendBean>()
        list.add(RoomLegendBean(R.drawable.ic_room_pending, "待清扫"))
        list.add(RoomLegendBean(R.drawable.ic_room_clean, "清扫中"))
        list.add(RoomLegendBean(R.drawable.ic_room_check, "待检查"))
        list.add(RoomLegendBean(R.drawable.ic_room_stay_away, "预离"))
        list.add(RoomLegendBean(R.drawable.ic_room_guard, "预抵"))
        list.add(RoomLegendBean(R.drawable.ic_room_temporary, "临时态"))
        list.add(RoomLegendBean(R.drawable.ic_room_group, "团队"))
        list.add(RoomLegendBean(R.drawable.ic_room_vip, "会员客人"))
        list.add(RoomLegendBean(R.drawable.ic_room_secret, "保密"))
        list.add(RoomLegendBean(R.drawable.ic_room_over_limit, "超限"))
        list.add(RoomLegendBean(R.drawable.ic_room_more, "联房"))
        roomLegendAdapter.setData(list)
        rm_rv_legend.adapter = roomLegendAdapter

        // 设置下拉刷新和上拉加载的监听
        rm_smart_refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Each load-more call advances the page index by one, through loadMoreData.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMoreData()
            }

            // A pull-to-refresh restarts at page 1 and also reloads the status counts.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
            }
        })
        // These flags are set after the listener, before the first load.
        // Obfuscated fields G and i0 in the decompiled code; taken as the load-more switches.
        rm_smart_refresh.setEnableLoadMore(true)
        // With auto load-more on, the layout requests the next page by itself when the list is
        // scrolled to its end, without the user pulling the footer.
        rm_smart_refresh.setEnableAutoLoadMore(true)
        // All remaining button wiring is gathered in initBtnClick, called last so that every view
        // and adapter above already exists.
        initBtnClick()
    }


    /**
     * Connects each fixed button in the layout to its handler.
     */
    private fun initBtnClick() {
        rm_title_bar.getRefreshTextView().setOnClickListener { onRefreshClick(it) }
        rm_fl_bg.setOnClickListener { hideOperateClick(it) }
        rm_title_bar.rightTextView.setOnClickListener { toggleSelectMode(it) }
        rm_cv_confirm_select.setOnClickListener { confirmRoomStatusFilter(it) }
        rm_ll_confirm_select.setOnClickListener { openRoomAlter(it) }
        rm_ll_confirm_select_temporary_on.setOnClickListener { openSetTmpAlter(it) }
        rm_ll_confirm_select_temporary_off.setOnClickListener { openTmpStateAlter(it) }
        rm_iv_search.setOnClickListener { openRoomSearch(it) }
        rm_vi_1.setOnClickListener { closeBookStatusFilter(it) }
        rm_vi_2.setOnClickListener { closeRoomTypeFilter(it) }
        rm_vi_3.setOnClickListener { closeStatusFilter(it) }
        rm_vi_4.setOnClickListener { closeRoomStatusFilter(it) }
        rm_img_close.setOnClickListener { closeRoomStatusPanel(it) }
        rm_cv_finish_1.setOnClickListener { confirmBookStatusFilter(it) }
        rm_cv_finish_2.setOnClickListener { confirmRoomTypeFilter(it) }
        rm_cv_finish_3.setOnClickListener { confirmFloorFilter(it) }
        rm_cv_reset_1.setOnClickListener { resetBookStatusFilter(it) }
        rm_cv_reset_2.setOnClickListener { resetRoomTypeFilter(it) }
        rm_cv_reset_3.setOnClickListener { resetFloorFilter(it) }
        arm_sl_btn.setOnClickListener { showFloorFilterPanel(it) }
    }

    /**
     * 批量临时态操作成功后，退出选择模式并刷新所选房间
     */
    private fun onBatchTmpResult() {
        // Only the bar shown with SET_TMP permission is hidden here; onRoomStatusUpdateResult
        // hides the other one.
        rm_cv_confirm_select_new.visibility = View.GONE
        rm_title_bar.rightTextView.text = "批量操作"
        selectMode = false
        // Batch mode is switched off on every loaded room so that taps open the popup again.
        roomFloorList.forEach {
            it.rooms.forEach {
                it.isCheckMode = false
            }
        }
        roomFloorAdapter!!.notifyDataSetChanged()
        // The selection is reversed in place, so the refresh requests below go out in the reverse
        // of the order the rooms were picked.
        Collections.reverse(selectRoom)//反转list中的所有元素
        for (bean in selectRoom) {
            // Each selected room is reloaded from the server by number and written back at the
            // floor and room positions it had in roomFloorList.
            updateRoomInfo(RoomBean(bean.rmno, bean.floorPosition, bean.roomsPosition))
        }
    }

    /**
     * Rebuilds operateList for one room. The clean-check action comes first when it applies, then
     * the actions allowed for the room's sta code, then DETAILS, then either SET_TMP or
     * CANCEL_TMP. Every action is added only if the user has its permission. Example: a VC room
     * with every permission gets DIRTY, REPAIR, LOCK, CHECK, DETAILS and SET_TMP, six actions in
     * all, which become a three-column grid.
     */
    private fun initOperateClick(roomsBean: RoomListRes.RoomsBean?) {
        operateList.clear()
        //VC ---> 脏房，维修，锁定，查房
        //VD ---> 清扫，维修，锁定，查房
        //OC ---> 脏房，查房，我方pms订单
        //OD ---> 清扫，查房，我方pms订单
        //OS ---> 解锁
        //OO ---> 解除维修
        //VI ---> 清扫，脏房，维修，锁定
        //OI ---> 清扫，脏房，维修，锁定，我方pms订单
        when (roomsBean!!.cleanStatus) {
            // Only cleanStatus 3 adds the clean-check action; any other value adds nothing in this
            // block.
            3 -> {
                //清扫检查
                val manualRegisterEnum: RoomOperateEnum = RoomOperateEnum.CLEAN_CHECK
                if (RoomPermissionUtils.hasPermission(manualRegisterEnum.getCode())) {
                    // The assigned checker always gets the clean-check action.
                    if (roomsBean.checkUser == CommonData.getLoginRes().id) {//检查人是自己
                        operateList.add(RoomOperateBean(manualRegisterEnum, null))
                    } else {//检查人不是自己
                        // Another user gets the clean-check action only when noPass is 0.
                        if (roomsBean.noPass == 0) {
                            operateList.add(RoomOperateBean(manualRegisterEnum, null))
                        }
                    }
                }
            }
        }
        // A sta code matching none of these branches gets only the details and temporary-state
        // actions added below.
        when (roomsBean.sta) {
            RoomStatusEnum.VC.getCode() -> {
                val manualRegisterEnum: RoomOperateEnum = RoomOperateEnum.DIRTY//脏房
                if (RoomPermissionUtils.hasPermission(
                        manualRegisterEnum.getCode()
                    )
                ) {
                    operateList.add(
                        RoomOperateBean(
                            manualRegisterEnum,
                            RoomStatusTargetEnum.DIRTY
                        )
                    )
                }
                val repairEnum: RoomOperateEnum = RoomOperateEnum.REPAIR//维修
                if (RoomPermissionUtils.hasPermission(repairEnum.getCode())) {
                    operateList.add(RoomOperateBean(repairEnum, RoomStatusTargetEnum.REPAIR))
                }
                val lockEnum: RoomOperateEnum = RoomOperateEnum.LOCK//锁定
                if (RoomPermissionUtils.hasPermission(lockEnum.getCode())) {
                    operateList.add(RoomOperateBean(lockEnum, RoomStatusTargetEnum.LOCK))
                }
                val checkEnum: RoomOperateEnum = RoomOperateEnum.CHECK//查房
                if (RoomPermissionUtils.hasPermission(checkEnum.getCode())) {
                    operateList.add(RoomOperateBean(checkEnum, RoomStatusTargetEnum.CHECK))
                }
            }
            RoomStatusEnum.VD.getCode() -> {
                val manualRegisterEnum: RoomOperateEnum = RoomOperateEnum.CLEAN//清扫
                if (RoomPermissionUtils.hasPermission(
                        manualRegisterEnum.getCode()
                    )
                ) {
                    operateList.add(
                        RoomOperateBean(
                            manualRegisterEnum,
                            RoomStatusTargetEnum.CLEAN
                        )
                    )
                }
                val repairEnum: RoomOperateEnum = RoomOperateEnum.REPAIR//维修
                if (RoomPermissionUtils.hasPermission(repairEnum.getCode())) {
                    operateList.add(RoomOperateBean(repairEnum, RoomStatusTargetEnum.REPAIR))
                }
                val lockEnum: RoomOperateEnum = RoomOperateEnum.LOCK//锁定
                if (RoomPermissionUtils.hasPermission(lockEnum.getCode())) {
                    operateList.add(RoomOperateBean(lockEnum, RoomStatusTargetEnum.LOCK))
                }
                val checkEnum: RoomOperateEnum = RoomOperateEnum.CHECK//查房
                if (RoomPermissionUtils.hasPermission(checkEnum.getCode())) {
                    operateList.add(RoomOperateBean(checkEnum, RoomStatusTargetEnum.CHECK))
                }
            }
            RoomStatusEnum.OC.getCode() -> {
                val manualRegisterEnum: RoomOperateEnum = RoomOperateEnum.DIRTY//脏房
                if (RoomPermissionUtils.hasPermission(
                        manualRegisterEnum.getCode()
                    )
                ) {
                    operateList.add(
                        RoomOperateBean(
                            manualRegisterEnum,
                            RoomStatusTargetEnum.DIRTY
                        )
                    )
                }
                val checkEnum: RoomOperateEnum = RoomOperateEnum.CHECK//查房
                if (RoomPermissionUtils.hasPermission(checkEnum.getCode())) {
                    operateList.add(RoomOperateBean(checkEnum, RoomStatusTargetEnum.CHECK))
                }
                // NO_CHANGE marks an action that does not change room status;
                // handleOperateItemClick opens the order page for it instead.
                val pmsOrderEnum: RoomOperateEnum = RoomOperateEnum.OUR_PMS_ORDER//我方pms订单
                if (RoomPermissionUtils.hasPermission(pmsOrderEnum.getCode())) {
                    operateList.add(
                        RoomOperateBean(
                            pmsOrderEnum,
                            RoomStatusTargetEnum.NO_CHANGE
                        )
                    )
                }
            }
            RoomStatusEnum.OD.getCode() -> {
                val manualRegisterEnum: RoomOperateEnum = RoomOperateEnum.CLEAN//清扫
                if (RoomPermissionUtils.hasPermission(
                        manualRegisterEnum.getCode()
                    )
                ) {
                    operateList.add(
                        RoomOperateBean(
                            manualRegisterEnum,
                            RoomStatusTargetEnum.CLEAN
                        )
                    )
                }
                val checkEnum: RoomOperateEnum = RoomOperateEnum.CHECK//查房
                if (RoomPermissionUtils.hasPermission(checkEnum.getCode())) {
                    operateList.add(RoomOperateBean(checkEnum, RoomStatusTargetEnum.CHECK))
                }
                val pmsOrderEnum: RoomOperateEnum = RoomOperateEnum.OUR_PMS_ORDER//我方pms订单
                if (RoomPermissionUtils.hasPermission(pmsOrderEnum.getCode())) {
                    operateList.add(
                        RoomOperateBean(
                            pmsOrderEnum,
                            RoomStatusTargetEnum.NO_CHANGE
                        )
                    )
                }
            }
            RoomStatusEnum.OS.getCode() -> {
                val unLockEnum: RoomOperateEnum = RoomOperateEnum.UNLOCK//解锁
                if (RoomPermissionUtils.hasPermission(unLockEnum.getCode())) {
                    operateList.add(RoomOperateBean(unLockEnum, RoomStatusTargetEnum.UNLOCK))
                }
            }
            RoomStatusEnum.OO.getCode() -> {
                val unRepairEnum: RoomOperateEnum = RoomOperateEnum.UNREPAIR//解除维修
                if (RoomPermissionUtils.hasPermission(unRepairEnum.getCode())) {
                    operateList.add(RoomOperateBean(unRepairEnum, RoomStatusTargetEnum.UNREPAIR))
                }
            }
            RoomStatusEnum.VI.getCode() -> {
                val manualRegisterEnum: RoomOperateEnum = RoomOperateEnum.CLEAN//清扫
                if (RoomPermissionUtils.hasPermission(
                        manualRegisterEnum.getCode()
                    )
                ) {
                    operateList.add(
                        RoomOperateBean(
                            manualRegisterEnum,
                            RoomStatusTargetEnum.CLEAN
                        )
                    )
                }
                val lockEnum: RoomOperateEnum = RoomOperateEnum.DIRTY//脏房
                if (RoomPermissionUtils.hasPermission(lockEnum.getCode())) {
                    operateList.add(RoomOperateBean(lockEnum, RoomStatusTargetEnum.DIRTY))
                }
                val repairEnum: RoomOperateEnum = RoomOperateEnum.REPAIR//维修
                if (RoomPermissionUtils.hasPermission(repairEnum.getCode())) {
                    operateList.add(RoomOperateBean(repairEnum, RoomStatusTargetEnum.REPAIR))
                }
                val pmsOrderEnum: RoomOperateEnum = RoomOperateEnum.LOCK//锁定
                if (RoomPermissionUtils.hasPermission(pmsOrderEnum.getCode())) {
                    operateList.add(RoomOperateBean(pmsOrderEnum, RoomStatusTargetEnum.LOCK))
                }
            }
            RoomStatusEnum.OI.getCode() -> {
                val manualRegisterEnum: RoomOperateEnum = RoomOperateEnum.CLEAN//清扫
                if (RoomPermissionUtils.hasPermission(
                        manualRegisterEnum.getCode()
                    )
                ) {
                    operateList.add(
                        RoomOperateBean(
                            manualRegisterEnum,
                            RoomStatusTargetEnum.CLEAN
                        )
                    )
                }
                val lockEnum: RoomOperateEnum = RoomOperateEnum.DIRTY//脏房
                if (RoomPermissionUtils.hasPermission(lockEnum.getCode())) {
                    operateList.add(RoomOperateBean(lockEnum, RoomStatusTargetEnum.DIRTY))
                }
                val repairEnum: RoomOperateEnum = RoomOperateEnum.REPAIR//维修
                if (RoomPermissionUtils.hasPermission(repairEnum.getCode())) {
                    operateList.add(RoomOperateBean(repairEnum, RoomStatusTargetEnum.REPAIR))
                }
                val pmsOrderEnum: RoomOperateEnum = RoomOperateEnum.LOCK//锁定
                if (RoomPermissionUtils.hasPermission(pmsOrderEnum.getCode())) {
                    operateList.add(RoomOperateBean(pmsOrderEnum, RoomStatusTargetEnum.LOCK))
                }
                val ourPmsOrderEnum: RoomOperateEnum = RoomOperateEnum.OUR_PMS_ORDER//我方pms订单
                if (RoomPermissionUtils.hasPermission(ourPmsOrderEnum.getCode())) {
                    operateList.add(
                        RoomOperateBean(ourPmsOrderEnum, RoomStatusTargetEnum.NO_CHANGE)
                    )
                }
            }
        }
        //房间详情
        val roomDetailEnum: RoomOperateEnum = RoomOperateEnum.DETAILS
        // Details is offered in every status, subject only to permission.
        if (RoomPermissionUtils.hasPermission(roomDetailEnum.getCode())) {
            operateList.add(RoomOperateBean(roomDetailEnum, null))
        }
        //房间设临时态
        if (roomsBean.chgType == null || roomsBean.chgType != "TMP") {
            val setTmpEnum: RoomOperateEnum = RoomOperateEnum.SET_TMP//房间设临时态
            if (RoomPermissionUtils.hasPermission(setTmpEnum.getCode())) {
                operateList.add(RoomOperateBean(setTmpEnum, null))
            }
        }
        //取消临时态
        if (roomsBean.chgType != null && roomsBean.chgType == "TMP") {
            val cancelTmpEnum: RoomOperateEnum = RoomOperateEnum.CANCEL_TMP//取消临时态
            if (RoomPermissionUtils.hasPermission(cancelTmpEnum.getCode())) {
                operateList.add(RoomOperateBean(cancelTmpEnum, null))
            }
        }
        // More than four actions use three columns. Otherwise there is one column per action, with
        // at least one, because GridLayoutManager rejects a span count below 1. Example: 5 actions
        // give 3 columns in two rows, 2 actions give 2 columns, and 0 actions give 1 column.
        val operateSize = if (operateList.size > 4) 3 else maxOf(operateList.size, 1)
        setRoomOperateAdapter(roomsBean, operateSize)
    }

    /**
     * Prepares the popup for one room: roomList is reset to hold just this room, and the
     * single-room actions read it later.
     */
    private fun setRoomOperateAdapter(roomsBean: RoomListRes.RoomsBean?, operateSize: Int) {
        roomList.clear()
        // Only the room number and the two list positions are copied. updateRoomInfo needs the
        // positions to put the refreshed room back in the right place.
        val roomBean = RoomBean()
        roomBean.rmno = roomsBean!!.rmno
        roomBean.floorPosition = roomsBean.floorPosition
        roomBean.roomsPosition = roomsBean.roomsPosition
        roomList.add(roomBean)
        // A new adapter is built for each popup, and its click listener captures this roomsBean.
        operateAdapter = RoomOperateAdapter(this)
        operateAdapter!!.setData(operateList)
        operateAdapter!!.setOnItemClickListener { recyclerView, view, position -> handleOperateItemClick(roomsBean!!, recyclerView, view, position) }
        // The span count is set on both the adapter and the GridLayoutManager, so the adapter's
        // item sizing agrees with the grid.
        operateAdapter!!.spanCount = operateSize
        rmop_rv_list.adapter = operateAdapter
        rmop_rv_list.layoutManager = GridLayoutManager(this, operateSize)
        operateAdapter!!.notifyDataSetChanged()
    }


    /**
     * Starts the first load of rooms and statuses (through refreshData), room types and floors.
     * All of them run in parallel.
     */
    override fun initData() {
        refreshData()//房态列表
        getRoomTypeList_2()//房型列表
        getBuildingFloor()//楼层列表
    }

    /**
     * Loads the buildings and their floors for the floor filter. The request has no body.
     */
    private fun getBuildingFloor() {
        val postData: Any? = null
        showLoading()
        RetrofitRequestHelper.getInstance().doPost(
            "/main/roomStatus/hotelFloor", postData,
            object : RetrofitRequestHelper.ICallBack {
                override fun failureData(responseData: ResponseData?) {
                    showComplete()
                }

                override fun successData(responseData: ResponseData?) {
                    val datas: List<BuildingFloorRes>? =
                        DataHandler.getList(responseData!!.data, BuildingFloorRes::class.java) as List<BuildingFloorRes>?
                    if (datas != null) {
                        floorList.clear()
                        // The cast requires DataHandler.getList to return an ArrayList, or a
                        // ClassCastException is thrown. floorList is filled in place so
                        // floorAdapter keeps the same instance.
                        floorList.addAll(datas as ArrayList<BuildingFloorRes>)
                        floorAdapter!!.notifyDataSetChanged()
                    }
                    showComplete()
                }
            })
    }

    /**
     * Does nothing unless the popup is showing. When it is, the popup is hidden and every room's
     * clicked highlight is cleared.
     */
    private fun hideOperate() {
        if (rm_rl_room_operate.visibility == View.VISIBLE) {
            rm_rl_room_operate.visibility = View.GONE
            roomFloorList.forEach {
                it.rooms.forEach {
                    it.isClick = false
                }
            }
            roomFloorAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * 房态列表
     */
    private fun getListRoomByPage() {
        // Posts the current filters and page from getPageReq. The result is either the first page,
        // which replaces the list, or a later page, which is appended to it.
        showLoading()
        RetrofitRequestHelper.getInstance().doPost("/main/roomStatus/listRoomByPage", getPageReq(),
            object : RetrofitRequestHelper.ICallBack {
                override fun failureData(responseData: ResponseData?) {
                    // On failure the whole room list is dropped, whichever page was being loaded.
                    roomFloorList.clear()
                    roomFloorList.forEach {
                        it.rooms.forEach {
                            it.isCheckMode = false
                        }
                    }

                    rm_smart_refresh.finishRefresh()
                    // The footer is finished as a normal load, not as a no-more-data state, so the
                    // user can try loading more again.
                    rm_smart_refresh.finishLoadMore(true)
                    stopLoading(responseData!!.message)
                    roomFloorAdapter!!.notifyDataSetChanged()
                    // The error page gets the server message. The list was just cleared, so the
                    // empty view is shown.
                    empty_view.setErrorPage(responseData.message)
                    empty_view.visibility = if (CollectionUtils.isEmpty(roomFloorList)) View.VISIBLE else View.GONE
                    // Batch mode and any selection are reset after a failed load.
                    initBatchOperate()
                }

                override fun successData(responseData: ResponseData?) {
                    // On a later page only the popup is closed, and batch mode carries over to the
                    // new rooms.
                    if (currentPageIndex == null || currentPageIndex != 1) {//非第一页
                        hideOperate()
                    } else {
                        // On page 1, batch mode is reset before the rooms are built, so
                        // roomDataToFloorFata gives every new room isCheckMode false.
                        initBatchOperate()//初始化操作
                        //第一页数据
                        roomFloorList.clear()
                    }
                    val p = DataHandler.getPageList(responseData!!.data, RoomListRes.RoomsBean::class.java) as PageData
                    // This must run while roomFloorList still holds the earlier pages, because it
                    // reads the last group to continue numbering. The clear below happens only
                    // after.
                    val roomList = roomDataToFloorFata(p)
                    roomFloorList.clear()
                    // The returned list already contains the earlier floors plus the new page, so
                    // replacing the contents keeps every loaded page.
                    roomFloorList.addAll(roomList)
                    roomFloorAdapter!!.notifyDataSetChanged()
                    empty_view.setEmptyIcon(R.drawable.ic_list_empty)
                    empty_view.setEmptyHint("未查询到房间数据")
                    empty_view.visibility = if (CollectionUtils.isEmpty(roomFloorList)) View.VISIBLE else View.GONE
                    rm_smart_refresh.finishRefresh()
                    // More pages remain only while the current index is below the page count.
                    // Example: with pages = 3, page 2 keeps load-more enabled and page 3 marks no
                    // more data.
                    if (currentPageIndex <= p.pages && currentPageIndex != p.pages) {
                        rm_smart_refresh.finishLoadMore(true)
                    } else {
                        rm_smart_refresh.finishLoadMoreWithNoMoreData()
                    }
                    showComplete()
                }
            })
    }

    /**
     * Reloads one room by asking listRoomByPage for its room number only, and replaces the bean at
     * bean.floorPosition/bean.roomsPosition with the first result. A failed request leaves the
     * shown room unchanged.
     */
    fun updateRoomInfo(bean: RoomBean) {
        val roomListReq = RoomListReq()
        roomListReq.rmno = bean.rmno
        RetrofitRequestHelper.getInstance().doPost("/main/roomStatus/listRoomByPage", roomListReq,
            object : RetrofitRequestHelper.ICallBack {
                override fun successData(responseData: ResponseData?) {
                    val p = DataHandler.getPageList(responseData!!.data, RoomListRes.RoomsBean::class.java) as PageData
                    val rooms = p.list
                    // An empty result leaves the list as it was.
                    if (CollectionUtils.isNotEmpty(rooms)) {
                        val roomsBean = rooms[0] as RoomListRes.RoomsBean
                        // The positions must still match roomFloorList. A refresh that reloads
                        // page 1 renumbers every room from 0.
                        val floorData = roomFloorList[bean.floorPosition]
                        floorData.rooms[bean.roomsPosition] = roomsBean
                        roomFloorAdapter!!.notifyDataSetChanged()
                    }
                }

                override fun failureData(responseData: ResponseData?) {}
            })
    }

    /**
     * 房间楼层数据处理
     */
    private fun roomDataToFloorFata(pageData: PageData): ArrayList<RoomListRes> {
        // Groups a page of rooms into building/floor rows and gives each room its floorPosition
        // and roomsPosition. A run of rooms with the same building and floor forms one row.
        // Example with roomFloorList empty and a page A1(b1,f1), A2(b1,f1), B1(b1,f2): A1 gets
        // 0/0, A2 gets 0/1 and B1 gets 1/0. If the next page starts with B2(b1,f2), B2 is appended
        // to the B row as 1/1.
        val resultList = ArrayList<RoomListRes>()
        var h = RoomListRes()
        var cList = ArrayList<RoomListRes.RoomsBean>()
        var floorPosition = 0
        var roomPosition = 0
        // When earlier pages exist, numbering continues from the last room of the last group.
        if (!CollectionUtils.isEmpty(roomFloorList)) {
            resultList.addAll(roomFloorList)
            // cList is the last existing group's own rooms list. Adding to it extends that row in
            // place instead of creating a new one.
            cList =
                resultList[resultList.size - 1].rooms as ArrayList<RoomListRes.RoomsBean>
            floorPosition =
                cList[cList.size - 1].floorPosition
            roomPosition =
                cList[cList.size - 1].roomsPosition + 1
        }
        for (i in 0 until pageData.list.size) {
            val data = pageData.list[i] as RoomListRes.RoomsBean
            // Positions are first set as if the room continues the current group. They are
            // corrected below when the room starts a new floor.
            data.floorPosition = floorPosition
            data.roomsPosition = roomPosition
            roomPosition++
            data.isCheckMode = selectMode//沿用当前的选择模式
            // The first room of the page is compared against the last group already loaded,
            // because a floor can be split across two pages.
            if (i == 0) {//第一个Rooms
                if (!CollectionUtils.isEmpty(resultList) && data.building.equals(
                        resultList[resultList.size - 1].building
                    ) && data.floor.equals(
                        resultList[resultList.size - 1].floor
                    )
                ) {
                    cList.add(data)
                } else {
                    // With no earlier groups the positions 0/0 already set are kept. Otherwise the
                    // new floor takes the next floor index.
                    if (!CollectionUtils.isEmpty(resultList)) {
                        //接在已有楼层之后的新楼层
                        floorPosition++
                        data.floorPosition = floorPosition
                        data.roomsPosition = 0
                        // The next room on this floor gets index 1, because this room took index
                        // 0.
                        roomPosition = 1
                    }
                    cList = ArrayList()
                    cList.add(data)
                    // The first new group reuses the fresh h made above. Later groups each get
                    // their own instance.
                    h.rooms = cList as List<RoomListRes.RoomsBean>?
                    h.building = data.building
                    h.floor = data.floor
                    h.buildingName = data.buildingName
                    h.floorName = data.floorName
                    resultList.add(h)
                }
            } else {
                // Later rooms are compared with the previous room in the same page; any change of
                // building or floor starts a new group.
                val preData = pageData.list[i - 1] as RoomListRes.RoomsBean
                if (!data.building.equals(preData.building) || !data.floor.equals(preData.floor)) {
                    //此数据在另一楼层，创建新的楼层并添加进去
                    cList = ArrayList()
                    floorPosition++
                    data.floorPosition = floorPosition
                    data.roomsPosition = 0
                    roomPosition = 1
                    cList.add(data)
                    // A new RoomListRes is required here, because reusing h would overwrite the
                    // group just added.
                    h = RoomListRes()
                    h.rooms = cList as List<RoomListRes.RoomsBean>?
                    h.building = data.building
                    h.floor = data.floor
                    h.buildingName = data.buildingName
                    h.floorName = data.floorName
                    resultList.add(h)
                } else {
                    cList.add(data)
                }
            }
        }
        return resultList
    }

    /**
     * Leaves batch mode: the selection is cleared, both confirm bars are hidden, the toggle text
     * is reset and the popup is closed. The rooms' isCheckMode flags are not changed here.
     */
    private fun initBatchOperate() {
        selectRoom.clear()
        selectMode = false
        rm_cv_confirm_select.visibility = View.GONE
        rm_cv_confirm_select_new.visibility = View.GONE
        rm_title_bar.rightTextView.text = "批量操作"
        hideOperate()
    }

    /**
     * Moves to the next page and loads it; the result is appended in getListRoomByPage.
     */
    override fun loadMoreData() {
        currentPageIndex = currentPageIndex + 1
        getListRoomByPage()
    }

    /**
     * Restarts from page 1 and also reloads the status counts.
     */
    override fun refreshData() {
        // Clears the no-more-data state set by an earlier last page, so load-more works again.
        rm_smart_refresh.setNoMoreData(false)
        currentPageIndex = 1
        getListRoomByPage()
        getRoomStatusList_2()
    }

    override fun finishLoad() {
    }

    /**
     * 房态筛选
     */
    override fun getPageReq(): Any? {
        //根据代码传递的，而不是名称
        var bookStatus = ""
        // The booking status is sent as its code, not its label.
        if (selectBookStatus != null) {
            bookStatus = selectBookStatus!!.getCode()
        }
        var code = ""
        // Each room type code is followed by a comma, so codes K and D become "K,D," before being
        // passed through dropTrailingComma.
        if (CollectionUtils.isNotEmpty(selectRoomType)) {
            for (bean in selectRoomType) {
                code += bean.getCode() + ","
            }
            code = AppHelper.dropTrailingComma(code)
        }
        var selectFloor = ""
        // Each floor is sent as building code, a dash and floor code, with the same comma
        // handling. Building 1 floor 3 is written as "1-3,".
        if (CollectionUtils.isNotEmpty(selectFloors)) {
            for (bean in selectFloors) {
                selectFloor += bean.getBuildingCode() + "-" + bean.getCode() + ","
            }
            selectFloor = AppHelper.dropTrailingComma(selectFloor)
        }
        val roomListReq = RoomListReq()
        // Filters that are not selected stay as empty strings in the request.
        roomListReq.guestSta = bookStatus
        roomListReq.rmtype = code
        // sta is set only when a room status is selected; otherwise the request keeps its own
        // default.
        if (selectRoomStatus != null) {
            roomListReq.sta = selectRoomStatus!!.sta
        }
        roomListReq.floor = selectFloor
        roomListReq.pageNo = currentPageIndex
        // Pages hold 21 rooms each.
        roomListReq.pageSize = 21
        return roomListReq
    }


    /**
     * 房态
     */
    private fun getRoomStatusList_2() {
        // Loads the room statuses with their counts. It runs on every refresh, and the checked
        // mark is carried over to the new data.
        val postData: Any? = null
        showLoading()
        RetrofitRequestHelper.getInstance().doPost(
            "/main/roomStatus/getRoomsNum", postData,
            object : RetrofitRequestHelper.ICallBack {
                override fun failureData(responseData: ResponseData?) {
                    stopLoading(responseData!!.message)
                }

                override fun successData(responseData: ResponseData?) {
                    val datas: List<RoomStatusRes>? =
                        DataHandler.getList(responseData!!.data, RoomStatusRes::class.java) as List<RoomStatusRes>?
                    if (datas != null) {
                        // The list is replaced in place because two adapters hold this same
                        // instance.
                        roomStatusList.clear()
                        roomStatusList.addAll(datas as ArrayList<RoomStatusRes>)
                        //判断是否选中过房态状态
                        if (selectRoomStatus != null) {
                            // The new beans are different objects, so the earlier choice is
                            // matched by value. Because && binds tighter than ||, a bean is
                            // checked if its non-empty sta equals the selected one, or its
                            // non-empty cleanStatus does.
                            for (bean in roomStatusList) {
                                if (!TextUtils.isEmpty(bean.sta) && bean.sta == selectRoomStatus!!.sta || !TextUtils.isEmpty(
                                        bean.cleanStatus
                                    ) && bean.cleanStatus == selectRoomStatus!!.cleanStatus
                                ) {
                                    bean.isChecked = true
                                }
                            }
                        }
                        // Both views of the shared list are refreshed.
                        roomStatusAdapter!!.notifyDataSetChanged()
                        filterAdapter!!.notifyDataSetChanged()
                    }
                    showComplete()
                }
            })
    }


    /**
     * 房型
     */
    private fun getRoomTypeList_2() {
        // Loads the hotel's room types for the room type filter.
        val postData: Any? = null
        showLoading()
        RetrofitRequestHelper.getInstance().doPost(
            "/main/roomStatus/roomList", postData,
            object : RetrofitRequestHelper.ICallBack {
                override fun failureData(responseData: ResponseData?) {
                    showComplete()
                }

                override fun successData(responseData: ResponseData?) {
                    val datas: List<RoomTypeRes>? =
                        DataHandler.getList(responseData!!.data, RoomTypeRes::class.java) as List<RoomTypeRes>?
                    if (datas != null) {
                        // Entries are appended without clearing the list. This method is called
                        // only from initData.
                        for (bean in datas) {
                            val roomTypeRes = SelectOptionBean()
                            roomTypeRes.code = bean.code
                            roomTypeRes.name = bean.name
                            roomTypeList.add(roomTypeRes)
                        }
                        roomTypeAdapter!!.notifyDataSetChanged()
                    }
                    showComplete()
                }
            })
    }

    /**
     * 解除维修
     */
    private fun toUnRepair() {
        // Asks for confirmation, then ends repair for the rooms in roomList through
        // submitUnRepair.
        hideOperate()
        val builder = MessageOrderDialog.Builder(activity)
        builder.setContentText("确定将所选房间解除维修吗？")
        builder.confirmCallback = ConfirmActionListener { submitUnRepair() }
        builder.show()
    }

    /**
     * 维修
     */
    private fun toRepair() {
        hideOperate()
        // Repair is done on RoomAlterActivity, which receives the single-room roomList and REPAIR
        // as its target. onRepairResult refreshes the room on success.
        val intent = Intent(this, RoomAlterActivity::class.java)
        intent.putExtra("select_room", roomList)
        intent.putExtra("target_room_status", RoomStatusTargetEnum.REPAIR.getCode())
        startActivityForResult(intent) { resultCode, data -> onRepairResult(resultCode, data) }
    }

    /**
     * 解锁
     */
    private fun toUnLock(roomsBean: RoomListRes.RoomsBean?) {
        hideOperate()
        // The message names the room; confirming unlocks every room in roomList through
        // submitUnLock.
        val message = "确定将" + roomsBean!!.rmno + "解除锁定吗？"
        val builder = MessageOrderDialog.Builder(activity)
        builder.setContentText(message)
        builder.confirmCallback = ConfirmActionListener { submitUnLock() }
        builder.show()
    }

    /**
     * 锁定
     */
    private fun toLock() {
        hideOperate()
        // Lock uses the same screen as repair, with LOCK as its target.
        val intent = Intent(this, RoomAlterActivity::class.java)
        intent.putExtra("select_room", roomList)
        intent.putExtra("target_room_status", RoomStatusTargetEnum.LOCK.getCode())
        startActivityForResult(intent) { resultCode, data -> onLockResult(resultCode, data) }
    }

    /**
     * 房间状态更改
     *
     * @param targetCode 目标状态编码
     * @param roomsBean  当前房间
     */
    private fun updateRoomStatus(targetCode: String, roomsBean: RoomListRes.RoomsBean?) {
        // Confirms, then sends the new status for every room in roomList, and reloads each room if
        // the request succeeds.
        hideOperate()
        // Only DIRTY, CLEAN and CHECK reach this method through handleOperateItemClick, so each
        // has its own message; any other code gets an empty message.
        val message = if (targetCode == RoomStatusTargetEnum.DIRTY.getCode()) {
            "确定将" + roomsBean!!.rmno + "置为脏房吗？"
        } else if (targetCode == RoomStatusTargetEnum.CLEAN.getCode()) {
            "确定将" + roomsBean!!.rmno + "置为干净房吗？"
        } else if (targetCode == RoomStatusTargetEnum.CHECK.getCode()) {
            "确定将" + roomsBean!!.rmno + "置为检查房吗？"
        } else {
            ""
        }
        val builder = MessageOrderDialog.Builder(activity)
        builder.setContentText(message)
        builder.confirmCallback = ConfirmActionListener {
            // The request body is built only when the user confirms, so it reads roomList as it is
            // at that moment.
            val roomStatUpdateReq = RoomStatUpdateReq()
            roomStatUpdateReq.newSta = targetCode
            roomStatUpdateReq.rooms = roomList
            showLoading()
            RetrofitRequestHelper.getInstance()
                .doPost(
                    "/main/roomStatus/updateRoomSta",
                    roomStatUpdateReq,
                    object : RetrofitRequestHelper.ICallBack {
                        override fun successData(responseData: ResponseData?) {
                            showComplete()
                            // Each changed room is reloaded one by one with its stored positions.
                            for (bean in roomList) {
                                updateRoomInfo(bean)
                            }
                        }

                        override fun failureData(responseData: ResponseData?) {
                            stopLoading(responseData!!.message)
                        }
                    })
        }
        builder.show()
    }

    /**
     * 清扫检查：检查人是自己则直接进入，否则确认后领取检查任务
     */
    private fun updateRoomCheckUser(roomsBean: RoomListRes.RoomsBean?) {
        // The assigned checker goes straight to the check page. Anyone else must confirm taking
        // over the task first; the message names the current checker.
        hideOperate()
        val message = roomsBean!!.rmno + "房间由" + roomsBean.checkUserName + "负责,您确认要领取该检查任务吗？"
        if (roomsBean.checkUser == CommonData.getLoginRes().id) {
            gotoCleanCheckDetail(roomsBean.taskId, roomsBean.rmno)
        } else {
            val builder = MessageOrderDialog.Builder(activity)
            builder.setContentText(message)
            builder.confirmCallback = ConfirmActionListener { submitCheckUser(roomsBean) }
            builder.show()
        }
    }

    /**
     * 清扫检查--跳转页面
     *
     * @param taskId
     * @param roomNo
     */
    fun gotoCleanCheckDetail(taskId: Int?, roomNo: String?) {
        // Opens the clean-check page for a task, keyed by "id" and "room_no".
        val intent = Intent(this, CleanAndPlanCheckActivity::class.java)
        intent.putExtra("id", taskId)
        intent.putExtra("room_no", roomNo)
        startActivity(intent)
    }

    override fun onClick(view: View?) {
    }

    /**
     * 获取pms token后打开房间订单
     */
    private fun getPmsToken(roomNo: String) {
        showLoading()
        val getPmsTokenReq = GetPmsTokenReq()
        getPmsTokenReq.mobile = CommonData.getLoginRes().mobile
        getPmsTokenReq.profitCode = "room_order"
        RetrofitRequestHelper.getInstance().doPost("/main/TbBindingPms/obtainTokenByMobile", getPmsTokenReq,
            object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData) {
                    showComplete()
                    val res =
                        DataHandler.getBean(
                            result.data,
                            GetPmsTokenRes::class.java
                        ) as GetPmsTokenRes
                    CommonData.sharedPreferencesHelper.put("pms-token", res.token)
                    CommonData.sharedPreferencesHelper.putObj("pms_permission", res.buttons)
                    val params = HashMap<String, Any>()
                    params["roomNo"] = roomNo
                    FlutterRouter.openRoomOrderDetail(params)
                }

                override fun failureData(result: ResponseData) {
                    showComplete()
                    toast(result.message)
                }
            })
    }

    private fun onRefreshClick(view: View?) {
        refreshData()
    }

    private fun hideOperateClick(view: View?) {
        hideOperate()
    }

    /**
     * Turns batch mode on or off. Every room is unchecked and its isCheckMode is set to the
     * opposite of the current mode; the flag itself flips only at the end, so the loop reads the
     * old value.
     */
    private fun toggleSelectMode(it: View?) {
        selectRoom.clear()
        roomFloorList.forEach {
            it.rooms.forEach {
                it.isChecked = false
                // isCheckMode is set to !selectMode, and selectMode still holds the old value at
                // this point.
                it.isCheckMode = !selectMode
            }
        }

        // The user's SET_TMP permission decides which confirm bar belongs to batch mode, and the
        // same bar is hidden when batch mode closes.
        if (selectMode) {//关闭选择模式
            if (RoomPermissionUtils.hasPermission(RoomOperateEnum.SET_TMP.getCode())) {//设临时
                rm_cv_confirm_select_new.visibility = View.GONE
            } else {
                rm_cv_confirm_select.visibility = View.GONE
            }
            rm_title_bar.rightTextView.text = "批量操作"
        } else {//开启选择模式
            if (RoomPermissionUtils.hasPermission(RoomOperateEnum.SET_TMP.getCode())) {//设临时
                rm_cv_confirm_select_new.visibility = View.VISIBLE
            } else {
                rm_cv_confirm_select.visibility = View.VISIBLE
            }
            rm_title_bar.rightTextView.text = "取消操作"
        }
        roomFloorAdapter!!.notifyDataSetChanged()
        // The flag is flipped after the rooms and bars have been updated from its old value.
        selectMode = !selectMode
        hideOperate()
    }

    /**
     * Opens RoomAlterActivity with every room selected in batch mode. onRoomStatusUpdateResult
     * refreshes them and leaves batch mode when the result is RESULT_OK.
     */
    private fun confirmRoomStatusFilter(it: View?) {
        //房态编辑确定
                    val intent = Intent(this, RoomAlterActivity::class.java)
                    intent.putExtra("select_room_list", selectRoom)
                    startActivityForResult(intent) { resultCode, data -> onRoomStatusUpdateResult(resultCode, data) }
    }

    /**
     * Opens the same batch screen, but its result goes through onBatchTmpResult.
     */
    private fun openRoomAlter(view: View?) {
        val intent = Intent(this, RoomAlterActivity::class.java)
        intent.putExtra("select_room_list", selectRoom)
        startActivityForResult(intent) { resultCode, data -> onRoomAlterResult(resultCode, data) }
    }

    /**
     * tmp_state 1 asks RoomAlterActivity to set the temporary state on the selected rooms.
     */
    private fun openSetTmpAlter(it: View?) {
        //临时态
                    val intent = Intent(this, RoomAlterActivity::class.java)
                    intent.putExtra("select_room_list", selectRoom)
                    intent.putExtra("tmp_state", 1)
                    startActivityForResult(intent) { resultCode, data -> onSetTmpResult(resultCode, data) }
    }

    /**
     * tmp_state 2 asks RoomAlterActivity to cancel the temporary state on the selected rooms.
     */
    private fun openTmpStateAlter(view: View?) {
        //临时态取消
                    val intent = Intent(this, RoomAlterActivity::class.java)
                    intent.putExtra("select_room_list", selectRoom)
                    intent.putExtra("tmp_state", 2)
                    startActivityForResult(intent) { resultCode, data -> onTmpStateResult(resultCode, data) }
    }

    /**
     * Opens room search; the list is reloaded from page 1 only when search returns RESULT_OK.
     */
    private fun openRoomSearch(it: View?) {
        hideOperate()
        startActivityForResult(RoomSearchActivity::class.java) { resultCode, data -> onSearchResult(resultCode, data) }
    }

    /**
     * Closes the panel without applying changes. Unconfirmed checks stay on the beans until the
     * next open, where handleFilterItemClick resets them from selectBookStatus.
     */
    private fun closeBookStatusFilter(view: View?) {
        //预订状态筛选关闭
                    rm_ll_select_1.visibility = View.GONE
                    selectFilterList[0].expand = false
                    selectFilterAdapter!!.notifyDataSetChanged()
    }

    private fun closeRoomTypeFilter(view: View?) {
        //房型筛选关闭
                    rm_ll_select_2.visibility = View.GONE
                    selectFilterList[1].expand = false
                    selectFilterAdapter!!.notifyDataSetChanged()
    }

    /**
     * This closes the floor panel, header index 2.
     */
    private fun closeStatusFilter(view: View?) {
        //楼层筛选关闭
                    rm_ll_select_3.visibility = View.GONE
                    selectFilterList[2].expand = false
                    selectFilterAdapter!!.notifyDataSetChanged()
    }

    /**
     * Closes the room status grid panel; the selection there was already applied when it was
     * tapped.
     */
    private fun closeRoomStatusFilter(view: View?) {
        rm_ll_select_4.visibility = View.GONE
    }

    /**
     * Does the same as closeRoomStatusFilter for the panel's close icon.
     */
    private fun closeRoomStatusPanel(view: View?) {
        rm_ll_select_4.visibility = View.GONE
    }

    /**
     * Commits the checked option as the booking status filter and reloads from page 1.
     */
    private fun confirmBookStatusFilter(view: View?) {
        //预订状态筛选确认
                    rm_ll_select_1.visibility = View.GONE
                    selectBookStatus = null
                    // At most one option can be checked (see handleBookStatusClick). With none
                    // checked, the filter is cleared.
                    for (bean in bookStatusList) {
                        if (bean.checked) {
                            selectBookStatus = bean
                        }
                    }
                    // selectCount drives the number shown on the header: 0 or 1 for booking
                    // status.
                    selectFilterList[0].selectCount = if (selectBookStatus == null) 0 else 1
                    selectFilterList[0].expand = false
                    selectFilterAdapter!!.notifyDataSetChanged()
                    refreshData()
    }

    /**
     * Copies every checked room type into selectRoomType and reloads from page 1.
     */
    private fun confirmRoomTypeFilter(view: View?) {
        //房型筛选确认
                    rm_ll_select_2.visibility = View.GONE
                    selectRoomType.clear()
                    for (bean in roomTypeList) {
                        if (bean.checked) {
                            selectRoomType.add(bean)
                        }
                    }
                    // The header shows how many room types are chosen.
                    selectFilterList[1].selectCount = selectRoomType.size
                    selectFilterList[1].expand = false
                    selectFilterAdapter!!.notifyDataSetChanged()
                    refreshData()
    }

    /**
     * Gathers the checked floors from every building into selectFloors and reloads from page 1.
     */
    private fun confirmFloorFilter(view: View?) {
        //楼层筛选确认
                    rm_ll_select_3.visibility = View.GONE
                    selectFloors.clear()
                    for (floorResBean in floorList) {
                        for (floorBean in floorResBean.floor) {
                            if (floorBean.isChecked) {
                                selectFloors.add(floorBean)
                            }
                        }
                    }
                    selectFilterList[2].selectCount = selectFloors.size
                    selectFilterList[2].expand = false
                    selectFilterAdapter!!.notifyDataSetChanged()
                    refreshData()
    }

    /**
     * Clears the booking status choice in both the list and the committed filter, then reloads.
     */
    private fun resetBookStatusFilter(view: View?) {
        //预订状态筛选重置
                    rm_ll_select_1.visibility = View.GONE
                    //恢复初始状态
                    for (bean in bookStatusList) {
                        bean.checked = false
                    }
                    bookStatusAdapter!!.notifyDataSetChanged()
                    selectBookStatus = null
                    selectFilterList[0].selectCount = 0
                    selectFilterList[0].expand = false
                    selectFilterAdapter!!.notifyDataSetChanged()
                    refreshData()
    }

    /**
     * Clears every room type choice and the committed filter, then reloads.
     */
    private fun resetRoomTypeFilter(view: View?) {
        //房型筛选重置
                    rm_ll_select_2.visibility = View.GONE
                    //恢复初始状态
                    for (bean in roomTypeList) {
                        bean.checked = false
                    }
                    roomTypeAdapter!!.notifyDataSetChanged()

                    //数据过滤
                    selectRoomType.clear()
                    selectFilterList[1].selectCount = 0
                    selectFilterList[1].expand = false
                    selectFilterAdapter!!.notifyDataSetChanged()
                    refreshData()
    }

    /**
     * Clears every floor in every building and the committed filter, then reloads.
     */
    private fun resetFloorFilter(view: View?) {
        //楼层筛选重置
                    rm_ll_select_3.visibility = View.GONE
                    //恢复初始状态
                    for (floorResBean in floorList) {
                        for (floorBean in floorResBean.floor) {
                            floorBean.isChecked = false
                        }
                    }
                    floorAdapter!!.notifyDataSetChanged()

                    //数据过滤
                    selectFloors.clear()
                    selectFilterList[2].selectCount = 0
                    selectFilterList[2].expand = false
                    selectFilterAdapter!!.notifyDataSetChanged()
                    refreshData()
    }

    /**
     * Opens the panel holding the room status grid, the one that handleRoomStatusFilterClick
     * closes.
     */
    private fun showFloorFilterPanel(view: View?) {
        rm_ll_select_4.visibility = View.VISIBLE
    }

    /**
     * Sends the end-repair request for every room in roomList, and reloads each room if it
     * succeeds.
     */
    private fun submitUnRepair() {
        val roomStatUnRepairReq = RoomStatUnRepairReq()
        roomStatUnRepairReq.repairList = roomList
        showLoading()
        RetrofitRequestHelper.getInstance()
            .doPost("/main/roomStatus/unRepairRoom", roomStatUnRepairReq,
                object : RetrofitRequestHelper.ICallBack {
                    override fun failureData(responseData: ResponseData?) {
                        stopLoading(responseData!!.message)
                    }

                    override fun successData(responseData: ResponseData?) {
                        showComplete()
                        toast("房间状态修改成功！")
                        for (bean in roomList) {
                            updateRoomInfo(bean)
                        }
                    }
                })
    }

    /**
     * Sends the unlock request for every room in roomList, and reloads each room if it succeeds.
     */
    private fun submitUnLock() {
        val roomStatUnlockReq = RoomStatUnlockReq()
        roomStatUnlockReq.lockList = roomList
        showLoading()
        RetrofitRequestHelper.getInstance()
            .doPost("/main/roomStatus/unLookRoom", roomStatUnlockReq,
                object : RetrofitRequestHelper.ICallBack {
                    override fun failureData(responseData: ResponseData?) {
                        stopLoading(responseData!!.message)
                    }

                    override fun successData(responseData: ResponseData?) {
                        showComplete()
                        toast("房间状态修改成功！")
                        for (bean in roomList) {
                            updateRoomInfo(bean)
                        }
                    }
                })
    }

    /**
     * Claims the room's check task for the current user, then opens the check page for it if the
     * claim succeeds.
     */
    private fun submitCheckUser(roomsBean: RoomListRes.RoomsBean) {
        val roomUpdateCheckUserForTaskReq = RoomUpdateCheckUserForTaskReq()
        roomUpdateCheckUserForTaskReq.id = roomsBean.taskId
        roomUpdateCheckUserForTaskReq.roomNo = roomsBean.rmno
        showLoading()
        RetrofitRequestHelper.getInstance()
            .doPost(
                "/main/cleanRoomTask/updateCheckUserForTask",
                roomUpdateCheckUserForTaskReq,
                object :
                    RetrofitRequestHelper.ICallBack {
                    override fun successData(responseData: ResponseData?) {
                        showComplete()
                        gotoCleanCheckDetail(roomsBean.taskId, roomsBean.rmno)
                    }

                    override fun failureData(responseData: ResponseData?) {
                        stopLoading(responseData!!.message)
                    }
                })
    }

    /**
     * Refreshes the rooms in roomList after setting the temporary state, if that screen returns
     * RESULT_OK.
     */
    private fun onOperateUpdateResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            for (bean in roomList) {
                updateRoomInfo(bean)
            }
        }
    }

    /**
     * Same refresh as onOperateUpdateResult, used after cancelling the temporary state.
     */
    private fun onOperateResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            for (bean in roomList) {
                updateRoomInfo(bean)
            }
        }
    }

    /**
     * Refreshes the repaired room. roomList still holds it, because no other popup can open while
     * the other screen is on top.
     */
    private fun onRepairResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            for (bean in roomList) {
                updateRoomInfo(bean)
            }
        }
    }

    private fun onLockResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            for (bean in roomList) {
                updateRoomInfo(bean)
            }
        }
    }

    /**
     * Leaves batch mode and reloads each selected room, in the reversed order, after the batch
     * status screen returns RESULT_OK. It hides only rm_cv_confirm_select.
     */
    private fun onRoomStatusUpdateResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            rm_cv_confirm_select.visibility = View.GONE
            rm_title_bar.rightTextView.text = "批量操作"
            selectMode = false
            roomFloorList.forEach {
                it.rooms.forEach {
                    it.isCheckMode = false
                }
            }
            roomFloorAdapter!!.notifyDataSetChanged()
            Collections.reverse(selectRoom)//反转list中的所有元素
            for (bean in selectRoom) {
                updateRoomInfo(RoomBean(bean.rmno, bean.floorPosition, bean.roomsPosition))
            }
        }
    }

    /**
     * All three batch screens share onBatchTmpResult once the result is RESULT_OK.
     */
    private fun onRoomAlterResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            onBatchTmpResult()
        }
    }

    private fun onSetTmpResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            onBatchTmpResult()
        }
    }

    private fun onTmpStateResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            onBatchTmpResult()
        }
    }

    private fun onSearchResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            refreshData()
        }
    }

    /**
     * Clicking a header toggles its panel and collapses the others. Example: with room type open,
     * tapping floor closes the room type panel and opens floor; tapping floor again closes it.
     */
    private fun handleFilterItemClick(recyclerView: RecyclerView?, view: View?, position: Int) {
        //筛选标题选择
        val size = selectFilterList.size
        for (i in 0 until size) {
            val bean = selectFilterList[i]
            if (position == i) {
                bean.expand = !bean.expand
            } else {
                bean.expand = false
            }
        }
        // All three panels are hidden first; only the one whose header is now expanded is shown
        // again below.
        rm_ll_select_1.visibility = View.GONE
        rm_ll_select_2.visibility = View.GONE
        rm_ll_select_3.visibility = View.GONE
        // Opening a panel resets its checks to the committed filter, so edits that were never
        // confirmed are dropped.
        if (selectFilterList[position].expand) {//展开下拉框
            when (position) {
                0 -> {//预订状态
                    rm_ll_select_1.visibility = View.VISIBLE
                    //全部未选中，恢复初始状态
                    for (bean in bookStatusList) {
                        bean.checked = false
                    }
                    //恢复之前的选择
                    if (selectBookStatus != null) {
                        for (optionBean in bookStatusList) {
                            if (optionBean.code == selectBookStatus!!.code) {
                                optionBean.checked = true
                            }
                        }
                    }
                    bookStatusAdapter!!.notifyDataSetChanged()
                }
                1 -> {//房型
                    // When no room types or floors are loaded, a toast is shown instead of the
                    // panel.
                    if (CollectionUtils.isNotEmpty(roomTypeList)) {
                        rm_ll_select_2.visibility = View.VISIBLE
                        //全部未选中，恢复初始状态
                        for (option in roomTypeList) {
                            option.checked = false
                        }
                        //恢复之前的选择
                        if (CollectionUtils.isNotEmpty(selectRoomType)) {
                            for (optionBean in roomTypeList) {
                                for (option in selectRoomType) {
                                    if (optionBean.code == option.code) {
                                        optionBean.checked = true
                                    }
                                }
                            }
                        }
                        roomTypeAdapter!!.notifyDataSetChanged()
                    } else {
                        toast("未查询到酒店房型")
                    }
                }
                2 -> {//楼层
                    if (CollectionUtils.isNotEmpty(floorList)) {
                        rm_ll_select_3.visibility = View.VISIBLE
                        //全部未选中，恢复初始状态
                        for (buildingFloorRes in floorList) {
                            for (floor in buildingFloorRes.floor) {
                                floor.isChecked = false
                            }
                        }
                        //恢复之前的楼层选择
                        if (CollectionUtils.isNotEmpty(selectFloors)) {
                            for (buildingFloorRes in floorList) {
                                for (floor in buildingFloorRes.floor) {
                                    for (selectFloor in selectFloors) {
                                        // Floors are matched by id because floorList may hold new
                                        // objects after a reload.
                                        if (selectFloor.id == floor.id) {
                                            floor.isChecked = true
                                        }
                                    }
                                }
                            }
                        }
                        floorAdapter!!.notifyDataSetChanged()
                    } else {
                        toast("未查询到酒店楼层")
                    }
                }
            }
        }
        selectFilterAdapter!!.notifyDataSetChanged()
        hideOperate()
    }

    /**
     * Booking status is single-select: the tapped option toggles and every other option is
     * unchecked. Checking an option only marks it; unchecking it clears selectBookStatus at once.
     */
    private fun handleBookStatusClick(recyclerView: RecyclerView?, view: View?, position: Int) {
        //预订状态选择
        val size = bookStatusList.size
        for (i in 0 until size) {
            val bean = bookStatusList[i]
            if (i == position) {
                bean.checked = !bean.checked
                if (!bean.checked) {
                    selectBookStatus = null
                }
            } else {
                bean.checked = false
            }
        }
        bookStatusAdapter!!.notifyDataSetChanged()
    }

    /**
     * Room types are multi-select; a tap only flips the pending mark until confirmRoomTypeFilter.
     */
    private fun handleRoomTypeClick(recyclerView: RecyclerView?, view: View?, position: Int) {
        //房型选择
        val roomType = roomTypeList[position]
        roomType.checked = !roomType.checked
        roomTypeAdapter!!.notifyDataSetChanged()
    }

    /**
     * Room status is single-select and applies at once with no confirm step: the list reloads from
     * page 1 on every tap. Tapping the selected status again clears the filter.
     */
    private fun handleRoomStatusSelect(recyclerView: RecyclerView?, view: View?, position: Int) {
        //房态选择
        val size = roomStatusList.size
        for (i in 0 until size) {
            val bean = roomStatusList[i]
            if (i == position) {
                bean.isChecked = !bean.isChecked
                if (bean.isChecked) {
                    selectRoomStatus = bean
                } else {
                    selectRoomStatus = null
                }
            } else {
                bean.isChecked = false
            }
        }
        roomStatusAdapter!!.notifyDataSetChanged()
        filterAdapter!!.notifyDataSetChanged()
        hideOperate()
        refreshData()
    }

    /**
     * Same selection rules as handleRoomStatusSelect, used from the grid panel. Checking also
     * scrolls the strip to the chosen status, and the panel closes afterwards.
     */
    private fun handleRoomStatusFilterClick(recyclerView: RecyclerView?, view: View?, position: Int) {
        val size = roomStatusList.size
        for (i in 0 until size) {
            val bean = roomStatusList[i]
            if (i == position) {
                bean.isChecked = !bean.isChecked
                if (bean.isChecked) {
                    // The strip and the grid use the same list, so the position is valid in both.
                    rm_rv_room_status.scrollToPosition(position)
                    selectRoomStatus = bean
                } else {
                    selectRoomStatus = null
                }
            } else {
                bean.isChecked = false
            }
        }
        roomStatusAdapter!!.notifyDataSetChanged()
        filterAdapter!!.notifyDataSetChanged()
        rm_ll_select_4.visibility = View.GONE
        hideOperate()
        refreshData()
    }

    /**
     * Dispatches the tapped popup action. Single-room actions act on roomList, which
     * setRoomOperateAdapter filled with this roomsBean.
     */
    private fun handleOperateItemClick(roomsBean: RoomListRes.RoomsBean, recyclerView: RecyclerView?, view: View?, position: Int) {
        val operateBean = operateList[position]
        when (operateBean.operateEnum) {
            RoomOperateEnum.DIRTY -> {//脏房
                // DIRTY, CLEAN and CHECK are always built with a target in initOperateClick, so
                // targetEnum is set for them.
                updateRoomStatus(operateBean.targetEnum.getCode(), roomsBean)
            }
            RoomOperateEnum.CLEAN -> {//清扫
                updateRoomStatus(operateBean.targetEnum.getCode(), roomsBean)
            }
            RoomOperateEnum.LOCK -> {//锁定
                toLock()
            }
            RoomOperateEnum.UNLOCK -> {//解锁
                toUnLock(roomsBean)
            }
            RoomOperateEnum.REPAIR -> {//维修
                toRepair()
            }
            RoomOperateEnum.UNREPAIR -> {//解除维修
                toUnRepair()
            }
            RoomOperateEnum.CHECK -> {//查房
                updateRoomStatus(operateBean.targetEnum.getCode(), roomsBean)
            }
            RoomOperateEnum.CLEAN_CHECK -> {//清扫检查
                updateRoomCheckUser(roomsBean)
            }
            // currentRoom is passed as a Serializable extra, so RoomsBean must implement
            // Serializable for the cast to succeed.
            RoomOperateEnum.DETAILS -> {
                //跳转详情，关闭房间操作
                hideOperate()
                val mIntent = Intent(this, RoomDetailActivity::class.java)
                mIntent.putExtra("select_room_bean", currentRoom as Serializable?)
                startActivity(mIntent)
            }
            // The single-room temporary-state flows pass roomList under "select_room", while the
            // batch flows use "select_room_list".
            RoomOperateEnum.SET_TMP -> {
                val intent = Intent(this, RoomAlterActivity::class.java)
                intent.putExtra("select_room", roomList)
                intent.putExtra("tmp_state", 1)
                startActivityForResult(intent) { resultCode, data -> onOperateUpdateResult(resultCode, data) }
            }
            RoomOperateEnum.CANCEL_TMP -> {
                val i = Intent(this, RoomAlterActivity::class.java)
                i.putExtra("select_room", roomList)
                i.putExtra("tmp_state", 2)
                startActivityForResult(i) { resultCode, data -> onOperateResult(resultCode, data) }
            }
            // Opens the room's order page through FlutterRouter, keyed only by room number.
            RoomOperateEnum.OUR_PMS_ORDER -> {//我方pms订单
                val params = HashMap<String, Any>()
                params["roomNo"] = roomsBean.rmno
                FlutterRouter.openRoomOrderDetail(params)
            }
            else -> {
            }
        }
    }

    companion object {
        @JvmStatic
        fun handleOperateItemClick(activity: RoomManagerActivity, roomsBean: RoomListRes.RoomsBean, recyclerView: RecyclerView?, view: View?, position: Int) =
            activity.handleOperateItemClick(roomsBean, recyclerView, view, position)

        @JvmStatic
        fun handleRoomStatusFilterClick(activity: RoomManagerActivity, recyclerView: RecyclerView?, view: View?, position: Int) =
            activity.handleRoomStatusFilterClick(recyclerView, view, position)

        @JvmStatic
        fun handleRoomStatusSelect(activity: RoomManagerActivity, recyclerView: RecyclerView?, view: View?, position: Int) =
            activity.handleRoomStatusSelect(recyclerView, view, position)

        @JvmStatic
        fun handleRoomTypeClick(activity: RoomManagerActivity, recyclerView: RecyclerView?, view: View?, position: Int) =
            activity.handleRoomTypeClick(recyclerView, view, position)

        @JvmStatic
        fun handleBookStatusClick(activity: RoomManagerActivity, recyclerView: RecyclerView?, view: View?, position: Int) =
            activity.handleBookStatusClick(recyclerView, view, position)

        @JvmStatic
        fun handleFilterItemClick(activity: RoomManagerActivity, recyclerView: RecyclerView?, view: View?, position: Int) =
            activity.handleFilterItemClick(recyclerView, view, position)

        @JvmStatic
        fun onOperateUpdateResult(activity: RoomManagerActivity, resultCode: Int, data: Intent?) = activity.onOperateUpdateResult(resultCode, data)

        @JvmStatic
        fun onOperateResult(activity: RoomManagerActivity, resultCode: Int, data: Intent?) = activity.onOperateResult(resultCode, data)

        @JvmStatic
        fun onRepairResult(activity: RoomManagerActivity, resultCode: Int, data: Intent?) = activity.onRepairResult(resultCode, data)

        @JvmStatic
        fun onLockResult(activity: RoomManagerActivity, resultCode: Int, data: Intent?) = activity.onLockResult(resultCode, data)

        @JvmStatic
        fun onRoomStatusUpdateResult(activity: RoomManagerActivity, resultCode: Int, data: Intent?) = activity.onRoomStatusUpdateResult(resultCode, data)

        @JvmStatic
        fun onRoomAlterResult(activity: RoomManagerActivity, resultCode: Int, data: Intent?) = activity.onRoomAlterResult(resultCode, data)

        @JvmStatic
        fun onSetTmpResult(activity: RoomManagerActivity, resultCode: Int, data: Intent?) = activity.onSetTmpResult(resultCode, data)

        @JvmStatic
        fun onTmpStateResult(activity: RoomManagerActivity, resultCode: Int, data: Intent?) = activity.onTmpStateResult(resultCode, data)

        @JvmStatic
        fun onSearchResult(activity: RoomManagerActivity, resultCode: Int, data: Intent?) = activity.onSearchResult(resultCode, data)

        @JvmStatic
        fun submitCheckUser(roomsBean: RoomListRes.RoomsBean, activity: RoomManagerActivity) = activity.submitCheckUser(roomsBean)

        @JvmStatic
        fun submitUnLock(activity: RoomManagerActivity) = activity.submitUnLock()

        @JvmStatic
        fun submitUnRepair(activity: RoomManagerActivity) = activity.submitUnRepair()

        // Entry points for the extracted Java listeners, which hold the activity.
        @JvmStatic
        fun onRefreshClick(activity: RoomManagerActivity, view: View?) = activity.onRefreshClick(view)

        @JvmStatic
        fun hideOperateClick(activity: RoomManagerActivity, view: View?) = activity.hideOperateClick(view)

        @JvmStatic
        fun toggleSelectMode(activity: RoomManagerActivity, view: View?) = activity.toggleSelectMode(view)

        @JvmStatic
        fun confirmRoomStatusFilter(activity: RoomManagerActivity, view: View?) = activity.confirmRoomStatusFilter(view)

        @JvmStatic
        fun openRoomAlter(activity: RoomManagerActivity, view: View?) = activity.openRoomAlter(view)

        @JvmStatic
        fun openSetTmpAlter(activity: RoomManagerActivity, view: View?) = activity.openSetTmpAlter(view)

        @JvmStatic
        fun openTmpStateAlter(activity: RoomManagerActivity, view: View?) = activity.openTmpStateAlter(view)

        @JvmStatic
        fun openRoomSearch(activity: RoomManagerActivity, view: View?) = activity.openRoomSearch(view)

        @JvmStatic
        fun closeBookStatusFilter(activity: RoomManagerActivity, view: View?) = activity.closeBookStatusFilter(view)

        @JvmStatic
        fun closeRoomTypeFilter(activity: RoomManagerActivity, view: View?) = activity.closeRoomTypeFilter(view)

        @JvmStatic
        fun closeStatusFilter(activity: RoomManagerActivity, view: View?) = activity.closeStatusFilter(view)

        @JvmStatic
        fun closeRoomStatusFilter(activity: RoomManagerActivity, view: View?) = activity.closeRoomStatusFilter(view)

        @JvmStatic
        fun closeRoomStatusPanel(activity: RoomManagerActivity, view: View?) = activity.closeRoomStatusPanel(view)

        @JvmStatic
        fun confirmBookStatusFilter(activity: RoomManagerActivity, view: View?) = activity.confirmBookStatusFilter(view)

        @JvmStatic
        fun confirmRoomTypeFilter(activity: RoomManagerActivity, view: View?) = activity.confirmRoomTypeFilter(view)

        @JvmStatic
        fun confirmFloorFilter(activity: RoomManagerActivity, view: View?) = activity.confirmFloorFilter(view)

        @JvmStatic
        fun resetBookStatusFilter(activity: RoomManagerActivity, view: View?) = activity.resetBookStatusFilter(view)

        @JvmStatic
        fun resetRoomTypeFilter(activity: RoomManagerActivity, view: View?) = activity.resetRoomTypeFilter(view)

        @JvmStatic
        fun resetFloorFilter(activity: RoomManagerActivity, view: View?) = activity.resetFloorFilter(view)

        @JvmStatic
        fun showFloorFilterPanel(activity: RoomManagerActivity, view: View?) = activity.showFloorFilterPanel(view)

        // Touch entry point for RoomManagerTouchListener: touching the list closes the room operation popup.
        @JvmStatic
        fun onRootTouch(activity: RoomManagerActivity, view: View?, event: MotionEvent?): Boolean {
            // Returning false leaves the touch unconsumed, so the list still handles it after the
            // popup closes.
            activity.hideOperate()
            return false
        }
    }
}
