/*
 * Shows one home-screen tool entry, with its name and icon, and opens the screen or web page tied
 * to that entry's permission code when tapped. setData stores the bean and shows or hides the
 * view, and onClick later reads that stored bean to pick a target. Codes with the "shans_plus"
 * prefix are checked against CommonData.plusHomeRes first; all other codes go through an
 * exact-match table. Codes not in the table fall back to the bean's url, or to a toast when the
 * url is empty.
 */
package com.ixrotor.dutytalents.ui.view.home

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import app.click.ClickPreventFastListener
import com.blankj.utilcode.util.ImageUrlUtil
import com.bumptech.glide.ActivityStackUtil
import com.bumptech.glide.StringUtils
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.databinding.ViewHomeTopToolItemBinding
import com.ixrotor.dutytalents.module.saleassistant.ui.activity.SelectCompanyActivity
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
import com.ixrotor.dutytalents.ui.activity.bind.FanSettingActivity
import kotlin.jvm.internal.ToastUtil

/**
 * Lays out its inflated children in a vertical column and acts as its own click listener, so a tap
 * is handled by the same instance that holds childBean.
 */
class HomeTopToolItemView@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), ClickPreventFastListener {
    val binding: ViewHomeTopToolItemBinding
    /**
     * Set only through setData; a null value means a tap does nothing.
     */
    var childBean:PermissionRes.ChildBean?=null
    init {
        // Inflates the item layout with this view as the parent, so nameTv and logoIv end up
        // inside this LinearLayout.
        this.binding=ViewHomeTopToolItemBinding.inflate(LayoutInflater.from(getContext()), this)
        orientation=LinearLayout.VERTICAL
        gravity=Gravity.CENTER_HORIZONTAL
        // A zero width with weight 1 makes every item in a horizontal parent take an equal share
        // of the width, so five items each get a fifth.
        val params=LayoutParams(0, LayoutParams.WRAP_CONTENT)
        params.weight=1f
        layoutParams=params
        // Taps reach onClickPreventFast, which forwards them to onClick.
        setOnClickListenerWithPreventFast(this)
    }

    /**
     * A null bean hides the item with GONE, so it also gives up its weighted share of the row.
     */
    fun setData(toolRes: PermissionRes.ChildBean?) {
        childBean = toolRes
        if (toolRes != null) {
            visibility=View.VISIBLE
            binding.apply {
            nameTv.text=toolRes.permissionName
            StringUtils.loadImage(logoIv.context, ImageUrlUtil.getImageUrl(toolRes.icon), logoIv)
            }
        } else {
            visibility=View.GONE
        }
    }

    override fun onClick(v: View?) {
        if(v==this){
            // Stops here if setData was never called or was given null.
            val data=childBean?:return
            val activity=ActivityStackUtil.getTopActivity() as FragmentActivity
            // Any code with this prefix bypasses the table below, so a prefixed code added to the
            // table would never be reached.
            if (data.permissionCode.startsWith("shans_plus")) {
                // The comparison with true treats a null plusHomeRes or a null flag as not bound,
                // which shows the dialog.
                if(CommonData.plusHomeRes?.isBinDingPay == true){
                    Html5Activity.actionStart(context, data.url)
                }else{
                    val activity2=ActivityStackUtil.getTopActivity() as FragmentActivity
                    MessageConfirmDialog.Builder(activity2).apply {
                        setTitleText("绑定收款账户")
                        setContentText("您还没未绑定收款账户，请先绑定")
                        setConfirmText("确定")
                        confirmCallback = ConfirmListener {
                            // The flag is cleared before FanSettingActivity opens, so that screen
                            // sees it as false.
                            CommonData.isJumpOnly=false
                            FanSettingActivity.actionStart(context) {}
                        }
                    }.show()
                }
            } else {

                // Codes must match exactly; a code that is not listed falls through to the else
                // branch.
                when (data.permissionCode) {
                    "goods_manage" -> {
                        context.startActivity(Intent(context, GoodManageActivity::class.java))
                    }
                    "food_manage"//餐饮管理
                      -> {
                        context.startActivity(Intent(context, FoodManageActivity::class.java))
                    }
                    "comment_data" -> {
                        context.startActivity(Intent(context, CommentListActivity::class.java))
                    }

                    "plan_clean" -> {
                        val intent = Intent(context, PlanCleanAllotActivity::class.java)
                        context.startActivity(intent)
                    }
                    "borrow_list" -> {
                        context.startActivity(Intent(context, BorrowRecordActivity::class.java))
                    }//借出列表
                    "activity_order"//活动订单
                      -> {
                        context.startActivity(Intent(context, ActivityOrderActivity::class.java))
                    }
                    "activity_shifts"//活动场次
                      -> {
                        context.startActivity(Intent(context, ActivitySessionActivity::class.java))
                    }
                    "access_service" -> {
                        // The whole bean is passed under the "icon_bean" key, so the target screen
                        // receives this entry's data as well as the screen to open.
                        val intent = Intent(context, WorkCreateEntryActivity::class.java)
                        intent.putExtra("icon_bean", data)
                        context.startActivity(intent)
                    }
                    "clean_room_task" -> {
                        context.startActivity(Intent(context, CleanTaskActivity::class.java).putExtra("icon_bean", data))//保洁任务
                    }
                    "clean_check" -> {
                        context.startActivity(Intent(context, CleanCheckListActivity::class.java).putExtra("icon_bean", data))
                    }
                    "do_room_statistics" -> {
                        context.startActivity(Intent(context, CleanReportActivity::class.java).putExtra("icon_bean", data))//清洁报表
                    }
                    "create_work_order" -> {
                        val intent = Intent(context, WorkOrderStartActivity::class.java)
                        intent.putExtra("icon_bean", data)
                        context.startActivity(intent)
                    }
                    "work_order_center" -> {
                        context.startActivity(Intent(context, MyWorkOrderAllActivity::class.java))
                    }
                    "app_consign_order" -> {
                        context.startActivity(Intent(context, ConsignOrderListActivity::class.java))//寄存任务
                    }
                    "room_situation"//客房情况
                      -> {
                        context.startActivity(Intent(context, HotelHouseSituationActivity::class.java))
                    }
                    "clean_service" -> {//清洁服务
                        val intent = Intent(context, AddOrderCleanActivity::class.java)
                        intent.putExtra("icon_bean", data)
                        context.startActivity(intent)
                    }
                    "repair_service" -> {//维修服务
                        // Repair uses the same activity as the clean service, and only the
                        // "icon_bean" extra differs between the two.
                        val intent = Intent(context, AddOrderCleanActivity::class.java)
                        intent.putExtra("icon_bean", data)
                        context.startActivity(intent)
                    }
                    "deliver_service" -> {//配送服务
                        val intent = Intent(context, AddOrderDeliverActivity::class.java)
                        intent.putExtra("icon_bean", data)
                        context.startActivity(intent)
                    }
                    "service_order" -> {
                        context.startActivity(Intent(context, ServiceOrderPagerActivity::class.java))
                    }//服务订单
                    "hotel_comment" -> {
                        context.startActivity(Intent(context, OnlineCommitReplyActivity::class.java))
                    }//酒店点评
                    "package_cancel_record" -> {
                        context.startActivity(Intent(context, WriteOffRecordsActivity::class.java))
                    }//核销
                    "out_source_manage" -> {
                        context.startActivity(Intent(context, OutsourceManageActivity::class.java))
                    }
                    "daily_ber" -> {
                        // The query is appended with "?", so a url of "u" becomes
                        // "u?hotelOrGroupCode=H&mobile=M" for hotel code H and login mobile M.
                        Html5Activity.actionStart(context,
                            "${data.url}?hotelOrGroupCode=${CommonData.getHotelCode()}&mobile=${CommonData.getLoginRes().mobile}")
                    }
                    "sales_assistant" -> {
                        SelectCompanyActivity.actionStart(context)
                    }
                    "allot_room", "room_quantity", "operating_income_forecast", "base_price",
                    "same_city_room_type", "gw_promotions", "room_order", "ota_promotions",
                    "room_management" -> {
                        // these codes open nothing from this view
                    }
                    else -> {
                        // Unlisted codes still work when the server supplies a url; otherwise the
                        // user sees the under-development message.
                        if (!TextUtils.isEmpty(data.url)) {
                            Html5Activity.actionStart(context, data.url)
                        } else {
                            ToastUtil.show(R.string.functional_modules_are_under_development)
                        }
                    }
                }
            }
        }
    }

    /**
     * Forwards to onClick, which acts only when the tapped view is this item itself.
     */
    override fun onClickPreventFast(v: View?) {
        onClick(v)
    }
}
