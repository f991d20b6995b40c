/*
 * Builds a data board screen whose cards come from one POST request, driven by a date range, a
 * date type, a contrast year and four optional code filters. initView sets defaults, builds the
 * five-entry type strip and card list, registers listeners, then loads. The default range is
 * yesterday alone, the type is DAY and the contrast year is the year before the start. The
 * companion's static methods take the activity and change those fields. Each then ends in
 * updateContrastTime or getHomeData, so the request is sent again. Results are cleared and
 * refilled in place in the list handed to the card adapter.
 */
package com.ixrotor.dutytalents.ui.activity.main

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.enums.DateTypeEnum
import com.ixrotor.dutytalents.net.req.home.DataBoardReq
import com.ixrotor.dutytalents.net.res.home.DataBoardRes
import com.ixrotor.dutytalents.ui.adapter.filter.SelectDateFilterAdapter
import com.ixrotor.dutytalents.ui.adapter.main.DataBoardCardAdapter
import com.ixrotor.dutytalents.ui.bean.CheckedBean
import com.ixrotor.dutytalents.ui.decoration.FirstSpaceDecoration
import com.ixrotor.dutytalents.ui.dialog.DataFilterPopWindow
import com.ixrotor.dutytalents.ui.dialog.DateCalendarDialog
import com.ixrotor.dutytalents.ui.dialog.SelectCallback
import com.ixrotor.dutytalents.ui.dialog.SelectDateDialog
import popup.CheckPopupController
import app.support.MmkvStore
import app.common.DateUtils
import java.util.Calendar
import java.util.Date

//首页
class DataBoardActivity : MyActivity() {
    private val adb_tv_select_date: TextView by lazy { findViewById(R.id.adb_tv_select_date) }
    private val adb_rv_date_filter: RecyclerView by lazy { findViewById(R.id.adb_rv_date_filter) }
    private val adb_rv: RecyclerView by lazy { findViewById(R.id.adb_rv) }
    private val adb_iv_filter: ImageView by lazy { findViewById(R.id.adb_iv_filter) }
    private val adb_iv_back: LinearLayout by lazy { findViewById(R.id.adb_iv_back) }
    private val adb_cv: CardView by lazy { findViewById(R.id.adb_cv) }
    private val adb_ll_select_date: LinearLayout by lazy { findViewById(R.id.adb_ll_select_date) }
    private val adb_rl_filter: RelativeLayout by lazy { findViewById(R.id.adb_rl_filter) }
    private val adb_tv_right: TextView by lazy { findViewById(R.id.adb_tv_right) }

    /**
     * Filter code lists sent as-is in the request; null means no selection. They are set together
     * by the filter callback's onSetSelect and cleared together by its reset.
     */
    var mBrandCodes: List<String>? = null
    var mDivisionCodes: List<String>? = null
    var mHotelCodes: List<String>? = null
    var mManagementCodes: List<String>? = null

    /**
     * Holds the five date-type entries in display order, so an adapter position indexes straight
     * into this list. Exactly one entry is kept checked.
     */
    var dateList: ArrayList<CheckedBean>? = null
    var dateAdapter: SelectDateFilterAdapter? = null
    var dataBoardCardAdapter: DataBoardCardAdapter? = null

    // 起始日期
    var startDate: Date? = null

    // 结束日期
    var endDate: Date? = null

    // 对比日期
    var contrastTime: String? = null
    /**
     * Kept after the popup is shown so the filter callback's onClose can dismiss it.
     */
    var filterPopWindow: CheckPopupController? = null

    // 类型 日周月季年选择后对应的类型不同
    var selectType = "DAY"
    /**
     * Replaced with a fresh list in initView before being given to the adapter; later loads only
     * clear and refill it.
     */
    var dataBoardCardList: ArrayList<DataBoardRes> = ArrayList()

    override fun getLayoutId() = R.layout.activity_data_board_manager

    /**
     * Order matters here: dates and contrastTime must be set before getHomeData, which
     * dereferences startDate and endDate with !! and sends contrastTime.
     */
    override fun initView() {
        // 初始化数据
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        // Yesterday is the default, so start and end name the same day, which matches the
        // preselected DAY entry.
        calendar.add(Calendar.DATE, -1)
        startDate = calendar.time
        endDate = startDate

        adb_tv_select_date.text = "${DateUtils.SLASH_DATE.format(startDate)} - ${
            DateUtils.SLASH_DATE.format(
                endDate
            )
        }"

        // Contrast defaults to the start's year minus one: a start in year N gives contrast N-1.
        val contrastCalendar = Calendar.getInstance()
        contrastCalendar.time = startDate!!
        contrastCalendar.add(Calendar.YEAR, -1)
        contrastTime = DateUtils.YEAR.format(contrastCalendar.time)
        adb_tv_right.text = contrastTime

        dateList = ArrayList()
        dateAdapter = SelectDateFilterAdapter(activity)

        // Only DAY is created checked, matching the initial selectType. The type strings are the
        // keys used by selectDate and selectDateType and are sent as timeType.
        dateList!!.add(
            CheckedBean(
                "DAY",
                DateTypeEnum.DAY.nameStr,
                true
            )
        )
        dateList!!.add(
            CheckedBean(
                "WEEK",
                DateTypeEnum.WEEK.nameStr
            )
        )
        dateList!!.add(
            CheckedBean(
                "MONTH",
                DateTypeEnum.MONTH.nameStr
            )
        )
        dateList!!.add(
            CheckedBean(
                "QUARTER",
                DateTypeEnum.QUARTER.nameStr
            )
        )
        dateList!!.add(
            CheckedBean(
                "YEAR",
                DateTypeEnum.YEAR.nameStr
            )
        )

        // 处理日期类型筛选项的点击事件
        dateAdapter!!.setOnItemClickListener(DataBoardCalendarListener(this, 0))
        dateAdapter!!.setData(dateList)

        adb_rv_date_filter.adapter = dateAdapter

        dataBoardCardAdapter = DataBoardCardAdapter(this)
        dataBoardCardList = ArrayList()
        dataBoardCardAdapter!!.setData(dataBoardCardList)
        adb_rv.adapter = dataBoardCardAdapter
        //设置卡片间距
        adb_rv.addItemDecoration(
            FirstSpaceDecoration(
                0.0f,
                0.0f,
                16.0f,
                16.0f
            )
        )
        // Keeps up to 999 off-screen card views in the RecyclerView's cache instead of rebinding
        // them on scroll.
        adb_rv.setItemViewCacheSize(999)
        // The filter icon shows only when the hotel code equals "000001"; getHomeData applies the
        // same test to pick the request type and hotel codes.
        adb_iv_filter.visibility =
            if (CommonData.getHotelCode().equals("000001")) View.VISIBLE else View.GONE

        initListener()
        getHomeData()
    }

    override fun initData() {}

    /**
     * Does nothing, and onClickPreventFast only forwards here; the real click handling is attached
     * per view in initListener.
     */
    override fun onClick(v: View?) {}

    override fun onClickPreventFast(v: View?) {
        onClick(v)
    }

    /**
     * 调用接口获取首页数据
     */
    private fun getHomeData(){
        // showLoading is always ended by either showComplete on success or stopLoading on failure.
        showLoading()
        val req = DataBoardReq()
        req.contrastTime = contrastTime
        // Both dates are formatted with DATE_FORMAT for the request, while the screen shows them
        // with SLASH_DATE.
        req.startTime = DateUtils.DATE_FORMAT.format(startDate!!)
        req.endTime = DateUtils.DATE_FORMAT.format(endDate!!)
        req.timeType = selectType
        req.type = if(CommonData.getHotelCode().equals("000001")) "BLOC" else "HOTEL"
        req.brandCodes = mBrandCodes
        req.divisionCodes = mDivisionCodes
        if(CommonData.getHotelCode().equals("000001")) {
            req.hotelCodes = mHotelCodes
        } else {
            // For any other hotel code, mHotelCodes is ignored and the request carries a
            // one-element list with the current hotel code.
            val hotelCodes = arrayListOf<String>()
            hotelCodes.add(CommonData.getHotelCode())
            req.hotelCodes = hotelCodes
        }
        req.managementCodes = mManagementCodes
        RetrofitRequestHelper.getInstance()
            .doPost("/main/dataBoardIndex/dataSummaryList", req, object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData) {
                    // The parsed list is cast to java.util.ArrayList before its items are copied
                    // into dataBoardCardList.
                    val list = DataHandler.getList(result.data,
                        DataBoardRes::class.java) as java.util.ArrayList<DataBoardRes>
                    dataBoardCardList.clear()
                    dataBoardCardList.addAll(list)

                    // The request that produced this data is stored on the adapter along with the
                    // refreshed list.
                    dataBoardCardAdapter!!.request = req
                    dataBoardCardAdapter!!.notifyDataSetChanged()
                    showComplete()
                }
                override fun failureData(result: ResponseData) {
                    // On failure the previous cards stay in place and the message goes to
                    // stopLoading.
                    stopLoading(result.message)
                }
            })
    }

    /**
     * 初始化监听器
     */
    fun initListener() {
        // 点击返回处理
        adb_iv_back.setOnClickListener(DataBoardClickHandler(this, 0))

        // 点击上年时间
        adb_cv.setOnClickListener(DataBoardClickHandler(this, 1))

        // 选择日期
        adb_ll_select_date.setOnClickListener(DataBoardClickHandler(this, 2))

        // 筛选点击事件
        adb_iv_filter.setOnClickListener(DataBoardClickHandler(this, 3))
    }

    /**
     * DAY and WEEK open DateCalendarDialog, passing yesterday as a DATE_FORMAT string plus the
     * current range. YEAR, MONTH and QUARTER open SelectDateDialog preset to startDate. Any other
     * type opens nothing.
     */
    fun selectDate(type: String) {
        when (type) {
            "DAY", "WEEK" -> {
                val c = Calendar.getInstance()
                c.time = Date()
                c.add(Calendar.DATE, -1)
                val dialog = DateCalendarDialog.Builder(
                    this,
                    DateUtils.DATE_FORMAT.format(c.time),
                    startDate,
                    endDate, type
                )
                // 处理来自日期范围字符串的日期更新
                dialog.dateSelectedListener = DataBoardCalendarListener(this, 0)
                dialog.show()
            }

            "YEAR", "MONTH", "QUARTER" -> {
                val dialog = SelectDateDialog.Builder(this)
                dialog.setDateType(type)
                dialog.setSelectedDate(startDate)
                // 从日期组件接收日期范围并更新UI
                dialog.pickerTypeHolder = DataBoardCalendarListener(this, 0)
                dialog.show()
            }
        }
    }

    /**
     * 根据类型进行日期过滤
     */
    fun selectDateType(type: String) {
        // The end is always yesterday; each branch only moves the start. Calendar.getTime returns
        // a new Date, so changing c afterwards leaves endDate as it is.
        val c = Calendar.getInstance()
        c.time = Date()
        c.add(Calendar.DATE, -1)
        endDate = c.time
        when (type) {
            "DAY" -> {
                startDate = endDate
            }

            "WEEK" -> {
                // Walks back to the most recent Sunday on or before yesterday. If yesterday is a
                // Wednesday, three steps reach Sunday; if it is a Sunday, start equals end.
                while (c.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
                    c.add(Calendar.DATE, -1)
                }
                startDate = c.time
            }

            "YEAR" -> {
                // YEAR starts on the first day of yesterday's year, and MONTH below on the first
                // day of yesterday's month.
                c[Calendar.DAY_OF_YEAR] = 1
                startDate = c.time
            }

            "MONTH" -> {
                c[Calendar.DATE] = 1
                startDate = c.time
            }

            "QUARTER" -> {
                // The start is the first element of the range DateUtils returns for the quarter
                // containing yesterday.
                val quarterArr = DateUtils.getQuarter(endDate)
                val quarterRangeList = DateUtils.getQuarterRange(endDate, quarterArr)
                startDate = quarterRangeList[0]
            }
        }
        // Uses "-" with no spaces, unlike the " - " written by initView.
        adb_tv_select_date.text = DateUtils.SLASH_DATE.format(startDate) + "-" + DateUtils.SLASH_DATE.format(endDate)
        updateContrastTime()
    }

    /**
     * 日期范围变更更新后 对比日期需要更新
     */
    private fun updateContrastTime() {
        // The contrast year is pushed back only when it is not earlier than the new start year.
        // With contrast N and a new start in year N, it becomes N-1; with a start in year N+2, N
        // stays. The data is reloaded in every case.
        if (Integer.parseInt(contrastTime!!) >= Integer.parseInt(DateUtils.YEAR.format(startDate!!))) {
            val contrastCalendar = Calendar.getInstance()
            contrastCalendar.time = startDate!!
            contrastCalendar.add(Calendar.YEAR, -1)
            contrastTime = DateUtils.YEAR.format(contrastCalendar.time)
            adb_tv_right.text = contrastTime
        }
        getHomeData()
    }

    companion object {
        /** Back arrow (DataBoardClickHandler 0). */
        @JvmStatic
        fun onBackClick(activity: DataBoardActivity, view: View?) {
            // Closes the screen with no other cleanup.
            with(activity) {
                finish()
            }
        }

        /** Contrast-year card (DataBoardClickHandler 1). */
        @JvmStatic
        fun onContrastClick(activity: DataBoardActivity, view: View?) {
            with(activity) {
                val calendar = Calendar.getInstance()
                // The picker's upper bound is the year before startDate, so the contrast year
                // cannot reach the selected range. The lower bound is parsed from a fixed literal.
                calendar.time = startDate!!
                calendar.add(Calendar.YEAR, -1)
                val dialog = SelectDateDialog.Builder(this)
                dialog.setDateType("YEAR")
                dialog.setDateRange(DateUtils.parseDate("2017-01-01", DateUtils.DATE_FORMAT), calendar.time)
                // Opens with the current contrast year selected by parsing contrastTime back with
                // the YEAR format.
                dialog.setSelectedDate(DateUtils.YEAR.parse(contrastTime))
                // 接收选择的对比年份，更新UI
                dialog.pickerTypeHolder = DataBoardCalendarListener(this, 1)
                dialog.show()
            }
        }

        /** Date range (DataBoardClickHandler 2). */
        @JvmStatic
        fun onSelectDateClick(activity: DataBoardActivity, view: View?) {
            with(activity) {
                // Opens the picker that matches the date type currently selected.
                this.selectDate(selectType)
            }
        }

        /** Filter icon (DataBoardClickHandler 3). */
        @JvmStatic
        fun onFilterClick(activity: DataBoardActivity, view: View?) {
            with(activity) {
                // Built with the activity and 17, then sized to full width and content height
                // before the filter view is set as its content.
                val popupBuilder = MmkvStore(activity, 17)
                popupBuilder.setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                val window = DataFilterPopWindow(this, object : SelectCallback {
                    override fun onSetSelect(
                        brandCodes: MutableList<Any?>?,
                        divisionCodes: MutableList<Any?>?,
                        hotelCodes: MutableList<Any?>?,
                        managementCodes: MutableList<Any?>?,
                    ) {
                        // A theme-colored tint marks the filters as active; reset sets it back to
                        // "#535353".
                        adb_iv_filter.imageTintList =
                            ColorStateList.valueOf(com.bumptech.glide.CommonUtils.getColor(R.color.them_color))
                        // All four lists are replaced at once from the callback's lists, then the
                        // board reloads with them.
                        mBrandCodes = brandCodes as List<String>?
                        mDivisionCodes = divisionCodes as List<String>?
                        mHotelCodes = hotelCodes as List<String>?
                        mManagementCodes = managementCodes as List<String>?
                        getHomeData()
                    }

                    override fun onClose() {
                        filterPopWindow!!.dismiss()
                    }

                    override fun reset() {
                        adb_iv_filter.imageTintList =
                            ColorStateList.valueOf(Color.parseColor("#535353"))
                        mBrandCodes = null
                        mDivisionCodes = null
                        mHotelCodes = null
                        mManagementCodes = null
                        getHomeData()
                    }
                })
                // The current selections are passed into the window so it opens showing them.
                window.typeItems = mBrandCodes
                window.areaItems = mDivisionCodes
                window.roomItems = mHotelCodes
                window.hotelItems = mManagementCodes
                popupBuilder.setContentView(window)
                popupBuilder.enableFocusable()
                popupBuilder.enableOutsideTouchable()
                // The window returned by showPopup is shown as a drop-down below adb_rl_filter and
                // stored for onClose.
                val popupWindow = popupBuilder.showPopup()
                popupWindow.showAsDropDown(adb_rl_filter)
                filterPopWindow = popupWindow
            }
        }

        /** Date-type filter item click (DataBoardCalendarListener). */
        @JvmStatic
        fun onDateTypeItemClick(activity: DataBoardActivity, recyclerView: RecyclerView?, itemView: View?, position: Int) {
            with(activity) {
                // selectType must be set before selectDateType, whose chain through
                // updateContrastTime into getHomeData sends selectType as timeType.
                selectType = dateList!![position].type
                selectDateType(dateList!![position].type)
                // Clearing every entry and then checking only the clicked one keeps the strip to a
                // single choice.
                for (i in dateList!!) {
                    i.checked = false
                }
                dateList!![position].checked = true
                dateAdapter!!.notifyDataSetChanged()
            }
        }

        /** Day/week range picked in DateCalendarDialog (DataBoardCalendarListener). */
        @JvmStatic
        fun onDateRangeStringsPicked(activity: DataBoardActivity, startDateString: String?, endDateString: String?) {
            with(activity) {
                // The picked strings are parsed with CHINESE_DATE and shown again with SLASH_DATE.
                startDate = DateUtils.CHINESE_DATE.parse(startDateString)
                endDate = DateUtils.CHINESE_DATE.parse(endDateString)
                adb_tv_select_date.text = "${DateUtils.SLASH_DATE.format(startDate)}-${
                    DateUtils.SLASH_DATE.format(
                        endDate
                    )
                }"
                updateContrastTime()
            }
        }

        /** Contrast year picked in SelectDateDialog (DataBoardCalendarListener index 1). */
        @JvmStatic
        fun onContrastDatePicked(activity: DataBoardActivity, dates: Array<Date>) {
            with(activity) {
                // Only the first date is read and reduced to its year. The board reloads directly,
                // without the start-year check in updateContrastTime.
                val item0 = dates[0]
                contrastTime = DateUtils.YEAR.format(item0)
                adb_tv_right.text = contrastTime
                getHomeData()
            }
        }

        /** Year/month/quarter range picked in SelectDateDialog (DataBoardCalendarListener index 0). */
        @JvmStatic
        fun onDatesPicked(activity: DataBoardActivity, dates: Array<Date>) {
            with(activity) {
                // dates[0] becomes the start and dates[1] the end; the label is written with the
                // start first, then the end is appended after "-".
                startDate = dates[0]
                adb_tv_select_date.text = DateUtils.SLASH_DATE.format(startDate)
                endDate = dates[1]
                adb_tv_select_date.text = "${adb_tv_select_date.text}-${
                    DateUtils.SLASH_DATE.format(
                        endDate
                    )
                }"
                updateContrastTime()
            }
        }
    }
}
