/*
 * Drives the home tab of the main screen. A refresh sends several backend requests, each with a
 * callback that receives the fragment. buildModules then turns the nullable data fields into
 * GroupHomeDataRes modules, which HomeViewAdapter shows in the RecyclerView. moduleItems is the
 * same list object the adapter was given, so modules are appended to it and showHomeModules only
 * has to notify the adapter and swap the first-load placeholder for the content or a
 * permission-empty view. LiveDataBus events let other screens ask for a refresh, a redraw, the
 * scanner or the write-off records, and the fragment posts its own resume and stop events back on
 * the bus.
 */
package com.ixrotor.dutytalents.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AppHelper
import com.bumptech.glide.CommonUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.common.MyLazyFragment
import com.ixrotor.dutytalents.helper.LiveDataBus
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.enums.HomeModuleMenuEnum
import com.ixrotor.dutytalents.net.res.home.BdwCardIndicatorRes
import com.ixrotor.dutytalents.net.res.home.BillNotifyRes
import com.ixrotor.dutytalents.net.res.home.BudgetCompletionRes
import com.ixrotor.dutytalents.net.res.home.CommonIndicator
import com.ixrotor.dutytalents.net.res.home.GroupHomeDataRes
import com.ixrotor.dutytalents.net.res.home.HomeDataBoard4TodayRes
import com.ixrotor.dutytalents.net.res.home.HomeDataBoard4YesterdayRes
import com.ixrotor.dutytalents.net.res.home.PerformanceOverviewRes
import com.ixrotor.dutytalents.net.res.home.TodoCountV2Res
import com.ixrotor.dutytalents.net.res.other.PermissionRes
import com.ixrotor.dutytalents.ui.activity.other.WriteOffRecordsActivity
import com.ixrotor.dutytalents.ui.activity.main.MainActivity
import com.ixrotor.dutytalents.ui.activity.scan.ScannerQrCodeActivity
import com.ixrotor.dutytalents.ui.adapter.main.HomeViewAdapter
import com.ixrotor.dutytalents.ui.view.home.HomeTopHeaderView
import com.ixrotor.dutytalents.ui.view.home.HomeTopToolView
import com.ixrotor.dutytalents.widget.EmptyView
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * The MainActivity type argument is the host type returned by getAttachActivity, which the
 * tab-change and view-update observers use as their lifecycle owner.
 */
class FragmentHome : MyLazyFragment<MainActivity>() {

    /**
     * Yesterday's and today's boards are both put on the DATA_OVERVIEW module, which buildModules
     * adds even when they are null.
     */
    @JvmField
    var yesterdayBoard: HomeDataBoard4YesterdayRes? = null

    @JvmField
    var todayBoard: HomeDataBoard4TodayRes? = null

    /**
     * A module for this value and for performanceOverview is added only when the field is
     * non-null.
     */
    @JvmField
    var budgetCompletion: BudgetCompletionRes? = null

    @JvmField
    var performanceOverview: PerformanceOverviewRes? = null

    /**
     * Its pendCount drives either the HOME_TODO module or the top to-do text, depending on
     * CommonData.isShowNewHome.
     */
    @JvmField
    var todoCount: TodoCountV2Res? = null

    /**
     * This field and bdwCardIndicator get a module only when they are non-null and hasData()
     * returns true.
     */
    @JvmField
    var consumeIndicator: CommonIndicator? = null

    @JvmField
    var bdwCardIndicator: BdwCardIndicatorRes? = null

    /**
     * Shown as a NOTIFICATION module only when its showFlag() is true and the hotel code does not
     * match the fixed value buildModules tests.
     */
    @JvmField
    var billNotify: BillNotifyRes? = null

    /**
     * These flags add their modules in buildModules, and showDevelopEntry toggles the
     * member-develop shortcut on the older layout. showHotelOperations is used only when the hotel
     * code matches the fixed value.
     */
    @JvmField
    var showHotelGiftBag: Boolean = false

    @JvmField
    var showDevelopEntry: Boolean = false

    @JvmField
    var showManagerRating: Boolean = false

    @JvmField
    var showHotelOperations: Boolean = false

    @JvmField
    var pendingList: ArrayList<Any?>? = null

    @JvmField
    var moduleFlag = false

    @JvmField
    var dataFlag = false

    @JvmField
    var viewFlag = false

    @JvmField
    var extraText: String? = null

    @JvmField
    var showGroupProjectDistribution: Boolean = false

    /**
     * Set in onStop and cleared in onResume, so the bill notification is fetched once per return
     * to the foreground, not on the first resume after creation.
     */
    @JvmField
    var billNotifyPending: Boolean = false

    /**
     * Only the first refreshData call hides the content behind the placeholder, so pull-to-refresh
     * keeps the current modules on screen.
     */
    @JvmField
    var firstLoad: Boolean = true

    /**
     * buildModules returns early while pageIndex is below pageCount. For example, 3 and 5 leave
     * the list unchanged, while 5 and 5 build the modules.
     */
    @JvmField
    var pageIndex: Int = 0

    @JvmField
    var pageCount: Int = 0

    /**
     * Handed to the adapter by reference in initView, so changes made here are seen by the adapter
     * after notifyDataSetChanged.
     */
    @JvmField
    val moduleItems: ArrayList<GroupHomeDataRes?> = ArrayList()

    @JvmField
    var adapter: HomeViewAdapter? = null

    @JvmField
    var stateFlag = false

    /** Common function menu children from the menu response, passed on to the to-do screen */
    @JvmField
    var menuPermissions: ArrayList<PermissionRes.ChildBean>? = null

    @JvmField
    var memberDevelopUrl: String? = null

    /** Set when the user has more than one organization to switch to */
    @JvmField
    var canSwitchCompany = false

    /** mod3_scan: the scan menu offers scan-to-open */
    @JvmField
    var scanEnabled = false

    /** package_cancel_record: the scan menu offers the write-off records */
    @JvmField
    var hasPackageCancelPermission = false

    @JvmField
    var hasMyOrderPermission = false

    /**
     * Each lazy lookup runs findViewById once, on first access, and then reuses the result, so
     * these views must not be read before the layout exists. initView is the earliest use shown.
     */
    val smartRefresh by lazy { findViewById<SmartRefreshLayout>(R.id.fh_smart_refresh) }

    val emptyView by lazy { findViewById<EmptyView>(R.id.fh_empty_view) }

    val placeholderLayout by lazy { findViewById<RelativeLayout>(R.id.fh_rl_placeholder) }

    val contentLayout by lazy { findViewById<LinearLayout>(R.id.fh_ll_content) }

    val recyclerView by lazy { findViewById<RecyclerView>(R.id.ihgd_rv) }

    val topHeaderView by lazy { findViewById<HomeTopHeaderView>(R.id.top_header_view) }

    val topToolView by lazy { findViewById<HomeTopToolView>(R.id.top_tool_view) }

    val topBgView by lazy { findViewById<View>(R.id.top_bg_view) }

    val topBgGradientView by lazy { findViewById<View>(R.id.top_bg_gradient_view) }

    val topLayout by lazy { findViewById<LinearLayout>(R.id.iht_ll_top) }

    val myTodoLayout by lazy { findViewById<LinearLayout>(R.id.iht_ll_my_todo) }

    val memberDevelopLayout by lazy { findViewById<LinearLayout>(R.id.iht_member_develop) }

    val scrollView by lazy { findViewById<NestedScrollView>(R.id.fh_ns) }

    val includeTopPlaceholder by lazy { findViewById<View>(R.id.fh_include_top_placeholder) }

    val viewTip by lazy { findViewById<View>(R.id.iht_view_tip) }

    val todoDesc by lazy { findViewById<TextView>(R.id.iht_todo_des) }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    override fun statusBarDarkFont(): Boolean {
        return false
    }

    override fun initView() {
        // Top padding equal to the status bar height keeps the header content below the status
        // bar, which this fragment enables with light icons.
        val statusBarHeight = AppHelper.getStatusBarHeight(context)
        topHeaderView!!.setPadding(0, statusBarHeight, 0, 0)
        adapter = HomeViewAdapter(context)
        adapter!!.setData(moduleItems)
        recyclerView.setAdapter(adapter)
        recyclerView.setClipChildren(false)
        recyclerView.setClipToPadding(false)
        // Posting with zero delay on a new Handler runs the scanner launch on a later turn of the
        // current thread's message loop, after this LiveData dispatch has returned.
        LiveDataBus.get().with("openScan", Number::class.java)
            .observe(this, FunctionObserver(0) { obj: Number? ->
                Handler().postDelayed({ openScanner(obj, this) }, 0)
            })
        LiveDataBus.get().with("CONTINUE_WRITE_OFF", Boolean::class.javaPrimitiveType)
            .observe(this, FunctionObserver(0) { bool: Boolean? ->
                Handler().postDelayed({ openWriteOffRecords(this) }, 0)
            })
        // Observed with the host activity as lifecycle owner, not the fragment. A tab value of 0
        // reloads everything, and any other value is ignored.
        LiveDataBus.get().with("MAIN_TAB_CHANGE", Int::class.javaPrimitiveType)
            .observe(getAttachActivity(), FunctionObserver(0) { num: Int? ->
                if (num != null && num == 0) {
                    refreshData()
                }
            })
        // Only redraws from the existing moduleItems; no request is sent.
        LiveDataBus.get().with("HOME_VIEW_UPDATE", Int::class.javaPrimitiveType)
            .observe(getAttachActivity(), FunctionObserver(0) {
                AppHelper.logD("FragmentHome", "通知首页视图刷新...")
                showHomeModules()
            })
        LiveDataBus.get().with("messageCount", Int::class.javaPrimitiveType)
            .observe(this, FunctionObserver(0) { integer: Int? ->
                // The unread dot is shown only while there are messages
                topHeaderView!!.binding.messageHotView.setVisibility(
                    if (integer!! > 0) View.VISIBLE else View.GONE
                )
            })
        // Pull-to-refresh goes through FragmentListenerAdapter. The refresh animation is stopped
        // in showHomeModules via finishRefresh.
        smartRefresh.setOnRefreshListener(FragmentListenerAdapter(this, 1))
        topHeaderView!!.listener = FragmentHomeCallback(this)
        myTodoLayout.setOnClickListener(HomeShortcutClickListener(this, 0))
        memberDevelopLayout.setOnClickListener(HomeShortcutClickListener(this, 1))
        // The first load starts here, in initView, instead of initData, which only logs.
        refreshData()
    }

    override fun initData() {
        AppHelper.logD("FragmentHome", "initData()...")
    }

    override fun onResume() {
        super.onResume()
        // Other screens can follow this fragment's visibility through the HOME_PAGE_LIFECYCLE
        // values "onResume" and "onStop".
        LiveDataBus.get().with("HOME_PAGE_LIFECYCLE").setValue("onResume")
        if (billNotifyPending) {
            billNotifyPending = false
            RetrofitRequestHelper.getInstance()
                .doGet("/main/homeData/billNotify", null, BillNotifyCallBack(this))
        }
    }

    override fun onStop() {
        super.onStop()
        LiveDataBus.get().with("HOME_PAGE_LIFECYCLE").setValue("onStop")
        billNotifyPending = true
    }

    fun refreshData() {
        // On the first call only, the placeholder is shown and the content hidden until
        // showHomeModules reverses this.
        if (firstLoad) {
            firstLoad = false
            placeholderLayout.setVisibility(View.VISIBLE)
            contentLayout.setVisibility(View.GONE)
        }
        // The company name is set from CommonData before any response arrives.
        topHeaderView!!.setCompanyName(CommonData.getHotelName())
        AppHelper.logI("FragmentHome", "requestMessageCount(), 请求消息数据")
        RetrofitRequestHelper.getInstance().doPost("/main/mobile/label", null, HomeMessageCountCallback())
        val hashMap: MutableMap<String, String> = LinkedHashMap()
        // The tools request type is BLOC when the hotel code matches the same fixed value
        // buildModules tests, and HOTEL otherwise.
        hashMap["type"] =
            if ((CommonData.getHotelCode() == "000001")) "BLOC" else "HOTEL"
        // The requests below are sent one after another without waiting for each other, so this
        // method does not fix the order in which their callbacks run.
        RetrofitRequestHelper.getInstance()
            .doPost("/main/userCenter/getIndexMebTools", hashMap, HomePermissionCallback(this))
        RetrofitRequestHelper.getInstance()
            .doPost("/main/userCenter/getUserHotelInfos/v2", null, HomeOrganizationCallback(this))
        RetrofitRequestHelper.getInstance()
            .doPost("/main/ixrotorPlus/getGiftList", null, HomePlusMemberCallback(this))
        RetrofitRequestHelper.getInstance()
            .doPost("/main/idCardVerify/getVerifyByUc", null, IdentityAuthCallBack(this))
        RetrofitRequestHelper.getInstance()
            .doPost("/main/userCenter/getUserIndexMenu/v2", null, HomeDataCallback(this))
    }

    fun showHomeModules() {
        // Ends the first-load placeholder state and the pull-to-refresh animation before the list
        // is redrawn.
        showComplete()
        if (smartRefresh != null) {
            smartRefresh.finishRefresh()
        }
        // buildModules always adds HOME_NOTICE first, so a list holding only that module counts as
        // empty. For example, a single HOME_NOTICE item shows the permission-empty icon and hint,
        // while HOME_NOTICE plus DATA_OVERVIEW hides the empty view.
        if (moduleItems.isEmpty() || moduleItems.size == 1 && moduleItems[0]!!
                .moduleCode.equals("HOME_NOTICE")
        ) {
            emptyView.setEmptyIcon(R.drawable.ic_permission_empty)
            emptyView.setEmptyHint("抱歉，您的权限不足")
            emptyView.setVisibility(View.VISIBLE)
        } else {
            emptyView.setVisibility(View.GONE)
        }
        placeholderLayout.setVisibility(View.GONE)
        contentLayout.setVisibility(View.VISIBLE)
        // cachedType is set to 1 right before every full notifyDataSetChanged.
        adapter!!.cachedType = 1
        adapter!!.notifyDataSetChanged()
    }

    /**
     * Instance shortcut that passes this fragment to the static companion builder.
     */
    fun buildModules() = buildModules(this)

    fun openScanner(number: Number?, homeFragment: FragmentHome) {
        val context: Context?
        val intent: Intent
        // Values 1 and 2 pick scan_type 1 or 2 and a ScanResultCallback with index 0 or 1. Any
        // other value, including null, starts nothing. The check uses equals on the boxed value,
        // so the value must be an Int.
        if (number == 1) {
            context = homeFragment.getContext()
            intent = Intent(context, ScannerQrCodeActivity::class.java)
            intent.putExtra("scan_type", 1)
            homeFragment.startActivityForResult(intent, ScanResultCallback(homeFragment, 0))
        } else if (number == 2) {
            context = homeFragment.getContext()
            intent = Intent(context, ScannerQrCodeActivity::class.java)
            intent.putExtra("scan_type", 2)
            homeFragment.startActivityForResult(intent, ScanResultCallback(homeFragment, 1))
        }
    }

    companion object {

        /**
         * Uses the host activity as the Intent context and launches without expecting a result.
         */
        fun openWriteOffRecords(homeFragment: FragmentHome) {
            val activity = homeFragment.getActivity()
            homeFragment.startActivity(Intent(activity, WriteOffRecordsActivity::class.java))
        }

        @JvmStatic
        fun buildModules(homeFragment: FragmentHome) {
            // Returning here leaves moduleItems and the views untouched and skips showHomeModules.
            if (homeFragment.pageIndex < homeFragment.pageCount) {
                return
            }
            // Set when the hotel code matches the fixed value. It hides the bill NOTIFICATION
            // module and is required for HOTEL_OPERATIONS and GROUP_PROJECT_DISTRIBUTION.
            val z = CommonData.getHotelCode() == "000001"
            val groupHomeDataRes = GroupHomeDataRes()
            groupHomeDataRes.moduleCode = "HOME_NOTICE"
            // Each module takes its sort value from HomeModuleMenuEnum. The list itself holds
            // insertion order, beginning with HOME_NOTICE.
            groupHomeDataRes.sort = HomeModuleMenuEnum.HOME_NOTICE.getSort()
            // Modules are appended to the list the adapter already holds; nothing here clears it
            // first.
            val arrayList = homeFragment.moduleItems
            arrayList.add(groupHomeDataRes)
            if (!z) {
                val billNotifyRes = homeFragment.billNotify
                if (billNotifyRes != null && billNotifyRes.showFlag()) {
                    val groupHomeDataRes2 = GroupHomeDataRes()
                    groupHomeDataRes2.moduleCode = "NOTIFICATION"
                    groupHomeDataRes2.sort = HomeModuleMenuEnum.NOTIFICATION.getSort()
                    groupHomeDataRes2.billNotifyRes = homeFragment.billNotify
                    arrayList.add(groupHomeDataRes2)
                }
            }
            val groupHomeDataRes3 = GroupHomeDataRes()
            groupHomeDataRes3.moduleCode = "DATA_OVERVIEW"
            groupHomeDataRes3.sort = HomeModuleMenuEnum.DATA_OVERVIEW.getSort()
            // DATA_OVERVIEW has no null check, so it is added even before either board has loaded.
            groupHomeDataRes3.dataBoard4YesterdayRes = homeFragment.yesterdayBoard
            groupHomeDataRes3.dataBoard4TodayRes = homeFragment.todayBoard
            arrayList.add(groupHomeDataRes3)
            val commonIndicator = homeFragment.consumeIndicator
            if (commonIndicator != null && commonIndicator.hasData()) {
                val groupHomeDataRes4 = GroupHomeDataRes()
                groupHomeDataRes4.moduleCode = "APP_CONSUME_INDICATOR"
                groupHomeDataRes4.sort = HomeModuleMenuEnum.APP_CONSUME_INDICATOR.getSort()
                groupHomeDataRes4.appConsumeIndicator = homeFragment.consumeIndicator
                arrayList.add(groupHomeDataRes4)
            }
            val bdwCardIndicatorRes = homeFragment.bdwCardIndicator
            if (bdwCardIndicatorRes != null && bdwCardIndicatorRes.hasData()) {
                val groupHomeDataRes5 = GroupHomeDataRes()
                groupHomeDataRes5.moduleCode = "BDW_CARD_INDICATOR"
                groupHomeDataRes5.sort = HomeModuleMenuEnum.BDW_CARD_INDICATOR.getSort()
                groupHomeDataRes5.bdwCardIndicatorRes = homeFragment.bdwCardIndicator
                arrayList.add(groupHomeDataRes5)
            }
            if (homeFragment.budgetCompletion != null) {
                val groupHomeDataRes6 = GroupHomeDataRes()
                groupHomeDataRes6.moduleCode = "BUDGET_COMPLETION_STATUS"
                groupHomeDataRes6.sort = HomeModuleMenuEnum.BUDGET_COMPLETION_STATUS.getSort()
                groupHomeDataRes6.budgetCompletionRes = homeFragment.budgetCompletion
                arrayList.add(groupHomeDataRes6)
            }
            if (homeFragment.performanceOverview != null) {
                val groupHomeDataRes7 = GroupHomeDataRes()
                groupHomeDataRes7.moduleCode = "PERFORMANCE_OVERVIEW"
                groupHomeDataRes7.sort = HomeModuleMenuEnum.PERFORMANCE_OVERVIEW.getSort()
                groupHomeDataRes7.performanceOverviewRes = homeFragment.performanceOverview
                arrayList.add(groupHomeDataRes7)
            }
            val isShowNewHome = CommonData.isShowNewHome
            val linearLayout = homeFragment.topLayout
            // On the new home, to-do counts become a list module and the fixed top bar is hidden.
            // Otherwise the top bar shows the count as text.
            if (isShowNewHome) {
                val groupHomeDataRes8 = GroupHomeDataRes()
                groupHomeDataRes8.moduleCode = "HOME_TODO"
                groupHomeDataRes8.sort = HomeModuleMenuEnum.HOME_TODO.getSort()
                groupHomeDataRes8.todoCountV2Res = homeFragment.todoCount
                arrayList.add(groupHomeDataRes8)
                linearLayout.setVisibility(View.GONE)
            } else {
                val todoCountV2Res = homeFragment.todoCount
                if (todoCountV2Res != null) {
                    val viewTip = homeFragment.viewTip
                    val todoDesc = homeFragment.todoDesc
                    // The count is shown in three ways: 0 or less shows the no-pending text in
                    // gray with the tip dot hidden; 120 shows the capped 99+ text; 7 shows the
                    // exact count. The last two use white text and a visible tip dot.
                    if (todoCountV2Res.pendCount!!.toInt() <= 0) {
                        todoDesc.setText("暂无待办项目")
                        val value = CommonUtils.getColor(R.color.text_dark_gray)
                        todoDesc.setTextColor(value.toInt())
                        viewTip.setVisibility(View.GONE)
                    } else if (todoCountV2Res.pendCount!!.toInt() > 99) {
                        todoDesc.setText("待办项目99+个")
                        val value = CommonUtils.getColor(com.just.agentweb.R.color.white)
                        todoDesc.setTextColor(value.toInt())
                        viewTip.setVisibility(View.VISIBLE)
                    } else {
                        todoDesc.setText("待办项目" + todoCountV2Res.pendCount + "个")
                        val value = CommonUtils.getColor(com.just.agentweb.R.color.white)
                        todoDesc.setTextColor(value.toInt())
                        viewTip.setVisibility(View.VISIBLE)
                    }
                    linearLayout.setVisibility(View.VISIBLE)
                    val linearLayout2 = homeFragment.myTodoLayout
                    linearLayout2.setVisibility(View.VISIBLE)
                    val linearLayout3 = homeFragment.memberDevelopLayout
                    // The member-develop shortcut shows only on the older layout and only when
                    // showDevelopEntry is true.
                    if (homeFragment.showDevelopEntry) {
                        linearLayout3.setVisibility(View.VISIBLE)
                    } else {
                        linearLayout3.setVisibility(View.GONE)
                    }
                }
            }
            if (homeFragment.showHotelGiftBag) {
                val groupHomeDataRes9 = GroupHomeDataRes()
                val homeModuleMenuEnum = HomeModuleMenuEnum.HOTEL_GIFT_BAG
                // Only the gift bag, hotel operations and manager rating modules also take their
                // display name from the enum's getCnName.
                groupHomeDataRes9.moduleName = homeModuleMenuEnum.getCnName()
                groupHomeDataRes9.moduleCode = "HOTEL_GIFT_BAG"
                groupHomeDataRes9.sort = homeModuleMenuEnum.getSort()
                arrayList.add(groupHomeDataRes9)
            }
            if (z && homeFragment.showHotelOperations) {
                val groupHomeDataRes10 = GroupHomeDataRes()
                val homeModuleMenuEnum2 = HomeModuleMenuEnum.HOTEL_OPERATIONS
                groupHomeDataRes10.moduleName = homeModuleMenuEnum2.getCnName()
                groupHomeDataRes10.moduleCode = "HOTEL_OPERATIONS"
                groupHomeDataRes10.sort = homeModuleMenuEnum2.getSort()
                arrayList.add(groupHomeDataRes10)
            }
            if (homeFragment.showManagerRating) {
                val groupHomeDataRes11 = GroupHomeDataRes()
                val homeModuleMenuEnum3 = HomeModuleMenuEnum.MANAGER_RATING
                groupHomeDataRes11.moduleName = homeModuleMenuEnum3.getCnName()
                groupHomeDataRes11.moduleCode = "MANAGER_RATING"
                groupHomeDataRes11.sort = homeModuleMenuEnum3.getSort()
                arrayList.add(groupHomeDataRes11)
            }
            // Group project distribution is added without a module name, and only when the hotel
            // code matches the fixed value.
            if (z && homeFragment.showGroupProjectDistribution) {
                val groupHomeDataRes12 = GroupHomeDataRes()
                groupHomeDataRes12.moduleCode = "GROUP_PROJECT_DISTRIBUTION"
                groupHomeDataRes12.sort =
                    HomeModuleMenuEnum.GROUP_PROJECT_DISTRIBUTION.getSort()
                arrayList.add(groupHomeDataRes12)
            }
            // Every full build ends by redrawing the list and switching from the placeholder to
            // the content or the empty view.
            homeFragment.showHomeModules()
        }
    }
}
