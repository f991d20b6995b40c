/*
 * Shows an activity summary report for either a preset period (today, last 7 days, last 30 days)
 * or a custom start and end date. initView fills the date list, preselects the 7-day entry, sets
 * startDate and endDate to seven days ago and now, and wires each clickable view to a
 * ReportClickListener with a numeric code. loadActivityCount turns the shared fields showFlag,
 * countType, isCustomDate, selectedDate and the two dates into one request and posts it, and
 * ReportActivityCallback takes the reply. selectedDate is lateinit, so loadActivityCount throws if
 * it runs before initView assigns it.
 */
package com.ixrotor.dutytalents.ui.fragment

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.common.MyLazyFragment
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.activity.ActivityReportReq
import com.ixrotor.dutytalents.net.res.report.ReportDateRes
import com.ixrotor.dutytalents.ui.activity.main.MainActivity
import com.ixrotor.dutytalents.ui.adapter.activity.ActivityReportAdapter
import com.ixrotor.dutytalents.ui.adapter.report.ReportDateAdapter

import picker.DatePickerDialog
import app.common.DateUtils

import java.util.Calendar
import java.util.Date

/**
 * @ClassName:FragmentReportActivity
 * @Description:活动汇总
 */
class FragmentReportActivity : MyLazyFragment<MainActivity>() {

    var dateDialog: DatePickerDialog? = null
    lateinit var activityAdapter: ActivityReportAdapter
    /**
     * Backing list handed to activityAdapter as its data in initView.
     */
    val activityList: ArrayList<Any> = ArrayList()
    val dateList: ArrayList<ReportDateRes> = ArrayList()
    var dateAdapter: ReportDateAdapter? = null
    /**
     * Assigned to the 7-day entry in initView; its type becomes the request's dateType unless
     * isCustomDate is set.
     */
    lateinit var selectedDate: ReportDateRes
    var startDate: Date? = null
    var endDate: Date? = null
    /**
     * When true, loadActivityCount sends dateType 3 and ignores selectedDate.
     */
    var isCustomDate: Boolean = false

    /**
     * Sent as isShow: 1 when true, 0 when false.
     */
    var showFlag: Boolean = false
    var countType: Int = 0

    val tvDate: TextView by lazy {
        findViewById(R.id.tv_date)
    }
    val tvStartDate: TextView by lazy {
        findViewById(R.id.tv_start)
    }
    val tvEndDate: TextView by lazy {
        findViewById(R.id.tv_end)
    }
    private val rvActivity: RecyclerView by lazy {
        findViewById(R.id.rv_activity)
    }
    private val rvDate: RecyclerView by lazy {
        findViewById(R.id.rv_date)
    }
    val rlDate: RelativeLayout by lazy {
        findViewById(R.id.rl_date)
    }
    val ivDate: ImageView by lazy {
        findViewById(R.id.iv_date)
    }
    val ivSold: ImageView by lazy {
        findViewById(R.id.iv_sold)
    }

    val smartRefresh: SmartRefreshLayout by lazy {
        findViewById(R.id.smart_refresh)
    }
    private val llDate: LinearLayout by lazy {
        findViewById(R.id.ll_date)
    }
    val btnDateCreate: TextView by lazy {
        findViewById(R.id.btn_create)
    }
    val btnDateActivity: TextView by lazy {
        findViewById(R.id.btn_activity)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_report_activity
    }

    fun loadActivityCount() {
        val req = ActivityReportReq()
        // Reads the company id stored under "mod-company", defaulting to 0; the cast to Int throws
        // if the stored value is of another type.
        req.companyId = CommonData.sharedPreferencesHelper["mod-company", 0] as Int
        req.isShow = if (showFlag) 1 else 0
        req.countType = countType
        // Example: with the default 7-day entry and no custom range, dateType is 0; after a custom
        // range sets isCustomDate, it is 3.
        if (isCustomDate) {
            //自定义日期
            req.dateType = 3
        } else {
            req.dateType = selectedDate.type
        }
        // The dates are sent only when both are set; initView sets both, so by default the last
        // seven days are always included.
        if (startDate != null && endDate != null) {
            req.startDate = DateUtils.DATE_FORMAT.format(startDate)
            req.endDate = DateUtils.DATE_FORMAT.format(endDate)
        }
        showLoading()
        RetrofitRequestHelper.getInstance().doPost("/main/activity/getActivityCount", req, ReportActivityCallback(this))
    }


    override fun initData() {
        loadActivityCount()
    }

    override fun initView() {
        activityAdapter = ActivityReportAdapter(context)
        activityAdapter.data = activityList
        rvActivity.adapter = activityAdapter
        //设置日期列表并默认选中近7天
        dateList.add(ReportDateRes(1, "今天"))
        // List position and type code differ: position 0 is type 1 (today), position 1 is type 0
        // (7 days), position 2 is type 2 (30 days), so code must not use an index as the type.
        dateList.add(ReportDateRes(0, "近7天"))
        dateList.add(ReportDateRes(2, "近30天"))
        dateAdapter = ReportDateAdapter(context)
        dateAdapter!!.data = dateList
        dateAdapter!!.setOnItemClickListener(ReportDateSelectListener(this, 0))
        rvDate.adapter = dateAdapter
        selectedDate = dateList[1] as ReportDateRes
        tvDate.text = selectedDate.name
        val instance: Calendar = Calendar.getInstance()
        endDate = Date()
        // Subtracting 7 from the DATE field keeps the time of day and rolls back across month and
        // year boundaries as needed.
        instance.setTime(endDate)
        instance.add(Calendar.DATE, -7)
        startDate = instance.getTime()

        tvStartDate.text = DateUtils.DOT_DATE.format(startDate)
        tvEndDate.text = DateUtils.DOT_DATE.format(endDate)

        // Pull-to-refresh goes through FragmentListenerAdapter with code 2 and this fragment.
        smartRefresh.setOnRefreshListener(FragmentListenerAdapter(this,2))

        // Seven views share the ReportClickListener type and are told apart only by the codes 0 to
        // 6 passed with this fragment, so each code must stay unique.
        rlDate.setOnClickListener(ReportClickListener(this,0))
        llDate.setOnClickListener(ReportClickListener(this,1))
        tvStartDate.setOnClickListener(ReportClickListener(this,2))
        tvEndDate.setOnClickListener(ReportClickListener(this,3))
        btnDateCreate.setOnClickListener(ReportClickListener(this,4))
        btnDateActivity.setOnClickListener(ReportClickListener(this,5))
        ivSold.setOnClickListener(ReportClickListener(this,6))
    }


}
