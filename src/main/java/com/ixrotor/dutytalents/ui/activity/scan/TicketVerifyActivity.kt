/*
 * Shows one package ticket, looked up by the "ticket_number" extra, and lets staff write it off.
 * initData fetches the ticket, keeps it in ticketRes, fills the rows, and greys the text and shows
 * a status seal when the status does not allow a write-off. It also loads any hotel orders into
 * the list adapter. The verify button calls packVerify, which acts only when ticketRes has the
 * write-off status. It builds the writeOff request from ticketRes and the selected order, then
 * opens the success screen and closes this one. initView must create the adapter before the
 * response arrives or the button is pressed.
 */
package com.ixrotor.dutytalents.ui.activity.scan

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.AppHelper
import com.bumptech.glide.CommonUtils
import com.noober.background.view.BLTextView
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.enums.TicketStatusEnum
import com.ixrotor.dutytalents.net.req.other.PackInfoReq
import com.ixrotor.dutytalents.net.req.other.PackVerifyReq
import com.ixrotor.dutytalents.net.res.other.TicketVerifyRes
import com.ixrotor.dutytalents.ui.adapter.activity.TicketVerifyHotelAdapter

class TicketVerifyActivity : MyActivity() {

    /**
     * Every view field below is looked up lazily on first access, so no field may be read before
     * the layout from getLayoutId is in place.
     */
    private val hotel_list_rv: RecyclerView by lazy { findViewById(R.id.list_rv) }

    private val order_verify_tv:BLTextView by lazy { findViewById(R.id.order_verify_tv)}


    private val atv_tv_ticket_name: TextView by lazy { findViewById(R.id.atv_tv_ticket_name) }

    private val atv_tv_status_content: TextView by lazy { findViewById(R.id.atv_tv_status_content) }

    private val atv_tv_ticket_no: TextView by lazy { findViewById(R.id.atv_tv_ticket_no) }

    private val atv_tv_residue_count: TextView by lazy { findViewById(R.id.atv_tv_residue_count) }

    private val atv_tv_day_limit_value: TextView by lazy { findViewById(R.id.atv_tv_day_limit_value) }

    private val atv_tv_limit_user_self: TextView by lazy { findViewById(R.id.atv_tv_limit_user_self) }

    private val atv_tv_content_customer: TextView by lazy { findViewById(R.id.atv_tv_content_customer) }


    private val atv_ll_status: LinearLayout by lazy { findViewById(R.id.atv_ll_status) }

    private val atv_ll_ticket_no: LinearLayout by lazy { findViewById(R.id.atv_ll_ticket_no) }

    private val atv_ll_day_limit: LinearLayout by lazy { findViewById(R.id.atv_ll_day_limit) }

    private val atv_ll_content_customer: LinearLayout by lazy { findViewById(R.id.atv_ll_content_customer) }

    private val atv_ll_content_phone: LinearLayout by lazy { findViewById(R.id.atv_ll_content_phone) }

    private val atv_tv_content_phone: TextView by lazy { findViewById(R.id.atv_tv_content_phone) }

    private val atv_ll_content_date: LinearLayout by lazy { findViewById(R.id.atv_ll_content_date) }

    private val atv_tv_content_date: TextView by lazy { findViewById(R.id.atv_tv_content_date) }

    private val atv_ll_content_settle: LinearLayout by lazy { findViewById(R.id.atv_ll_content_settle) }

    private val atv_tv_content_settle: TextView by lazy { findViewById(R.id.atv_tv_content_settle) }

    private val atv_ll_rule: LinearLayout by lazy { findViewById(R.id.atv_ll_rule) }

    private val hotel_list_ll: LinearLayout by lazy { findViewById(R.id.hotel_list_ll) }

    private val atv_tv_rule: TextView by lazy { findViewById(R.id.atv_tv_rule) }

    private val atv_tv_ticket_no_0: TextView by lazy { findViewById(R.id.atv_tv_ticket_no_0) }

    private val atv_tv_status: TextView by lazy { findViewById(R.id.atv_tv_status) }

    private val atv_ll_residue_key: TextView by lazy { findViewById(R.id.atv_ll_residue_key) }

    private val atv_tv_limit_user_self_key: TextView by lazy { findViewById(R.id.atv_tv_limit_user_self_key) }

    private val atv_tv_day_limit_key: TextView by lazy { findViewById(R.id.atv_tv_day_limit_key) }

    private val atv_tv_title_customer: TextView by lazy { findViewById(R.id.atv_tv_title_customer) }

    private val atv_tv_title_date: TextView by lazy { findViewById(R.id.atv_tv_title_date) }

    private val atv_tv_title_phone: TextView by lazy { findViewById(R.id.atv_tv_title_phone) }

    private val atv_tv_title_sale: TextView by lazy { findViewById(R.id.atv_tv_title_sale) }

    private val atv_tv_title_settle: TextView by lazy { findViewById(R.id.atv_tv_title_settle) }

    private val atv_tv_content_sale: TextView by lazy { findViewById(R.id.atv_tv_content_sale) }

    private val atv_iv_img: ImageView by lazy { findViewById(R.id.atv_iv_img) }

    /**
     * Lateinit: both the package-info callback and packVerify read it, so initView must have
     * created it first or they throw.
     */
    private lateinit var mHotelAdapter: TicketVerifyHotelAdapter

    /**
     * Read from the "ticket_number" extra in initData. It is sent both in the lookup and in the
     * write-off request, and passed on to the success screen.
     */
    var ticketNumber: String? = null

    /**
     * Null until the package-info request succeeds. While null, statusCanVerification is false, so
     * the verify button does nothing.
     */
    var ticketRes: TicketVerifyRes? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_ticket_verify_ly
    }

    override fun getMyTitleId(): Int {
       return R.id.activity_toolbar
    }

    override fun onClick(view: View?) {

    }
    /**
     * Does nothing unless statusCanVerification passes. So pressing the button before the ticket
     * loads, or on a ticket in any other status, sends no request and shows no message.
     */
    private fun packVerify(){
        if(statusCanVerification()){
            val packVerifyReq = PackVerifyReq()
            // The !! here cannot fail, because statusCanVerification has just checked that
            // ticketRes is not null.
            packVerifyReq.goodCode = ticketRes!!.goodCode;
            packVerifyReq.mobile = ticketRes!!.mobile;
            packVerifyReq.recipientUserHotelCode = ticketRes!!.recipientUserHotelCode
            // The number comes from the extra this screen was opened with, not from
            // ticketRes.ticketNumber.
            packVerifyReq.ticketNumber =ticketNumber
            packVerifyReq.validityPeriod =ticketRes!!.validityPeriod;

            // isIfVoucherNum is set only when the caller marked the number as typed in. Otherwise
            // it keeps whatever default PackVerifyReq gives it.
            if(intent.getBooleanExtra("IS_INPUT_CODE", false)){
                packVerifyReq.isIfVoucherNum = true;
            }


            //先取出当前选择的酒店，没有就用空
            var nowSelectOrder: TicketVerifyRes.OrderInfoDto? = null
            val currentIndex = mHotelAdapter.selectedPosition
            // A negative selectedPosition means no row is chosen. In that case the three order
            // fields stay unset and the write-off is sent without an order.
            if(currentIndex >= 0){
                nowSelectOrder = mHotelAdapter.getItem(currentIndex) as TicketVerifyRes.OrderInfoDto?
            }
            if(nowSelectOrder != null){
                packVerifyReq.orderNo = nowSelectOrder.orderNo
                packVerifyReq.crsNo = nowSelectOrder.crsNo
                packVerifyReq.childOrderNo = nowSelectOrder.childOrderNo
            }

            LogUtils.d("_packVerify(), req: $packVerifyReq")

            // The loading indicator is cleared by stopLoading in both callbacks, and the server
            // message is shown either way.
            showLoading()
            RetrofitRequestHelper.getInstance().doPost("/main/package/writeOff", packVerifyReq, object :
                RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData?) {
                    stopLoading(result!!.message)
                    // Inside the anonymous callback, this local takes the activity's own launch
                    // intent. The "IS_INPUT_CODE" flag is forwarded from it.
                    val intent = intent

                    // The success screen gets the ticket number and whether it was typed (its
                    // "verify again" then reopens the scanner), and finish() removes this screen so
                    // Back cannot return to a ticket that was just written off.
                    startActivity(Intent(this@TicketVerifyActivity,TicketWriteOffSucceedActivity::class.java).apply {
                        putExtra("ticket_number", ticketNumber)
                        putExtra("IS_INPUT_CODE", intent.getBooleanExtra("IS_INPUT_CODE", false))
                    })
                    finish()
                }
                // On failure the screen stays open with the same ticket, so the user can press
                // verify again.
                override fun failureData(result: ResponseData) {
                    stopLoading(result.message)
                }
            })
        }
    }




    /**
     * Despite the name, this changes colours, not alpha. The ticket name and number use
     * text_hint2, and every label and value below them uses text_hint. No code restores the
     * colours, so this is only called once, after the ticket has loaded.
     */
    private fun setTextAlpha(){
        atv_tv_ticket_name.setTextColor(CommonUtils.getColor(R.color.text_hint2))
        atv_tv_ticket_no_0.setTextColor(CommonUtils.getColor(R.color.text_hint2))
        atv_tv_ticket_no.setTextColor(CommonUtils.getColor(R.color.text_hint2))
        atv_tv_status.setTextColor(CommonUtils.getColor(R.color.text_hint))
        atv_ll_residue_key.setTextColor(CommonUtils.getColor(R.color.text_hint))
        atv_tv_limit_user_self_key.setTextColor(CommonUtils.getColor(R.color.text_hint))
        atv_tv_day_limit_key.setTextColor(CommonUtils.getColor(R.color.text_hint))
        atv_tv_day_limit_value.setTextColor(CommonUtils.getColor(R.color.text_hint))
        atv_tv_title_customer.setTextColor(CommonUtils.getColor(R.color.text_hint))
        atv_tv_title_date.setTextColor(CommonUtils.getColor(R.color.text_hint))
        atv_tv_title_phone.setTextColor(CommonUtils.getColor(R.color.text_hint))
        atv_tv_title_sale.setTextColor(CommonUtils.getColor(R.color.text_hint))
        atv_tv_title_settle.setTextColor(CommonUtils.getColor(R.color.text_hint))



        atv_tv_content_customer.setTextColor(CommonUtils.getColor(R.color.text_hint))
        atv_tv_content_date.setTextColor(CommonUtils.getColor(R.color.text_hint))
        atv_tv_content_phone.setTextColor(CommonUtils.getColor(R.color.text_hint))
        atv_tv_content_sale.setTextColor(CommonUtils.getColor(R.color.text_hint))
        atv_tv_content_settle.setTextColor(CommonUtils.getColor(R.color.text_hint))


        atv_tv_status_content.setTextColor(CommonUtils.getColor(R.color.text_hint))
        atv_tv_residue_count.setTextColor(CommonUtils.getColor(R.color.text_hint))
        atv_tv_limit_user_self.setTextColor(CommonUtils.getColor(R.color.text_hint))

    }


    /**
     * Only the NOTCANCELAFTERVERIFICATION status allows a write-off. A frozen ticket is therefore
     * greyed out, not submittable, and receives the frozen seal below.
     */
    private fun statusCanVerification(): Boolean{
        // The status code is compared with equals, so a ticket whose status is null never
        // qualifies.
        return ticketRes != null && ticketRes!!.status.equals(TicketStatusEnum.NOTCANCELAFTERVERIFICATION.code)
    }

    override fun initData() {
        // A missing extra leaves ticketNumber null, and the lookup is still sent with a null
        // number.
        ticketNumber = intent.getStringExtra("ticket_number")

        showLoading()
        val packInfoReq = PackInfoReq().apply {
            ticketNumber = this@TicketVerifyActivity.ticketNumber
        }
        RetrofitRequestHelper.getInstance().doGet("/main/package/getPackageInfo", packInfoReq, object : RetrofitRequestHelper.ICallBack {
            override fun successData(result: ResponseData?) {
                // The response data is turned into a TicketVerifyRes and cast with a non-null cast
                // before the null check below.
                ticketRes = DataHandler.getBean(result!!.data, TicketVerifyRes::class.java) as TicketVerifyRes
                if (ticketRes != null) {
                    // showOrHideRow takes the row container, the text view and the value. For the
                    // ticket name, one view is both the row and the text.
                    AppHelper.showOrHideRow(atv_tv_ticket_name, atv_tv_ticket_name, ticketRes!!.ticketName)
                    // The in-use row is shown only when inUse is true, and its text is fixed
                    // rather than taken from the response.
                    if(ticketRes!!.inUse){
                        atv_ll_status.visibility = View.VISIBLE
                        atv_tv_status_content.setText("使用中")
                    }
                    else{
                        atv_ll_status.visibility = View.GONE

                    }
                    AppHelper.showOrHideRow(atv_ll_ticket_no, atv_tv_ticket_no, ticketRes!!.ticketNumber)
                    AppHelper.showOrHideRow(atv_tv_residue_count, atv_tv_residue_count, ticketRes!!.magicCountTip)

                    // Both calls target the same day-limit row. The value shows 否 only when
                    // magicTypePreDayUseLimit is 0 and 是 for anything else. The key label uses the
                    // single-order wording only for 2. For example, 1 gives 是 with the single-day
                    // label, and 2 gives 是 with the single-order label.
                    AppHelper.showOrHideRow(atv_ll_day_limit, atv_tv_day_limit_value, if(ticketRes!!.magicTypePreDayUseLimit == 0) "否" else "是")
                    AppHelper.showOrHideRow(atv_ll_day_limit, atv_tv_day_limit_key, if(ticketRes!!.magicTypePreDayUseLimit == 2) "同分类单订单限制" else "同分类单日限制")
                    // Only an explicit false shows 否. Both true and null show 是.
                    AppHelper.showOrHideRow(atv_tv_limit_user_self, atv_tv_limit_user_self, if(ticketRes!!.isUserLimitTip == false) "否" else "是")

                    AppHelper.showOrHideRow(atv_ll_content_customer, atv_tv_content_customer, ticketRes!!.name)
                    AppHelper.showOrHideRow(atv_ll_content_phone, atv_tv_content_phone, ticketRes!!.mobile)
                    AppHelper.showOrHideRow(atv_ll_content_date, atv_tv_content_date, ticketRes!!.validityPeriod)
                    // The currency suffix is added to the string form of settlementPrice.
                    AppHelper.showOrHideRow(atv_ll_content_settle, atv_tv_content_settle, ticketRes!!.settlementPrice.toString() + "元")


                    // The note prefix is always added, so the value passed here is never empty.
                    AppHelper.showOrHideRow(atv_ll_rule, atv_tv_rule, "备注：" + ticketRes!!.useRules)

                    //不可核销时置灰并显示状态印章
                    if(statusCanVerification()){
                        atv_iv_img.visibility = View.GONE
                    }
                    else{
                        setTextAlpha()
                        atv_iv_img.visibility = View.VISIBLE
                    }
                    // NOTCANCELAFTERVERIFICATION matches none of these branches, but its seal is
                    // hidden anyway. Any status outside this chain gets greyed text and a visible
                    // seal, with no seal background set here.
                    if(ticketRes!!.status.equals(TicketStatusEnum.CANCELAFTERVERIFICATIONFINISH.code)){
                        atv_iv_img.setBackgroundResource(R.drawable.ic_seal_1)
                    }
                    //已过期---> 已过期印章
                    else if(ticketRes!!.status.equals(TicketStatusEnum.EXPIRED.code)){
                        atv_iv_img.setBackgroundResource(R.drawable.ic_seal_3)
                    }
                    //已冻结---> 已冻结印章
                    else if(ticketRes!!.status.equals(TicketStatusEnum.FROZEN.code)){
                        atv_iv_img.setBackgroundResource(R.drawable.ic_seal_5)
                    }
                    //已入库待分配 ---> 已入库待分配印章
                    else if(ticketRes!!.status.equals(TicketStatusEnum.STORAGEFINISH.code)){
                        atv_iv_img.setBackgroundResource(R.drawable.ic_seal_6)
                    }
                    //已领用 ---> 已领用印章
                    else if(ticketRes!!.status.equals(TicketStatusEnum.RECIPIENTFINISH.code)){
                        atv_iv_img.setBackgroundResource(R.drawable.ic_seal_2)
                    }
                    //未领用 --->  未领用印章
                    else if(ticketRes!!.status.equals(TicketStatusEnum.NOTRECIPIENT.code)){
                        atv_iv_img.setBackgroundResource(R.drawable.ic_seal_4)
                    }
                    //有订单时显示酒店订单列表
                    val orderList = ticketRes!!.orderList

                    // hotelName is set before setData so the adapter has it when it binds the new
                    // rows. An empty or missing list hides the section and clears the adapter. In
                    // that case packVerify finds no selection.
                    if(orderList != null && orderList.size > 0){
                        hotel_list_ll.visibility = View.VISIBLE
                        mHotelAdapter.hotelName = ticketRes!!.hotelName
                        mHotelAdapter.setData(orderList)

                    }
                    else{
                        hotel_list_ll.visibility = View.GONE
                        mHotelAdapter.setData(null)

                    }
                }
                // The screen is marked complete after any successful response, even if no ticket
                // was parsed.
                showComplete()
            }

            // On failure only the message is shown, ticketRes stays null, and the verify button
            // stays inert.
            override fun failureData(result: ResponseData) {
                stopLoading(result.message)
            }
        })

    }

    override fun initView() {
        // The adapter is attached here, before any data exists. Its rows come later from
        // initData's callback.
        mHotelAdapter = TicketVerifyHotelAdapter(this)
        hotel_list_rv.layoutManager = LinearLayoutManager(this)
        hotel_list_rv.adapter = mHotelAdapter
        // The click always goes to packVerify, which decides for itself whether a request is sent.
        order_verify_tv.setOnClickListener { packVerify() }
    }
}
