/*
 * Screen for changing a hotel's standard base price over a date range. The user picks a date
 * range, weekdays, a change reason and a room-type price-gap rule, and types a base price. Each
 * picker writes its result into the activity's m-fields and then calls setSubmitBtnState, which
 * enables the submit card only when every required value is present. Reasons and gap rules are
 * fetched from the server each time their row is tapped and shown in a dialog. Submitting posts
 * all the collected fields in one request and closes the screen on success.
 */
package com.ixrotor.dutytalents.ui.activity.pms

import com.ixrotor.dutytalents.ui.dialog.SelectBeanCallback
import com.ixrotor.dutytalents.ui.calender.CalendarListView
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.common.DateUtils
import com.bumptech.glide.CommonUtils
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.AppConst
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.pms.ChangePriceReq
import com.ixrotor.dutytalents.net.req.pms.RoomTypePriceReq
import com.ixrotor.dutytalents.net.res.pms.ReasonListRes
import com.ixrotor.dutytalents.net.res.pms.RoomTypePriceGapRes
import com.ixrotor.dutytalents.ui.adapter.pms.StandardPriceRuleAdapter
import com.ixrotor.dutytalents.ui.bean.SelectBean
import com.ixrotor.dutytalents.ui.dialog.CalendarDialog
import com.ixrotor.dutytalents.ui.dialog.SelectDialog
import com.ixrotor.dutytalents.ui.dialog.SelectReasonDialog
import com.ixrotor.dutytalents.ui.dialog.SelectWeekDialog
import com.ixrotor.dutytalents.widget.DecimalInputFilter
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.MiscUtils

class StandardPriceEditActivity : MyActivity() {

    /**
     * Each lazy lookup runs once, on first access, and its result is cached, so no view may be
     * touched before the layout from getLayoutId is in place.
     */
    private val aspe_tv_week by lazy { findViewById<TextView>(R.id.aspe_tv_week) }
    private val aspe_tv_date by lazy { findViewById<TextView>(R.id.aspe_tv_date) }
    private val aspe_tv_cause by lazy { findViewById<TextView>(R.id.aspe_tv_cause) }
    private val aspe_tv_room_type_rule by lazy { findViewById<TextView>(R.id.aspe_tv_room_type_rule) }
    private val aspe_et_price by lazy { findViewById<EditText>(R.id.aspe_et_price) }
    private val aspe_cv_cause by lazy { findViewById<CardView>(R.id.aspe_cv_cause) }
    private val aspe_cv_input by lazy { findViewById<CardView>(R.id.aspe_cv_input) }
    private val aspe_cv_room_type_rule by lazy { findViewById<CardView>(R.id.aspe_cv_room_type_rule) }
    private val aspe_cv_submit by lazy { findViewById<CardView>(R.id.aspe_cv_submit) }
    private val aspe_ll_date by lazy { findViewById<LinearLayout>(R.id.aspe_ll_date) }
    private val aspe_ll_week by lazy { findViewById<LinearLayout>(R.id.aspe_ll_week) }
    private val aspe_ll_room_type_rule by lazy { findViewById<LinearLayout>(R.id.aspe_ll_room_type_rule) }
    private val aspe_et_input by lazy { findViewById<EditText>(R.id.aspe_et_input) }
    private val aspe_rv_room_type_rule by lazy { findViewById<RecyclerView>(R.id.aspe_rv_room_type_rule) }

    /**
     * Holds the price rows of the chosen gap rule. It is the same list instance handed to the
     * adapter, so refilling it in place is enough for the adapter to show new rows after
     * notifyDataSetChanged.
     */
    var mRoomTypePriceRule: ArrayList<RoomTypePriceGapRes.RmPriceDTOListDTO>? = null
    var mStandardPriceRuleAdapter: StandardPriceRuleAdapter? = null

    /**
     * The base price as typed. It is null unless the text parses to a number above zero.
     */
    var mBasePrice : String?= null
    /**
     * Null means no usable reason yet. A reason whose text starts with 其他 stays null until the
     * user types the extra text.
     */
    var mChangePriceReason : String?= null //调价原因
    /**
     * Sent unchanged with the request; nothing on this screen changes it.
     */
    var mChangeWay : String = "DIRECTLY_PRICE" //改价方式
    /**
     * 0 means no gap rule is chosen. That keeps submit disabled and the rule card hidden.
     */
    var mGapId = 0 //房型差价规则id

    var mStartDate : Date?= null //开始日期
    var mEndDate : Date?= null //结束日期
    /**
     * Weekday ids, where 0 is Sunday and 1 to 6 are Monday to Saturday, matching the ids built in
     * showWeekSelectDialog.
     */
    var mSelectWeekId = ArrayList<Int>() //已选星期
    var mSelectWeekStr = "全部" //已选星期

    override fun getLayoutId(): Int {
        return R.layout.activity_standard_price_edit
    }

    override fun getMyTitleId(): Int {
        return R.id.aspe_title
    }

    override fun initView() {
        // Preselects all seven days so the stored ids agree with the initial 全部 label.
        for (i in 0..6){
            mSelectWeekId.add(i)
        }
        //已选星期
        aspe_tv_week.setTextColor(Color.BLACK)
        aspe_tv_week.text = mSelectWeekStr
        //标准阶梯规则
        mRoomTypePriceRule = ArrayList()
        mStandardPriceRuleAdapter = StandardPriceRuleAdapter(this@StandardPriceEditActivity)
        // Shares the list instance rather than a copy; the rule callback relies on this when it
        // clears and refills the list.
        mStandardPriceRuleAdapter!!.data = mRoomTypePriceRule
        aspe_rv_room_type_rule.adapter = mStandardPriceRuleAdapter

        // Throttled listeners ignore taps that arrive within AppConst.CLICK_DURATION of the
        // previous one, so a double tap does not fire two requests or two dialogs.
        MiscUtils.setThrottledClickListener(aspe_cv_cause, AppConst.CLICK_DURATION){ onCauseClicked(aspe_cv_cause) }

        MiscUtils.setThrottledClickListener(aspe_ll_date, AppConst.CLICK_DURATION){ showDateDialog(aspe_ll_date) }

        MiscUtils.setThrottledClickListener(aspe_ll_week, AppConst.CLICK_DURATION){ showWeekSelectDialog(aspe_ll_week) }

        MiscUtils.setThrottledClickListener(aspe_ll_room_type_rule, AppConst.CLICK_DURATION){ onRoomTypeRuleClicked(aspe_ll_room_type_rule) }

        val decimalEditFilter = DecimalInputFilter()
        decimalEditFilter.pattern =  ("([0-9]|\\.)*").toPattern()
        aspe_et_price.filters = arrayOf(
            decimalEditFilter
        )

        aspe_et_price.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Empty, "0" or unparsable text all count as 0.0 and take the else branch; "128"
                // parses to 128.0 and is stored.
                if((s.toString().toDoubleOrNull() ?: 0.0) > 0){
                    mBasePrice = s.toString()
                    mStandardPriceRuleAdapter!!.basePrice = mBasePrice!!.toDouble()
                    // mBasePrice is always set at this point, so only the gap rule decides whether
                    // the rule card is shown.
                    if(mGapId != 0 && !mBasePrice.isNullOrEmpty()){
                        mStandardPriceRuleAdapter!!.notifyDataSetChanged()
                        aspe_cv_room_type_rule.visibility = View.VISIBLE
                    }else{
                        aspe_cv_room_type_rule.visibility = View.GONE
                    }
                    setSubmitBtnState()
                }else{
                    // Clearing the adapter's base price and refreshing keeps the rule rows from
                    // showing values derived from a stale price.
                    mBasePrice = null
                    mStandardPriceRuleAdapter!!.basePrice = null
                    mStandardPriceRuleAdapter!!.notifyDataSetChanged()
                    aspe_cv_room_type_rule.visibility = View.GONE
                    setSubmitBtnState()
                }
            }
        })

        MiscUtils.setThrottledClickListener(aspe_cv_submit, AppConst.CLICK_DURATION){ onSubmitClicked(aspe_cv_submit) }

        aspe_et_input.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The stored reason is the 其他- prefix followed by the typed text. Any edit, even
                // one that empties the box, leaves a non-null reason and so satisfies the reason
                // check.
                mChangePriceReason = "其他-$s"
                setSubmitBtnState()
            }
        })
        // Runs once at start-up; with no price, reason, rule or dates set yet, the button starts
        // disabled.
        setSubmitBtnState()
    }

    override fun initData() {
    }

    override fun onClick(view: View?) {
    }

    /**
     * Forwards to onClick, which does nothing here. All real taps go through the throttled
     * listeners set in initView.
     */
    override fun onClickPreventFast(view: View?) {
        onClick(view)
    }

    //获取原因列表
    private fun getReasonList(){
        // The loading state is ended by showComplete on success or by stopLoading with the server
        // message on failure.
        showLoading()
        RetrofitRequestHelper.getInstance().doGet("/pms/api/room_price/changePriceReason/reasonList", null, object : RetrofitRequestHelper.ICallBack {

            override fun successData(result: ResponseData) {
                showComplete()
                if(result.data == null){
                    toast("未获取到调价原因")
                    return
                }
                val beanList = DataHandler.getBean(result.data, ReasonListRes::class.java) as ReasonListRes
                // The error toast appears only when both lists are empty; the dialog itself is
                // filled from upList alone.
                if(beanList.downList.isNullOrEmpty() && beanList.upList.isNullOrEmpty()){
                    toast("未获取到调价原因")
                    return
                }

                val reasonListRes = SelectReasonDialog.Builder(this@StandardPriceEditActivity)
                reasonListRes.showConfirm()
                reasonListRes.reasonList = beanList

                //取得已选的字典值
                for(text in beanList.upList) {
                    if(text.checked) {
                        reasonListRes.selectedItem = text
                    }
                }

                // The dialog's list is replaced and refreshed before show, so it opens with the
                // fetched reasons.
                reasonListRes.dataList.clear()
                reasonListRes.dataList.addAll(beanList.upList)
                reasonListRes.adapter.notifyDataSetChanged()
                reasonListRes.updateTitle()
                reasonListRes.listener = StandardPriceEditCallback(this@StandardPriceEditActivity)
                // The chosen reason is handled by onReasonSelected, which updates the label, the
                // input card and the submit state.
                reasonListRes.callback = { onReasonSelected(this@StandardPriceEditActivity, it) }
                reasonListRes.show()
            }

            override fun failureData(result: ResponseData) {
                stopLoading(result.message)
            }
        })
    }

    //获取房型差价列表
    private fun getRoomTypePriceGap(){
        showLoading()
        val requestBody = RoomTypePriceReq()
        // The request asks for the current hotel's rules, with isHalt set to "F".
        requestBody.hotelCode = CommonData.getHotelCode()
        requestBody.hotelGroupCode = "NEWCENTURY"
        requestBody.isHalt = "F"
        RetrofitRequestHelper.getInstance().doGet("/pms/api/room_price/base/rmtypePriceGap/page", requestBody, object : RetrofitRequestHelper.ICallBack {

            override fun successData(result: ResponseData) {
                showComplete()
                if(result.data == null){
                    toast("未获取到房型价差规则")
                    return
                }
                val beanList = DataHandler.getList(result.data, RoomTypePriceGapRes::class.java) as ArrayList<RoomTypePriceGapRes>?
                if(beanList == null || beanList.isNullOrEmpty()){
                    toast("未获取到房型价差规则")
                    return
                }
                val nameList = ArrayList<SelectBean>()
                // Each SelectBean keeps its position, so the callback can go back to the full
                // entry in beanList and read its price rows. The bean id is item.id converted with
                // toInt.
                beanList.forEachIndexed { index, item ->
                    nameList.add(SelectBean(item.id.toInt(), item.descript).apply { setIndex(index) })
                }
                val roomTypeRuleDialog = SelectDialog.Builder(this@StandardPriceEditActivity)
                roomTypeRuleDialog.singleSelect()
                roomTypeRuleDialog.showConfirm()
                roomTypeRuleDialog.setItems(nameList)
                roomTypeRuleDialog.setTitleText("房型价差规则")
                roomTypeRuleDialog.setCallback(SelectBeanCallback { item ->
                    aspe_tv_room_type_rule.text = item.name
                    aspe_tv_room_type_rule.setTextColor(Color.BLACK)
                    mGapId = item.id

                    // Refills the list shared with the adapter in place instead of replacing it.
                    mRoomTypePriceRule!!.clear()
                    mRoomTypePriceRule!!.addAll(beanList[item.index].rmPriceDTOList)

                    // Uses the same visibility rule as the price watcher, so the rule card shows
                    // correctly whichever of price and rule is set first.
                    if(mGapId != 0 && !mBasePrice.isNullOrEmpty()){
                        mStandardPriceRuleAdapter!!.notifyDataSetChanged()
                        aspe_cv_room_type_rule.visibility = View.VISIBLE
                    }else{
                        aspe_cv_room_type_rule.visibility = View.GONE
                    }

                    setSubmitBtnState()
                })
                roomTypeRuleDialog.show()
            }

            override fun failureData(result: ResponseData) {
                stopLoading(result.message)
            }
        })
    }

    //修改价格
    private fun changePrice(){
        showLoading()

        // changeNum is always sent as 0. All other fields come from the values the pickers and
        // text boxes collected.
        val requestBody = ChangePriceReq()
        requestBody.hotelCode = CommonData.getHotelCode()
        requestBody.hotelGroupCode = "NEWCENTURY"
        requestBody.changeNum = 0
        requestBody.basePrice = mBasePrice
        requestBody.changePriceReason = mChangePriceReason
        requestBody.changeWay = mChangeWay
        requestBody.gapId = mGapId
        requestBody.weekList = mSelectWeekId
        // The !! calls rely on submit being enabled only after both dates are set.
        requestBody.startDate = DateUtils.DATE_FORMAT.format(mStartDate!!)
        requestBody.endDate = DateUtils.DATE_FORMAT.format(mEndDate!!)

        RetrofitRequestHelper.getInstance().doPost("/pms/api/room_price/base/basePrice/changePrice", requestBody, object : RetrofitRequestHelper.ICallBack {

            override fun successData(result: ResponseData) {
                // The screen is closed before the loading state is cleared.
                finish()
                showComplete()
            }

            override fun failureData(result: ResponseData) {
                stopLoading(result.message)
            }
        })
    }

    private fun setSubmitBtnState(){
        // True when any required value is missing, which disables the card. A price starting with
        // "0", such as "0.5", also counts as missing.
        val canSubmit = mSelectWeekId.isNullOrEmpty() || mBasePrice.isNullOrEmpty() || mBasePrice!!.startsWith("0") || mChangePriceReason == null
                || mGapId == 0 || mStartDate == null || mEndDate == null
        aspe_cv_submit.isEnabled = !canSubmit
        // Grey while blocked, green when ready.
        aspe_cv_submit.setCardBackgroundColor(if(canSubmit) CommonUtils.getColor(R.color.black_666667) else CommonUtils.getColor(R.color.green_6BD184))
    }

    private fun onCauseClicked(view: View?) {
        getReasonList()
    }

    private fun showDateDialog(view: View?) {
        // The selectable range starts on the first day of the current month.
        val startCalendar = Calendar.getInstance()
        startCalendar.time = Date()  //Date 类型的初始化日期
        startCalendar.set(Calendar.DAY_OF_MONTH, 1)
        // The range ends one day before the same date two years ahead. On the 15th of a month it
        // ends on the 14th of that month two years later.
        val endCalendar = Calendar.getInstance()
        endCalendar.time = Date()  //Date 类型的初始化日期
        endCalendar.add(Calendar.YEAR, 2)
        endCalendar.time = endCalendar.time
        endCalendar.add(Calendar.DAY_OF_YEAR, -1)

        val builder = CalendarDialog.Builder(
            this,
            DateUtils.DATE_FORMAT.format(startCalendar.time),
            DateUtils.DATE_FORMAT.format(endCalendar.time),
            30,
            false
        )
        // The dialog returns the chosen dates as strings; onDateRangePicked parses them.
        builder.onDateSelected = CalendarListView.OnDateSelected { startDate, endDate ->
            onDateRangePicked(this, startDate, endDate)
        }
        builder.show()
    }

    private fun showWeekSelectDialog(view: View?) {
        val selectBeanList = ArrayList<SelectBean>()
        // The 全部 entry has id -1 and is checked only when all seven days are stored. Sunday, with
        // id 0, is listed last.
        selectBeanList.add(SelectBean(-1, "全部", mSelectWeekId.size==7))
        selectBeanList.add(SelectBean(1, "周一", mSelectWeekId.contains(1)))
        selectBeanList.add(SelectBean(2, "周二", mSelectWeekId.contains(2)))
        selectBeanList.add(SelectBean(3, "周三", mSelectWeekId.contains(3)))
        selectBeanList.add(SelectBean(4, "周四", mSelectWeekId.contains(4)))
        selectBeanList.add(SelectBean(5, "周五", mSelectWeekId.contains(5)))
        selectBeanList.add(SelectBean(6, "周六", mSelectWeekId.contains(6)))
        selectBeanList.add(SelectBean(0, "周日", mSelectWeekId.contains(0)))

        val weekDialog = SelectWeekDialog.Builder(this)
        weekDialog.confirm()
        weekDialog.setItems(selectBeanList)
        weekDialog.setTitleText("请选择星期")
        // The dialog returns the checked beans, which applySelectedWeeks turns back into ids and a
        // label.
        weekDialog.callback = { bean ->
            applySelectedWeeks(this, bean)
        }
        weekDialog.show()
    }

    private fun onRoomTypeRuleClicked(view: View?) {
        getRoomTypePriceGap()
    }

    private fun onSubmitClicked(view: View?) {
        changePrice()
    }

    companion object {
        // Entry points for the extracted Java listeners, which hold the activity.
        @JvmStatic
        fun onCauseClicked(activity: StandardPriceEditActivity, view: View?) = activity.onCauseClicked(view)

        @JvmStatic
        fun showDateDialog(activity: StandardPriceEditActivity, view: View?) = activity.showDateDialog(view)

        @JvmStatic
        fun showWeekSelectDialog(activity: StandardPriceEditActivity, view: View?) = activity.showWeekSelectDialog(view)

        @JvmStatic
        fun onRoomTypeRuleClicked(activity: StandardPriceEditActivity, view: View?) = activity.onRoomTypeRuleClicked(view)

        @JvmStatic
        fun onSubmitClicked(activity: StandardPriceEditActivity, view: View?) = activity.onSubmitClicked(view)

        /** The date range picked in the calendar dialog. */
        @JvmStatic
        fun onDateRangePicked(activity: StandardPriceEditActivity, startDate: String, endDate: String) {
            // The returned strings are parsed with CHINESE_DATE and shown with SLASH_DATE, joined
            // by a hyphen.
            activity.mStartDate = DateUtils.CHINESE_DATE.parse(startDate)
            activity.mEndDate = DateUtils.CHINESE_DATE.parse(endDate)
            activity.aspe_tv_date.setTextColor(Color.BLACK)
            activity.aspe_tv_date.text = "${DateUtils.SLASH_DATE.format(activity.mStartDate)}-${DateUtils.SLASH_DATE.format(activity.mEndDate)}"
            activity.setSubmitBtnState()
        }

        /** The weekdays picked in the week dialog. */
        @JvmStatic
        fun applySelectedWeeks(activity: StandardPriceEditActivity, bean: List<SelectBean>) {
            // The selection is rebuilt from scratch each time, so days unchecked in the dialog are
            // dropped.
            activity.mSelectWeekStr = ""
            activity.mSelectWeekId.clear()
            bean.forEach {
                // The 全部 entry carries no weekday, so it is skipped and only real day ids are
                // stored.
                if(it.id == -1){
                    return@forEach
                }
                activity.mSelectWeekId.add(it.id)
                // Each name is followed by a comma, and the final comma is trimmed below. Picking
                // Monday and Friday stores [1, 5] and the label 周一,周五.
                activity.mSelectWeekStr = "${activity.mSelectWeekStr}${it.name},"
            }
            //8项表示连同“全部”一起选中
            if(bean.size == 8){
                activity.mSelectWeekStr = "全部"
            }else if(bean.size > 0){
                // Drops the trailing comma added by the loop.
                activity.mSelectWeekStr = activity.mSelectWeekStr.substring(0, activity.mSelectWeekStr.length -1)
            }
            activity.aspe_tv_week.setTextColor(Color.BLACK)
            activity.aspe_tv_week.text = activity.mSelectWeekStr
            // An empty selection shows the placeholder in the default colour. The now-empty
            // mSelectWeekId keeps submit disabled.
            if(bean.size == 0){
                activity.aspe_tv_week.setTextColor(CommonUtils.getColor(R.color.black_373737))
                activity.aspe_tv_week.text = "请选择星期"
            }
            activity.setSubmitBtnState()
        }

        /** The price-change reason picked in SelectReasonDialog. */
        @JvmStatic
        fun onReasonSelected(activity: StandardPriceEditActivity, reasonDTO: ReasonListRes.ListDTO) {
            // The label shows the picked reason as it is, including a 其他 entry.
            activity.mChangePriceReason = reasonDTO.reason
            activity.aspe_tv_cause.text = activity.mChangePriceReason
            activity.aspe_tv_cause.setTextColor(Color.BLACK)
            //选择“其他”时需手动输入原因
            if(activity.mChangePriceReason?.startsWith("其他") == true){
                // Clearing the reason keeps submit disabled until the user types into the input
                // card, whose watcher then supplies the reason.
                activity.mChangePriceReason = null
                activity.aspe_cv_input.visibility = View.VISIBLE
            }else{
                activity.aspe_cv_input.visibility = View.GONE
            }
            activity.setSubmitBtnState()
        }
    }
}
