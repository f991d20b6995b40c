/*
 * Routes a tap on a home menu item to the screen or request that the item's permission code
 * selects. It is also the follow-up hook for screens it opens and for a dialog it shows.
 * onItemClick reads the tapped entry from menuView.menuItems and handles any code containing
 * shans_plus first. Other codes are then matched exactly: most branches store an Intent in
 * menuView.intent and start it, while others show loading and post a request whose callback holds
 * menuView. The index given at construction decides what callBack refreshes when an opened screen
 * reports back.
 */
package com.ixrotor.dutytalents.ui.view.home

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.base.ItemClickListener
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.module.saleassistant.ui.activity.SelectCompanyActivity
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.user.GetPmsTokenReq
import com.ixrotor.dutytalents.net.res.other.PermissionRes
import com.ixrotor.dutytalents.ui.activity.activity.ActivityOrderActivity
import com.ixrotor.dutytalents.ui.activity.activity.ActivitySessionActivity
import com.ixrotor.dutytalents.ui.activity.activity.OutsourceManageActivity
import com.ixrotor.dutytalents.ui.activity.bind.FanSettingActivity
import com.ixrotor.dutytalents.ui.activity.borrow.BorrowRecordActivity
import com.ixrotor.dutytalents.ui.activity.clean.CleanCheckListActivity
import com.ixrotor.dutytalents.ui.activity.clean.CleanReportActivity
import com.ixrotor.dutytalents.ui.activity.clean.CleanTaskActivity
import com.ixrotor.dutytalents.ui.activity.clean.plan.PlanCleanAllotActivity
import com.ixrotor.dutytalents.ui.activity.house.HotelHouseSituationActivity
import com.ixrotor.dutytalents.ui.activity.main.CommonFunctionManagementActivity
import com.ixrotor.dutytalents.ui.activity.main.Html5Activity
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
import com.ixrotor.dutytalents.ui.dialog.ConfirmListener
import com.ixrotor.dutytalents.ui.dialog.MessageConfirmDialog
import com.blankj.utilcode.util.ActivityUtils

/**
 * index is only read in callBack: 2, 3 and 4 refresh the message count, and any other value
 * refreshes permissions and the menu. The 1 used for the bind dialog and the 5 used for the
 * more-function screen both take that second path.
 */
class MenuClickHandler(
    val menuView: MenuView,
    val index: Int
): ItemClickListener, ConfirmListener, MyActivity.OnPageCallBack {


    override fun callBack() {
        when (index) {
            2 -> MenuView.refreshMsgCount(menuView)
            3 -> MenuView.refreshMsgCount(menuView)
            4 -> MenuView.refreshMsgCount(menuView)
            else -> MenuView.refreshPermissionAndMenu(menuView)
        }
    }

    /**
     * Runs when this handler is a dialog's confirmCallback, as at the bind-account prompt below;
     * the empty lambda takes nothing back from the fan setting screen.
     */
    override fun onConfirm() {
        FanSettingActivity.actionStart(menuView.context) {}
    }

    override fun onItemClick(recyclerView: RecyclerView, itemView: View, position: Int) {
        // position indexes menuItems directly, so it must lie inside that list. Every entry must
        // be a PermissionRes.ChildBean, or the cast on the next line throws.
        var bean = menuView.menuItems[position]
        bean = bean as PermissionRes.ChildBean
        // This is a substring test, so any code containing shans_plus lands here. The return below
        // keeps such codes out of the when, whose else would open the url or show the error toast
        // instead.
        if (bean.permissionCode.contains("shans_plus")) {
            // A null plusHomeRes and a null flag both fail the equality with true, so either one
            // leads to the bind prompt rather than the web page.
            if (CommonData.plusHomeRes?.isBinDingPay == true){
                Html5Activity.actionStart(menuView.context, bean.url)
            }else{
                // The dialog is built on whatever activity is on top, which must be a
                // FragmentActivity for the cast to hold.
                val builder: MessageConfirmDialog.Builder = MessageConfirmDialog.Builder(ActivityUtils.getTopActivity() as FragmentActivity)
                builder.setTitleText("绑定收款账户")
                builder.setContentText("您还没未绑定收款账户，请先绑定")
                builder.setConfirmText("确定")
                // A fresh handler with index 1 is the confirm target, so pressing confirm calls
                // its onConfirm and opens the fan setting screen.
                builder.confirmCallback = MenuClickHandler(this.menuView, 1)
                builder.show()

            }
            return
        }
        // Codes are compared exactly, and several codes share one branch; any code not listed
        // falls to the else at the end.
        when (bean.permissionCode) {
            "activity_order" -> {menuView.intent = Intent(menuView.context,ActivityOrderActivity::class.java)
                // menuView.intent is overwritten on every tap that launches a screen, and each
                // branch starts the intent it has just stored.
                menuView.context.startActivity(menuView.intent)
            }
            "clean_service", "repair_service" -> {
                //新增预约订单
                menuView.intent = Intent(menuView.context, AddOrderCleanActivity::class.java).putExtra("icon_bean", bean)
                menuView.context.startActivity(menuView.intent)
            }
            "daily_ber" -> {
                // The query is appended after a question mark. For a url of page and hotel code H1
                // the result is page?hotelOrGroupCode=H1&mobile= followed by the login mobile.
                Html5Activity.actionStart(menuView.context,
                    bean.url + "?hotelOrGroupCode=" + CommonData.getHotelCode() + "&mobile=" + CommonData.getLoginRes().mobile)
            }
            "room_quantity", "operating_income_forecast", "base_price", "same_city_room_type", "room_order" -> {
                // The same code goes into the request and into PmsTokenCallback, so the callback
                // knows which of the five items started the call.
                val profitCode =bean.permissionCode
                // Loading is shown before the post, and hiding it is left to the callback object,
                // as OperateRoleCallBack does on both outcomes.
                menuView.showLoading()
                // 请求参数
                val req = GetPmsTokenReq()
                req.mobile = CommonData.getLoginRes().mobile
                req.profitCode=profitCode
                RetrofitRequestHelper.getInstance()
                    .doPost("/main/TbBindingPms/obtainTokenByMobile", req,PmsTokenCallback(menuView,profitCode))
            }
            "gw_promotions" -> {
                // No request body is sent, and UcPageCallBack receives the whole bean rather than
                // just its code.
                menuView.showLoading()
                RetrofitRequestHelper.getInstance()
                    .doPost("/main/gwRest/getUcToken",null, UcPageCallBack(menuView,bean))
            }
            "sales_assistant" ->{
                SelectCompanyActivity.actionStart(menuView.context)
            }
            "ota_promotions" -> {
                menuView.showLoading()
                // Same pattern as gw_promotions, posting to a different path with PageCallBack.
                RetrofitRequestHelper.getInstance()
                    .doPost("/main/channel/getChannelCloudUcToken",null, PageCallBack(menuView,bean))
            }
            "access_service" -> {
                //服务发起录入
                menuView.intent = Intent(menuView.context, WorkCreateEntryActivity::class.java).putExtra("icon_bean", bean)
                // As in the clean, repair, deliver and create work order branches, the bean is
                // attached as icon_bean so the next screen gets the tapped item.
                menuView.context.startActivity(menuView.intent)
            }
            "deliver_service" -> {
                //寄件服务
                menuView.intent = Intent(menuView.context, AddOrderDeliverActivity::class.java).putExtra("icon_bean", bean)
                menuView.context.startActivity(menuView.intent)
            }
            "food_manage" -> {
                menuView.intent = Intent(menuView.context, FoodManageActivity::class.java)
                menuView.context.startActivity(menuView.intent)
            }
            "goods_manage" -> {
                menuView.intent = Intent(menuView.context, GoodManageActivity::class.java)
                menuView.context.startActivity(menuView.intent)
            }
            "package_cancel_record" -> {
                menuView.intent = Intent(menuView.context, WriteOffRecordsActivity::class.java)
                menuView.context.startActivity(menuView.intent)
            }

            "service_order" -> {
                //呼叫订单
                menuView.intent = Intent(menuView.context, ServiceOrderPagerActivity::class.java)
                menuView.context.startActivity(menuView.intent)
            }
            "clean_check" -> {
                //保洁检查-打开列表
                CleanCheckListActivity.actionStart(menuView.context, MenuClickHandler(this.menuView, 2))
            }
            "clean_room_task", "app_consign_order" -> {
                //保洁任务
                CleanTaskActivity.actionStart(menuView.context, MenuClickHandler(this.menuView, 4))
            }
            "plan_clean" -> {
                //保洁排班
                menuView.intent = Intent(menuView.context, PlanCleanAllotActivity::class.java)
                menuView.context.startActivity(menuView.intent)
            }
            "allot_room" -> {
                menuView.showLoading()
                // Only verifyConfig is posted here; CleanAssignCallBack receives just menuView and
                // decides what follows.
                RetrofitRequestHelper.getInstance().doPost(
                    "/main/cleanRoom/verifyConfig",
                    null,
                   CleanAssignCallBack(menuView))
            }
            "out_source_manage" -> {
                menuView.intent = Intent(menuView.context, OutsourceManageActivity::class.java)
                menuView.context.startActivity(menuView.intent)
            }
            "do_room_statistics" -> {
                // Passing this handler with index 3 makes the report screen's callBack refresh the
                // message count. The clean check and clean task screens do the same with 2 and 4.
                CleanReportActivity.actionStart(menuView.context, MenuClickHandler(this.menuView, 3))
            }
            "activity_shifts" -> {
                //活动场次
                menuView.intent = Intent(menuView.context, ActivitySessionActivity::class.java)
                menuView.context.startActivity(menuView.intent)
            }
            "work_order_center" -> {
                menuView.intent = Intent(menuView.context,MyWorkOrderAllActivity::class.java)
                menuView.context.startActivity(menuView.intent)
            }
            "create_work_order" ->{
                menuView.intent = Intent(menuView.context,WorkOrderStartActivity::class.java).putExtra("icon_bean", bean)
                menuView.context.startActivity(menuView.intent)
            }
            "borrow_list" ->{
                menuView.intent = Intent(menuView.context,BorrowRecordActivity::class.java)
                menuView.context.startActivity(menuView.intent)
            }
            "hotel_comment" ->{
                menuView.intent = Intent(menuView.context,OnlineCommitReplyActivity::class.java)
                menuView.context.startActivity(menuView.intent)
            }
            "more_function" ->{
                // Index 5 is not 2, 3 or 4, so a callBack from this screen refreshes permissions
                // and the menu.
                CommonFunctionManagementActivity.actionStart(menuView.context, MenuClickHandler(this.menuView, 5))
            }
            "room_management" ->{
                menuView.showLoading()
                // The room manager screen is opened by OperateRoleCallBack on success, not by this
                // branch.
                RetrofitRequestHelper.getInstance().doPost("/main/roomStatus/getOperateRole", null,OperateRoleCallBack(menuView))
            }
            "comment_data" ->{
                menuView.intent = Intent(menuView.context,CommentListActivity::class.java)
                menuView.context.startActivity(menuView.intent)
            }
            "room_situation" ->{
                menuView.intent = Intent(menuView.context,HotelHouseSituationActivity::class.java)
                menuView.context.startActivity(menuView.intent)
            }

            else -> if (!TextUtils.isEmpty(bean.url)) {
                // A code with no branch of its own still works if its bean carries a url, which
                // opens as a web page.
                Html5Activity.actionStart(menuView.context, bean.url)
            } else {
                // TextUtils.isEmpty is true for both a null and an empty url, so either case ends
                // in this toast.
                kotlin.jvm.internal.MiscUtils.showToast(com.blankj.utilcode.util.StringUtils.getString(R.string.add_error))
            }
        }
    }
}
