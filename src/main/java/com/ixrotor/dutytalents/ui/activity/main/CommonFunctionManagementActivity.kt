/*
 * Lets the user choose which functions appear on the home screen and opens any of them. One server
 * call fills the lower grid with every menu group and the upper list with the user's chosen menus.
 * A second call then writes badge counts into both. The title-bar label is the mode flag. While it
 * reads "编辑", taps open functions. While it reads "完成", grid taps add items and the home list can
 * be dragged or trimmed. Pressing the label again posts the new order and reloads from the server.
 * Adapter, refresh, dialog and returning-screen callbacks all land in companion functions that
 * receive the activity.
 */
package com.ixrotor.dutytalents.ui.activity.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.flutter.FlutterRouter
import com.ixrotor.dutytalents.helper.LiveDataBus
import com.ixrotor.dutytalents.module.saleassistant.ui.activity.SelectCompanyStarter
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.activity.SaveUserIndexMenuReq
import com.ixrotor.dutytalents.net.req.user.GetPmsTokenReq
import com.ixrotor.dutytalents.net.res.other.GetUserIndexMenuRes
import com.ixrotor.dutytalents.net.res.other.HomeIconCorner
import com.ixrotor.dutytalents.net.res.other.PermissionRes
import com.ixrotor.dutytalents.net.res.user.GetPmsTokenRes
import com.ixrotor.dutytalents.ui.activity.activity.ActivityOrderActivity
import com.ixrotor.dutytalents.ui.activity.activity.ActivitySessionActivity
import com.ixrotor.dutytalents.ui.activity.activity.ConsignOrderListActivity
import com.ixrotor.dutytalents.ui.activity.activity.OutsourceManageActivity
import com.ixrotor.dutytalents.ui.activity.bind.FanSettingActivity
import com.ixrotor.dutytalents.ui.activity.borrow.BorrowRecordActivity
import com.ixrotor.dutytalents.ui.activity.clean.CleanAssignNewActivity
import com.ixrotor.dutytalents.ui.activity.clean.CleanCheckListActivity
import com.ixrotor.dutytalents.ui.activity.clean.CleanReportActivity
import com.ixrotor.dutytalents.ui.activity.clean.CleanTaskActivity
import com.ixrotor.dutytalents.ui.activity.clean.plan.PlanCleanAllotActivity
import com.ixrotor.dutytalents.ui.activity.house.HotelHouseSituationActivity
import com.ixrotor.dutytalents.ui.activity.onlinecommit.OnlineCommitReplyActivity
import com.ixrotor.dutytalents.ui.activity.other.CommentListActivity
import com.ixrotor.dutytalents.ui.activity.other.FoodManageActivity
import com.ixrotor.dutytalents.ui.activity.other.GoodManageActivity
import com.ixrotor.dutytalents.ui.activity.other.WriteOffRecordsActivity
import com.ixrotor.dutytalents.ui.activity.pms.RoomStateRoomQuantityActivity
import com.ixrotor.dutytalents.ui.activity.pms.StandardPriceActivity
import com.ixrotor.dutytalents.ui.activity.room.RoomManagerActivity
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
import listener.BlockClickListener
import com.blankj.utilcode.util.CollectionUtils

class CommonFunctionManagementActivity : MyActivity() {
    private val acfm_tv_no_data_home_list by lazy {
        findViewById<TextView>(R.id.acfm_tv_no_data_home_list)
    }
    private val acfm_smart_refresh by lazy {
        findViewById<SmartRefreshLayout>(R.id.acfm_smart_refresh)
    }
    private val acfm_rv_all_list by lazy {
        findViewById<RecyclerView>(R.id.acfm_rv_all_list)
    }
    private val acfm_rv_home_list by lazy {
        findViewById<RecyclerView>(R.id.acfm_rv_home_list)
    }
    private val acfm_rl_no_data_all_list by lazy {
        findViewById<RelativeLayout>(R.id.acfm_rl_no_data_all_list)
    }
    private val acfm_rl_no_data_home_list by lazy {
        findViewById<RelativeLayout>(R.id.acfm_rl_no_data_home_list)
    }
    private val acfm_tv_tip by lazy {
        findViewById<TextView>(R.id.acfm_tv_tip)
    }
    private val acfm_title_bar by lazy {
        findViewById<MyTitleBar>(R.id.acfm_title_bar)
    }

    /**
     * Groups shown in the lower grid. blockAdapter holds this same list object, so it is refilled
     * in place. It is created in initView, so every `!!` use depends on initView having run first.
     */
    var permissionResList: ArrayList<PermissionRes>? = null
    var blockAdapter: BlockAdapter? = null

    /**
     * Home menu shared by reference with iconAdapter and ItemDragCallback. Drags reorder this very
     * list, and its order at save time becomes the saved sort order. It is cleared and refilled
     * rather than reassigned so all three keep seeing the same object.
     */
    var userMenuList: ArrayList<PermissionRes.ChildBean>? = null
    var iconAdapter: HomeIconAdapter? = null

    override fun getLayoutId() = R.layout.acitvity_common_function_management

    override fun getMyTitleId() = R.id.acfm_title_bar

    /**
     * The static pageCallBack is cleared only when the screen is really finishing. A destroy for
     * recreation keeps the caller's callback for the new instance.
     */
    override fun onDestroy() {
        if (isFinishing) {
            pageCallBack = null
        }
        super.onDestroy()
    }

    override fun initView() {
        acfm_tv_no_data_home_list.text = "暂无数据"
        // Refresh code 0 routes to onRefreshRequested, which reloads both menus.
        acfm_smart_refresh.setOnRefreshListener(com.ixrotor.dutytalents.ui.activity.clean.CleanActivityCallback(this, 0))
        permissionResList = ArrayList()
        blockAdapter = BlockAdapter(this@CommonFunctionManagementActivity)
        blockAdapter!!.setData(permissionResList)
        blockAdapter!!.clickListener = object : BlockClickListener {
            // Adds a grid item to the home menu, capped at six. With six entries already present,
            // it toasts and returns without adding. The entry is a new ChildBean filled field by
            // field. The flags updateEdit later writes on home entries therefore stay off the grid
            // bean, though the child list is the same reference.
            override fun editCLick(bean: PermissionRes.ChildBean) {
                if (userMenuList!!.size >= 6) {
                    toast("首页最多添加6个功能")
                    return
                }
                val menu = PermissionRes.ChildBean()
                menu.serviceType = bean.serviceType
                menu.hotelServiceId = bean.hotelServiceId
                menu.icon = bean.icon
                menu.permissionCode = bean.permissionCode
                menu.permissionId = bean.permissionId
                menu.permissionName = bean.permissionName
                menu.child = bean.child
                menu.url = bean.url
                menu.msgCount = bean.msgCount
                menu.isEdit = bean.isEdit
                menu.isNotShowCount = bean.isNotShowCount
                userMenuList!!.add(menu)
                // Recomputes the edit flags so the grid now marks the added code as already on the
                // home screen.
                updateEdit()
            }

            override fun iconCLick(bean: PermissionRes.ChildBean) {
                // A "编辑" label means edit mode is off, so grid taps open the function only then.
                if (acfm_title_bar.rightTextView.text == "编辑") {
                    clickMenu(bean)
                }
            }
        }
        acfm_rv_all_list.adapter = blockAdapter
        userMenuList = ArrayList()
        iconAdapter = HomeIconAdapter(this)
        iconAdapter!!.editMode = false
        iconAdapter!!.setData(userMenuList)
        // One listener class serves both item clicks and the remove badge. They lead to
        // onMenuItemClick and onMenuItemRemove.
        iconAdapter!!.setOnItemClickListener(CommonFunctionListener(this))
        iconAdapter!!.itemListener = CommonFunctionListener(this)
        acfm_rv_home_list.adapter = iconAdapter
        // The drag callback receives the same list object, so a drag changes userMenuList
        // directly.
        val itemDragCallback = ItemDragCallback<PermissionRes.ChildBean>(this, iconAdapter, userMenuList)
        ItemTouchHelper(itemDragCallback).attachToRecyclerView(acfm_rv_home_list)
        // Dragging stays off until onEditToggleClick enables it on entering edit mode.
        itemDragCallback.dragEnabled = false
        // Toggles edit mode; leaving it saves the current order of the home menu
        acfm_title_bar.rightTextView.setOnClickListener(ActivityClickHandler(this, itemDragCallback, 1))
    }

    override fun initData() {
        // Also reached from pull-to-refresh and from returning from the payment-account screen, so
        // this is the single reload path.
        getUserPermissionAndMenu()
    }

    /**
     * Opens the screen for a menu entry, chosen by permissionCode. Any code containing
     * "shans_plus" is handled before the when. It opens the web page only if
     * CommonData.plusHomeRes reports a bound payment account. A null plusHomeRes counts as unbound
     * and shows the binding dialog, whose confirm leads to toFanSetting.
     */
    private fun clickMenu(bean: PermissionRes.ChildBean) {
        if (bean.permissionCode.contains("shans_plus")) {
            if (CommonData.plusHomeRes?.isBinDingPay == true) {
                Html5Activity.actionStart(this, bean.url)
            } else {
                val builder = MessageConfirmDialog.Builder(this)
                builder.setTitleText("绑定收款账户")
                builder.setContentText("您还没未绑定收款账户，请先绑定")
                builder.setConfirmText("确定")
                builder.confirmCallback = CommonFunctionListener(this)
                builder.show()
            }
            return
        }
        // Five codes go through getPmsToken, which stores a token before opening the screen. Codes
        // with a result handler pass a number that selects the companion function run on return.
        // Any unlisted code opens bean.url if it is non-empty; otherwise it shows the not-open
        // toast.
        when (bean.permissionCode) {
            "plan_clean" -> startActivity(PlanCleanAllotActivity::class.java)
            "clean_room_task" -> startActivityForResult(CleanTaskActivity::class.java, CommonFunctionResultHandler(this, 3))
            "room_order" //房态订单
            -> getPmsToken("room_order")
            "room_quantity" //房态房量
            -> getPmsToken("room_quantity")
            "operating_income_forecast" //数据预测
            -> getPmsToken("operating_income_forecast")
            "same_city_room_type" //同城圈
            -> getPmsToken("same_city_room_type")
            "sales_assistant" -> SelectCompanyStarter.start(this)
            "base_price" //基础价格
            -> getPmsToken("base_price")
            "do_room_statistics" //清扫报表
            -> startActivityForResult(CleanReportActivity::class.java, CommonFunctionResultHandler(this, 2))
            "comment_data" //评论总览
            -> startActivity(CommentListActivity::class.java)
            "gw_promotions" -> {
                // The token call's response body is not read here; only success or failure decides
                // whether the page opens. This branch passes the extra "UC" argument to
                // Html5Activity.
                showLoading()
                RetrofitRequestHelper.getInstance().doPost("/main/gwRest/getUcToken", null,
                    object : RetrofitRequestHelper.ICallBack {
                        override fun successData(result: ResponseData) {
                            Html5Activity.actionStart(
                                this@CommonFunctionManagementActivity,
                                bean.url,
                                "UC"
                            )
                            showComplete()
                        }

                        override fun failureData(result: ResponseData) {
                            stopLoading(result.message)
                        }
                    })
            }
            "ota_promotions" -> {
                showLoading()
                // Same flow as gw_promotions with a different endpoint, and the page opens without
                // the extra argument.
                RetrofitRequestHelper.getInstance().doPost("/main/channel/getChannelCloudUcToken", null, object : RetrofitRequestHelper.ICallBack {
                    override fun successData(result: ResponseData) {
                        Html5Activity.actionStart(this@CommonFunctionManagementActivity, bean.url)
                        showComplete()
                    }

                    override fun failureData(result: ResponseData) {
                        stopLoading(result.message)
                    }
                })
            }
            "food_manage" //餐品管理
            -> startActivity(FoodManageActivity::class.java)
            "goods_manage" //商品管理
            -> startActivity(GoodManageActivity::class.java)
            "package_cancel_record" //核销记录
            -> startActivity(WriteOffRecordsActivity::class.java)
            "room_management" //房间管理
            -> {
                // The role check runs first. The management screen opens only on success; a
                // failure shows the server message and stays here.
                showLoading()
                RetrofitRequestHelper.getInstance().doPost("/main/roomStatus/getOperateRole",null,object :RetrofitRequestHelper.ICallBack{
                    override fun successData(result: ResponseData) {
                        startActivity(RoomManagerActivity::class.java)
                        showComplete()
                    }

                    override fun failureData(result: ResponseData) {
                        stopLoading(result.message)
                    }

                })
            }
            "room_situation"
            -> startActivity(Intent(this, HotelHouseSituationActivity::class.java))
            "clean_service", "repair_service" -> {
                // Clean and repair share one screen. The whole bean goes in as "icon_bean", so the
                // opened screen gets the code that was tapped.
                val intent =
                    Intent(this, AddOrderCleanActivity::class.java)
                intent.putExtra("icon_bean", bean)
                startActivity(intent)
            }
            "clean_check" -> startActivityForResult(CleanCheckListActivity::class.java, CommonFunctionResultHandler(this, 1))
            "app_consign_order" -> startActivityForResult(ConsignOrderListActivity::class.java, CommonFunctionResultHandler(this, 0))
            "service_order" -> startActivity(ServiceOrderPagerActivity::class.java)
            "activity_order" -> startActivity(ActivityOrderActivity::class.java)
            "activity_shifts" -> startActivity(ActivitySessionActivity::class.java)
            "out_source_manage" -> startActivity(OutsourceManageActivity::class.java)
            "daily_ber" -> Html5Activity.actionStart(
                this,
                bean.url + "?hotelOrGroupCode=" + CommonData.getHotelCode() + "&mobile=" + CommonData.getLoginRes().mobile
            )
            "work_order_center" -> startActivity(MyWorkOrderAllActivity::class.java)
            "allot_room" // 指派房间
            -> {
                showLoading()
                // A config check must pass before room assignment opens. On failure the server
                // message appears in a confirm dialog instead of a toast, and the loader is closed
                // with showComplete.
                RetrofitRequestHelper.getInstance().doPost("/main/cleanRoom/verifyConfig", null,
                    object : RetrofitRequestHelper.ICallBack {
                        override fun successData(result: ResponseData) {
                            showComplete()
                            startActivityForResult(CleanAssignNewActivity::class.java, CommonFunctionResultHandler(this@CommonFunctionManagementActivity, 5))
                        }

                        override fun failureData(result: ResponseData) {
                            val builder = MessageConfirmDialog.Builder(activity)
                            builder.setContentText(result.message)
                            builder.setConfirmText("确定")
                            builder.show()
                            showComplete()
                        }
                    })
            }
            "deliver_service" -> {
                val intent = Intent(this, AddOrderDeliverActivity::class.java)
                intent.putExtra("icon_bean", bean)
                startActivity(intent)
            }
            "borrow_list" -> {
                startActivity(BorrowRecordActivity::class.java)
            }
            "create_work_order" -> {
                val i = Intent(getActivity(), WorkOrderStartActivity::class.java)
                i.putExtra("icon_bean", bean)
                startActivity(i)
            }
            "hotel_comment" -> {
                // 在线点评
                startActivity(OnlineCommitReplyActivity::class.java)
            }

            "access_service" ->{
                //进店申请
                val intent = Intent(this, WorkCreateEntryActivity::class.java)
                intent.putExtra("icon_bean", bean)
                startActivity(intent)
            }
            else -> if (!TextUtils.isEmpty(bean.url)) {
                Html5Activity.actionStart(this, bean.url)
            } else {
                toast(StringUtils.getString(R.string.not_open))
            }
        }

    }

    /**
     * Ends both the pull-to-refresh animation and the loader. The menu load calls it on success
     * and on failure alike.
     */
    private fun finishRefresh() {
        if (acfm_smart_refresh != null) {
            acfm_smart_refresh.finishRefresh()
        }
        showComplete()
    }

    /**
     * Posts the login mobile with the code as profitCode. On success the token is saved under
     * "pms-token" and the button permissions under "pms_permission". Only after saving does it
     * open the matching screen or Flutter page. At most one of the following ifs matches, and a
     * type none of them names only stores the token.
     */
    private fun getPmsToken(type: String) {
        showLoading()
        val req = GetPmsTokenReq()
        req.mobile = CommonData.getLoginRes().mobile
        req.profitCode = type
        RetrofitRequestHelper.getInstance()
            .doPost("/main/TbBindingPms/obtainTokenByMobile", req, object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData) {
                    showComplete()
                    val res = DataHandler.getBean(result.data, GetPmsTokenRes::class.java) as GetPmsTokenRes
                    CommonData.sharedPreferencesHelper.put("pms-token", res.token)
                    CommonData.sharedPreferencesHelper.putObj("pms_permission", res.buttons)
                    // 基础价格
                    if (type == "base_price") {
                        startActivity(Intent(this@CommonFunctionManagementActivity, StandardPriceActivity::class.java))
                    }
                    //房态房量
                    if (type == "room_quantity") {
                        startActivity(Intent(this@CommonFunctionManagementActivity, RoomStateRoomQuantityActivity::class.java))
                    }
                    //营业收益预测
                    if (type == "operating_income_forecast") {
                        FlutterRouter.openOperatingIncomeForecast()
                    }
                    //房态订单
                    if (type == "room_order") {
                        FlutterRouter.openRoomOrder()
                    }
                    //同城圈
                    if (type == "same_city_room_type") {
                        FlutterRouter.openSameCityRoomType()
                    }
                }

                override fun failureData(result: ResponseData) {
                    stopLoading(result.message)
                }
            })
    }

    /**
     * Reloads both lists from the server and then asks for badge counts. getMsgCount(false) runs
     * even when the response cannot be parsed, and it runs without a second loader. finishRefresh
     * is called right away, not after the counts arrive.
     */
    private fun getUserPermissionAndMenu() {
        showLoading()
        RetrofitRequestHelper.getInstance().doPost("/main/userCenter/getUserIndexMenu/v2", null,
            object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData) {
                    val res = DataHandler.getBean(result.data, GetUserIndexMenuRes::class.java)
                    if (res != null) {
                        permissionResList!!.clear()
                        for (it in res.allMenu) {
                            // Groups coded gift_sales or common_fun are skipped, as are groups
                            // with no children. For example, allMenu [A with 2 children,
                            // gift_sales, B with 0 children] leaves only A in the grid.
                            if (it.permissionCode.equals("gift_sales") || it.permissionCode.equals("common_fun")) {
                                continue
                            }
                            if (it.child.isNotEmpty()) {
                                permissionResList!!.add(it)
                            }
                        }
                        blockAdapter!!.notifyDataSetChanged()
                        acfm_rl_no_data_all_list.visibility =
                            if (permissionResList!!.size == 0) View.VISIBLE else View.GONE
                        userMenuList!!.clear()
                        // The server's userMenu replaces the local list, so any unsaved local
                        // reordering is discarded.
                        userMenuList!!.addAll(res.userMenu)
                        // This scan runs over all of allMenu, including groups the grid skipped. A
                        // home entry coded create_work_order takes the child list of the matching
                        // allMenu item. The DELIVER item and the room_management children are
                        // saved to preferences. When several items match, the last one written
                        // wins.
                        for (bean in res.allMenu) {
                            for (itemchild in bean.child) {
                                for (childBean in userMenuList!!) {
                                    if (childBean.permissionCode == "create_work_order" && itemchild.permissionCode == "create_work_order") {
                                        childBean.child = itemchild.child
                                    }
                                }
                                if ("DELIVER" == itemchild.serviceType) {
                                    CommonData.sharedPreferencesHelper.putObj("icon_bean", itemchild)
                                } else if ("room_management" == itemchild.permissionCode) {
                                    CommonData.sharedPreferencesHelper.putObj("user_permission", itemchild.child)
                                }
                            }
                        }
                        iconAdapter!!.notifyDataSetChanged()
                        // Before the first load the empty text says no data; after any successful
                        // parse it says no permission.
                        acfm_tv_no_data_home_list.text = "暂无可操作权限"
                        acfm_rl_no_data_home_list.visibility =
                            if (userMenuList!!.size == 0) View.VISIBLE else View.GONE
                    }
                    getMsgCount(false)
                    finishRefresh()
                }
                override fun failureData(result: ResponseData) {
                    stopLoading(result.message)
                    finishRefresh()
                }
            })
    }

    /**
     * Return code 4 runs onFanSettingResult, which reloads the menus so a newly bound account can
     * take effect.
     */
    private fun toFanSetting() {
        startActivityForResult(FanSettingActivity::class.java, CommonFunctionResultHandler(this, 4))
    }

    /**
     * Posts the home order. On success it notifies the static pageCallBack and sets RESULT_OK for
     * the caller. Both outcomes reload from the server, so the lists end up showing what the
     * server actually stored.
     */
    private fun saveUserIndexMenu(req: SaveUserIndexMenuReq) {
        showLoading()
        RetrofitRequestHelper.getInstance().doPost("/main/userCenter/saveUserIndexMenu", req,
            object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData) {
                    if (pageCallBack != null) {
                        pageCallBack!!.callBack()
                    }
                    setResult(Activity.RESULT_OK, Intent())
                    showComplete()
                    getUserPermissionAndMenu()
                }

                override fun failureData(result: ResponseData) {
                    stopLoading(result.message)
                    getUserPermissionAndMenu()
                }
            })
    }

    /**
     * In edit mode (label "完成"), every home entry gets isEdit and isNotShowCount set to true. Each
     * grid child gets isEdit false if its code matches some home entry, and true otherwise. For
     * example, with home [A, B] and grid child B, the pass over A sets true, then B sets false and
     * breaks. Outside edit mode all flags become false. Flags are written only inside the
     * home-list loop, so an empty home list leaves grid flags as they were.
     */
    private fun updateEdit() {
        for (permissionRes in permissionResList!!) {
            if (CollectionUtils.isNotEmpty(permissionRes.child)) {
                for (childBean in permissionRes.child) {
                    for (menu in userMenuList!!) {
                        // The label must be flipped before calling this, because the label alone
                        // decides which branch runs.
                        if (acfm_title_bar.rightTextView.text == "完成") {
                            childBean.isNotShowCount = true
                            menu.isEdit = true
                            menu.isNotShowCount = true
                            if (childBean.permissionCode == menu.permissionCode) {
                                childBean.isEdit = false
                                break
                            } else {
                                childBean.isEdit = true
                            }
                        } else {
                            childBean.isEdit = false
                            childBean.isNotShowCount = false
                            menu.isEdit = false
                            menu.isNotShowCount = false
                        }
                    }
                }
            }
        }
        blockAdapter!!.notifyDataSetChanged()
        iconAdapter!!.notifyDataSetChanged()
    }

    /**
     * Fetches badge counts and publishes messageCount on the "messageCount" LiveDataBus channel.
     * It then writes cleanCount, checkCount and consignOrder into every entry coded
     * clean_room_task, clean_check or app_consign_order, in both lists. The loader is shown only
     * when asked, as on returning from a screen.
     */
    fun getMsgCount(isShowLoading: Boolean) {
        if (isShowLoading) {
            showLoading()
        }
        RetrofitRequestHelper.getInstance().doPost("/main/mobile/label", null, object : RetrofitRequestHelper.ICallBack {
            override fun successData(result: ResponseData) {
                val res = DataHandler.getBean(result.data, HomeIconCorner::class.java) as HomeIconCorner
                // Every badge item in every group is updated, whatever its position.
                LiveDataBus.get().with("messageCount").value = res.messageCount
                // Every badge item in every group is updated, whatever its position.
                for (permissionRes in permissionResList!!) {
                    for (childBean in permissionRes.child) {
                        if ("clean_room_task" == childBean.permissionCode) {
                            childBean.msgCount = res.cleanCount
                        }
                        if ("clean_check" == childBean.permissionCode) {
                            childBean.msgCount = res.checkCount
                        }
                        if ("app_consign_order" == childBean.permissionCode) {
                            childBean.msgCount = res.consignOrder
                        }
                    }
                }
                blockAdapter!!.notifyDataSetChanged()
                for (menu in userMenuList!!) {
                    if ("clean_room_task" == menu.permissionCode) {
                        menu.msgCount = res.cleanCount
                    }
                    if ("clean_check" == menu.permissionCode) {
                        menu.msgCount = res.checkCount
                    }
                    if ("app_consign_order" == menu.permissionCode) {
                        menu.msgCount = res.consignOrder
                    }
                }
                iconAdapter!!.notifyDataSetChanged()
                showComplete()
            }

            override fun failureData(result: ResponseData) {
                stopLoading(result.message)
            }
        })
    }

    companion object {
        /** Pull-to-refresh (CleanActivityCallback 0): reloads the menus. */
        @JvmStatic
        fun onRefreshRequested(activity: CommonFunctionManagementActivity, refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout?) {
            with(activity) {
                initData()
            }
        }

        /** Title-bar edit/done toggle (ActivityClickHandler): leaving edit mode saves the order. */
        @JvmStatic
        fun onEditToggleClick(activity: CommonFunctionManagementActivity, itemDragCallback: ItemDragCallback<*>, view: View?) {
            // Entering edit mode shows the tip and enables dragging. It also puts the refresh
            // layout into pure scroll with refresh off, so dragging cannot trigger a reload.
            // Leaving edit mode reverses this and posts the current order with 1-based sort
            // values. For example, [X, Y, Z] is sent as X=1, Y=2, Z=3. updateEdit runs last, after
            // the label has changed.
            with(activity) {
                val isEdit = acfm_title_bar.rightTextView.text == "编辑"
                if (isEdit) {
                    acfm_tv_tip.visibility = View.VISIBLE
                    acfm_title_bar.rightTextView.text = "完成"
                    itemDragCallback.dragEnabled = true
                    acfm_smart_refresh.setEnablePureScrollMode(true)
                    acfm_smart_refresh.setEnableRefresh(false)
                } else {
                    acfm_title_bar.rightTextView.text = "编辑"
                    acfm_tv_tip.visibility = View.GONE
                    itemDragCallback.dragEnabled = false
                    acfm_smart_refresh.setEnablePureScrollMode(false)
                    acfm_smart_refresh.setEnableRefresh(true)
                    val itemsBeans = ArrayList<SaveUserIndexMenuReq.ItemsBean>()
                    val req = SaveUserIndexMenuReq()
                    val list = userMenuList!!
                    val size = list.size
                    for (i in 0 until size) {
                        val itemsBean = SaveUserIndexMenuReq.ItemsBean()
                        itemsBean.permissionId = userMenuList!![i].permissionId
                        itemsBean.sort = i + 1
                        itemsBeans.add(itemsBean)
                        // Assigned on every pass, so an empty home list leaves menuList unset in
                        // the request.
                        req.menuList = itemsBeans
                    }
                    saveUserIndexMenu(req)
                }
                updateEdit()
            }
        }

        /** Back from consignment orders (CommonFunctionResultHandler 0). */
        @JvmStatic
        fun onConsignOrderResult(activity: CommonFunctionManagementActivity, resultCode: Int, data: Intent?) {
            // The result code and data are ignored; the badges are refreshed, with a loader, in
            // every case.
            with(activity) {
                getMsgCount(true)
            }
        }

        /** Back from room checks (CommonFunctionResultHandler 1). */
        @JvmStatic
        fun onCleanCheckResult(activity: CommonFunctionManagementActivity, resultCode: Int, data: Intent?) {
            with(activity) {
                getMsgCount(true)
            }
        }

        /** Back from clean reports (CommonFunctionResultHandler 2). */
        @JvmStatic
        fun onCleanReportResult(activity: CommonFunctionManagementActivity, resultCode: Int, data: Intent?) {
            with(activity) {
                getMsgCount(true)
            }
        }

        /** Back from clean tasks (CommonFunctionResultHandler 3). */
        @JvmStatic
        fun onCleanTaskResult(activity: CommonFunctionManagementActivity, resultCode: Int, data: Intent?) {
            with(activity) {
                getMsgCount(true)
            }
        }

        /** Back from the payment-account settings (CommonFunctionResultHandler 4). */
        @JvmStatic
        fun onFanSettingResult(activity: CommonFunctionManagementActivity, resultCode: Int, data: Intent?) {
            // Full reload rather than a badge refresh, since binding may change the menus
            // available.
            with(activity) {
                initData()
            }
        }

        /** Back from room assignment (CommonFunctionResultHandler 5). */
        @JvmStatic
        fun onAssignResult(activity: CommonFunctionManagementActivity, resultCode: Int, data: Intent?) {
            with(activity) {
                getMsgCount(true)
            }
        }

        /** Item click of the home list (CommonFunctionListener): opens the function outside edit mode. */
        @JvmStatic
        fun onMenuItemClick(activity: CommonFunctionManagementActivity, recyclerView: RecyclerView?, view: View?, position: Int) {
            // Acts only outside edit mode. position indexes userMenuList directly, which matches
            // the adapter because both hold the same list.
            if (activity.acfm_title_bar.rightTextView.text == "编辑") {
                val item = activity.userMenuList!![position]
                activity.clickMenu(item)
            }
        }

        /** Remove badge of a home-list item (CommonFunctionListener). */
        @JvmStatic
        fun onMenuItemRemove(activity: CommonFunctionManagementActivity, item: PermissionRes.ChildBean) {
            // At least one home entry must remain, so removing the last one shows a toast instead.
            // Removal is by equality, and updateEdit then re-enables the item in the grid.
            if (activity.userMenuList!!.size > 1) {
                activity.userMenuList!!.remove(item)
                activity.updateEdit()
            } else {
                activity.toast("首页最少需要保留一个功能")
            }
        }

        /** Confirm of the "bind a payment account" dialog (CommonFunctionListener). */
        @JvmStatic
        fun onBindAccountConfirm(activity: CommonFunctionManagementActivity) {
            // Opens the payment-account screen with return code 4.
            activity.toFanSetting()
        }

        /**
         * This is held statically. It is replaced on every actionStart and cleared when the
         * screen finishes.
         */
        var pageCallBack: MyActivity.OnPageCallBack? = null

        /**
         * The callback is replaced on each call and invoked after a successful save. startActivity
         * only queues the launch, so the field is set before the new screen can save.
         */
        fun actionStart(context: Context, callBack: MyActivity.OnPageCallBack) {
            context.startActivity(Intent(context, CommonFunctionManagementActivity::class.java))
            pageCallBack = callBack
        }
    }
}
