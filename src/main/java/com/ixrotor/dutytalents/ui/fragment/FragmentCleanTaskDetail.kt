/*
 * Shows the detail of one cleaning task and sends the start and finish actions for it to the
 * server. initView connects the throttled click listeners and hands the backing lists to their
 * adapters. initData hides every section, reads the cached task from shared preferences and
 * requests its detail through a callback that receives this fragment. checkCleanType and
 * requestCleaning start cleaning, and submitCleanFinish finishes it, both using the loaded
 * cleanTask and taskDetail, so they must run only after the detail has loaded. The tab strip and
 * the pager follow each other through the listener methods, and onDestroy cancels the auto-refresh
 * timer.
 */
package com.ixrotor.dutytalents.ui.fragment

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.AppConst
import com.ixrotor.dutytalents.common.MyLazyFragment
import com.ixrotor.dutytalents.helper.SharedPreferencesHelper
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.enums.CleanStatusEnum
import com.ixrotor.dutytalents.net.enums.RoomStatusEnum
import com.ixrotor.dutytalents.net.req.clean.CleanTaskReq
import com.ixrotor.dutytalents.net.req.clean.plan.PlanCleanFinishReq
import com.ixrotor.dutytalents.net.res.clean.CleanTaskDetailRes
import com.ixrotor.dutytalents.net.res.clean.CleanTaskRes
import com.ixrotor.dutytalents.net.res.clean.plan.ProgramForCleanTaskRes
import com.ixrotor.dutytalents.ui.activity.clean.CleanTaskDetailActivity
import com.ixrotor.dutytalents.ui.adapter.clean.CleanDetailNoPassAdapter
import com.ixrotor.dutytalents.ui.adapter.clean.CleanDetailPassAdapter
import com.ixrotor.dutytalents.ui.adapter.clean.CleanGrassAdapter
import com.ixrotor.dutytalents.ui.adapter.clean.CleanPlanCleanAdapter
import com.ixrotor.dutytalents.ui.adapter.image.ImageFragmentSelectorAdapter
import com.ixrotor.dutytalents.ui.bean.ImageBean
import com.ixrotor.dutytalents.ui.decoration.MiddleSpaceDecoration
import com.ixrotor.dutytalents.ui.dialog.MessageDialog
import com.ixrotor.dutytalents.widget.AutoHeightViewPager
import app.common.DateUtils
import kotlin.jvm.internal.MiscUtils
import java.util.Date
import java.util.Timer
import com.blankj.utilcode.util.CollectionUtils

/**
 * Implements both the tab and the page listener so that the SlidingTabLayout and the
 * AutoHeightViewPager stay in step whichever one the user moves.
 */
class FragmentCleanTaskDetail : MyLazyFragment<CleanTaskDetailActivity>(), OnTabSelectListener, ViewPager.OnPageChangeListener {
    /**
     * Every view below is looked up lazily on first access and then kept, so none of them may be
     * read before the layout exists.
     */
    val closeButton: Button by lazy { findViewById(R.id.clean_task_detail_close_btn) as Button }

    val startButton: TextView by lazy { findViewById(R.id.btn_start_clean) as TextView }
    val finishButton: TextView by lazy { findViewById(R.id.btn_finish) as TextView }
    val redoCleanButton: TextView by lazy { findViewById(R.id.btn_redo_clean) as TextView }
    val redoExpandLayout: RelativeLayout by lazy { findViewById(R.id.layout_redo_expand) as RelativeLayout }
    val planRedoExpandLayout: RelativeLayout by lazy { findViewById(R.id.layout_plan_redo_expand) as RelativeLayout }
    val operateLayout: RelativeLayout by lazy { findViewById(R.id.layout_operate) as RelativeLayout }
    val redoExpandIcon: ImageView by lazy { findViewById(R.id.image_redo_expand) as ImageView }
    val planRedoExpandIcon: ImageView by lazy { findViewById(R.id.image_plan_redo_expand) as ImageView }
    val redoNoPassRecycler: RecyclerView by lazy { findViewById(R.id.recycler_redo_no_pass) as RecyclerView }
    val historyRecycler: RecyclerView by lazy { findViewById(R.id.recycler_history) as RecyclerView }
    val grassRecycler: RecyclerView by lazy { findViewById(R.id.recycler_grass) as RecyclerView }
    val picsRecycler: RecyclerView by lazy { findViewById(R.id.recycler_pics) as RecyclerView }
    val planCleanRecycler: RecyclerView by lazy { findViewById(R.id.recycler_plan_clean) as RecyclerView }
    val roomNoText: TextView by lazy { findViewById(R.id.text_room_no) as TextView }
    val checkOutCleanLabel: TextView by lazy { findViewById(R.id.tag_checkout_clean) as TextView }
    val roomTypeText: TextView by lazy { findViewById(R.id.text_room_type) as TextView }
    val statusText: TextView by lazy { findViewById(R.id.text_status) as TextView }
    val orderIdText: TextView by lazy { findViewById(R.id.text_order_id) as TextView }
    val statusLayout: RelativeLayout by lazy { findViewById(R.id.layout_status) as RelativeLayout }
    val orderIdLayout: RelativeLayout by lazy { findViewById(R.id.order_id_layout) as RelativeLayout }
    val roomInfoLayout: LinearLayout by lazy { findViewById(R.id.layout_room_info) as LinearLayout }
    val buttonLayout: LinearLayout by lazy { findViewById(R.id.layout_buttons) as LinearLayout }
    val grassLayout: LinearLayout by lazy { findViewById(R.id.layout_grass) as LinearLayout }
    val onceLayout: LinearLayout by lazy { findViewById(R.id.once_layout) as LinearLayout }
    val checkNoPassLayout: LinearLayout by lazy { findViewById(R.id.layout_check_no_pass) as LinearLayout }
    val planCleanLayout: LinearLayout by lazy { findViewById(R.id.layout_plan_clean) as LinearLayout }
    val startCard: CardView by lazy { findViewById(R.id.card_start) as CardView }
    val finishCard: CardView by lazy { findViewById(R.id.card_finish) as CardView }
    val redoCleanCard: CardView by lazy { findViewById(R.id.card_redo_clean) as CardView }
    val tabLayout: SlidingTabLayout by lazy { findViewById(R.id.tab_layout) as SlidingTabLayout }
    val viewPager: AutoHeightViewPager by lazy { findViewById(R.id.view_pager) as AutoHeightViewPager }
    val consumeTimeText: TextView by lazy { findViewById(R.id.text_consume_time) as TextView }
    val planCleanLabel: TextView by lazy { findViewById(R.id.tag_plan_clean) as TextView }
    val planCleanText: TextView by lazy { findViewById(R.id.text_operate_plan) as TextView }
    val operateCard: CardView by lazy { findViewById(R.id.card_operate) as CardView }
    val operateTriangleIcon: ImageView by lazy { findViewById(R.id.icon_operate) as ImageView }
    val guestGoodsInput: EditText by lazy { findViewById(R.id.input_guest_goods) as EditText }
    val cleanTypeText: TextView by lazy { findViewById(R.id.text_clean_type) as TextView }

    /**
     * Both expansion flags are reset to false in initData, together with a zero rotation on their
     * arrow icons, whenever a fresh load starts.
     */
    var redoExpanded = false
    var passExpanded = false
    /**
     * These four lists are handed to the adapters' setData in initView.
     */
    val noPassList = ArrayList<CleanTaskDetailRes.CheckResBean.ItemResBean>()
    val passList = ArrayList<ProgramForCleanTaskRes>()
    val grassList = ArrayList<ProgramForCleanTaskRes>()
    val imageList = ArrayList<ImageBean>()
    var cleanTask: CleanTaskRes? = null
    var taskDetail: CleanTaskDetailRes? = null
    lateinit var noPassAdapter: CleanDetailNoPassAdapter
    lateinit var passAdapter: CleanDetailPassAdapter
    lateinit var grassAdapter: CleanGrassAdapter
    lateinit var imageSelectorAdapter: ImageFragmentSelectorAdapter
    var planCleanAdapter: CleanPlanCleanAdapter? = null
    var timeHelper: com.blankj.utilcode.util.ElapsedTimeRefreshTask? = null
    var autoRefreshTimer: Timer? = null
    /**
     * When true, initData only hides operateLayout and returns, skipping the reset and the reload.
     */
    var dataLoaded = false
    /**
     * Read by submitCleanFinish, where each entry's isChecked decides which id lists its
     * planTaskId joins.
     */
    var programList = ArrayList<ProgramForCleanTaskRes>()
    val cachedList = ArrayList<ProgramForCleanTaskRes>()
    val pointBuffer = FloatArray(2)

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageSelected(position: Int) {
        // Moving the tab here after a swipe keeps the strip in line with the page shown.
        tabLayout.currentTab = position
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onTabSelect(position: Int) {
        // Passing true animates the page change instead of jumping.
        viewPager.setCurrentItem(position, true)
    }

    override fun onTabReselect(position: Int) {
    }

    companion object {
        const val ZERO_INDEX = 0

        // Start time of the latest check record, or the current time when there is none.
        @JvmStatic
        fun getStartCleanTime(detail: FragmentCleanTaskDetail): String {
            // taskDetail must already be loaded, otherwise the !! throws. With three check records
            // this returns the start time of the one at index 2.
            val checkRes = detail.taskDetail!!.getCheckRes()
            val startClean: String = if (CollectionUtils.isNotEmpty(detail.taskDetail!!.getCheckRes())) {
                checkRes[checkRes.size - 1].getStartClean()
            } else {
                // With no records, the current time formatted by DATE_FORMAT is used instead.
                DateUtils.DATE_FORMAT.format(Date())
            }
            return startClean
        }

        @JvmStatic
        fun requestProgramForCleanTask(detail: FragmentCleanTaskDetail, req: CleanTaskReq, filterPending: Boolean, filterChecked: Boolean) {
            // The two filter flags travel in the callback, so the reply can be handled with the
            // same choices that submitCleanFinish later receives.
            RetrofitRequestHelper.getInstance().doPost("/main/plan/programForCleanTask", req, CleanTaskPlanListCallback(detail, filterPending, filterChecked))
        }
    }

    /**
     * Builds one cleanFinish request from the task id, the guest-goods text, the linen list, the
     * plan programs and the uploaded pictures. It needs both cleanTask and taskDetail to be
     * loaded.
     */
    fun submitCleanFinish(filterPending: Boolean, filterChecked: Boolean) {
        showLoading()
        val req = CleanTaskReq()
        req.id = cleanTask!!.id
        req.guestMessage = guestGoodsInput.text.toString()
        req.linenList = taskDetail!!.getLinenListRes()
        // With no programs, programIds is left unset on the request and no closeFinish call is
        // made.
        if (programList.size != 0) {
            val programIds = ArrayList<Int>()
            val planTaskIds = ArrayList<Int>()
            // Example: A is checked and B is not. With filterPending true and filterChecked false,
            // programIds becomes [A] plus [B] and planTaskIds stays empty. With the flags the
            // other way round, programIds is [A] and planTaskIds is [B], which triggers the
            // closeFinish post.
            for (bean in programList) {
                if (bean.isChecked) {
                    programIds.add(bean.planTaskId)
                } else {
                    if (filterPending) {
                        programIds.add(bean.planTaskId)
                    }
                    if (filterChecked) {
                        planTaskIds.add(bean.planTaskId)
                    }
                }
            }
            req.programIds = programIds
            if (CollectionUtils.isNotEmpty(planTaskIds)) {
                val planReq = PlanCleanFinishReq()
                planReq.planTaskIds = planTaskIds
                // This post is sent before cleanFinish, but nothing here waits for its reply
                // before sending that one.
                RetrofitRequestHelper.getInstance().doPost("/main/plan/closeFinish", planReq, CleanPlanCloseCallback(this))
            }
        }
        // Remote paths are joined with a trailing comma, for example "a,b,". The joined string
        // then passes through AppHelper.dropTrailingComma before it is sent.
        var picStr = ""
        // An empty imageList leaves picStr as an empty string before the trailing comma is
        // dropped.
        for (bean in imageList) {
            picStr = picStr + bean.remotePath + ","
        }
        val data = com.blankj.utilcode.util.AppHelper.dropTrailingComma(picStr)
        req.guestMessagePicture = data
        // The callback receives this fragment so the reply can be handled in the UI.
        RetrofitRequestHelper.getInstance().doPost("/main/cleanRoom/cleanFinish", req, CleanTaskSubmitCallback(this))
    }

    /**
     * Does nothing, not even showing the loading view, when no task is cached. cleanType is
     * whatever the caller chose, and checkCleanType passes an empty string when no choice is asked
     * for.
     */
    fun requestCleaning(cleanType: String) {
        if (cleanTask != null) {
            showLoading()
            val req = CleanTaskReq()
            req.id = cleanTask!!.id
            req.cleanType = cleanType
            RetrofitRequestHelper.getInstance().doPost("/main/cleanRoom/cleaning", req, CleanTaskDetailRefreshCallback(this))
        }
    }

    fun checkCleanType() {
        // The departure flag counts as set only when it is exactly "T".
        val isDep: Boolean = taskDetail!!.getIsDep() == "T"
        val isRoomOd = taskDetail!!.getRoomSta() == RoomStatusEnum.OD.code
        val formatTime = DateUtils.TIME_FORMAT.format(Date())
        val thinkTime = taskDetail!!.getThinkTime()
        // compareTo on strings is lexicographic, so this matches time order only when thinkTime
        // has the same fixed-width layout as TIME_FORMAT. For example, "14:05" against "12:00"
        // gives a positive result. Equal strings do not count as after.
        val bigger = formatTime.compareTo(thinkTime)
        val afterThink = bigger > 0
        val cleanStatusInt = taskDetail!!.getCleanStatus()
        val code = CleanStatusEnum.WAITING_CLEAN.code
        // If the enum code is null, waiting is false and the dialog is never shown.
        val waiting = code != null && cleanStatusInt == code
        // Checkout is due but the room is still OD: let the user pick the clean type.
        if (isDep && isRoomOd && afterThink && waiting) {
            val builder = MessageDialog.Builder(activity)
            builder.setConfirm("退房清扫")
            builder.setConfirmTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.color_main_dark))
            builder.setCancel("住房清扫")
            builder.setMessage("客人退房日期是今天，但当前房态为OD，请确认是退房清扫还是住房清扫？")
            // The handler receives this fragment, so the clean type picked in the dialog can be
            // sent back through it.
            builder.listener = CleanTaskDetailDialogHandler(this, 2)
            builder.show()
        } else {
            // Any one of the four conditions failing skips the dialog and starts cleaning with an
            // empty clean type.
            requestCleaning("")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_clean_task_detail
    }

    /**
     * Every listener shares one CleanTaskDetailClickListener class and is told apart by an index
     * from 0 to 5, and repeat taps within CLICK_DURATION are throttled.
     */
    override fun initView() {
        val number = AppConst.CLICK_DURATION
        MiscUtils.setThrottledClickListener(closeButton, number.toLong(), CleanTaskDetailClickListener(this, 0))
        MiscUtils.setThrottledClickListener(startButton, number.toLong(), CleanTaskDetailClickListener(this, 1))
        MiscUtils.setThrottledClickListener(finishButton, number.toLong(), CleanTaskDetailClickListener(this, 2))
        MiscUtils.setThrottledClickListener(redoExpandLayout, number.toLong(), CleanTaskDetailClickListener(this, 3))
        MiscUtils.setThrottledClickListener(redoCleanButton, number.toLong(), CleanTaskDetailClickListener(this, 4))
        noPassAdapter = CleanDetailNoPassAdapter(context)
        noPassAdapter.setData(noPassList)
        redoNoPassRecycler.adapter = noPassAdapter
        passAdapter = CleanDetailPassAdapter(context)
        passAdapter.setData(passList)
        // The pass adapter is given an item-click listener that wraps this fragment, not the
        // fragment itself.
        passAdapter.fragment = CleanTaskDetailItemClickListener(this)
        historyRecycler.adapter = passAdapter
        grassAdapter = CleanGrassAdapter(context)
        grassAdapter.setData(grassList)
        grassRecycler.adapter = grassAdapter
        imageSelectorAdapter = ImageFragmentSelectorAdapter(context)
        imageSelectorAdapter.setData(imageList)
        // The image selector adapter, unlike the pass adapter, receives the fragment itself.
        imageSelectorAdapter.fragment = this
        picsRecycler.adapter = imageSelectorAdapter
        // Adds 8f of spacing between the plan-clean items. Because it is added on each initView
        // call, a second call would add a second decoration.
        val decoration = MiddleSpaceDecoration(8f)
        planCleanRecycler.addItemDecoration(decoration)
        MiscUtils.setThrottledClickListener(planRedoExpandLayout, number.toLong(), CleanTaskDetailClickListener(this, 5))
    }

    override fun initData() {
        // operateLayout is hidden on every call, even when the early return below skips the rest.
        if (operateLayout.visibility == View.VISIBLE) {
            operateLayout.visibility = View.GONE
        }
        if (dataLoaded) {
            return
        }
        // All sections start hidden so that nothing stale shows until the detail response fills
        // them in.
        statusLayout.visibility = View.GONE
        consumeTimeText.visibility = View.GONE
        checkNoPassLayout.visibility = View.GONE
        redoExpandLayout.visibility = View.GONE
        roomInfoLayout.visibility = View.GONE
        cleanTypeText.visibility = View.GONE
        checkOutCleanLabel.visibility = View.GONE
        planCleanLabel.visibility = View.GONE
        orderIdLayout.visibility = View.GONE
        planCleanLayout.visibility = View.GONE
        grassLayout.visibility = View.GONE
        onceLayout.visibility = View.GONE
        historyRecycler.visibility = View.GONE
        buttonLayout.visibility = View.GONE
        closeButton.visibility = View.GONE
        startCard.visibility = View.GONE
        finishCard.visibility = View.GONE
        redoCleanCard.visibility = View.GONE
        planRedoExpandLayout.visibility = View.GONE

        redoExpanded = false
        redoExpandIcon.rotation = 0f

        passExpanded = false
        planRedoExpandIcon.rotation = 0f

        // The task comes from the "clean_task_bean" preference. If it is null, no request is made
        // and every section stays hidden.
        cleanTask = SharedPreferencesHelper(context).getObj<CleanTaskRes>("clean_task_bean", CleanTaskRes::class.java)
        if (cleanTask != null) {
            showLoading()
            val req = CleanTaskReq()
            req.id = cleanTask!!.id
            // The request object is passed to the callback along with the fragment, so the reply
            // handler has the same task id.
            RetrofitRequestHelper.getInstance().doPost("/main/cleanRoomTask/taskDetail", req, CleanTaskDetailLoadCallback(this, req))
        }
    }

    override fun onDestroy() {
        // Cancelling before super stops timer ticks from reaching a fragment that is being
        // destroyed, and the safe call skips this when no timer was started.
        autoRefreshTimer?.cancel()
        super.onDestroy()
    }
}
