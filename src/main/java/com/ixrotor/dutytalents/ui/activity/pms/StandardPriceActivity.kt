/*
 * Shows a four-month base price calendar for the current hotel and one room type, and lets the
 * user change the room type and the starting month. Loading runs as a chain of network calls.
 * checkDelonixCrs decides whether the hotel is supported. getBaseRoomType looks for a default room
 * type, and getHotelRoomType either takes the first listed type or opens the room type picker.
 * getPmsPriceCal then fills the calendar for mRoomTypeCode between mStartDate and mEndDate.
 * Pull-to-refresh and onRestart re-enter this chain at the first step whose state is still
 * missing, and the month and room type popups are built once, then reused with refreshed shared
 * state on each open.
 */
package com.ixrotor.dutytalents.ui.activity.pms

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.support.MmkvStore as PopupBuilder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.pms.GetBaseRoomTypeReq
import com.ixrotor.dutytalents.net.req.pms.HotelRoomTypeReq
import com.ixrotor.dutytalents.net.req.pms.PriceCalReq
import com.ixrotor.dutytalents.net.res.pms.GetBaseRoomTypeRes
import com.ixrotor.dutytalents.net.res.pms.HotelRoomTypeRes
import com.ixrotor.dutytalents.net.res.pms.PriceCalRes
import com.ixrotor.dutytalents.ui.adapter.filter.SelectMonthAdapter
import com.ixrotor.dutytalents.ui.adapter.filter.SelectPmsHotelRoomTypeAdapter
import com.ixrotor.dutytalents.ui.bean.MonthSelectBean
import com.ixrotor.dutytalents.ui.calender.StandardPriceCalendarListView
import com.ixrotor.dutytalents.ui.dialog.FigureDialog
import com.ixrotor.dutytalents.widget.ClearEditText
import com.ixrotor.dutytalents.widget.EmptyView
import com.ixrotor.dutytalents.widget.MyTitleBar
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import popup.CheckPopupController
import app.common.DateUtils
import com.blankj.utilcode.util.CollectionUtils

class StandardPriceActivity : MyActivity() {

    /**
     * Stays false until checkDelonixCrs succeeds with a true result. While it is false, refresh
     * and restart repeat the check instead of loading room types or prices.
     */
    var mDelonixCRS = false                      //是否为CRS酒店
    /**
     * Always the first day of a month: initView sets day 1, and onMonthSelected only changes the
     * year and month of a calendar that already holds day 1.
     */
    var mStartDate: Date? = null                       //开始日期
    /**
     * Derived from mStartDate as four months later minus one day, so the range covers four whole
     * months. For example, a start on the first of March gives an end on the last day of June.
     */
    var mEndDate: Date? = null                         //结束日期
    /**
     * Never cleared once set. A non-null value makes refresh and restart go straight to
     * getPmsPriceCal, and makes getHotelRoomType open the picker instead of choosing the first
     * entry.
     */
    var mRoomTypeCode: String? = null                   //房型代码
    var mDateSelectPopWindow: CheckPopupController? = null     //日期选择弹窗
    var mRoomTypePopWindow: CheckPopupController? = null       //房型选择弹窗
    /**
     * Holds the month labels 1 to 12, created on the first open of the month popup. A bean's list
     * position equals its Calendar.MONTH value.
     */
    var monthList: ArrayList<MonthSelectBean>? = null
    var popMonthAdapter: SelectMonthAdapter? = null
    var popRoomTypeAdapter: SelectPmsHotelRoomTypeAdapter? = null
    /**
     * Working calendar for the month popup. The year arrows move it, and a picked month is read
     * from it.
     */
    private val mSelectCalendar: Calendar = Calendar.getInstance()
    /**
     * Kept so that later opens of the reused popup can set the year label.
     */
    private var mPopYear: TextView? = null
    /**
     * Backs the room type adapter and holds the entries that match the current search text.
     */
    private val mRoomTypeList: ArrayList<HotelRoomTypeRes> = ArrayList()
    /**
     * Full room type list that the search filters from. Both lists are refilled from the server
     * list each time the picker opens.
     */
    private val mRoomTypeAllList: ArrayList<HotelRoomTypeRes> = ArrayList()

    /**
     * Each view is looked up on first access and then cached, so none may be read before the
     * content view is set.
     */
    private val asp_img_tip: ImageView by lazy { findViewById(R.id.asp_img_tip) }
    private val asp_ll_room_type: LinearLayout by lazy { findViewById(R.id.asp_ll_room_type) }
    private val asp_tv_room_type: TextView by lazy { findViewById(R.id.asp_tv_room_type) }
    private val asp_ll_date: LinearLayout by lazy { findViewById(R.id.asp_ll_date) }
    private val asp_tv_date: TextView by lazy { findViewById(R.id.asp_tv_date) }
    private val asp_calendar_view: StandardPriceCalendarListView by lazy { findViewById(R.id.asp_calendar_view) }
    private val asp_rl: RelativeLayout by lazy { findViewById(R.id.asp_rl) }
    private val asp_empty_view: EmptyView by lazy { findViewById(R.id.asp_empty_view) }
    /**
     * Anchor view passed to showAt for both popups.
     */
    private val asp_view: View by lazy { findViewById(R.id.asp_view) }
    private val smart_refresh: SmartRefreshLayout by lazy { findViewById(R.id.smart_refresh) }
    private val asp_title_bar: MyTitleBar by lazy { findViewById(R.id.asp_title_bar) }

    override fun getLayoutId(): Int {
        return R.layout.activity_standard_price
    }

    override fun getMyTitleId(): Int {
        return R.id.asp_title_bar
    }

    override fun initView() {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        // Setting day 1 here is what lets onMonthSelected change the month later without rolling
        // over into the following month.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        mStartDate = calendar.time
        asp_tv_date.text = DateUtils.SLASH_YEAR_MONTH.format(mStartDate!!)
        val endDateCalendar = Calendar.getInstance()
        endDateCalendar.time = mStartDate!!
        endDateCalendar.add(Calendar.MONTH, 4)
        endDateCalendar.add(Calendar.DATE, -1)
        mEndDate = endDateCalendar.time

        asp_calendar_view.initDate(this)

        asp_img_tip.setOnClickListener { onFigureClick(it) }
        asp_ll_room_type.setOnClickListener { onRoomTypeRefreshClick(it) }
        asp_ll_date.setOnClickListener { onDateSelectClick(it) }
        asp_title_bar.rightTextView.setOnClickListener { onEditClick(it) }
        // Re-enters the load chain at the first missing step: first the CRS check, then the
        // default room type, then the prices.
        smart_refresh.setOnRefreshListener {
            if (mDelonixCRS) {
                if (mRoomTypeCode != null) {
                    getPmsPriceCal()
                } else {
                    getBaseRoomType()
                }
            } else {
                checkDelonixCrs()
            }
        }

        asp_empty_view.setEmptyIcon(R.drawable.no_data)
        asp_empty_view.setEmptyHint("暂无数据~")
    }

    override fun initData() {
        checkDelonixCrs()
    }

    /**
     * Runs when the activity comes back after being stopped, for example after the edit screen
     * opened by onEditClick. It reloads by the same rules as pull-to-refresh.
     */
    override fun onRestart() {
        super.onRestart()
        if (mDelonixCRS) {
            if (mRoomTypeCode != null) {
                getPmsPriceCal()
            } else {
                getBaseRoomType()
            }
        } else {
            checkDelonixCrs()
        }
    }

    override fun onClick(view: View?) {

    }

    private fun onFigureClick(view: View?) {
        FigureDialog.Builder(this)
                .show()
    }

    /**
     * If no room type is known yet, getHotelRoomType picks the first one and loads prices instead
     * of opening the picker.
     */
    private fun onRoomTypeRefreshClick(view: View?) {
        getHotelRoomType()
    }

    private fun onDateSelectClick(view: View?) {
        showDateSelect()
    }

    private fun onEditClick(view: View?) {
        startActivity(Intent(this, StandardPriceEditActivity::class.java))
    }

    /**
     * 检测是否CRS酒店
     */
    private fun checkDelonixCrs() {
        // showLoading pairs with showComplete on success and with stopLoading on failure.
        showLoading()
        val request = GetBaseRoomTypeReq()
        request.hotelCode = CommonData.getHotelCode()
        RetrofitRequestHelper.getInstance().doGet("/pms/api/pms_rate_ava//config/checkDelonixCrsHotel",
                request, object : RetrofitRequestHelper.ICallBack {
            override fun successData(result: ResponseData) {
                // The response data is read as a Boolean flag. The result decides both the next
                // call and which views are shown.
                mDelonixCRS = DataHandler.getBean(result.data, Boolean::class.java) as Boolean
                if (mDelonixCRS) {
                    getBaseRoomType()
                    asp_empty_view.setEmptyHint("暂无数据~")
                } else {
                    // Only the unsupported branch ends the refresh here. The supported branch
                    // leaves that to the room type and price calls that follow.
                    smart_refresh.finishRefresh()
                    asp_empty_view.setEmptyHint("非星岚CRS酒店，暂不支持，敬请期待～")
                }
                // A supported hotel shows the calendar, the header row and the edit action. Any
                // other hotel sees only the empty view with the unsupported hint.
                asp_empty_view.visibility = if (mDelonixCRS) View.GONE else View.VISIBLE
                asp_calendar_view.visibility = if (mDelonixCRS) View.VISIBLE else View.GONE
                asp_rl.visibility = if (mDelonixCRS) View.VISIBLE else View.GONE
                asp_title_bar.rightTextView.visibility = if (mDelonixCRS) View.VISIBLE else View.GONE
                showComplete()
            }

            // A failure leaves mDelonixCRS unchanged and shows the server message in the empty
            // view, so the next refresh runs the check again.
            override fun failureData(result: ResponseData) {
                stopLoading(result.message)
                smart_refresh.finishRefresh()
                asp_empty_view.setEmptyIcon(R.drawable.no_data)
                asp_empty_view.setEmptyHint(result.message)
                asp_empty_view.visibility = View.VISIBLE
                asp_calendar_view.visibility = View.GONE
                asp_rl.visibility = View.GONE
                asp_title_bar.rightTextView.visibility = View.GONE
            }
        })
    }

    /**
     * 获取默认显示房型
     */
    private fun getBaseRoomType() {
        showLoading()
        val request = GetBaseRoomTypeReq()
        request.hotelCode = CommonData.getHotelCode()
        RetrofitRequestHelper.getInstance().doGet("/pms/api/merchant_web//v1/hotel_room_type/get_base_room_type", request,
                object : RetrofitRequestHelper.ICallBack {
                    override fun successData(result: ResponseData) {
                        val res: GetBaseRoomTypeRes? = if (DataHandler.getBean(result.data,
                                        GetBaseRoomTypeRes::class.java) != null)
                            DataHandler.getBean(result.data, GetBaseRoomTypeRes::class.java) as GetBaseRoomTypeRes
                        else
                            null
                        // A default counts only when it has an alias. Otherwise mRoomTypeCode
                        // keeps any value it held from before.
                        if (res != null && res.roomTypeAliasName != null) {
                            mRoomTypeCode = res.roomTypeCode
                            asp_tv_room_type.text = "${res.roomTypeAliasName}(${res.roomTypeCode})"
                            asp_tv_room_type.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.fontColorBlue))
                        } else {
                            asp_tv_room_type.text = "请选择房型"
                            asp_tv_room_type.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.fontLowerColor))
                        }
                        // A known code goes straight to prices. Without one, the full list is
                        // fetched and its first entry becomes the default.
                        if (mRoomTypeCode != null) getPmsPriceCal() else getHotelRoomType()
                        showComplete()
                    }

                    override fun failureData(result: ResponseData) {
                        stopLoading(result.message)
                        smart_refresh.finishRefresh()
                    }

                })
    }

    /**
     * 获取酒店房型列表
     */
    private fun getHotelRoomType() {
        showLoading()
        val request = HotelRoomTypeReq()
        // The page size is set large so that every room type arrives in one page for the picker
        // and the search.
        request.size = 9999
        request.status = 1
        request.hotelCode = CommonData.getHotelCode()
        RetrofitRequestHelper.getInstance().doPost("/pms/api/merchant_web//v1/hotel_room_type/query_list",
                request, object : RetrofitRequestHelper.ICallBack {
            override fun successData(result: ResponseData) {
                val pageData = DataHandler.getPmsPageData(result.data, HotelRoomTypeRes::class.java)
                // An empty or missing record list shows the empty view, hides the calendar and
                // ends the refresh.
                if (CollectionUtils.isNotEmpty(pageData.records)) {
                    val list = pageData.records as ArrayList<HotelRoomTypeRes>
                    // The same call serves two cases. With no code yet, it picks the first entry
                    // and loads prices. With a code, it opens the picker so the user can change
                    // it.
                    if (mRoomTypeCode == null) {
                        mRoomTypeCode = list[0].roomTypeCode
                        asp_tv_room_type.text = "${list[0].roomTypeAliasName}(${list[0].roomTypeCode})"
                        asp_tv_room_type.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.fontColorBlue))
                        getPmsPriceCal()
                    } else {
                        showRoomTypePopWindow(list)
                    }
                } else {
                    asp_tv_room_type.text = "请选择房型"
                    asp_tv_room_type.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.fontLowerColor))
                    asp_empty_view.visibility = View.VISIBLE
                    asp_calendar_view.visibility = View.GONE
                    smart_refresh.finishRefresh()
                }
                showComplete()
            }

            override fun failureData(result: ResponseData) {
                stopLoading(result.message)
                smart_refresh.finishRefresh()
            }
        })
    }

    /**
     * 获取价格日历列表
     */
    private fun getPmsPriceCal() {
        // Needs mStartDate and mEndDate to be set, as initView and onMonthSelected do. The
        // non-null assertions throw otherwise.
        showLoading()
        val request = PriceCalReq()
        request.hotelCode = CommonData.getHotelCode()
        request.hotelGroupCode = "NEWCENTURY"
        request.startDate = DateUtils.DATE_FORMAT.format(mStartDate!!)
        request.endDate = DateUtils.DATE_FORMAT.format(mEndDate!!)
        // Sends the current mRoomTypeCode, so every caller sets the code before calling.
        request.rmType = mRoomTypeCode
        RetrofitRequestHelper.getInstance().doPost("/pms/api/room_price/base/basePrice/priceCal",
                request, object : RetrofitRequestHelper.ICallBack {
            override fun successData(result: ResponseData) {
                val res: PriceCalRes = DataHandler.getBean(result.data, PriceCalRes::class.java) as PriceCalRes
                // The calendar gets the same formatted range that was requested, along with the
                // daily price list from the response.
                asp_calendar_view.updateData(DateUtils.DATE_FORMAT.format(mStartDate!!),
                        DateUtils.DATE_FORMAT.format(mEndDate!!),
                        res.dailyPriceCalVOList)
                showComplete()
                smart_refresh.finishRefresh()
                asp_empty_view.visibility = View.GONE
                asp_calendar_view.visibility = View.VISIBLE
            }

            override fun failureData(result: ResponseData) {
                stopLoading(result.message)
                smart_refresh.finishRefresh()
                // On failure the calendar is hidden, the empty view is shown and the refresh is
                // ended.
                asp_empty_view.visibility = View.VISIBLE
                asp_calendar_view.visibility = View.GONE
            }
        })
    }

    /**
     * 显示日期选择
     */
    private fun showDateSelect() {
        val selectCalendar = mSelectCalendar
        selectCalendar.time = mStartDate!!
        val popYear: TextView
        val leftYear: ImageView
        val rightYear: ImageView
        val popMonth: RecyclerView
        // The popup, adapter, month list and listeners are built only on the first open. Later
        // opens reuse them and only update the year label and the marked month.
        if (mDateSelectPopWindow == null) {
            monthList = ArrayList()
            val adapter: SelectMonthAdapter
            popMonthAdapter = SelectMonthAdapter(getActivity()).also { adapter = it }
            val popContentView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_calendar_select_month, null)
            val popBuilder = PopupBuilder(getActivity(), Gravity.CENTER)
            popBuilder.setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            popBuilder.setContentView(popContentView)
            popBuilder.enableFocusable()
            popBuilder.enableOutsideTouchable()
            mDateSelectPopWindow = popBuilder.showPopup()

            popYear = popContentView.findViewById(R.id.popYear)
            leftYear = popContentView.findViewById(R.id.leftYear)
            rightYear = popContentView.findViewById(R.id.rightYear)
            popMonth = popContentView.findViewById(R.id.popMonth)

            val popClose: View = popContentView.findViewById(R.id.popClose)
            popClose.setOnClickListener { onDatePopCloseClick(it) }
            for (i in 1..12) {
                monthList!!.add(MonthSelectBean(i, "${i}月"))
            }
            adapter.setData(monthList)
            popMonthAdapter!!.setOnItemClickListener { recyclerView, view, position ->
                onMonthSelected(selectCalendar, view, position)
            }
            popMonth.adapter = adapter

            mPopYear = popYear
            leftYear.setOnClickListener { onPrevYearClick(selectCalendar, popYear, it) }
            rightYear.setOnClickListener { onNextYearClick(selectCalendar, popYear, it) }
        }
        // The label is taken from mStartDate, so any year change made with the arrows and then
        // closed without picking a month is dropped on the next open.
        mPopYear!!.text = "${DateUtils.YEAR.format(mStartDate!!)}年"
        for (bean in monthList!!) {
            // selectCalendar is the shared instance captured by the listeners. It is reset from
            // mStartDate on every open, so the shown year and the marked month agree.
            bean.isSelect = bean.index == selectCalendar.get(Calendar.MONTH) + 1
        }
        popMonthAdapter!!.notifyDataSetChanged()
        mDateSelectPopWindow!!.showAt(asp_view)
    }

    private fun onNextYearClick(selectCalendar: Calendar,popYear:TextView,view:View){
        selectCalendar.add(Calendar.YEAR, 1)
        popYear.text = "${DateUtils.YEAR.format(selectCalendar.time)}年"
        // At most one month is marked, so the loop stops at the first marked bean.
        for (bean1 in monthList!!) {
            if (bean1.isSelect) {
                bean1.isSelect = false
                break
            }
        }
        // The start month is marked again only when the shown year is the year of mStartDate. For
        // example, with a start in May of year Y, next shows Y+1 with nothing marked, and prev
        // returns to Y with May marked.
        if (DateUtils.YEAR.format(selectCalendar.time)
                        .equals(DateUtils.YEAR.format(mStartDate!!.time))) {
            val startCalendar = Calendar.getInstance()
            startCalendar.time = mStartDate!!
            // MONTH is zero-based, so it indexes the list directly: May is 4, which is the bean
            // labeled 5.
            monthList!![startCalendar[Calendar.MONTH]].isSelect = true
        }
        popMonthAdapter!!.notifyDataSetChanged()
    }

    /**
     * Works like onNextYearClick but moves one year back, and marks the start month by the same
     * year rule.
     */
    private fun onPrevYearClick(selectCalendar: Calendar,popYear:TextView,view:View){
        selectCalendar.add(Calendar.YEAR, -1)
        popYear.text = "${DateUtils.YEAR.format(selectCalendar.time)}年"
        for (bean in monthList!!) {
            if (bean.isSelect) {
                bean.isSelect = false
                break
            }
        }
        if (DateUtils.YEAR.format(selectCalendar.time)
                        .equals(DateUtils.YEAR.format(mStartDate!!.time))) {
            val startCalendar = Calendar.getInstance()
            startCalendar.time = mStartDate!!
            monthList!![startCalendar[Calendar.MONTH]].isSelect = true
        }
        popMonthAdapter!!.notifyDataSetChanged()
    }

    private fun onDatePopCloseClick(view: View) {
        mDateSelectPopWindow!!.dismiss()
    }

    private fun onMonthSelected(selectCalendar: Calendar,view: View?,position:Int){
        mDateSelectPopWindow!!.dismiss()
        // position is the zero-based month, so it is set directly. The year is whatever the arrows
        // left in selectCalendar, and the day stays 1. For example, with the arrows at Y+1,
        // picking the third item gives a start on the first of March of Y+1.
        selectCalendar[Calendar.MONTH] = position
        mStartDate = selectCalendar.time
        asp_tv_date.text = DateUtils.SLASH_YEAR_MONTH.format(mStartDate!!)

        // The end is recomputed the same way as in initView, so the range stays four whole months.
        val endDateCalendar = Calendar.getInstance()
        endDateCalendar.time = mStartDate!!
        endDateCalendar.add(Calendar.MONTH, 4)
        endDateCalendar.add(Calendar.DATE, -1)
        mEndDate = endDateCalendar.time

        // Keeps the current mRoomTypeCode. Only the date range changes.
        getPmsPriceCal()
    }

    /**
     * 显示房型选择弹窗
     */
    private fun showRoomTypePopWindow(datas: ArrayList<HotelRoomTypeRes>) {
        // Marks only the first entry whose code equals mRoomTypeCode.
        for (res in datas) {
            if (res.roomTypeCode.equals(mRoomTypeCode)) {
                res.isChecked = true
                break
            }
        }
        // The popup, its adapter and the text listener are built only once. They share
        // mRoomTypeList and mRoomTypeAllList, which are refilled from datas on every call.
        mRoomTypeAllList.clear()
        mRoomTypeAllList.addAll(datas)
        mRoomTypeList.clear()
        mRoomTypeList.addAll(datas)
        if (mRoomTypePopWindow == null) {
            val adapter: SelectPmsHotelRoomTypeAdapter
            popRoomTypeAdapter = SelectPmsHotelRoomTypeAdapter(getActivity()).also { adapter = it }
            // allList is the same object as mRoomTypeAllList, so the listeners created here see
            // its later refills.
            val allList: ArrayList<HotelRoomTypeRes> = mRoomTypeAllList
            val popContentView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_standard_price_select_room_type, null)
            val popBuilder = PopupBuilder(getActivity(), Gravity.CENTER)
            popBuilder.setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            popBuilder.setContentView(popContentView)
            popBuilder.enableFocusable()
            popBuilder.enableOutsideTouchable()
            mRoomTypePopWindow = popBuilder.showPopup()

            val popClose: View = popContentView.findViewById(R.id.popRoomTypeClose)
            popClose.setOnClickListener { onRoomTypePopCloseClick(it) }

            val popRoomType: RecyclerView = popContentView.findViewById(R.id.popRoomType)

            adapter.setData(mRoomTypeList)
            // A click passes the filtered list, so position refers to the entry as shown on
            // screen.
            popRoomTypeAdapter!!.setOnItemClickListener { recyclerView, view, position ->
                onRoomTypeItemSelected(mRoomTypeList, allList, recyclerView, view, position)
            }
            popRoomType.adapter = adapter

            val ceRoomType: ClearEditText = popContentView.findViewById(R.id.ceRoomType)
            ceRoomType.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Matching is a case-sensitive substring search on code or alias after the
                    // text is trimmed.
                    val content = s.toString().trim { it <= ' ' }
                    if (content.isEmpty()) {
                        // An empty or blank query restores the full list from allList. This copy
                        // is refilled each time the popup is shown.
                        mRoomTypeList.clear()
                        mRoomTypeList.addAll(allList)
                    } else {
                        val dataList = ArrayList<HotelRoomTypeRes>()
                        for (item in allList) {
                            // The filter runs over allList, the full list, so a longer or a
                            // shorter text always gives all matching entries.
                            if (item.roomTypeCode.contains(content, false) || item.roomTypeAliasName.contains(content, false)) {
                                dataList.add(item)
                            }
                        }
                        mRoomTypeList.clear()
                        mRoomTypeList.addAll(dataList)
                    }
                    popRoomTypeAdapter!!.notifyDataSetChanged()
                }

                override fun afterTextChanged(s: Editable) {}
            })
        }
        // Needed on every open because the lists were refilled above, even when the popup already
        // existed.
        popRoomTypeAdapter!!.notifyDataSetChanged()
        mRoomTypePopWindow!!.showAt(asp_view)
    }
    
    private fun onRoomTypePopCloseClick(view: View) {
        mRoomTypePopWindow!!.dismiss()
    }

    private fun onRoomTypeItemSelected(datas: ArrayList<HotelRoomTypeRes>,allList: ArrayList<HotelRoomTypeRes>,recyclerView: RecyclerView?,view: View?, position: Int){
        mRoomTypePopWindow!!.dismiss()
        // The old mark is found by the old code, so this must run before mRoomTypeCode changes.
        for (res1 in datas) {
            if (res1.roomTypeCode.equals(mRoomTypeCode)) {
                res1.isChecked = false
                break
            }
        }
        // Reads datas[position] before the restore below, because position indexes the filtered
        // list.
        datas[position].isChecked = true
        mRoomTypeCode = datas[position].roomTypeCode
        asp_tv_room_type.text = "${datas[position].roomTypeAliasName}(${datas[position].roomTypeCode})"
        // datas is restored from allList at selection time, so a filter that was active does not
        // shrink the list for later searches.
        datas.clear()
        datas.addAll(allList)
        // Reloads prices for the new room type over the current date range.
        getPmsPriceCal()
    }

    companion object {
        // Entry points for the extracted Java listeners, which hold the activity.
        @JvmStatic
        fun onDatePopCloseClick(activity: StandardPriceActivity, view: View) = activity.onDatePopCloseClick(view)

        @JvmStatic
        fun onRoomTypePopCloseClick(activity: StandardPriceActivity, view: View) = activity.onRoomTypePopCloseClick(view)

        @JvmStatic
        fun onFigureClick(activity: StandardPriceActivity, view: View?) = activity.onFigureClick(view)

        @JvmStatic
        fun onRoomTypeRefreshClick(activity: StandardPriceActivity, view: View?) = activity.onRoomTypeRefreshClick(view)

        @JvmStatic
        fun onDateSelectClick(activity: StandardPriceActivity, view: View?) = activity.onDateSelectClick(view)

        @JvmStatic
        fun onEditClick(activity: StandardPriceActivity, view: View?) = activity.onEditClick(view)

        /**
         * These take the calendar and year label first and the activity after them, then pass them
         * on in the instance method's order.
         */
        @JvmStatic
        fun onPrevYearClick(selectCalendar: Calendar, popYear: TextView, activity: StandardPriceActivity, view: View) = activity.onPrevYearClick(selectCalendar, popYear, view)

        @JvmStatic
        fun onNextYearClick(selectCalendar: Calendar, popYear: TextView, activity: StandardPriceActivity, view: View) = activity.onNextYearClick(selectCalendar, popYear, view)
    }
}
