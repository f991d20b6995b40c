/*
 * Shows the result of a successful member-benefit voucher write-off. The launching intent carries
 * a MemberRightsWriteOffRes, and initData uses it to fill the title and a set of label rows.
 * initView wires two buttons. The verify button returns a result to the caller and closes the
 * screen. The copy button copies the coupon number shown on screen. Views are looked up lazily, so
 * they are only touched once the layout from getLayoutId is in use.
 */
package com.ixrotor.dutytalents.ui.activity.scan

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.AppHelper
import com.blankj.utilcode.util.StringUtils
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.res.other.MemberRightsWriteOffRes
import com.ixrotor.dutytalents.net.res.other.TicketVerifyRes

/**
 * 门店功能-扫码核销内容-权益卷核销（成功）界面
 */
class MemberRightsWriteOffActivity : MyActivity() {
    var ticketRes: TicketVerifyRes? = null // 核销卷详情（带核销码数据）
    var ticketNumber: String? = null // 核销码

    /**
     * Each view is found by id on first access and then cached, so reading one before the layout
     * is set would find nothing and cache that.
     */
    private val amrwo_btn_verify: TextView by lazy { findViewById(R.id.amrwo_btn_verify) }
    private val amrwo_tv_coupon_no: TextView by lazy { findViewById(R.id.amrwo_tv_coupon_no) }
    private val amrwof_tv_title: TextView by lazy { findViewById(R.id.amrwof_tv_title) }
    private val amrwo_btn_copy: Button by lazy { findViewById(R.id.amrwo_btn_copy) }

    private val amrwo_ll_coupon_no: LinearLayout by lazy { findViewById(R.id.amrwo_ll_coupon_no) }
    private val amrwo_ll_name: LinearLayout by lazy { findViewById(R.id.amrwo_ll_name) }
    private val amrwo_tv_name: TextView by lazy { findViewById(R.id.amrwo_tv_name) }
    private val amrwo_ll_phone: LinearLayout by lazy { findViewById(R.id.amrwo_ll_phone) }
    private val amrwo_tv_phone: TextView by lazy { findViewById(R.id.amrwo_tv_phone) }
    private val amrwo_ll_member_no: LinearLayout by lazy { findViewById(R.id.amrwo_ll_member_no) }
    private val amrwo_tv_member_no: TextView by lazy { findViewById(R.id.amrwo_tv_member_no) }
    private val amrwo_ll_order_no: LinearLayout by lazy { findViewById(R.id.amrwo_ll_order_no) }
    private val amrwo_tv_order_no: TextView by lazy { findViewById(R.id.amrwo_tv_order_no) }
    private val amrwo_ll_room_no: LinearLayout by lazy { findViewById(R.id.amrwo_ll_room_no) }
    private val amrwo_tv_room_no: TextView by lazy { findViewById(R.id.amrwo_tv_room_no) }
    private val amrwo_ll_staff: LinearLayout by lazy { findViewById(R.id.amrwo_ll_staff) }
    private val amrwo_tv_staff: TextView by lazy { findViewById(R.id.amrwo_tv_staff) }
    private val amrwo_ll_time: LinearLayout by lazy { findViewById(R.id.amrwo_ll_time) }
    private val amrwo_tv_time: TextView by lazy { findViewById(R.id.amrwo_tv_time) }

    // 赋数据
    override fun initData() {
        // The cast is non-null, so opening this screen without a "member_write_off" extra of this
        // type throws here.
        val res = intent.getSerializableExtra("member_write_off") as MemberRightsWriteOffRes

        // When the ticket name is empty, the title keeps whatever text the layout gives it.
        if (!StringUtils.isEmpty(res.ticketName)) {
            androidx.fragment.app.CommonHelper.setTextWithSuffix(res.ticketName, "会员礼遇核销成功", amrwof_tv_title)
        }

        // Each row pairs a container, its value view and one response field. The member-number row
        // is filled from remark, not from a member field.
        AppHelper.showOrHideRow(amrwo_ll_coupon_no, amrwo_tv_coupon_no, res.ticketNumber)
        AppHelper.showOrHideRow(amrwo_ll_name, amrwo_tv_name, res.customerName)
        AppHelper.showOrHideRow(amrwo_ll_phone, amrwo_tv_phone, res.mobile)
        AppHelper.showOrHideRow(amrwo_ll_member_no, amrwo_tv_member_no, res.remark)
        AppHelper.showOrHideRow(amrwo_ll_order_no, amrwo_tv_order_no, res.crsNo)
        AppHelper.showOrHideRow(amrwo_ll_room_no, amrwo_tv_room_no, res.roomNo)
        AppHelper.showOrHideRow(amrwo_ll_staff, amrwo_tv_staff, res.operateMan)
        AppHelper.showOrHideRow(amrwo_ll_time, amrwo_tv_time, res.createTime)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_member_rights_write_off
    }

    override fun getMyTitleId(): Int {
        return R.id.atb_my_title
    }

    override fun initView() {
        // The integer picks the action: 0 runs confirmVerify and 1 runs copyCouponNo.
        amrwo_btn_verify.setOnClickListener(MemberRightsWriteOffClickListener(this, 0))

        amrwo_btn_copy.setOnClickListener(MemberRightsWriteOffClickListener(this, 1))
    }

    override fun onClick(view: View) {

    }

    companion object {
        /** Verify button (MemberRightsWriteOffClickListener 0). */
        @JvmStatic
        fun confirmVerify(activity: MemberRightsWriteOffActivity, view: View?) {
            // with(activity) lets the static helper call setResult, finish and the private views
            // on that instance.
            with(activity) {
                // 带结果返回上一页
                val intent = Intent()
                val bundle = Bundle()
                // The caller gets code 0 and scan true as extras alongside RESULT_OK, and can use
                // them to tell this return apart.
                bundle.putInt("code", 0)
                bundle.putBoolean("scan", true)
                intent.putExtras(bundle)
                setResult(RESULT_OK, intent)
                // finish comes after setResult so the result is delivered when the screen closes.
                finish()
            }
        }

        /** Copy-coupon-number button (MemberRightsWriteOffClickListener 1). */
        @JvmStatic
        fun copyCouponNo(activity: MemberRightsWriteOffActivity, view: View?) {
            with(activity) {
                // The text is read from the coupon-number view, so it copies the number exactly as
                // initData displayed it.
                AppHelper.copyText(this, amrwo_tv_coupon_no)
            }
        }
    }
}
