/*
 * Shows the inspection screen for one room and submits its daily-clean and planned-check results
 * to the server. initData hides every section and calls getRoomStaByRmno, whose success starts the
 * daily-item, plan-item and room-type requests; these run independently, and the daily and plan
 * requests each update the shared isDailyNull and isPlanNull flags to decide the empty state.
 * checkAllNum counts the outstanding work, and every successful submit lowers it. checkAllFinish
 * then uses it to hide finished sections or, at zero, to open RoomAlterActivity. The guest tabs
 * and the pager stay in step through the tab-select and page-change callbacks.
 */
package com.ixrotor.dutytalents.ui.activity.clean

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.AppHelper
import com.blankj.utilcode.util.StringUtils
import com.flyco.tablayout.SlidingTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.base.BaseDialog
import com.ixrotor.dutytalents.common.AppConst
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.enums.RoomStatusEnum
import com.ixrotor.dutytalents.net.req.bean.RoomBean
import com.ixrotor.dutytalents.net.req.clean.CleanCheckReq
import com.ixrotor.dutytalents.net.req.clean.CleanCheckSaveReq
import com.ixrotor.dutytalents.net.req.clean.NotCheckRoomReq
import com.ixrotor.dutytalents.net.req.clean.plan.PlanCleanCheckItem
import com.ixrotor.dutytalents.net.req.clean.plan.PlanCleanCheckSaveReq
import com.ixrotor.dutytalents.net.req.room.GetRoomStaByRmnoReq
import com.ixrotor.dutytalents.net.req.room.RoomStaReq
import com.ixrotor.dutytalents.net.res.other.RoomTypeResByRoom
import com.ixrotor.dutytalents.net.res.room.GetRoomStaByRmnoRes
import com.ixrotor.dutytalents.ui.activity.room.RoomAlterActivity
import com.ixrotor.dutytalents.ui.adapter.clean.CleanCheckOptionAdapter
import com.ixrotor.dutytalents.ui.adapter.clean.plan.PlanCleanCheckOptionAdapter
import com.ixrotor.dutytalents.ui.adapter.fragment.FragmentCustomerInfoAdapter
import com.ixrotor.dutytalents.ui.bean.CustomerInfoTabBean
import com.ixrotor.dutytalents.ui.decoration.MiddleSpaceDecoration
import com.ixrotor.dutytalents.ui.dialog.DialogActionListener
import com.ixrotor.dutytalents.ui.dialog.ConfirmListener
import com.ixrotor.dutytalents.ui.dialog.MessageConfirmDialog
import com.ixrotor.dutytalents.ui.dialog.MessageDialog
import com.ixrotor.dutytalents.widget.AutoHeightViewPager
import com.ixrotor.dutytalents.widget.MyTitleBar
import kotlin.jvm.internal.MiscUtils
import com.blankj.utilcode.util.CollectionUtils

/**检查房间
 */
class CleanAndPlanCheckActivity : MyActivity(), OnTabSelectListener, ViewPager.OnPageChangeListener {

    //定时任务ID
    var dailyTaskId = 0
    /**
     * Read from the "room_no" extra in initView and sent as the room key by every room request;
     * the room-state request only sets it as rmno.
     */
    var roomNo:String? = null
    /**
     * Adapter over optionList for the daily-clean items; created in initView before any request is
     * made, so the later `!!` uses rely on initView running first.
     */
    var optionAdapter: CleanCheckOptionAdapter? = null
    /**
     * Adapter over planCleanCheckOptionList; its checkActivity callback is how a single plan item
     * reaches planCheckFinish.
     */
    var planCleanCheckOptionAdapter: PlanCleanCheckOptionAdapter? = null

    /**
     * Counts outstanding work. A non-empty daily list adds 1 and each plan item adds 1, so a daily
     * list plus 3 plan items gives 4. Each successful submit subtracts 1, and notCheckRoom resets
     * it to 0.
     */
    var checkAllNum = 0

    private val acapc_title_bar: MyTitleBar by lazy { findViewById(R.id.acapc_title_bar) }
    private val acapc_tv_roomNo: TextView by lazy { findViewById(R.id.acapc_tv_roomNo) }
    private val acapc_tv_roomType: TextView by lazy { findViewById(R.id.acapc_tv_roomType) }
    private val acapc_tv_daily_no_pass: TextView by lazy {
        findViewById(
            R.id.acapc_tv_daily_no_pass
        )
    }
    private val acapc_tv_daily_pass: TextView by lazy { findViewById(R.id.acapc_tv_daily_pass) }
    private val acapc_tv_daily_detail: TextView by lazy {
        findViewById(
            R.id.acapc_tv_daily_detail
        )
    }
    private val acapc_tv_continue: TextView by lazy { findViewById(R.id.acapc_tv_continue) }
    private val acapc_ll_daily: LinearLayout by lazy { findViewById(R.id.acapc_ll_daily) }
    private val acapc_rv_daily: RecyclerView by lazy { findViewById(R.id.acapc_rv_daily) }
    private val acapc_ll_plan: LinearLayout by lazy { findViewById(R.id.acapc_ll_plan) }
    private val acapc_rv_plan: RecyclerView by lazy { findViewById(R.id.acapc_rv_plan) }
    private val acapc_rl_no_data: LinearLayout by lazy { findViewById(R.id.acapc_rl_no_data) }
    private val acapc_tab: SlidingTabLayout by lazy { findViewById(R.id.acapc_tab) }
    private val acapc_vp: AutoHeightViewPager by lazy { findViewById(R.id.acapc_vp) }
    private val acapc_tv_plan: TextView by lazy { findViewById(R.id.acapc_tv_plan) }
    private val acapc_tv_clean: TextView by lazy { findViewById(R.id.acapc_tv_clean) }

    /**
     * Shared with optionAdapter by reference through setData, so it is cleared and refilled in
     * place rather than replaced.
     */
    var optionList = ArrayList<CleanCheckSaveReq.ItemsBean>()

    /**
     * Also shared by reference with its adapter. planCheckFinish removes entries from it by
     * position, and notCheckRoom reads the remaining planTaskIds from it.
     */
    var planCleanCheckOptionList = ArrayList<PlanCleanCheckItem>()

    /**
     * Set from the room-state response. The daily-item callback compares it against the OI and VI
     * codes to decide whether inspection is allowed.
     */
    var roomSta = ""

    //日常清洁是否没有检查项
    var isDailyNull = false
    //计划查房是否没有检查项
    var isPlanNull = false

    /**
     * Layout inflated by MyActivity; every lazy view field above looks up its id in this layout.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_clean_and_plan_check
    }

    override fun getMyTitleId(): Int {
        return R.id.acapc_title_bar
    }

    var itemBean: CleanCheckSaveReq.ItemsBean? = null


    override fun onClick(view: View?) {

    }

    /**
     * Tab taps move the pager; onPageSelected below moves the tab back, so the two stay in step in
     * both directions.
     */
    override fun onTabSelect(position: Int) {
        acapc_vp.setCurrentItem(position, true)
    }

    override fun onTabReselect(position: Int) {}
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        acapc_tab.currentTab = position
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun initView() {
        val intent = intent
        // Defaults to 0 when the extra is missing, and 0 is later treated as "no daily task".
        dailyTaskId = intent.getIntExtra("id",0)
        roomNo = intent.getStringExtra("room_no")
        acapc_tv_roomNo.text = roomNo
        planCleanCheckOptionAdapter = PlanCleanCheckOptionAdapter(this)
        // The adapter takes the list by reference, so later clear/addAll calls followed by
        // notifyDataSetChanged update it without calling setData again.
        planCleanCheckOptionAdapter!!.setData(planCleanCheckOptionList)
        // Forwards one item's result. img, reason and item are asserted non-null with `!!`, so the
        // adapter must supply all three or this throws before any request is made.
        planCleanCheckOptionAdapter!!.checkActivity = { pass, planTaskId, img, reason, item, position ->
            planCheckFinish(pass, planTaskId, img!!, reason!!, item!!, position)
        }
        acapc_rv_plan.adapter = planCleanCheckOptionAdapter
        optionAdapter = CleanCheckOptionAdapter(this)
        optionAdapter!!.setData(optionList)
        optionAdapter!!.activity = this
        //不通过不透明度设置为0.4
        acapc_tv_daily_no_pass.alpha = 0.4f
        //全部通过时不通过按钮变淡
        optionAdapter!!.listenerHolder = CleanAndPlanCheckCallback(this)
        acapc_rv_daily.adapter = optionAdapter
        // Both buttons validate optionList the same way; "no pass" ends in checkBack and "pass"
        // ends in checkFinish.
        MiscUtils.setThrottledClickListener(acapc_tv_daily_no_pass, AppConst.CLICK_DURATION) { onSubmitCheckClick(acapc_tv_daily_no_pass) }
        MiscUtils.setThrottledClickListener(acapc_tv_daily_pass, AppConst.CLICK_DURATION) { onFinishCheckClick(acapc_tv_daily_pass) }
        //无法查房
        MiscUtils.setThrottledClickListener(acapc_title_bar.rightTextView, AppConst.CLICK_DURATION) { showNotCheckRoomDialog(acapc_title_bar.rightTextView) }
        val decoration = MiddleSpaceDecoration(10f)
        // Item spacing is added only to the plan list, not to the daily list.
        acapc_rv_plan.addItemDecoration(decoration)
        //房间检查项查看全部
        MiscUtils.setThrottledClickListener(acapc_tv_daily_detail, AppConst.CLICK_DURATION) { openCleanCheckDetail(acapc_tv_daily_detail) }
        MiscUtils.setThrottledClickListener(acapc_tv_continue, AppConst.CLICK_DURATION) { onBackClick(acapc_tv_continue) }
    }

    override fun initData() {
        // All four sections start hidden; each is shown only once its request returns a non-empty
        // list.
        acapc_ll_daily.visibility = View.GONE
        acapc_ll_plan.visibility = View.GONE
        acapc_tv_plan.visibility = View.GONE
        acapc_tv_clean.visibility = View.GONE
        showLoading()
        // Only this request runs first; the daily, plan and room-type requests wait for its
        // success.
        getRoomStaByRmno()
    }

    /**
     * 查询房态信息
     */
    private fun getRoomStaByRmno() {
        // Loads the room state and the guest lists. If data is empty or "{}", only the loading
        // view is closed and none of the follow-up requests are made.
        val req = GetRoomStaByRmnoReq()
        req.rmno = roomNo
        RetrofitRequestHelper.getInstance().doPost(
            "/main/roomStatus/getRoomStaByRmnoNew",
            req,
            object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData?) {
                    showComplete()
                    // Reads result.data through toString, so a null data or an empty object both
                    // skip everything below.
                    if (!TextUtils.isEmpty(result!!.data.toString()) && result.data.toString() != "{}") {
                        val res = DataHandler.getBean(
                            result.data,
                            GetRoomStaByRmnoRes::class.java
                        ) as GetRoomStaByRmnoRes
                        // Stored before the follow-up requests start, so roomSta is already set
                        // when the daily callback checks it.
                        roomSta = res.sta
                        setRoomerData(res)

                        // A task id of 0 means no daily clean task was passed in, so only plan
                        // items are loaded, and the daily list counts as empty.
                        if (dailyTaskId != 0) {
                            getDailyCleanCheckItem()
                        } else {
                            isDailyNull = true
                        }
                        // Plan items and room type are always requested. The daily request runs
                        // alongside them and may finish in either order.
                        getPlanCleanCheckItem()
                        getRoomTypeByRoom()

                    }
                }

                override fun failureData(result: ResponseData?) {
                    stopLoading(result!!.message)
                }
            })
    }

    /**
     * 获取日常保洁查房项
     */
    private fun getDailyCleanCheckItem() {
        // Loads the daily-clean items for dailyTaskId. Only a non-empty result shows the section
        // and adds 1 to checkAllNum.
        val req = CleanCheckReq()
        req.taskId = dailyTaskId
        RetrofitRequestHelper.getInstance()
            .doPost("/main/cleanRoom/items", req, object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData?) {
                    val cleanCheckItemList = result!!.getBeanArray(
                        CleanCheckSaveReq.ItemsBean::class.java
                    ) as ArrayList<CleanCheckSaveReq.ItemsBean>
                    // An empty result leaves optionList and the adapter untouched, so the section
                    // stays hidden.
                    if (!cleanCheckItemList.isEmpty()) {
                        optionList.clear()
                        optionList.addAll(cleanCheckItemList)
                        optionAdapter!!.notifyDataSetChanged()
                        acapc_ll_daily.visibility = View.VISIBLE
                        checkAllNum++
                        acapc_tv_clean.visibility = View.VISIBLE
                    }
                    // isPlanNull starts false. If this callback sees an empty daily list before
                    // the plan reply arrives, the no-data view stays hidden until the plan
                    // callback reruns the same test.
                    isDailyNull = cleanCheckItemList.isEmpty()
                    if (isPlanNull && isDailyNull) {
                        acapc_rl_no_data.visibility = View.VISIBLE
                    } else {
                        acapc_rl_no_data.visibility = View.GONE
                    }
                    if (isPlanNull && isDailyNull) {
                        // With nothing to check, the title bar's "cannot check room" action is
                        // hidden as well.
                        acapc_title_bar.rightTextView.visibility = View.GONE
                    } else {
                        acapc_title_bar.rightTextView.visibility = View.VISIBLE
                    }
                    showComplete()
                    if (cleanCheckItemList.isNotEmpty()) {
                        // Applies only when daily items exist. In any state other than OI or VI, a
                        // non-cancellable dialog is shown, and its confirm callback does nothing.
                        if (roomSta != RoomStatusEnum.OI.getCode()
                            && roomSta != RoomStatusEnum.VI.getCode()
                        ) {
                            val builder = MessageConfirmDialog.Builder(
                                activity
                            )
                            builder.setContentText("当前房态已非检查房，无法操作查房")
                            builder.setConfirmText("确定")
                            builder.setCanceledOnTouchOutside(false).setCancelable(false)
                            builder.confirmCallback = ConfirmListener { }
                            builder.show()
                        }
                    }
                }

                override fun failureData(result: ResponseData?) {
                    // On failure, isDailyNull keeps its previous value and the daily section stays
                    // hidden.
                    stopLoading(result!!.message)
                    showComplete()
                }
            })
    }

    /**
     * 获取计划查房项
     */
    private fun getPlanCleanCheckItem() {
        // Loads the plan items for the room. Unlike the daily request, the list and adapter are
        // always refreshed, even when the result is empty.
        val req = RoomStaReq()
        req.roomNo = roomNo
        RetrofitRequestHelper.getInstance().doPost(
            "/main/plan/getPlanCheckByRoom",
            req,
            object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData?) {
                    planCleanCheckOptionList.clear()
                    planCleanCheckOptionList.addAll(result!!.getBeanArray(
                        PlanCleanCheckItem::class.java
                    ) as ArrayList<PlanCleanCheckItem>)
                    // Caches one item view per plan item, so rows scrolled off screen keep their
                    // views instead of being rebound from the adapter.
                    acapc_rv_plan.setItemViewCacheSize(planCleanCheckOptionList.size)
                    planCleanCheckOptionAdapter!!.notifyDataSetChanged()
                    if (!planCleanCheckOptionList.isEmpty()) {
                        acapc_ll_plan.visibility = View.VISIBLE
                        // Each plan item is counted on its own, because each one is submitted
                        // through its own planCheckFinish call.
                        checkAllNum += planCleanCheckOptionList.size
                        acapc_tv_plan.visibility = View.VISIBLE
                    }
                    isPlanNull = planCleanCheckOptionList.isEmpty()
                    // Same empty-state test as the daily callback. Whichever of the two replies
                    // arrives last decides the final state.
                    if (isPlanNull && isDailyNull) {
                        acapc_rl_no_data.visibility = View.VISIBLE
                    } else {
                        acapc_rl_no_data.visibility = View.GONE
                    }
                    if (isPlanNull && isDailyNull) {
                        acapc_title_bar.rightTextView.visibility = View.GONE
                    } else {
                        acapc_title_bar.rightTextView.visibility = View.VISIBLE
                    }
                    showComplete()
                }

                override fun failureData(result: ResponseData?) {
                    stopLoading(result!!.message)
                }
            })
    }

    /**
     * 获取房间房型
     */
    private fun getRoomTypeByRoom() {
        // Fills in the room-type label. A failure only shows a toast and leaves the loading state
        // and the label unchanged.
        val req = RoomStaReq()
        req.roomNo = roomNo
        RetrofitRequestHelper.getInstance().doPost(
            "/main/hotelRoom/getRoomTypeByRoom",
            req,
            object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData?) {
                    val roomTypeRes = DataHandler.getBean(
                        result!!.data,
                        RoomTypeResByRoom::class.java
                    )
                    if (roomTypeRes != null) {
                        acapc_tv_roomType.text = roomTypeRes.name
                    }
                }

                override fun failureData(result: ResponseData?) {
                    toast(result!!.message)
                }
            })
    }

    /**
     * 是否全部检查通过
     */
    private fun ifAllPass(): Boolean {
        // Only pass == 0 counts as a failure, so an unchosen item (negative pass) does not make
        // this false, and an empty optionList yields true.
        for (bean in optionList) {
            if (bean.pass == 0) {
                return false
            }
        }
        return true
    }

    /**
     * 无法进行检查
     */
    private fun notCheckRoom() {
        // Reports that the room cannot be inspected, covering the daily task and every remaining
        // plan item in a single request.
        showLoading()
        val req = NotCheckRoomReq()
        // The daily id is sent only when a task was passed in; otherwise req.id is left as it is.
        if (dailyTaskId != 0) {
            req.id = dailyTaskId.toString()
        }
        //计划查房项
        if (!planCleanCheckOptionList.isEmpty()) {
            var planTaskIds = ""
            for (item in planCleanCheckOptionList) {
                // For plan ids 5 and 7 this builds "5,7," before the trailing comma is dropped.
                planTaskIds += item.planTaskId.toString() + ","
            }
            // The trailing comma added by the loop is passed to AppHelper.dropTrailingComma before the ids are sent as
            // one comma-separated string.
            planTaskIds = AppHelper.dropTrailingComma(planTaskIds)
            req.planTaskId = planTaskIds
        }
        RetrofitRequestHelper.getInstance().doPost(
            "/main/cleanRoom/notCheckRoomNew",
            req,
            object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData?) {
                    showComplete()
                    // Success closes every outstanding check at once. Forcing the count to 0 makes
                    // checkAllFinish take its "all done" branch.
                    checkAllNum = 0
                    checkAllFinish(true)
                }

                override fun failureData(result: ResponseData?) {
                    stopLoading(result!!.message)
                }
            })
    }

    /**
     * 检查完成
     */
    private fun checkFinish() {
        // Submits the daily items with an overall pass of 1. The per-item pass values and messages
        // travel in the items list.
        showLoading()
        // Must run before setItems so that each item's imgUrl is filled from its images when the
        // request is built.
        setOptionListImages()
        val req = CleanCheckSaveReq()
        req.taskId = dailyTaskId
        req.type = 2
        req.pass = 1
        req.setItems(optionList)
        RetrofitRequestHelper.getInstance().doPost(
            "/main/cleanRoom/checkFinish",
            req,
            object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData?) {
                    // The daily list counted as one unit, so one decrement covers the whole list.
                    checkAllNum--
                    checkAllFinish(false)
                    // Hidden after checkAllFinish has run, so when the count falls to 1 and the
                    // remaining work is plan items, the daily section still closes here.
                    acapc_ll_daily.visibility = View.GONE
                    showComplete()
                }

                override fun failureData(result: ResponseData?) {
                    stopLoading(result!!.message)
                }
            })
    }

    /**
     * 检查不通过
     */
    private fun checkBack() {
        // Same request and endpoint as checkFinish, but with an overall pass of 0. It is reached
        // only after onSubmitCheckClick confirms at least one item failed.
        showLoading()
        setOptionListImages()
        val req = CleanCheckSaveReq()
        req.taskId = dailyTaskId
        req.type = 2
        req.pass = 0
        req.setItems(optionList)
        RetrofitRequestHelper.getInstance().doPost(
            "/main/cleanRoom/checkFinish",
            req,
            object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData?) {
                    checkAllNum--
                    checkAllFinish(false)
                    acapc_ll_daily.visibility = View.GONE
                    showComplete()
                }

                override fun failureData(result: ResponseData?) {
                    stopLoading(result!!.message)
                }
            })
    }

    /**
     * 检查完成后根据剩余检查项刷新界面
     */
    private fun checkAllFinish(isPlan: Boolean) {
        //所有检查项都检查完成
        if (checkAllNum == 0) {
            //隐藏检查项
            acapc_ll_daily.visibility = View.GONE
            // With nothing left, every section is hidden before RoomAlterActivity opens, carrying
            // the daily task id and a one-room list built from roomNo.
            acapc_ll_plan.visibility = View.GONE
            acapc_tv_plan.visibility = View.GONE
            acapc_tv_clean.visibility = View.GONE
            toast("检查完成，请修改房态")
            //跳转到修改房态界面
            val intent =
                Intent(this@CleanAndPlanCheckActivity, RoomAlterActivity::class.java)
            intent.putExtra("task_id", dailyTaskId)
            intent.putExtra("is_clean_room", true)
            val roomList = ArrayList<RoomBean>()
            roomList.add(RoomBean().apply {
                rmno = roomNo
            })
            intent.putExtra("select_room", roomList)
            //修改房态返回后关闭当前页面
            startActivityForResult(intent) { _, _ -> finish() }
        } else if (checkAllNum == 1) {
            // One unit is left. After a plan submit, if the daily section is still shown, the
            // remaining unit is the daily list, so the plan section is hidden.
            if (isPlan) {
                if (acapc_ll_daily.visibility != View.GONE) {
                    acapc_ll_plan.visibility = View.GONE
                    acapc_tv_plan.visibility = View.GONE
                }
            }
            toast("检查完成")
        } else {
            // Several units remain. After a daily submit, only the daily section and its header
            // are hidden, and the plan items stay visible.
            if (!isPlan) {
                acapc_ll_daily.visibility = View.GONE
                acapc_tv_clean.visibility = View.GONE
            }
            toast("检查完成")
        }
    }

    /**
     * 提交计划查房结果
     */
    private fun planCheckFinish(pass:Int, planTaskId:Int,img:String, reason:String,planCleanCheckItem: PlanCleanCheckItem, position: Int) {
        // Submits one plan item's result. On success, the item at position is removed, one unit is
        // taken from checkAllNum, and checkAllFinish(true) refreshes the sections.
        showLoading()
        val req = PlanCleanCheckSaveReq()
        req.pass = pass
        req.planTaskId = planTaskId
        req.img = img
        req.reason = reason
        RetrofitRequestHelper.getInstance().doPost(
            "/main/plan/planCheckForRoom",
            req,
            object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData?) {
                    // position is the index the adapter reported when the item was submitted, and
                    // it is used after the reply arrives. The list must not change in between, or
                    // a different entry would be removed.
                    checkAllNum--
                    planCleanCheckOptionList.removeAt(position)
                    planCleanCheckOptionAdapter!!.notifyDataSetChanged()
                    checkAllFinish(true)
                    showComplete()
                }

                override fun failureData(result: ResponseData?) {
                    stopLoading(result!!.message)
                }
            })
    }

    /**
     * 把检查项的图片地址拼接成逗号分隔的字符串
     */
    private fun setOptionListImages() {
        // Turns each item's imageBeanList into imgUrl. Images with remote paths a and b give
        // "a,b,", keeping the trailing comma, and an item with no images gives "".
        for (item in optionList) {
            if (CollectionUtils.isEmpty(item.imageBeanList)) {
                item.imgUrl = ""
                continue
            }
            var urlList = ""
            for (imagePath in item.imageBeanList) {
                urlList += imagePath.remotePath + ","
            }
            item.imgUrl = urlList
        }
    }

    /**
     * Builds the guest tabs. Both tab and pager are hidden when all three guest lists are empty;
     * otherwise at least one tab is always added, so the substring below never runs on an empty
     * builder.
     */
    fun setRoomerData(getRoomStaByRmnoRes: GetRoomStaByRmnoRes) {
        if (CollectionUtils.isEmpty(getRoomStaByRmnoRes.masterBaseRes)
            && CollectionUtils.isEmpty(
                getRoomStaByRmnoRes.masterBaseArrRes
            )
            && CollectionUtils.isEmpty(
                getRoomStaByRmnoRes.masterBasePreviousRes
            )
        ) {
            acapc_tab.visibility = View.GONE
            acapc_vp.visibility = View.GONE
        } else {
            acapc_tab.visibility = View.VISIBLE
            acapc_vp.visibility = View.VISIBLE
            val fragments: MutableList<CustomerInfoTabBean> =
                ArrayList()
            val tabs = StringBuilder()
            // In-house guests take priority. Checked-out guests get a tab only when there are no
            // in-house guests, while arriving guests are added in either case.
            if (CollectionUtils.isNotEmpty(getRoomStaByRmnoRes.masterBaseRes)) {
                val tabBean = CustomerInfoTabBean()
                tabBean.title = "在住宾客"
                tabBean.list = getRoomStaByRmnoRes.masterBaseRes
                fragments.add(tabBean)
                tabs.append("在住宾客,")
            } else if (CollectionUtils.isNotEmpty(
                    getRoomStaByRmnoRes.masterBasePreviousRes
                )
            ) {
                val tabBean = CustomerInfoTabBean()
                tabBean.title = "退房宾客"
                tabBean.list = getRoomStaByRmnoRes.masterBasePreviousRes
                fragments.add(tabBean)
                tabs.append("退房宾客,")
            }
            if (CollectionUtils.isNotEmpty(getRoomStaByRmnoRes.masterBaseArrRes)) {
                val tabBean = CustomerInfoTabBean()
                tabBean.title = "预抵宾客"
                tabBean.list = getRoomStaByRmnoRes.masterBaseArrRes
                fragments.add(tabBean)
                tabs.append("预抵宾客,")
            }
            // Drops the final comma before splitting. "在住宾客,预抵宾客," becomes two titles, matching
            // the two entries in fragments in the same order.
            val result = tabs.substring(0, tabs.length - 1).split(",")
            acapc_vp.adapter = FragmentCustomerInfoAdapter(
                activity!!.supportFragmentManager,
                ArrayList<Any>(fragments)
            )
            // Registered on every call, but this method runs only from the single room-state
            // success callback.
            acapc_vp.addOnPageChangeListener(this)
            acapc_tab.setViewPager(acapc_vp, result.toTypedArray())
            acapc_tab.setOnTabSelectListener(this)
        }
    }

    /**
     * The "no pass" path. Every item must be chosen (pass not negative), at least one must have
     * failed, and each failed item needs a message before checkBack is sent.
     */
    private fun onSubmitCheckClick(view: View?) {
        for (bean in optionList) {
            if (bean.pass < 0) {
                toast("还有检查项未选择")
                return
            }
        }
        // If nothing failed, this action is refused and the user is sent to the pass button
        // instead.
        if (ifAllPass()) {
            toast("请点击检查通过")
            return
        }
        for (bean in optionList) {
            if (bean.pass == 0 && StringUtils.isEmpty(bean.message)) {
                toast("请填写需改进原因")
                return
            }
        }
        checkBack()
    }

    /**
     * The "pass" path checks the same rules but does not require every item to pass. Failed items
     * with messages are still sent, inside checkFinish's request.
     */
    private fun onFinishCheckClick(view: View?) {
        for (bean in optionList) {
            if (bean.pass < 0) {
                toast("还有检查项未选择")
                return
            }
        }
        for (bean in optionList) {
            if (bean.pass == 0 && StringUtils.isEmpty(bean.message)) {
                toast("请填写需改进原因")
                return
            }
        }
        checkFinish()
    }

    /**
     * Asks for confirmation first; only the confirm action calls notCheckRoom, and cancel does
     * nothing.
     */
    private fun showNotCheckRoomDialog(view: View?) {
        val builder = MessageDialog.Builder(this)
        builder.setTitle("确认")
        builder.setMessage("确认无法查房吗？")
        builder.listener = object : DialogActionListener {
            override fun onConfirm(dialog: BaseDialog?) {
                notCheckRoom()
            }

            override fun onCancel(dialog: BaseDialog?) {}
        }
        builder.show()
    }

    /**
     * Opens the detail screen for the same daily task id, which may be 0 when no daily task was
     * passed in.
     */
    private fun openCleanCheckDetail(view: View?) {
        val detailIntent = Intent(this, CleanCheckDetailActivity::class.java)
        detailIntent.putExtra("id", dailyTaskId)
        startActivity(detailIntent)
    }

    /**
     * Closes the screen without submitting anything; submitted results stay on the server.
     */
    private fun onBackClick(view: View?) {
        finish()
    }

    /**
     * Static wrappers that let callers outside this class reach its private members, given the
     * activity instance.
     */
    companion object {
        /** Back from changing the room status: this screen closes. */
        @JvmStatic
        fun onRoomAlterResult(activity: CleanAndPlanCheckActivity, resultCode: Int, data: Intent?) = activity.finish()

        /** Dims the "no pass" button while every option has passed. */
        @JvmStatic
        fun updateNoPassAlpha(activity: CleanAndPlanCheckActivity) {
            // ifAllPass is true for an empty list or for a list without any failed item, so the
            // button is dimmed in both cases.
            if (activity.ifAllPass()) {
                activity.acapc_tv_daily_no_pass.alpha = 0.4f
            } else {
                activity.acapc_tv_daily_no_pass.alpha = 1f
            }
        }

        // Entry points for the extracted Java listeners, which hold the activity.
        @JvmStatic
        fun onSubmitCheckClick(activity: CleanAndPlanCheckActivity, view: View?) = activity.onSubmitCheckClick(view)

        /**
         * Runs the same validation chain as the pass button before anything is sent.
         */
        @JvmStatic
        fun onFinishCheckClick(activity: CleanAndPlanCheckActivity, view: View?) = activity.onFinishCheckClick(view)

        /**
         * Only shows the dialog; no request is made until the user confirms.
         */
        @JvmStatic
        fun showNotCheckRoomDialog(activity: CleanAndPlanCheckActivity, view: View?) = activity.showNotCheckRoomDialog(view)

        /**
         * Passes the click straight through to the instance method.
         */
        @JvmStatic
        fun openCleanCheckDetail(activity: CleanAndPlanCheckActivity, view: View?) = activity.openCleanCheckDetail(view)

        /**
         * Equivalent to finish() on the given activity.
         */
        @JvmStatic
        fun onBackClick(activity: CleanAndPlanCheckActivity, view: View?) = activity.onBackClick(view)
    }
}
