/*
 * Builds the workspace tab, which shows every permitted menu block in one list and the user's home
 * shortcuts in a second list whose items can be reordered by drag. On each resume it asks the
 * server for the user's menu, and WorkspaceMenuCallBack handles the reply. Taps from either
 * adapter end in onPermissionClicked. That method routes on the item's permissionCode: it opens a
 * screen directly, opens an H5 page, or first sends a request whose callback object takes the flow
 * on from there. refreshPermissionState keeps the edit flags of both lists in step with the title
 * bar's edit text and then redraws both adapters.
 */
package com.ixrotor.dutytalents.ui.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AppHelper
import com.blankj.utilcode.util.StringUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.common.MyLazyFragment
import com.ixrotor.dutytalents.module.saleassistant.ui.activity.SelectCompanyActivity
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.user.GetPmsTokenReq
import com.ixrotor.dutytalents.net.res.other.PermissionRes
import com.ixrotor.dutytalents.ui.activity.activity.ActivityOrderActivity
import com.ixrotor.dutytalents.ui.activity.activity.ActivitySessionActivity
import com.ixrotor.dutytalents.ui.activity.activity.ConsignOrderListActivity
import com.ixrotor.dutytalents.ui.activity.activity.OutsourceManageActivity
import com.ixrotor.dutytalents.ui.activity.borrow.BorrowRecordActivity
import com.ixrotor.dutytalents.ui.activity.clean.CleanCheckListActivity
import com.ixrotor.dutytalents.ui.activity.clean.CleanReportActivity
import com.ixrotor.dutytalents.ui.activity.clean.CleanTaskActivity
import com.ixrotor.dutytalents.ui.activity.clean.plan.PlanCleanAllotActivity
import com.ixrotor.dutytalents.ui.activity.house.HotelHouseSituationActivity
import com.ixrotor.dutytalents.ui.activity.main.Html5Activity
import com.ixrotor.dutytalents.ui.activity.main.MainActivity
import com.ixrotor.dutytalents.ui.activity.onlinecommit.OnlineCommitReplyActivity
import com.ixrotor.dutytalents.ui.activity.other.CommentListActivity
import com.ixrotor.dutytalents.ui.activity.other.FoodManageActivity
import com.ixrotor.dutytalents.ui.activity.other.GoodManageActivity
import com.ixrotor.dutytalents.ui.activity.other.WriteOffRecordsActivity
import com.ixrotor.dutytalents.ui.activity.service.ServiceOrderPagerActivity
import com.ixrotor.dutytalents.ui.activity.todo.WorkOrderStartActivity
import com.ixrotor.dutytalents.ui.activity.work.AddOrderCleanActivity
import com.ixrotor.dutytalents.ui.activity.work.AddOrderDeliverActivity
import com.ixrotor.dutytalents.ui.activity.work.MyWorkOrderAllActivity
import com.ixrotor.dutytalents.ui.activity.work.WorkCreateEntryActivity
import com.ixrotor.dutytalents.ui.adapter.main.BlockAdapter
import com.ixrotor.dutytalents.ui.adapter.main.HomeIconAdapter
import com.ixrotor.dutytalents.ui.dialog.MessageConfirmDialog
import com.ixrotor.dutytalents.widget.ItemDragCallback
import com.ixrotor.dutytalents.widget.MyTitleBar

/**
 * The host type is MainActivity, so this fragment is meant to live inside the main screen. Views
 * and lists are set up in initView, and loading starts in onResume.
 */
class FragmentWorkspace : MyLazyFragment<MainActivity>() {
    /**
     * Stays true until the first onResume has sent its menu request. Only that first request shows
     * the loading dialog.
     */
    var isFirstResume = true
    /**
     * Created empty in initView, so refreshPermissionState and the adapters may only touch it
     * after initView has run. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var permissionList: ArrayList<PermissionRes>
    lateinit var blockAdapter: BlockAdapter
    /**
     * Also created in initView. The drag callback is built over this list and
     * refreshPermissionState reads it, so it has the same order rule as permissionList.
     */
    lateinit var iconList: ArrayList<PermissionRes.ChildBean>
    lateinit var homeIconAdapter: HomeIconAdapter
    /**
     * Each view is looked up once, on first access, and then cached. None may be read before the
     * layout from getLayoutId is inflated.
     */
    val tvNoDataHome: TextView by lazy { findViewById<TextView>(R.id.acfm_tv_no_data_home_list) }
    val smartRefresh: SmartRefreshLayout by lazy { findViewById<SmartRefreshLayout>(R.id.acfm_smart_refresh) }
    val rvAllList: RecyclerView by lazy { findViewById<RecyclerView>(R.id.acfm_rv_all_list) }
    val rvHomeList: RecyclerView by lazy { findViewById<RecyclerView>(R.id.acfm_rv_home_list) }
    val rlNoDataAllList: RelativeLayout by lazy { findViewById<RelativeLayout>(R.id.acfm_rl_no_data_all_list) }
    val rlNoDataHomeList: RelativeLayout by lazy { findViewById<RelativeLayout>(R.id.acfm_rl_no_data_home_list) }
    val tvTip: TextView by lazy { findViewById<TextView>(R.id.acfm_tv_tip) }
    val titleBar: MyTitleBar by lazy { findViewById<MyTitleBar>(R.id.acfm_title_bar) }

    override fun getLayoutId(): Int {
        return R.layout.fragment_workspace
    }

    override fun initView() {
        // The back button and the right-hand action are hidden at start. getUserPermissionAndMenu2
        // hides the right action again before each menu request.
        titleBar.backBtn.visibility = View.GONE
        titleBar.titleTextView.setText(R.string.ws_title)
        titleBar.rightTextView.visibility = View.INVISIBLE
        tvNoDataHome.text = "暂无数据"
        // A pull to refresh goes to FragmentListenerAdapter, which gets this fragment and its own
        // integer argument.
        smartRefresh.setOnRefreshListener(FragmentListenerAdapter(this, 4))
        permissionList = ArrayList()
        blockAdapter = BlockAdapter(context)
        blockAdapter.setData(permissionList)
        blockAdapter.clickListener = WorkspaceMenuItemListener(this)
        rvAllList.adapter = blockAdapter
        iconList = ArrayList()
        homeIconAdapter = HomeIconAdapter(context)
        homeIconAdapter.editMode = false
        homeIconAdapter.setData(iconList)
        // Item clicks and the adapter's itemListener each get a separate WorkspaceEditListener
        // instance, both bound to this fragment.
        homeIconAdapter.setOnItemClickListener(WorkspaceEditListener(this))
        val workspaceEditListener = WorkspaceEditListener(this)
        homeIconAdapter.itemListener = workspaceEditListener
        rvHomeList.adapter = homeIconAdapter
        // The drag helper works on homeIconAdapter and iconList. It is attached to the home list,
        // but dragEnabled is set to false, so items cannot be dragged at first.
        val callback = ItemDragCallback<PermissionRes.ChildBean>(activity, homeIconAdapter, iconList)
        val itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(rvHomeList)
        callback.dragEnabled = false
        // The same drag callback is handed to the right title text's click handler. That handler
        // is the only place shown here that holds both the callback and the title text.
        titleBar.rightTextView.setOnClickListener(
            FragmentClickListener(
                this,
                callback,
                2
            )
        )
    }

    /**
     * Left empty on purpose: data is loaded in onResume, so the menu is fetched again each time
     * the tab comes back.
     */
    public override fun initData() {}

    override fun onResume() {
        super.onResume()
        AppHelper.logD("FragmentWorkspace", "onResume()...")
        // The flag is read before it is cleared. The first resume passes true and shows the
        // loading dialog; every later resume refreshes without it.
        getUserPermissionAndMenu2(isFirstResume)
        isFirstResume = false
    }

    /**
     * 请求标签数据
     */
    fun loadLabel(isLoad: Boolean) {
        // The loading dialog is shown only when isLoad is true. The request has no body, and
        // WorkspaceCountCallBack deals with the reply.
        if (isLoad) showLoading()
        RetrofitRequestHelper.getInstance().doPost(
            "/main/mobile/label", null,
            WorkspaceCountCallBack(this)
        )
    }

    /**
     * 需增加toke的第三方请求单独处理
     */
    fun obtainPmsToken(profitCode: String) {
        showLoading()
        // The request carries the logged-in user's mobile number and the feature code. The same
        // profitCode also goes to PmsTokenCallBack, so the reply can be matched to the feature
        // that asked for the token.
        val req = GetPmsTokenReq()
        req.mobile = CommonData.getLoginRes().mobile
        req.setProfitCode(profitCode)
        RetrofitRequestHelper.getInstance().doPost(
            "/main/TbBindingPms/obtainTokenByMobile",
            req,
            PmsTokenCallBack(this, profitCode)
        )
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    /**
     * 获取用户权限菜单
     */
    fun getUserPermissionAndMenu2(isLoad: Boolean) {
        AppHelper.logD("FragmentWorkspace", "getUserPermissionAndMenu()...")
        // The edit action is hidden while the menu is reloading. Nothing in this class shows it
        // again; that is left to code reached from the callback.
        titleBar.rightTextView.visibility = View.INVISIBLE
        if (isLoad) showLoading()
        RetrofitRequestHelper.getInstance().doPost(
            "/main/userCenter/getUserIndexMenu/v2",
            null,
            WorkspaceMenuCallBack(this)
        )
    }

    /**
     * 刷新权限编辑的状态
     */
    fun refreshPermissionState() {
        // Edit mode counts as on only while the right title text equals "完成". Parents with a null
        // or empty child list are skipped. In edit mode a child ends with isEdit false if its
        // permissionCode is already in iconList, and true otherwise. Example: iconList holds codes
        // A and B. Child B first meets A and is set true, then meets B and is set false, and the
        // loop breaks. Child C ends true. When edit mode is off, every child and every icon it
        // reaches is cleared.
        for (parentRes in permissionList) {
            if (null != parentRes.child && !parentRes.child.isEmpty()) {
                for (item in parentRes.child) {
                    // Each item's flags are first set from the edit mode, so they are correct
                    // even when iconList is empty and the inner loop never runs.
                    item.isEdit = titleBar.rightTextView.text == "完成"
                    item.isNotShowCount = item.isEdit
                    for (bean in iconList) {
                        // The title text is read again on every pass. Each icon visited in edit
                        // mode is marked editable, and its count is hidden.
                        if (titleBar.rightTextView.text == "完成") {
                            item.isNotShowCount = true;
                            bean.isEdit = true
                            bean.isNotShowCount = true
                            if (item.permissionCode == bean.permissionCode) {
                                item.isEdit = false
                                // The break stops at the first match, so icons after the match are
                                // not visited for this child. Later children still visit them.
                                break
                            } else {
                                item.isEdit = true
                            }
                        } else {
                            item.isEdit = false
                            item.isNotShowCount = false
                            bean.isEdit = false
                            bean.isNotShowCount = false
                        }

                    }
                }
            }
        }
        // Both adapters are redrawn in full, because flags may have changed in either list.
        blockAdapter.notifyDataSetChanged()
        homeIconAdapter.notifyDataSetChanged()
    }

    /**
     * 具体点击的处理
     */
    fun onPermissionClicked(bean: PermissionRes.ChildBean) {
        val permissionCode = bean.permissionCode
        // This check runs before the when, so any code that contains "shans_plus" anywhere is
        // handled here and never reaches the cases below.
        if (permissionCode.contains("shans_plus")) {
            // If plusHomeRes is null, the safe call gives null, which is not true, so the user
            // sees the binding dialog instead of the page.
            if (CommonData.plusHomeRes?.isBinDingPay == true) {
                Html5Activity.actionStart(requireContext(), bean.url)
            } else {
                val builder = MessageConfirmDialog.Builder(activity)
                builder.setTitleText("绑定收款账户")
                builder.setContentText("您还没未绑定收款账户，请先绑定")
                builder.setConfirmText("确定")
                // The dialog's confirm action goes to a new WorkspaceEditListener bound to this
                // fragment.
                builder.confirmCallback = WorkspaceEditListener(this)
                builder.show()
            }
        } else {
            // Matches the whole code exactly. Several PMS features share obtainPmsToken and differ
            // only by the code passed on.
            when (bean.permissionCode) {
                "package_cancel_record" ->
                    startActivity(WriteOffRecordsActivity::class.java)

                "gw_promotions" -> { // 集团营销
                    // The loading dialog is shown before the token request, and the tapped bean is
                    // passed to WorkspaceUcCallback, which carries on from the reply.
                    showLoading()
                    RetrofitRequestHelper.getInstance().doPost(
                        "/main/gwRest/getUcToken",
                        null, WorkspaceUcCallback(this, bean)
                    )
                }
                "room_management" -> { // 房态管理
                    // Only the operator's role is requested here. WorkspaceCallback gets no bean,
                    // so anything it opens does not depend on which item was tapped.
                    showLoading()
                    RetrofitRequestHelper.getInstance().doPost(
                        "/main/roomStatus/getOperateRole",
                        null, WorkspaceCallback(this)
                    )
                }
                "comment_data" ->
                    startActivity(CommentListActivity::class.java)

                "room_order" -> // 订单
                    obtainPmsToken("room_order")

                "room_quantity" -> { // 间夜量查询
                    obtainPmsToken("room_quantity")
                }
                "base_price" -> // 一级价格
                    obtainPmsToken("base_price")

                "same_city_room_type" -> // 同城房型价格
                    obtainPmsToken("same_city_room_type")

                "ota_promotions" -> { // OTA营销
                    // The channel token reply goes to WorkspaceH5Callback together with the bean,
                    // which lets the callback use the bean's data.
                    showLoading()
                    RetrofitRequestHelper.getInstance().doPost(
                        "/main/channel/getChannelCloudUcToken",
                        null, WorkspaceH5Callback(this, bean)
                    )
                }
                "clean_room_task" -> // 清扫任务
                    startActivityForResult(
                        CleanTaskActivity::class.java,
                        WorkspaceResultListener(this, 2)
                    )

                "activity_shifts" ->
                    startActivity(ActivitySessionActivity::class.java)

                "plan_clean" -> // 计划卫生
                    startActivity(PlanCleanAllotActivity::class.java)

                "activity_order" ->
                    startActivity(ActivityOrderActivity::class.java)

                "goods_manage" -> // 物品管理
                    startActivity(GoodManageActivity::class.java)

                "do_room_statistics" -> // 查房统计
                    startActivityForResult(
                        CleanReportActivity::class.java,
                        WorkspaceResultListener(this, 1)
                    )

                "app_consign_order" -> // 电商寄售
                    startActivityForResult(
                        ConsignOrderListActivity::class.java,
                        WorkspaceResultListener(this, 3)
                    )

                "clean_check" -> // 卫生检查
                    startActivityForResult(
                        CleanCheckListActivity::class.java,
                        WorkspaceResultListener(this, 0)
                    )

                "service_order" -> // 服务单管理
                    startActivity(ServiceOrderPagerActivity::class.java)

                "work_order_center" -> // 工单中心
                    startActivity(MyWorkOrderAllActivity::class.java)

                "create_work_order" -> {
                    val intentWorkOrder =
                        Intent(activity, WorkOrderStartActivity::class.java)
                    // The tapped bean goes along as the "icon_bean" extra. Intent.putExtra accepts
                    // it only as a Serializable or Parcelable, so ChildBean must stay one of
                    // these.
                    intentWorkOrder.putExtra("icon_bean", bean)
                    startActivity(intentWorkOrder)
                }
                "daily_ber" -> {
                    //点击时拼接固定字段
                    val url = bean.url + "?hotelOrGroupCode=" + CommonData.getHotelCode() + "&mobile=" + CommonData.getLoginRes().mobile
                    // The hotel code and the user's mobile are appended to the item URL. Example:
                    // url "/report", hotel code H1 and mobile M give
                    // "/report?hotelOrGroupCode=H1&mobile=M".
                    Html5Activity.actionStart(requireContext(), url)
                }
                "room_situation" -> { // 房情
                    val intentHotelHouseSituation =
                        Intent(context, HotelHouseSituationActivity::class.java)
                    // The safe call means nothing opens if the fragment has no context at the
                    // moment of the tap.
                    context?.startActivity(intentHotelHouseSituation)
                }
                "clean_service", //维修服务
                    "repair_service" -> {
                    // "clean_service" and "repair_service" open the same screen. The "icon_bean"
                    // extra is what tells them apart.
                    val intentCleanSave =
                        Intent(context, AddOrderCleanActivity::class.java)
                    intentCleanSave.putExtra("icon_bean", bean)
                    startActivity(intentCleanSave)
                }
                "deliver_service" -> {
                    // Works like the clean and repair case, but opens AddOrderDeliverActivity; the
                    // tapped bean again goes along as "icon_bean".
                    val intentDeliverSave =
                        Intent(context, AddOrderDeliverActivity::class.java)
                    intentDeliverSave.putExtra("icon_bean", bean)
                    startActivity(intentDeliverSave)
                }
                "hotel_comment" -> startActivity(OnlineCommitReplyActivity::class.java)
                "access_service" -> { // 通道服务
                    // Passes the bean in the same way as the cases above, so
                    // WorkCreateEntryActivity receives the tapped item.
                    val intentChannelSave =
                        Intent(context, WorkCreateEntryActivity::class.java)
                    intentChannelSave.putExtra("icon_bean", bean)
                    startActivity(intentChannelSave)
                }
                "operating_income_forecast" -> // 营业收入预测预算
                    obtainPmsToken("operating_income_forecast")

                "out_source_manage" -> startActivity(OutsourceManageActivity::class.java)

                "sales_assistant" -> SelectCompanyActivity.actionStart(requireContext())

                "food_manage" -> startActivity(FoodManageActivity::class.java)

                "allot_room" -> {
                    // The room allotment screen opens only after a configuration check.
                    // WorkspaceVerifyConfigCallback handles both the result and what happens next.
                    showLoading()
                    //验证配置
                    RetrofitRequestHelper.getInstance().doPost(
                        "/main/cleanRoom/verifyConfig",
                        null, WorkspaceVerifyConfigCallback(this)
                    )
                }
                "borrow_list" -> startActivity(BorrowRecordActivity::class.java)

                else -> if (!TextUtils.isEmpty(bean.url)) {
                    Html5Activity.actionStart(requireContext(), bean.url)
                } else {
                    toast(StringUtils.getString(R.string.no_url_tip))
                }
            }
        }
    }

    companion object {
        /**
         * A compile-time constant on the companion object, so it can be read without an instance
         * of the fragment.
         */
        const val defaultIndex = 0
    }
}
