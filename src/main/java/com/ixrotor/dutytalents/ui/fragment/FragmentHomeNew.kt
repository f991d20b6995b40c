/*
 * Drives a home screen whose sections (menu grid, notice banner, to-do summary, gift bags, and
 * either group data or hotel and staff data) are each filled by their own server request. initView
 * builds the lists, adapters and listeners once, and initData then picks group or hotel mode from
 * the hotel code and fires the loads. Each callback refills its shared list in place, so adapters
 * keep the same instances, and most callbacks end in refreshNoDataView and adjustContentLayout.
 * Scanned codes go through openScanner into handleScanResult, which dispatches on the text's form.
 * The group comment report chains two requests through nested inner callback classes.
 */
package com.ixrotor.dutytalents.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.tabs.TabLayout
import com.just.agentweb.R as AgentWebR
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.ixrotor.dutytalents.base.BaseActivity
import com.ixrotor.dutytalents.base.BaseRecyclerViewAdapter
import com.ixrotor.dutytalents.helper.LiveDataBus
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.common.MyLazyFragment
import com.blankj.utilcode.util.BarUtils
import com.ixrotor.dutytalents.utils.ViewUtils
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.activity.ActivityDetailReq
import com.ixrotor.dutytalents.net.req.activity.ActivityVerifyReq
import com.ixrotor.dutytalents.net.req.other.PackInfoReq
import com.ixrotor.dutytalents.net.req.other.QrCodeReq
import com.ixrotor.dutytalents.net.req.user.ScanQrLoginUcReq
import com.ixrotor.dutytalents.net.res.activity.ActivityDetailRes
import com.ixrotor.dutytalents.net.res.activity.ActivityQRCodeRes
import com.ixrotor.dutytalents.net.res.activity.HomeGiftBagListRes
import com.ixrotor.dutytalents.net.res.home.GroupHomeDataRes
import com.ixrotor.dutytalents.net.res.home.HotelHomeDataRes
import com.ixrotor.dutytalents.net.res.home.NoticeRes
import com.ixrotor.dutytalents.net.res.home.TodoCountRes
import com.ixrotor.dutytalents.net.res.home.UserOrganizationListRes
import com.ixrotor.dutytalents.net.res.other.GetUserIndexMenuRes
import com.ixrotor.dutytalents.net.res.other.HomeIconCorner
import com.ixrotor.dutytalents.net.res.other.MemberRightsWriteOffRes
import com.ixrotor.dutytalents.net.res.other.PermissionRes
import com.ixrotor.dutytalents.net.res.user.PlusHomeRes
import com.ixrotor.dutytalents.net.res.user.RightEntity
import com.ixrotor.dutytalents.ui.activity.activity.ActivityOrderActivity
import com.ixrotor.dutytalents.ui.activity.activity.ActivitySessionActivity
import com.ixrotor.dutytalents.ui.activity.activity.ConsignOrderListActivity
import com.ixrotor.dutytalents.ui.activity.activity.HomeReportEditActivity
import com.ixrotor.dutytalents.ui.activity.activity.OutsourceManageActivity
import com.ixrotor.dutytalents.ui.activity.bind.FanSettingActivity
import com.ixrotor.dutytalents.ui.activity.borrow.BorrowRecordActivity
import com.ixrotor.dutytalents.ui.activity.clean.CleanAssignNewActivity
import com.ixrotor.dutytalents.ui.activity.clean.CleanCheckListActivity
import com.ixrotor.dutytalents.ui.activity.clean.CleanReportActivity
import com.ixrotor.dutytalents.ui.activity.clean.CleanTaskActivity
import com.ixrotor.dutytalents.ui.activity.main.ChangeOrganizationActivity
import com.ixrotor.dutytalents.ui.activity.main.CommonFunctionManagementActivity
import com.ixrotor.dutytalents.ui.activity.main.Html5Activity
import com.ixrotor.dutytalents.ui.activity.main.MainActivity
import com.ixrotor.dutytalents.ui.activity.main.NoticeDetailActivity
import com.ixrotor.dutytalents.ui.activity.other.CommentListActivity
import com.ixrotor.dutytalents.ui.activity.other.FoodManageActivity
import com.ixrotor.dutytalents.ui.activity.other.GoodManageActivity
import com.ixrotor.dutytalents.ui.activity.other.WriteOffRecordsActivity
import com.ixrotor.dutytalents.ui.activity.room.RoomManagerActivity
import com.ixrotor.dutytalents.ui.activity.scan.MemberRightsWriteOffActivity
import com.ixrotor.dutytalents.ui.activity.scan.ScanGoodsActivity
import com.ixrotor.dutytalents.ui.activity.scan.ScanOrderActivity
import com.ixrotor.dutytalents.ui.activity.scan.ScannerQrCodeActivity
import com.ixrotor.dutytalents.ui.activity.scan.TicketVerifyActivity
import com.ixrotor.dutytalents.ui.activity.service.ServiceOrderPagerActivity
import com.ixrotor.dutytalents.ui.activity.todo.MyTodoActivity
import com.ixrotor.dutytalents.ui.activity.work.AddOrderCleanActivity
import com.ixrotor.dutytalents.ui.activity.work.AddOrderDeliverActivity
import com.ixrotor.dutytalents.ui.activity.work.CreateWorkOrderActivity
import com.ixrotor.dutytalents.ui.activity.work.WorkCreateEntryActivity
import com.ixrotor.dutytalents.ui.adapter.fragment.FragmentHotelDataReportAdapter
import com.ixrotor.dutytalents.ui.adapter.fragment.FragmentHotelStaffRankAdapter
import com.ixrotor.dutytalents.ui.adapter.main.HomeGiftBagAdapter
import com.ixrotor.dutytalents.ui.adapter.main.HomeGroupDataReportAdapter
import com.ixrotor.dutytalents.ui.adapter.main.HomeIconAdapter
import com.ixrotor.dutytalents.ui.decoration.LastSpaceDecoration
import com.ixrotor.dutytalents.ui.dialog.ActivityVerifyDialog
import com.ixrotor.dutytalents.ui.dialog.MessageConfirmDialog
import com.ixrotor.dutytalents.ui.dialog.ConfirmListener
import com.ixrotor.dutytalents.ui.dialog.OnVerifyListener
import com.ixrotor.dutytalents.ui.dialog.QrErrorDialog
import com.ixrotor.dutytalents.net.req.home.HomeOnlineCommentDataReq
import com.ixrotor.dutytalents.net.res.home.HomeOnlineCommentDataRes
import com.ixrotor.dutytalents.net.res.home.HomeOnlineCommentIndexRes

import com.ixrotor.dutytalents.R

import java.util.ArrayList

class FragmentHomeNew : MyLazyFragment<MainActivity>() {  // 主页

    // Views of fragment_home_new and its included data sections, looked up on first use.
    private val fhn_csv by lazy { findViewById<com.ixrotor.dutytalents.widget.CoordinatorScrollView>(R.id.fhn_csv) }
    private val fhn_home_group_data by lazy { findViewById<android.widget.LinearLayout>(R.id.fhn_home_group_data) }
    private val fhn_home_hotel_data by lazy { findViewById<android.widget.LinearLayout>(R.id.fhn_home_hotel_data) }
    private val fhn_home_staff_data by lazy { findViewById<android.widget.LinearLayout>(R.id.fhn_home_staff_data) }
    private val fhn_img_company_switch by lazy { findViewById<android.widget.ImageView>(R.id.fhn_img_company_switch) }
    private val fhn_img_scan by lazy { findViewById<android.widget.ImageView>(R.id.fhn_img_scan) }
    private val fhn_include_gift_bag_placeholder by lazy { findViewById<android.widget.LinearLayout>(R.id.fhn_include_gift_bag_placeholder) }
    private val fhn_iv_gift_bag_arrow by lazy { findViewById<android.widget.ImageView>(R.id.fhn_iv_gift_bag_arrow) }
    private val fhn_ll_company_switch by lazy { findViewById<android.widget.LinearLayout>(R.id.fhn_ll_company_switch) }
    private val fhn_ll_content_head by lazy { findViewById<android.widget.LinearLayout>(R.id.fhn_ll_content_head) }
    private val fhn_ll_gift_bag_show by lazy { findViewById<android.widget.LinearLayout>(R.id.fhn_ll_gift_bag_show) }
    private val fhn_ll_my_todo by lazy { findViewById<android.widget.LinearLayout>(R.id.fhn_ll_my_todo) }
    private val fhn_ll_notice by lazy { findViewById<android.widget.LinearLayout>(R.id.fhn_ll_notice) }
    /**
     * Spacer whose height initView sets to the status-bar height so content starts below it.
     */
    private val fhn_ll_status_bar by lazy { findViewById<android.view.View>(R.id.fhn_ll_status_bar) }
    private val fhn_member_develop by lazy { findViewById<android.widget.LinearLayout>(R.id.fhn_member_develop) }
    private val fhn_menu_placeholder by lazy { findViewById<android.widget.LinearLayout>(R.id.fhn_menu_placeholder) }
    private val fhn_rl_gift_bag by lazy { findViewById<android.widget.RelativeLayout>(R.id.fhn_rl_gift_bag) }
    private val fhn_rl_menu by lazy { findViewById<android.widget.RelativeLayout>(R.id.fhn_rl_menu) }
    private val fhn_rl_no_data by lazy { findViewById<android.widget.RelativeLayout>(R.id.fhn_rl_no_data) }
    private val fhn_rv_gift_bag_show by lazy { findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.fhn_rv_gift_bag_show) }
    private val fhn_rv_menu by lazy { findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.fhn_rv_menu) }
    private val fhn_smart_refresh by lazy { findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.fhn_smart_refresh) }
    private val fhn_todo_des by lazy { findViewById<android.widget.TextView>(R.id.fhn_todo_des) }
    /**
     * Its currentPosition is used as an index into noticeList when the notice row is tapped.
     */
    private val fhn_tv_banner by lazy { findViewById<com.ixrotor.dutytalents.widget.TextBannerView>(R.id.fhn_tv_banner) }
    private val fhn_tv_company by lazy { findViewById<android.widget.TextView>(R.id.fhn_tv_company) }
    private val fhn_view_tip by lazy { findViewById<android.view.View>(R.id.fhn_view_tip) }
    private val ihgd_img_setting by lazy { findViewById<android.widget.ImageView>(R.id.ihgd_img_setting) }
    private val ihgd_ll_data by lazy { findViewById<android.widget.LinearLayout>(R.id.ihgd_ll_data) }
    private val ihgd_ll_placeholder by lazy { findViewById<android.widget.LinearLayout>(R.id.ihgd_ll_placeholder) }
    private val ihgd_rv by lazy { findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.ihgd_rv) }
    private val ihgd_tl by lazy { findViewById<com.ixrotor.dutytalents.widget.CustomTabLayout>(R.id.ihgd_tl) }
    private val ihhd_ahvp by lazy { findViewById<com.ixrotor.dutytalents.widget.AutoHeightViewPager>(R.id.ihhd_ahvp) }
    private val ihhd_img_setting by lazy { findViewById<android.widget.ImageView>(R.id.ihhd_img_setting) }
    private val ihhd_ll_data by lazy { findViewById<android.widget.LinearLayout>(R.id.ihhd_ll_data) }
    private val ihhd_ll_placeholder by lazy { findViewById<android.widget.LinearLayout>(R.id.ihhd_ll_placeholder) }
    private val ihhd_tl by lazy { findViewById<com.google.android.material.tabs.TabLayout>(R.id.ihhd_tl) }
    private val ihsd_ahvp by lazy { findViewById<com.ixrotor.dutytalents.widget.AutoHeightViewPager>(R.id.ihsd_ahvp) }
    private val ihsd_ll_data by lazy { findViewById<android.widget.LinearLayout>(R.id.ihsd_ll_data) }
    private val ihsd_ll_placeholder by lazy { findViewById<android.widget.LinearLayout>(R.id.ihsd_ll_placeholder) }
    private val ihsd_tl by lazy { findViewById<com.google.android.material.tabs.TabLayout>(R.id.ihsd_tl) }

    companion object{
        /**
         * Takes no arguments; everything the fragment shows comes from CommonData and the requests
         * started by initData.
         */
        fun newInstance(): FragmentHomeNew {
            return FragmentHomeNew()
        }
    }

    /**
     * Created in initGroupDataTabs over groupDataList; notified after group data or comment data
     * change.
     */
    var groupDataAdapter: HomeGroupDataReportAdapter? = null  // 集团
    /**
     * Null until initHotelDataViews runs; the same instance backs FragmentHotelDataReportAdapter,
     * so it is cleared and refilled rather than replaced, and initData's `!!` relies on it
     * existing.
     */
    var hotelDataList: ArrayList<HotelHomeDataRes.HotelDataBean>? = null
    var hotelDataAdapter: FragmentHotelDataReportAdapter? = null  // 酒店
    /**
     * Same lifecycle as hotelDataList, but backing FragmentHotelStaffRankAdapter.
     */
    var staffDataList: ArrayList<HotelHomeDataRes.StaffDataBean>? = null
    var staffRankAdapter: FragmentHotelStaffRankAdapter? = null
    /**
     * Set only by loadUserHotelInfos; while false, tapping the company row does nothing.
     */
    var hasMultiOrg = false
    /**
     * Children of the "common_fun" menu from loadUserIndexMenu; stays null until that succeeds, in
     * which case the to-do screen gets a null "permission" extra.
     */
    var commonPermissionList: ArrayList<PermissionRes.ChildBean>? = null
    /**
     * The first group module whose moduleCode is "GROUP_COMMENT"; the comment-report callbacks
     * write their results into it.
     */
    var selectedGroupData: GroupHomeDataRes? = null
    /**
     * Replaced wholesale on each successful notice load; its order matches the banner's titles,
     * which lets the banner position index into it.
     */
    var noticeList: ArrayList<NoticeRes>? = null  // 消息列表
    /**
     * After a successful menu load it always ends with the synthetic "more_function" entry, so a
     * size of 1 means the server gave no menu items.
     */
    var userMenuList: ArrayList<PermissionRes.ChildBean>? = null
    var homeIconAdapter: HomeIconAdapter? = null
    /**
     * The first three entries of giftBagList, which is what the adapter actually shows.
     */
    var giftBagShowList: ArrayList<HomeGiftBagListRes>? = null
    /**
     * Full gift list from the last non-empty response.
     */
    var giftBagList: ArrayList<HomeGiftBagListRes>? = null
    var giftBagAdapter: HomeGiftBagAdapter? = null
    var groupDataList: ArrayList<GroupHomeDataRes>? = null
    /**
     * Starts at the adapter's first date range and is sent as dateEnum in the comment data
     * request; changed by onTypeChanged.
     */
    var groupDataType: String? = HomeGroupDataReportAdapter.dateRanges[0]
    /**
     * Starts at the adapter's first sort direction and is sent as desc; changed by
     * onPeriodChanged.
     */
    var groupDataPeriod: String? = HomeGroupDataReportAdapter.descDirections[0]


    /**
     * Null gives false, text that is empty after trimming (trim drops every char up to and
     * including space) gives false, and otherwise the untrimmed string must be all ASCII digits:
     * "0012" is true, "12a" and " 12" are false.
     */
    private fun isDigitsOnly(str: String?): Boolean {
        if (str == null) {
            return false
        }
        // 去掉首尾空白后为空的内容不算数字
        if (str.trim { it <= ' ' } == "") {
            return false
        }
        return "^[0-9]*$".toRegex().matches(str)
    }

    override fun getLayoutId(): Int {
        return R.menu.fragment_home_new_2
    }

    /**
     * Wires the bus observers and builds every view structure that initData and the callbacks
     * later fill; LiveData observers registered with this fragment stop with its lifecycle.
     */
    override fun initView() {
        // Coming back to the first main tab (index 0) reloads the whole screen.
        LiveDataBus.get().withType("mainTabChange", Int::class.java).observe(this, Observer { index ->
            if (index == 0) {  // 切换到第一个标签时刷新
                initData()
            }
        })
        LiveDataBus.get().withType("openScan", Boolean::class.java).observe(this, Observer {
            // A zero-delay post still defers openScanner to a later turn of the current thread's
            // looper, after the bus dispatch has returned.
            Handler().postDelayed(Runnable { openScanner() }, 0)
        })
        // Hidden until loadUserHotelInfos reports a non-empty organisation list.
        fhn_img_company_switch.visibility = View.GONE
        val params = fhn_ll_status_bar.layoutParams  // 高度

        params.height = BarUtils.getStatusBarHeight()  // 沉浸式标题栏，实现状态栏填充
        params.width = LinearLayout.LayoutParams.MATCH_PARENT
        fhn_ll_status_bar.layoutParams = params
        fhn_tv_company.text = CommonData.getHotelName()
        // Order matters: these create userMenuList, groupDataList, hotel, staff and gift lists
        // that initData and refreshNoDataView dereference with `!!`.
        initMenu()
        initGroupDataTabs()
        initHotelDataViews()
        initListeners()
    }

    /**
     * Resets each section to its loading placeholder, then starts the loads that replace it; also
     * rerun by pull-to-refresh, the main-tab observer and the return from openFanSetting.
     */
    override fun initData() {
        // Only when the hotel code equals this exact literal is the group section used; any other
        // code, including null, takes the hotel branch.
        if ( CommonData.getHotelCode()== "000001"){
            fhn_home_group_data.visibility = View.VISIBLE

            ihgd_ll_data.visibility = View.GONE
            ihgd_ll_placeholder.visibility = View.VISIBLE

            fhn_home_hotel_data.visibility = View.GONE  // 酒店
            fhn_home_staff_data.visibility = View.GONE

            fhn_rl_gift_bag.visibility = View.GONE
            loadGroupHomeData()
            // Emptying the hotel and staff lists keeps stale hotel data from counting in
            // refreshNoDataView while in group mode; the lists stay the adapters' instances.
            hotelDataList!!.clear()
            staffDataList!!.clear()
        }else{
            fhn_home_group_data.visibility = View.GONE

            fhn_home_hotel_data.visibility = View.VISIBLE  // 酒店数据状态
            ihhd_ll_data.visibility = View.GONE
            ihhd_ll_placeholder.visibility = View.VISIBLE

            fhn_home_staff_data.visibility = View.VISIBLE
            ihsd_ll_data.visibility = View.GONE
            ihsd_ll_placeholder.visibility = View.VISIBLE

            fhn_rl_gift_bag.visibility = View.VISIBLE
            fhn_ll_gift_bag_show.visibility = View.GONE
            fhn_include_gift_bag_placeholder.visibility = View.VISIBLE

            loadHotelHomeData()
            // Same for group data while in hotel mode.
            groupDataList!!.clear()

        }
        // These requests run on every initData whatever the branch; their callbacks can finish in
        // any order, and the last one to call refreshNoDataView or adjustContentLayout decides the
        // final state.
        loadUserHotelInfos()  // 加载用户酒店信息
        loadPlusHome()
        loadNotices()
        loadUserIndexMenu()
        loadTodoCount()
        // Scrolls back to the top and re-measures the layout before any data has arrived.
        adjustContentLayout(false)
    }

    // 监听器
    fun initListeners() {
        // The refresh indicator started here is stopped only by finishRefresh, which only the menu
        // load's callbacks call.
        fhn_smart_refresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {  // 下拉刷新
                initData()
            }
        })
        // Opens the to-do list with the common-function permissions; this row is only made visible
        // when those include "my_order".
        fhn_ll_my_todo.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {   // 我的待办
                val intent = Intent(context, MyTodoActivity::class.java)
                intent.putExtra("permission", commonPermissionList)
                startActivity(intent)
            }
        })
        fhn_ll_company_switch.setOnClickListener(object : View.OnClickListener {
            // Nothing happens until loadUserHotelInfos has found organisations.
            override fun onClick(v: View) {  //酒店集团按钮
                if (!hasMultiOrg) {
                    return
                }
                val intent = Intent(context, ChangeOrganizationActivity::class.java)
                // Only the displayed company name is updated from the returned RightEntity; the
                // data sections are not reloaded here.
                startActivityWithCallback(intent, object : BaseActivity.ActivityResultCallback {
                    override fun onActivityResult(resultCode: Int, intent: Intent?) {
                        if (resultCode == Activity.RESULT_OK) {
                            if (intent != null) {
                                val rightEntity = intent.getSerializableExtra("right_info") as RightEntity?
                                rightEntity?.let {
                                    // 切换成功，更新组织名称
                                    fhn_tv_company.text = rightEntity.getHotelName()
                                }
                            }
                        }
                    }
                })
            }
        })  // 切换组织

        fhn_img_scan.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                openScanner()
            }
        })  // 图标扫描

        fhn_ll_notice.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Assumes the banner's titles were built from noticeList in the same order, as
                // loadNotices does; the row is visible only after a non-empty notice load.
                val i = fhn_tv_banner.currentPosition
                val intent = Intent(context, NoticeDetailActivity::class.java)  // 通知内容
                intent.putExtra("bean", noticeList!![i])
                startActivity(intent)
            }
        })  // 通知部分

        // The hotel and group setting icons both open the same report-edit screen.
        ihhd_img_setting.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                startActivity(Intent(context, HomeReportEditActivity::class.java))
            }
        })  // 酒店数据

        ihgd_img_setting.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                startActivity(Intent(context, HomeReportEditActivity::class.java))
            }
        })  // 集团数据
    }

    /**
     * Creates userMenuList and hands that same list to the icon adapter; loadUserIndexMenu later
     * refills it and notifies the adapter.
     */
    private fun initMenu() {
        userMenuList = ArrayList<PermissionRes.ChildBean>()
        homeIconAdapter = HomeIconAdapter(context)
        homeIconAdapter!!.setData(userMenuList!!)
        homeIconAdapter!!.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener {
            override fun onItemClick(recyclerView: RecyclerView?, itemView: View, position: Int) {
                val item= userMenuList!![position]  // 每一项具体内容
                val permissionCode= item.permissionCode
                // Any code containing this substring is handled before the when below, so it never
                // reaches the URL fallback.
                if (permissionCode.contains("shans_plus")) {
                    // plusHomeRes is set by loadPlusHome; until that response has arrived the
                    // account counts as not bound.
                    if (CommonData.plusHomeRes?.isBinDingPay == true) {

                        Html5Activity.actionStart(requireContext(), item.url)
                    } else {
                        MessageConfirmDialog.Builder(activity).apply {
                            setTitleText("绑定收款账户")
                            setContentText("您还没未绑定收款账户，请先绑定")
                            setConfirmText("确定")
                            // Confirming leads to the binding screen, whose return reloads the
                            // home screen.
                            confirmCallback = ConfirmListener { openFanSetting() }
                        }.show()
                    }
                    return
                }
                // Every matched case returns; only codes hitting the empty else branch fall
                // through to the item's URL.
                when (permissionCode) {
                    "clean_room_task" -> {  // 清扫任务
                        // Returning from this screen and from clean_check, allot_room,
                        // do_room_statistics and app_consign_order reloads the icon badge counts
                        // with the loading indicator.
                        openActivityWithCallback(CleanTaskActivity::class.java, object : BaseActivity.ActivityResultCallback {
                            override fun onActivityResult(requestCode: Int, intent: Intent?) {
                                loadMessageCount(true)
                            }
                        })
                        return
                    }
                    "clean_check" -> {  // 清扫检查
                        openActivityWithCallback(CleanCheckListActivity::class.java, object : BaseActivity.ActivityResultCallback {
                            override fun onActivityResult(requestCode: Int, intent: Intent?) {
                                loadMessageCount(true)
                            }
                        })
                        return
                    }
                    "repair_service", "clean_service" -> {  // 快速下单
                        val intent = Intent(context, AddOrderCleanActivity::class.java)
                        intent.putExtra("icon_bean", item)
                        startActivity(intent)
                        return
                    }
                    "access_service" -> {  //准入服务
                        val intent = Intent(context, WorkCreateEntryActivity::class.java)
                        intent.putExtra("icon_bean", item)
                        startActivity(intent)
                        return
                    }
                    "deliver_service" -> {  //配送下单
                        val intent = Intent(context, AddOrderDeliverActivity::class.java)
                        intent.putExtra("icon_bean", item)
                        startActivity(intent)
                        return
                    }
                    "allot_room" -> {  // 房间指派
                        // The assign screen opens only if the server accepts the configuration
                        // check; a refusal shows the server message in a dialog.
                        showLoading()
                        val requestHelper = RetrofitRequestHelper(context)
                        requestHelper.doPost("/main/cleanRoom/verifyConfig", null, object : RetrofitRequestHelper.ICallBack {
                            override fun failureData(res: ResponseData) {
                                MessageConfirmDialog.Builder(activity).apply { setContentText(res.message); setConfirmText("确定") }.show()
                                hideLoading()
                            }

                            override fun successData(res: ResponseData) {
                                hideLoading()
                                openActivityWithCallback(CleanAssignNewActivity::class.java, object : BaseActivity.ActivityResultCallback {
                                    override fun onActivityResult(requestCode: Int, intent: Intent?) {
                                        loadMessageCount(true)
                                    }
                                })
                            }
                        })
                        return
                    }  // 分配房间
                    "do_room_statistics" -> {  // 清扫统计
                        openActivityWithCallback(CleanReportActivity::class.java, object : BaseActivity.ActivityResultCallback {
                            override fun onActivityResult(requestCode: Int, intent: Intent?) {
                                loadMessageCount(true)
                            }
                        })
                        return
                    }
                    "work_order_center" -> {  // 工作中心
                        openActivity(com.ixrotor.dutytalents.ui.activity.work.MyWorkOrderAllActivity::class.java)
                        return
                    }
                    "app_consign_order" -> {  // 寄存
                        openActivityWithCallback(ConsignOrderListActivity::class.java, object : BaseActivity.ActivityResultCallback {
                            override fun onActivityResult(requestCode: Int, intent: Intent?) {
                                loadMessageCount(true)
                            }
                        })
                        return
                    }
                    "plan_clean" -> {  // 计划清扫
                        openActivity(com.ixrotor.dutytalents.ui.activity.clean.plan.PlanCleanAllotActivity::class.java)
                        return
                    }
                    "ota_promotions" -> {  //OTA推广
                        // A token request must succeed before the promotion page opens; a failure
                        // shows the server message and the page stays closed.
                        showLoading()
                        val requestHelper = RetrofitRequestHelper(context)
                        requestHelper.doPost("/main/channel/getChannelCloudUcToken", null, object : RetrofitRequestHelper.ICallBack {
                            override fun failureData(res: ResponseData) {
                                showMessage(res.message)
                            }

                            override fun successData(res: ResponseData) {
                                Html5Activity.actionStart(requireContext(), item.url)
                                hideLoading()
                            }
                        })
                        return
                    }  // OTA 推广
                    "gw_promotions" -> {  // 官网推广
                        showLoading()
                        val requestHelper = RetrofitRequestHelper(context)
                        requestHelper.doPost("/main/gwRest/getUcToken", null, object : RetrofitRequestHelper.ICallBack {
                            override fun failureData(res: ResponseData) {
                                showMessage(res.message)
                            }

                            override fun successData(res: ResponseData) {
                                // Same pattern as OTA promotion, but the page is opened with the
                                // extra "UC" argument.
                                Html5Activity.actionStart(requireContext(), item.url, "UC")
                                hideLoading()
                            }
                        })
                        return
                    }
                    "room_situation" -> {  // 指派房间情况
                        // Appends the hotel code and login mobile as a query string, e.g. url
                        // "/report" becomes "/report?hotelOrGroupCode=<code>&mobile=<mobile>";
                        // getLoginRes() must be non-null or `!!` throws.
                        Html5Activity.actionStart(requireContext(), item.url + "?hotelOrGroupCode=" + CommonData.getHotelCode() + "&mobile=" + CommonData.getLoginRes()!!.mobile)
                        return
                    }
                    "daily_ber" -> {  // 酒店日报
                        Html5Activity.actionStart(requireContext(), item.url + "?hotelOrGroupCode=" + CommonData.getHotelCode() + "&mobile=" + CommonData.getLoginRes()!!.mobile)
                        return
                    }
                    "comment_data" -> {  // 评论
                        openActivity(CommentListActivity::class.java)
                        return
                    }
                    "hotel_comment" -> {  // 评论

                        openActivity(com.ixrotor.dutytalents.ui.activity.onlinecommit.OnlineCommitReplyActivity::class.java)
                        return
                    }
                    "room_management" -> {  // 房间管理
                        // The room manager screen opens only after the server confirms an
                        // operating role.
                        showLoading()
                        val requestHelper = RetrofitRequestHelper(context)
                        requestHelper.doPost("/main/roomStatus/getOperateRole", null, object : RetrofitRequestHelper.ICallBack {
                            override fun failureData(res: ResponseData) {
                                showMessage(res.message)
                            }

                            override fun successData(res: ResponseData) {
                                openActivity(RoomManagerActivity::class.java)
                                hideLoading()
                            }
                        })
                        return
                    }
                    "more_function" -> {  // 更多功能
                        openActivity(CommonFunctionManagementActivity::class.java)
                        return
                    }
                    "activity_order" -> {  // 活动订单
                        openActivity(ActivityOrderActivity::class.java)
                        return
                    }
                    "food_manage" -> {  // 菜品管理
                        openActivity(FoodManageActivity::class.java)
                        return
                    }
                    "goods_manage" -> {  // 商品管理
                        openActivity(GoodManageActivity::class.java)
                        return
                    }
                    "service_order" -> {  //服务订单
                        openActivity(ServiceOrderPagerActivity::class.java)
                        return
                    }
                    "activity_shifts" -> {  // 活动场次
                        openActivity(ActivitySessionActivity::class.java)
                        return
                    }
                    "out_source_manage" -> {  // 外包服务
                        openActivity(OutsourceManageActivity::class.java)
                        return
                    }
                    "package_cancel_record" -> {  //核销记录
                        openActivity(WriteOffRecordsActivity::class.java)
                        return
                    }
                    "borrow_list" -> {  //借用服务 借用列表
                        openActivity(BorrowRecordActivity::class.java)
                        return
                    }
                    "create_work_order" -> {  // 工单创建
                        val requestIntent = Intent(context, CreateWorkOrderActivity::class.java)
                        requestIntent.putExtra("icon_bean", item)
                        startActivity(requestIntent)
                        return
                    }
                    else -> {}
                }
                // Unknown codes open their URL when one is set and otherwise show the generic
                // notice string.
                if (!TextUtils.isEmpty(item.url)) {
                    Html5Activity.actionStart(requireContext(), item.url)  // 外部链接
                } else {
                    ToastUtils.showShort(StringUtils.getString(R.string.str_fragment_home_new_1))
                }
            }
        })  // 图标点击
        fhn_rv_menu.setAdapter(homeIconAdapter)
    }

    /**
     * The scanner reports through its result extras: "result_type" 1 carries the text in
     * "result_string", 2 means recognition failed; a missing type reads as 0 and, like any other
     * value or a null intent, is ignored, and the result code is never checked.
     */
    fun openScanner() {
        openActivityWithCallback(ScannerQrCodeActivity::class.java, object : BaseActivity.ActivityResultCallback {
            override fun onActivityResult(resultCode: Int, intent: Intent?) {
                if (intent != null) {
                    val action = intent.extras
                    if (action != null) {
                        if (action.getInt("result_type") == 1) {
                            handleScanResult(action.getString("result_string"))  // 处理扫描结果
                        } else if (action.getInt("result_type") == 2) {
                            (object : QrErrorDialog.Builder() {}).show()  // 识别失败
                        }
                    }
                }
            }
        })
    }

    /**
     * Tried in this order: all digits means a package ticket number, no "{" means a member-rights
     * code, and anything else is parsed as JSON and routed by type or qrType. For example "123456"
     * goes to getPackageInfo, "AB12" to memberRightsWriteOff and {"type":"shopping","id":...} to
     * ScanOrderActivity.
     */
    private fun handleScanResult(data: String?) {  // 扫描结果处理
        val requestHelper: RetrofitRequestHelper
        // A null result fails this check and then reaches data!! below, so callers are expected to
        // pass non-null text.
        if (isDigitsOnly(data)) {   // 判断是否为纯数字
            showLoading()
            val req = PackInfoReq()
            req.ticketNumber = data
            requestHelper = RetrofitRequestHelper(context)
            // Used only to confirm the ticket exists; the response body is ignored and the scanned
            // number itself goes to the verify screen.
            requestHelper.doGet("/main/package/getPackageInfo", req, object : RetrofitRequestHelper.ICallBack {
                override fun failureData(res: ResponseData) {  // 错误回调
                    (object : QrErrorDialog.Builder() {}).show()
                    hideLoading()
                }

                override fun successData(res: ResponseData) {    // 成功回调
                    val it: Intent = Intent(context, TicketVerifyActivity::class.java)
                    it.putExtra("ticket_number", data)
                    startActivity(it)
                    hideLoading()
                }
            })
        } else {
            // Any text without "{" is treated as a member-rights code, whether or not it is
            // otherwise well-formed.
            if (!data!!.contains("{")) {   // 非JSON格式
                showLoading()
                val req = QrCodeReq()
                req.qrCode = data
                requestHelper = RetrofitRequestHelper(context)
                requestHelper.doPost("/main/package/memberRightsWriteOff", req, object : RetrofitRequestHelper.ICallBack {
                    override fun failureData(res: ResponseData) {
                        hideLoading()
                        MessageConfirmDialog.Builder(activity).apply { setTitleText("提示信息"); setContentText(res.message); setConfirmText("确定") }.show()
                    }

                    override fun successData(res: ResponseData?) {
                        // The parsed write-off details are handed to the write-off screen rather
                        // than shown here.
                        val writeOffRes = DataHandler.getBean(res!!.data, MemberRightsWriteOffRes::class.java) as MemberRightsWriteOffRes
                        val intent = Intent(context, MemberRightsWriteOffActivity::class.java)
                        intent.putExtra("member_write_off", writeOffRes)
                        startActivityWithCallback(intent, object : BaseActivity.ActivityResultCallback {
                            override fun onActivityResult(requestCode: Int, intent: Intent?) {
                                if (intent != null) {
                                    val bundle = intent.extras
                                    if (bundle != null) {
                                        // The write-off screen can ask to scan again by returning
                                        // "scan" = true, which reopens the scanner on a later
                                        // looper turn.
                                        val isOpen = bundle.getBoolean("scan")
                                        if (isOpen) {
                                            Handler().postDelayed(Runnable { openScanner() }, 0)
                                        }
                                    }
                                }
                            }
                        })
                        hideLoading()
                    }
                })
                return
            }
            // Text with "{" that does not parse as ActivityQRCodeRes shows the error dialog and
            // ends the handling.
            val activityQRCodeRes = try {
                JSON.parseObject(data, ActivityQRCodeRes::class.java)
            } catch (e: Exception) {
                (object : QrErrorDialog.Builder() {}).show()
                return
            }
            // A non-null type takes precedence; qrType is read only when type is absent.
            if (activityQRCodeRes.getType() != null) {
                when (activityQRCodeRes.getType()) {
                    "consign" -> {
                        // Consign codes pass orderId, while shopping codes pass id.
                        val consignIntent = Intent(context, ScanGoodsActivity::class.java)
                        consignIntent.putExtra("id", activityQRCodeRes.getOrderId())
                        startActivity(consignIntent)
                    }
                    "shopping" -> {
                        val intent = Intent(context, ScanOrderActivity::class.java)
                        intent.putExtra("id", activityQRCodeRes.getId())
                        startActivity(intent)
                    }
                    "packageWritOff" -> {
                        // Unlike the digits path, a package code in JSON opens the verify screen
                        // without a server lookup first.
                        val packageIntent = Intent(context, TicketVerifyActivity::class.java)
                        packageIntent.putExtra("ticket_number", activityQRCodeRes.getTicketNumber())
                        startActivity(packageIntent)
                    }
                    "activityWritOff" -> {
                        // Fetches the activity order, shows it in ActivityVerifyDialog, and only
                        // the dialog's verify action calls verifyActivityWriteOff.
                        showLoading()
                        val req = ActivityDetailReq()
                        req.orderId = activityQRCodeRes.getActivityOrderId()
                        requestHelper = RetrofitRequestHelper(context)
                        requestHelper.doGet("/main/activity/orderInfo", req, object : RetrofitRequestHelper.ICallBack {
                            override fun failureData(res: ResponseData) {
                                showMessage(res.message)
                            }

                            override fun successData(res: ResponseData?) {
                                val activityOrderDetailRes = DataHandler.getBean(res!!.data, ActivityDetailRes::class.java) as ActivityDetailRes
                                val builder = ActivityVerifyDialog.Builder(activity as BaseActivity)
                                builder.showDetail(activityOrderDetailRes)
                                builder.verifyListener = object : OnVerifyListener {
                                    override fun onVerify(activityDetail: ActivityDetailRes) {
                                        verifyActivityWriteOff(activityDetail)
                                    }
                                }
                                builder.show()
                                hideLoading()
                            }
                        })
                    }
                    else -> (object : QrErrorDialog.Builder() {}).show()
                }
            } else {
                val qrType = activityQRCodeRes.qrType
                when (qrType) {
                    "LOGIN" -> {
                        // Sends the code's uid to the user-center login endpoint; success is only
                        // acknowledged with a toast.
                        showLoading()
                        val req = ScanQrLoginUcReq()
                        req.setUid(activityQRCodeRes.uid)
                        requestHelper = RetrofitRequestHelper(context)
                        requestHelper.doPost("/main/userCenter/scanQrLoginUc", req, object : RetrofitRequestHelper.ICallBack {
                            override fun failureData(res: ResponseData) {
                                showMessage(res.message)
                            }

                            override fun successData(res: ResponseData?) {
                                com.hjq.toast.ToastUtils.show("通宝登录成功")
                                hideLoading()
                            }
                        })
                    }
                    else -> (object : QrErrorDialog.Builder() {}).show()
                }
            }
        }
    }

    // 活动核销
    fun verifyActivityWriteOff(activityDetail: ActivityDetailRes) {
        // Confirms an activity order by id, then shows one of two success strings, picked by
        // whether payType equals the offline-payment label.
        showLoading()
        val req = ActivityVerifyReq()
        req.setId(activityDetail.id)
        val requestHelper = RetrofitRequestHelper(context)
        requestHelper.doGet("/main/activity/writOffNew", req, object : RetrofitRequestHelper.ICallBack {
            override fun failureData(res: ResponseData) {
                showMessage(res.message)
            }

            override fun successData(res: ResponseData) {
                if ("线下支付" == activityDetail.payType) {
                    ToastUtils.showLong(getString(R.string.str_fragment_home_new_2))
                } else {
                    ToastUtils.showLong(getString(R.string.str_fragment_home_new_3))
                }
                hideLoading()
            }
        })
    }

    // 酒店部分接口
    private fun loadHotelHomeData() {
        // One response carries both hotelData and staffData, so both pagers and tab rows are
        // refreshed together. On failure the placeholders are removed and each data panel stays
        // visible only if its list still holds earlier results.
        showLoading()
        val requestHelper = RetrofitRequestHelper(context)
        requestHelper.doPost("/main/tradeRevenue/findHotelHomeData", null, object : RetrofitRequestHelper.ICallBack {
            override fun failureData(res: ResponseData) {
                showMessage(res.message)
                ihhd_ll_placeholder.visibility = View.GONE
                ihsd_ll_placeholder.visibility = View.GONE
                ViewUtils.setVisible(ihsd_ll_data, CollectionUtils.isNotEmpty(staffDataList))
                ViewUtils.setVisible(ihhd_ll_data, CollectionUtils.isNotEmpty(hotelDataList))
                refreshNoDataView()
            }

            override fun successData(res: ResponseData) {
                val resObj = DataHandler.getBean(res.data, HotelHomeDataRes::class.java) as HotelHomeDataRes

                // The adapter gets the pager first; reassigning the adapter after refilling the
                // list makes the pager rebuild its pages from the new contents.
                hotelDataAdapter?.setViewPager(ihhd_ahvp)
                hotelDataList!!.clear()
                hotelDataList!!.addAll(resObj.hotelData)
                ihhd_ahvp.adapter = hotelDataAdapter
                if (CollectionUtils.isNotEmpty(hotelDataList)) {
                    for (i in hotelDataList!!.indices) {
                        // Tab i is renamed to hotelDataList[i].moduleName, adding a tab first when
                        // none exists at that index.
                        if (ihhd_tl.getTabAt(i) == null) ihhd_tl.addTab(ihhd_tl.newTab())
                        ihhd_tl.getTabAt(i)!!.text = hotelDataList!![i].moduleName
                    }
                    ihhd_ll_data.visibility = View.VISIBLE
                    fhn_home_hotel_data.visibility = View.VISIBLE
                } else {
                    ihhd_ll_data.visibility = View.GONE
                    // With no hotel modules the whole hotel section is hidden, not just its data
                    // panel.
                    fhn_home_hotel_data.visibility = View.GONE
                }

                staffRankAdapter?.setViewPager(ihsd_ahvp)
                staffDataList!!.clear()
                staffDataList!!.addAll(resObj.staffData)
                ihsd_ahvp.adapter = staffRankAdapter
                if (CollectionUtils.isNotEmpty(staffDataList)) {
                    for (i in staffDataList!!.indices) {
                        // Same naming pass for the staff tabs, e.g. three staff modules name tabs
                        // 0, 1 and 2.
                        if (ihsd_tl.getTabAt(i) == null) ihsd_tl.addTab(ihsd_tl.newTab())
                        ihsd_tl.getTabAt(i)!!.text = staffDataList!![i].moduleName
                    }
                    ihsd_ll_data.visibility = View.VISIBLE
                    fhn_home_staff_data.visibility = View.VISIBLE

                } else {
                    ihsd_ll_data.visibility = View.GONE
                    fhn_home_staff_data.visibility = View.GONE
                }
                hideLoading()
                // Placeholders are removed only after both sections have settled.
                ihhd_ll_placeholder.visibility = View.GONE
                ihsd_ll_placeholder.visibility = View.GONE
                refreshNoDataView()
            }
        })
    }

    /**
     * Shows the empty-state view only when the menu has at most the appended "more" entry and the
     * gift, group, hotel and staff lists are all empty; a single gift bag or data module hides it.
     * Every list must already exist, since each is read with `!!`.
     */
    private fun refreshNoDataView() {   // 刷新界面无数据
        val noDataVisible = (userMenuList!!.size <= 1 // 菜单无内容
                && giftBagShowList!!.isEmpty() //  礼品是否为空
                && groupDataList!!.isEmpty()  //集团是否为空
                && hotelDataList!!.isEmpty() // 酒店是否为空
                && staffDataList!!.isEmpty()  //  员工是否为空
                && CollectionUtils.isEmpty(giftBagShowList))
        ViewUtils.setVisible(fhn_rl_no_data, noDataVisible)
    }

    /**
     * Replaces groupDataList, rebuilds its tabs from scratch, and starts the comment report for
     * the first "GROUP_COMMENT" module found.
     */
    private fun loadGroupHomeData() {  // 加载集团
        showLoading()
        val requestHelper = RetrofitRequestHelper(context)
        requestHelper.doPost("/main/tradeRevenue/findGroupHomeData", null, object : RetrofitRequestHelper.ICallBack {
            override fun failureData(res: ResponseData) {
                refreshNoDataView()
                adjustContentLayout(false)
                showMessage(res.message)
                ihgd_ll_placeholder.visibility = View.GONE
                ViewUtils.setVisible(ihgd_ll_data, CollectionUtils.isNotEmpty(groupDataList))
            }

            override fun successData(res: ResponseData) {
                val results = DataHandler.getList(res.data, GroupHomeDataRes::class.java) as ArrayList<GroupHomeDataRes>
                groupDataList!!.clear()
                groupDataList!!.addAll(results)

                // The adapter is notified before the tabs are rebuilt, so list items and tabs
                // share indices, which tab selection relies on.
                groupDataAdapter!!.notifyDataSetChanged()
                // Removing every tab also clears the "加载中" placeholder tab added by
                // initGroupDataTabs.
                ihgd_tl.removeAllTabs()
                if (CollectionUtils.isNotEmpty(groupDataList)) {
                    for (i in 0 until groupDataList!!.size) {
                        ihgd_tl.addTab(ihgd_tl.newTab())
                        ihgd_tl.getTabAt(i)!!.text = groupDataList!![i].moduleName
                    }
                    ihgd_ll_data.visibility = View.VISIBLE
                } else {
                    ihgd_ll_data.visibility = View.GONE
                }
                ihgd_ll_placeholder.visibility = View.GONE
                // The break keeps only the first comment module; without a match,
                // selectedGroupData keeps its previous value and no report is loaded.
                for (j in groupDataList!!.indices) {
                    val bean = groupDataList!![j]
                    if (bean.moduleCode == "GROUP_COMMENT") {
                        selectedGroupData = bean
                        loadCommentReport(false)
                        break
                    }
                }

                hideLoading()
                refreshNoDataView()
                adjustContentLayout(false)
            }
        })
    }

    /**
     * Starts a two-step chain: the index request's callback sends the data request, whose callback
     * fills selectedGroupData. isRefresh flows through to adjustContentLayout, so period or type
     * changes keep the scroll position while the first load scrolls to the top.
     */
    private fun loadCommentReport(isRefresh: Boolean) {  // 加载评论
        showLoading()
        val requestHelper = RetrofitRequestHelper(context)
        requestHelper.doPost("/comment/report/index", null, OnlineCommentIndexCallback(isRefresh))
    }


    private fun loadUserHotelInfos() {  // 加载用户酒店信息
        showLoading()
        val requestHelper = RetrofitRequestHelper(context)
        requestHelper.doPost("/main/userCenter/getUserHotelInfos/v2", null, object : RetrofitRequestHelper.ICallBack {
            override fun failureData(res: ResponseData) {
                hideLoading()
                ToastUtils.showShort(res.message)
            }

            override fun successData(res: ResponseData) {
                val results = DataHandler.getList(res.data, UserOrganizationListRes::class.java) as ArrayList<UserOrganizationListRes>
                // The switch icon is shown, and switching is allowed, whenever the organisation
                // list is non-empty as judged by CollectionUtils.isNotEmpty.
                hasMultiOrg = CollectionUtils.isNotEmpty(results)
                if (hasMultiOrg) {
                    fhn_img_company_switch.visibility = View.VISIBLE
                } else {
                    fhn_img_company_switch.visibility = View.GONE
                }
                hideLoading()
            }
        })
    }

    /**
     * Auto-scroll is stopped while loading so the banner does not run over old titles; on failure
     * noticeList and the notice row stay as they were.
     */
    private fun loadNotices() {  // 加载通知
        fhn_tv_banner.stopAutoScroll()
        showLoading()
        val requestHelper = RetrofitRequestHelper(context)
        requestHelper.doPost("/main/sysMessage/findSysMessageForApp", null, object : RetrofitRequestHelper.ICallBack {
            override fun failureData(res: ResponseData) {
                showMessage(res.message)
                adjustContentLayout(false)
            }

            override fun successData(res: ResponseData?) {
                val bean = DataHandler.getList(res!!.data, NoticeRes::class.java)
                // The parsed list replaces the field, so later taps index the new list.
                noticeList = bean as ArrayList<NoticeRes>
                if (CollectionUtils.isNotEmpty(noticeList)) {
                    val datas: MutableList<String> = ArrayList()
                    for (msg in noticeList!!) {
                        datas.add(msg.title)
                    }
                    fhn_tv_banner.setDatas(datas)
                    fhn_ll_notice.visibility = View.VISIBLE
                    // Only more than one title scrolls: one notice stays static.
                    if (datas.size > 1) {
                        fhn_tv_banner.startAutoScroll()
                    } else {
                        fhn_tv_banner.stopAutoScroll()
                    }
                } else {
                    fhn_ll_notice.visibility = View.GONE
                }
                hideLoading()
                adjustContentLayout(false)
            }
        })
    }

    /**
     * Stores the response in CommonData.plusHomeRes, which the menu and gift click handlers read
     * to check payment binding, and toggles the top entries by their menu codes.
     */
    private fun loadPlusHome() {   // 加载首页图标
        showLoading()
        val requestHelper = RetrofitRequestHelper(context)
        requestHelper.doPost("/main/ixrotorPlus/getGiftList", null, object : RetrofitRequestHelper.ICallBack {
            override fun failureData(res: ResponseData) {
                showMessage(res.message)
            }

            override fun successData(res: ResponseData?) {
                CommonData.plusHomeRes =
                    DataHandler.getBean(res!!.data, PlusHomeRes::class.java) as PlusHomeRes
                if (CommonData.plusHomeRes != null) {
                    // Only these two codes have an effect; the scan icon and member entry are only
                    // ever made visible here, never hidden.
                    for (topRes in CommonData.plusHomeRes!!.homePageTopRes) {
                        when (topRes.menuCode) {
                            "ixrotor_plus_member" -> {
                                fhn_member_develop.visibility = View.VISIBLE
                                // The listener captures this response's topRes, so its URL is the
                                // one from the latest load.
                                fhn_member_develop.setOnClickListener(object : View.OnClickListener {
                                    override fun onClick(v: View) {
                                        if (!TextUtils.isEmpty(topRes.url)) {
                                            Html5Activity.actionStart(requireContext(), topRes.url)
                                        } else {
                                            ToastUtils.showShort(
                                                StringUtils.getString(
                                                    R.string.str_fragment_home_new_1
                                                )
                                            )
                                        }
                                    }
                                })
                            }
                            "mod3_scan" -> fhn_img_scan.visibility = View.VISIBLE
                        }
                    }
                    // Prompts card binding whenever the account is authorised but unbound, on
                    // every successful load, so each initData can show it again.
                    if (CommonData.plusHomeRes!!.isIxrotorPlusAuth && !CommonData.plusHomeRes!!.isBinDingCardNo) {
                        MessageConfirmDialog.Builder(activity).apply { // 弹出窗口进行绑定
                            setTitleText("绑定会员卡")
                            setContentText("您还未绑定会员卡，请先绑定")
                            setConfirmText("去绑定")
                            confirmCallback = ConfirmListener { openFanSetting() }
                        }.show()
                    }
                }
                hideLoading()
            }
        })
    }

    /**
     * Any result from the binding screen, whatever its code, reloads the whole home screen.
     */
    private fun openFanSetting() {  // 跳转绑定设置页
        openActivityWithCallback(FanSettingActivity::class.java, object : BaseActivity.ActivityResultCallback {
            override fun onActivityResult(resultCode: Int, intent: Intent?) {
                initData()
            }
        })
    }

    /**
     * Rebuilds the icon list from the server's userMenu and appends a "more" entry. It then walks
     * allMenu to copy work-order sub-items, cache delivery and room permissions, record
     * common-function permissions, and decide whether the gift section is loaded.
     */
    private fun loadUserIndexMenu() {   // 加载用户的首页菜单选项
        showLoading()
        val requestHelper = RetrofitRequestHelper(context)
        requestHelper.doPost("/main/userCenter/getUserIndexMenu/v2", null, object : RetrofitRequestHelper.ICallBack {
            override fun failureData(res: ResponseData) {
                showMessage(res.message)
                finishRefresh()
                ViewUtils.setVisible(fhn_menu_placeholder, false)
                ViewUtils.setVisible(fhn_rv_menu, true)
                // On failure the menu row stays visible only if a previous load left more than the
                // "more" entry, and the gift section is hidden.
                ViewUtils.setVisible(fhn_rl_menu, userMenuList!!.size > 1)
                ViewUtils.setVisible(fhn_rl_gift_bag, false)
                ViewUtils.setVisible(fhn_ll_gift_bag_show, false)
                ViewUtils.setVisible(fhn_include_gift_bag_placeholder, false)
                refreshNoDataView()
                adjustContentLayout(false)
            }

            override fun successData(res: ResponseData?) {
                var isMarket = false
                val userMenu: GetUserIndexMenuRes? =
                    DataHandler.getBean(res!!.data, GetUserIndexMenuRes::class.java)
                if (userMenu != null) {
                    userMenuList!!.clear()
                    if (CollectionUtils.isNotEmpty(userMenu.userMenu)) {
                        userMenuList!!.addAll(userMenu.userMenu)
                    }
                    // The synthetic "more" entry is always last; size > 1 checks elsewhere count
                    // it out.
                    val more = PermissionRes.ChildBean()
                    more.permissionName = "更多"
                    more.permissionCode = "more_function"
                    userMenuList!!.add(more)

                    if (CollectionUtils.isNotEmpty(userMenu.allMenu)) {
                        for (menu in userMenu.allMenu) {
                            // For each sub-menu every user menu item is scanned, so a
                            // "create_work_order" entry in the user's menu gets that sub-menu's
                            // children.
                            for (subMenu in menu.child) {
                                for (myMenu in userMenuList!!) {
                                    if (myMenu.permissionCode == "create_work_order" && subMenu.permissionCode == "create_work_order") {
                                        myMenu.child = subMenu.child
                                    }
                                }
                                // DELIVER is checked first, so a DELIVER sub-menu is never cached
                                // as "user_permission" even if its code is room_management.
                                if ("DELIVER" == subMenu.serviceType) {
                                    CommonData.sharedPreferencesHelper.putObj("icon_bean", subMenu)
                                } else if ("room_management" == subMenu.permissionCode) { //缓存
                                    CommonData.sharedPreferencesHelper.putObj("user_permission", subMenu.child)
                                }
                            }

                            if (menu.permissionCode == "common_fun") {
                                CommonData.putCommonPermission(menu.child)
                                commonPermissionList = menu.child as ArrayList<PermissionRes.ChildBean>?
                                val coms = commonPermissionList!!
                                // The to-do row is shown when any common permission has code
                                // "my_order"; it is never hidden here.
                                val myorder = coms.any { it.permissionCode == "my_order" }

                                if (myorder) {
                                     fhn_ll_my_todo.visibility = View.VISIBLE
                                }
                            }

                            // Any "gift_sales" top-level menu turns on the gift section.
                            if (menu.permissionCode == "gift_sales") {
                                isMarket = true
                            }
                        }
                    }
                    // With gift sales the gift visibility is left to loadGiftBagList's callbacks;
                    // without it the section is hidden right away.
                    if (isMarket) {
                        loadGiftBagList()
                    } else {
                        ViewUtils.setVisible(fhn_rl_gift_bag, false)
                        ViewUtils.setVisible(fhn_ll_gift_bag_show, false)
                        ViewUtils.setVisible(fhn_include_gift_bag_placeholder, false)
                        refreshNoDataView()
                    }
                    homeIconAdapter!!.notifyDataSetChanged()
                }
                // Badge counts are requested after every successful menu load, even when the
                // parsed menu was null.
                loadMessageCount(false)
                finishRefresh()
                ViewUtils.setVisible(fhn_menu_placeholder, false)
                ViewUtils.setVisible(fhn_rv_menu, true)
                // The menu row shows only when the list holds more than the appended "more" entry.
                ViewUtils.setVisible(fhn_rl_menu, userMenuList!!.size > 1)
                refreshNoDataView()
                adjustContentLayout(false)
            }
        })
    }

    /**
     * Publishes the total message count on the "messageCount" bus channel and stamps badge counts
     * onto three menu codes. isShowLoading is true when returning from a screen and false when
     * called from the menu load; hideLoading runs on success either way.
     */
    fun loadMessageCount(isShowLoading: Boolean) {
        // 加载消息统计
        if (isShowLoading) {
            showLoading()
        }
        val requestHelper = RetrofitRequestHelper(context)
        requestHelper.doPost("/main/mobile/label", null, object : RetrofitRequestHelper.ICallBack {
            override fun failureData(res: ResponseData) {
                showMessage(res.message)
            }

            override fun successData(res: ResponseData?) {
                val imageCorner: HomeIconCorner? =
                    DataHandler.getBean(res!!.data, HomeIconCorner::class.java)
                if (imageCorner != null) {
                    val data = LiveDataBus.get()
                        .with("messageCount")
                    data.value = imageCorner.messageCount
                    // Items are matched by permission code, so the counts land wherever those
                    // entries sit in userMenuList; codes not in the list get nothing.
                    for (menu in userMenuList!!) {
                        if ("clean_room_task" == menu.permissionCode) {
                            menu.msgCount = imageCorner.cleanCount
                        }
                        if ("clean_check" == menu.permissionCode) {
                            menu.msgCount = imageCorner.checkCount
                        }
                        if ("app_consign_order" == menu.permissionCode) {
                            menu.msgCount = imageCorner.consignOrder
                        }
                    }
                    homeIconAdapter!!.notifyDataSetChanged()
                }
                hideLoading()
            }
        })
    }

    /**
     * Sums pendCount over all pending groups: counts "2" and "3" give 5, the "待办项目5个" text in
     * white and a visible tip dot, while a total of 0 shows the no-to-do text and hides the dot.
     * Integer.parseInt throws NumberFormatException for a null or non-numeric count.
     */
    private fun loadTodoCount() {   // 加载待办数目
        showLoading()
        val requestHelper = RetrofitRequestHelper(context)
        requestHelper.doPost("/main/panding/findPendingData", null, object : RetrofitRequestHelper.ICallBack {
            override fun failureData(res: ResponseData) {
                showMessage(res.message)
                adjustContentLayout(false)
            }

            override fun successData(d: ResponseData) {
                val results = DataHandler.getList(d.data, TodoCountRes::class.java) as ArrayList<TodoCountRes>
                var total = 0
                for (res in results) {
                    total = total + Integer.parseInt(res.pendCount)
                }
                if (total > 0) {
                    fhn_todo_des.text = "待办项目" + total + "个"
                    fhn_todo_des.setTextColor(ColorUtils.getColor(AgentWebR.color.white))
                    fhn_view_tip.visibility = View.VISIBLE
                } else {
                    fhn_todo_des.text = "暂无待办项目"
                    fhn_todo_des.setTextColor(ColorUtils.getColor(R.color.color_fragment_home_new_1))
                    fhn_view_tip.visibility = View.GONE
                }
                hideLoading()
                adjustContentLayout(false)
            }
        })
    }

    /**
     * Stops the pull-to-refresh animation; only the menu load's callbacks call this.
     */
    private fun finishRefresh() {
        if (fhn_smart_refresh != null) {
            fhn_smart_refresh.finishRefresh()
        }
    }

    /**
     * Adds a single "加载中" tab as placeholder and makes selecting a tab scroll the outer view to
     * just under the header (header height minus 10dp, e.g. 400px − 30px = 370px at density 3) and
     * the group list to the item with the tab's index.
     */
    fun initGroupDataTabs() {
        ihgd_tl.addTab(ihgd_tl.newTab())  // TabLayout添加数据
        ihgd_tl.getTabAt(0)!!.text = "加载中"  // 修改TabLayout数据
        ihgd_tl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                fhn_csv.smoothScrollTo(0, fhn_ll_content_head.height - SizeUtils.dp2px(10f))
                (ihgd_rv.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(tab.position, 0)

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        // Created here and given to the adapter, so loadGroupHomeData must refill this instance
        // rather than replace it.
        groupDataList = ArrayList()
        groupDataAdapter = HomeGroupDataReportAdapter(context)
        groupDataAdapter!!.setData(groupDataList!!)
        groupDataAdapter!!.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener {
            override fun onItemClick(recyclerView: RecyclerView?, itemView: View?, position: Int) {
                if (!StringUtils.isEmpty(groupDataList!![position].url)) {
                    Html5Activity.actionStart(requireContext(), groupDataList!![position].url)
                }
            }
        })
        // A new period or type is stored in the fields that OnlineCommentIndexCallback reads, then
        // the comment report is reloaded keeping the scroll position.
        groupDataAdapter!!.setOnDataChangeListener(object : HomeGroupDataReportAdapter.OnDataChangeListener {
            override fun onPeriodChanged(period: String?) {
                groupDataPeriod = period
                loadCommentReport(true)
            }

            override fun onTypeChanged(type: String?) {
                // 内容切换（刷新页面）
                groupDataType = type
                loadCommentReport(true)
            }
        })
        ihgd_rv.adapter = groupDataAdapter
        ihgd_rv.addItemDecoration(
            LastSpaceDecoration(
                0f,
                0f,
                10f,
                10f
            )
        )
        adjustContentLayout(false)
    }

    /**
     * Both measurements are posted so they run after layout, when heights are known. The scroll
     * view's maximum is header height minus 20dp, and the group list is sized to the screen width
     * and the scroll view's height minus the tab row and 20dp, e.g. 1800 − 120 − 60 = 1620px at
     * density 3.
     */
    private fun adjustContentLayout(isSwitchTab: Boolean) {
        fhn_ll_content_head.post(Runnable {
            fhn_csv.setMaxScrollY(
                fhn_ll_content_head.height - SizeUtils.dp2px(20f))
        })

        fhn_csv.post(object : Runnable {
            override fun run() {
                val layoutParams = ihgd_rv.layoutParams
                layoutParams.width = ScreenUtils.getScreenWidth()
                layoutParams.height = (fhn_csv.height
                        - ihgd_tl.height) - SizeUtils.dp2px(20f)
                ihgd_rv.layoutParams = layoutParams
            }
        })
        // The scroll to the top happens at once, before the posted measurements run; tab switches
        // and comment refreshes pass true to keep the position.
        if (!isSwitchTab) {
            fhn_csv.scrollTo(0, 0)
        }
    }

    /**
     * Creates the hotel, staff and gift lists and hands each one to its adapter, so the load
     * callbacks must keep these instances. The pagers' adapters use the activity's
     * supportFragmentManager and each tab row is linked to its pager.
     */
    fun initHotelDataViews() {
        hotelDataList = ArrayList()
        hotelDataAdapter = FragmentHotelDataReportAdapter(
            requireActivity().supportFragmentManager,
            hotelDataList
        )
        ihhd_tl.setupWithViewPager(ihhd_ahvp)
        ihhd_ahvp.adapter = hotelDataAdapter

        staffDataList = ArrayList()
        staffRankAdapter = FragmentHotelStaffRankAdapter(
            requireActivity().supportFragmentManager,
            staffDataList
        )
        ihsd_tl.setupWithViewPager(ihsd_ahvp)
        ihsd_ahvp.adapter = staffRankAdapter
        // Called on the staff pager only; the hotel pager is left as is.
        ihsd_ahvp.setNoScroll(true)



        giftBagShowList = ArrayList()
        giftBagList = ArrayList()
        giftBagAdapter = HomeGiftBagAdapter(context)
        giftBagAdapter!!.setData(giftBagShowList)
        giftBagAdapter!!.setOnItemClickListener(object: BaseRecyclerViewAdapter.OnItemClickListener {
            override fun onItemClick(recyclerView: RecyclerView?, itemView: View?, position: Int) {
                // The same payment-binding check as the "shans_plus" menu items: bound accounts
                // open the gift URL, others are offered the binding screen.
                if (CommonData.plusHomeRes?.isBinDingPay == true) {
                    Html5Activity.actionStart(requireContext(), giftBagShowList!![position].giftUrl)
                } else {
                    MessageConfirmDialog.Builder(activity).apply {
                        setTitleText("绑定收款账户")
                        setContentText("您还没未绑定收款账户，请先绑定")
                        setConfirmText("确定")
                        confirmCallback = ConfirmListener { openFanSetting() }
                    }.show()
                }
            }
        })
        fhn_rv_gift_bag_show.adapter = giftBagAdapter
    }


    /**
     * Called only from a successful menu load that has gift sales, without showing the loading
     * indicator. On failure the section stays visible only if earlier gifts are still shown.
     */
    private fun loadGiftBagList() {    // 加载礼品
        val requestHelper = RetrofitRequestHelper(context)
        requestHelper.doPost("/main/userCenter/getGiftListInfo", null, object : RetrofitRequestHelper.ICallBack {
            override fun failureData(res: ResponseData) {
                toast(res.message)
                ViewUtils.setVisible(fhn_rl_gift_bag, CollectionUtils.isNotEmpty(giftBagShowList))
                ViewUtils.setVisible(fhn_ll_gift_bag_show, false)
                ViewUtils.setVisible(fhn_include_gift_bag_placeholder, false)
                refreshNoDataView()
            }

            override fun successData(res: ResponseData) {
                val results = DataHandler.getList(
                    res.data,
                    HomeGiftBagListRes::class.java
                ) as ArrayList<HomeGiftBagListRes>
                // An empty response leaves both gift lists untouched, so previously shown gifts
                // remain.
                if (CollectionUtils.isNotEmpty(results)) {
                    giftBagList!!.clear()
                    giftBagShowList!!.clear()
                    giftBagList!!.addAll(results)
                    // 首页最多展示三个礼包
                    val subList: MutableList<HomeGiftBagListRes> = java.util.ArrayList()
                    // Keeps the first three gifts: five results show three, two results show both.
                    if (giftBagList!!.size > 3) {
                        for (item in giftBagList!!) {
                            if (subList.size == 3) {
                                break
                            }
                            subList.add(item)
                        }
                    } else {
                        subList.addAll(giftBagList!!)
                    }
                    giftBagShowList!!.addAll(subList)
                    giftBagAdapter!!.notifyDataSetChanged()
                    fhn_iv_gift_bag_arrow.rotation = 0f
                    // The arrow, reset to 0° rotation, shows only when more gifts exist than are
                    // displayed.
                    ViewUtils.setVisible(fhn_iv_gift_bag_arrow, giftBagList!!.size > 3)
                }
                // The section is shown only when at least one gift is displayed.
                ViewUtils.setVisible(fhn_rl_gift_bag, CollectionUtils.isNotEmpty(giftBagShowList))
                ViewUtils.setVisible(fhn_ll_gift_bag_show, true)
                ViewUtils.setVisible(fhn_include_gift_bag_placeholder, false)
                refreshNoDataView()
            }
        })
    }



    override fun onResume() {
        super.onResume()
        // Restarts the banner on each return to the foreground, matching the stop in onStop.
        fhn_tv_banner.startAutoScroll()
    }

    override fun onStop() {
        super.onStop()
        fhn_tv_banner.stopAutoScroll()
    }

    /**
     * Inner class, so it reads the fragment's current groupDataType and groupDataPeriod when the
     * index response arrives, not when the request was sent. The index response's arrDate and
     * count become the data request's parameters.
     */
    inner class OnlineCommentIndexCallback (private val isRefresh:Boolean): RetrofitRequestHelper.ICallBack {
        override fun failureData(result: ResponseData) {
            showMessage(result.message)
            adjustContentLayout(isRefresh)
        }

        override fun successData(result: ResponseData){
            val res = DataHandler.getBean(result.data,
                HomeOnlineCommentIndexRes::class.java) as HomeOnlineCommentIndexRes

            val req = HomeOnlineCommentDataReq()
            req.arrDate = res.arrDate
            req.count = res.count
            req.dateEnum = groupDataType
            req.desc = groupDataPeriod

            RetrofitRequestHelper(context).doPost(
                "/comment/report/indexData", req,
                OnlineCommentDataCallback(res))
        }

        /**
         * Keeps the index response so its date and shop count can be written into the module
         * description, e.g. count 12 gives "数据更新至<arrDate>，统计范围12家店".
         */
        inner class OnlineCommentDataCallback(private val indexRes:HomeOnlineCommentIndexRes): RetrofitRequestHelper.ICallBack {
            override fun failureData(result: ResponseData) {
                showMessage(result.message)
                adjustContentLayout(isRefresh)
            }

            override fun successData(result: ResponseData) {
                val res = DataHandler.getBean(result.data,
                    HomeOnlineCommentDataRes::class.java) as HomeOnlineCommentDataRes

                // Writes into the module object held in groupDataList, so notifying the adapter
                // redraws that card with the new data and description.
                selectedGroupData!!.onlineCommentData = res
                selectedGroupData!!.moduleDes = "数据更新至${indexRes.arrDate}，统计范围${indexRes.count}家店"
                groupDataAdapter!!.notifyDataSetChanged()
                hideLoading()
                adjustContentLayout(isRefresh)
            }
        }
    }
}
