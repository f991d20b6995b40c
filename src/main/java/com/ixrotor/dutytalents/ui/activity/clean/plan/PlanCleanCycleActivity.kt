/*
 * Shows the cleaning-plan history of one program for a chosen year, in a pull-to-refresh list. A
 * refresh posts the selected year and the program id from the launching intent, and the reply
 * fills the program name and the shared row list. Choosing a year in the picker dialog stores it,
 * updates the header and triggers another refresh. The companion helpers take the activity as a
 * parameter so Java callers can reach its private views and picker state.
 */
package com.ixrotor.dutytalents.ui.activity.clean.plan

import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.common.PageDataLoader
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.clean.plan.PlanHistoryPeriodRes
import com.ixrotor.dutytalents.net.res.plan.PlanHistoryProgramRes
import com.ixrotor.dutytalents.ui.adapter.clean.plan.PlanProgramAdapter
import com.ixrotor.dutytalents.ui.decoration.MiddleSpaceDecoration
import picker.DatePickerDialog
import pickerbuilder.DatePickerBuilder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.common.DateUtils
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

class PlanCleanCycleActivity : MyActivity(), PageDataLoader {
    private val apcc_tv_title: TextView by lazy { findViewById(R.id.apcc_tv_title) }
    private val apcc_smart_refresh: SmartRefreshLayout by lazy { findViewById(R.id.apcc_smart_refresh) }
    private val apcc_rl_select: RelativeLayout by lazy { findViewById(R.id.apcc_rl_select) }
    private val apcc_rv_data: RecyclerView by lazy { findViewById(R.id.apcc_rv_data) }
    private val apcc_tv_name: TextView by lazy { findViewById(R.id.apcc_tv_name) }
    private val apcc_rl_no_data: RelativeLayout by lazy { findViewById(R.id.apcc_rl_no_data) }
    private val apcc_tv_no_data: TextView by lazy { findViewById(R.id.apcc_tv_no_data) }
    /**
     * The same list is handed to the adapter in initView, and the success callback refills this
     * object in place, so it must never be reassigned after initView.
     */
    var mPlanProgramListRes: ArrayList<PlanHistoryProgramRes.HistoryListBean>? = null
    var mPlanProgramListAdapter: PlanProgramAdapter? = null
    var selectedYearDate = Date()
    var timePickerView: DatePickerDialog? = null
    /**
     * Set from selectedYearDate when the activity is built, and updated together with it in
     * onYearPicked. It is the value sent as the request year.
     */
    var selectedYearStr: String = DateUtils.YEAR.format(selectedYearDate)
    override fun getLayoutId(): Int = R.layout.activity_plan_clean_cycle

    override fun getMyTitleId(): Int = R.id.apcc_title_bar

    override fun initView() {
        // Shows the current year, matching the initial selectedYearStr.
        apcc_tv_title.text = DateUtils.YEAR.format(Date())
        apcc_smart_refresh.setEnableLoadMore(true)
        apcc_smart_refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMoreData()
            }
        })
        apcc_rl_select.setOnClickListener { view -> onSelectYearClick(this, view) }
        mPlanProgramListRes = ArrayList<PlanHistoryProgramRes.HistoryListBean>()
        mPlanProgramListAdapter = PlanProgramAdapter(this)
        mPlanProgramListAdapter!!.setData(mPlanProgramListRes)
        apcc_rv_data.setAdapter(mPlanProgramListAdapter)
        apcc_rv_data.addItemDecoration(MiddleSpaceDecoration(16f))
    }

    override fun onClick(view: View) {
    }

    /** The first page loads for the current year. */
    override fun initData() {
        refreshData()
    }

    override fun refreshData() {
        showLoading()
        // Restores the default empty-state text, because the failure callback overwrites it with
        // the server message.
        apcc_tv_no_data.text = "暂无数据"
        getHistoryPeriodDataList()
    }

    override fun loadMoreData() {}
    /**
     * Called on both the success and failure paths, so the refresh spinner and the loading state
     * from refreshData always end.
     */
    override fun finishLoad() {
        apcc_smart_refresh.finishRefresh()
        showComplete()
    }

    override fun getPageReq(): Any? = null
    private fun getHistoryPeriodDataList() {
        val res = PlanHistoryPeriodRes()
        res.year = selectedYearStr
        // A missing "id" extra sends program id 0.
        res.programId = intent.getIntExtra("id", 0)
        RetrofitRequestHelper.getInstance()
            .doPost("/main/plan/getHistoryPeriodDataList",res, object : RetrofitRequestHelper.ICallBack {
                override fun failureData(result: ResponseData) {
                    toast(result.message)
                    // On failure the empty-state view is shown over the list, whose previous rows
                    // stay in the adapter.
                    apcc_rl_no_data.visibility = View.VISIBLE
                    apcc_tv_no_data.text = result.message
                    finishLoad()
                }

                override fun successData(result: ResponseData) {
                    // A null payload leaves the name, list and empty-state view as they were, but
                    // still ends loading.
                    val res = result.getData(PlanHistoryProgramRes::class.java) as PlanHistoryProgramRes?
                    if (res != null) {
                        if (res.programName != null) {
                            apcc_tv_name.text = res.programName
                            // The adapter title is set only when a name is present, so a null name
                            // keeps the previous title.
                            mPlanProgramListAdapter!!.title = res.programName
                        }
                        // A non-empty list replaces all rows. A null or empty list only shows the
                        // empty-state view, and the rows from the previous year stay in the list
                        // behind it.
                        if (res.historyList != null && res.historyList.size > 0) {
                            apcc_rl_no_data.visibility = View.GONE
                            mPlanProgramListRes!!.clear()
                            mPlanProgramListRes!!.addAll(res.historyList)
                            mPlanProgramListAdapter!!.notifyDataSetChanged()
                        } else {
                            apcc_rl_no_data.visibility = View.VISIBLE
                        }
                    }
                    finishLoad()
                }
            })
    }

    /**
     * Companion members can read the activity's private fields, such as apcc_tv_title, which lets
     * these static helpers update its views.
     */
    companion object {
        // Entry points for the extracted Java PlanCleanCycleClickListener: 0 opens the year picker,
        // 1 confirms it, any other code cancels it.
        @JvmStatic
        fun onData(activity: PlanCleanCycleActivity, view: View) = onSelectYearClick(activity, view)

        @JvmStatic
        fun onSecondClick(activity: PlanCleanCycleActivity, view: View?) = onYearPickerSubmit(activity, view)

        @JvmStatic
        fun onOtherClick(activity: PlanCleanCycleActivity, view: View?) = onYearPickerCancel(activity, view)

        /**
         * Uses timePickerView with !!, so it must run only after onSelectYearClick has built the
         * dialog.
         */
        private fun onYearPickerSubmit(activity: PlanCleanCycleActivity, view: View?) {
            // Reads the selection while the dialog is still showing, then dismisses it.
            activity.timePickerView!!.returnData()
            activity.timePickerView!!.dismiss()
        }

        private fun onYearPickerCancel(activity: PlanCleanCycleActivity, view: View?) {
            activity.timePickerView!!.dismiss()
        }

        // Year-only picker ranging from 2021 to today, preset to the current selection
        private fun onSelectYearClick(activity: PlanCleanCycleActivity, view: android.view.View) {
            // Calendar months are zero-based, so the lower bound is 1 February 2021. The upper
            // bound is the moment the picker opens.
            val startDate: Calendar = GregorianCalendar(2021, 1, 1)
            val startDateCal = Calendar.getInstance()
            startDateCal.time = startDate.time
            val endDateCal = Calendar.getInstance()
            endDateCal.time = Date()
            val selectedDate = Calendar.getInstance()
            selectedDate.time = activity.selectedYearDate
            val builder =
                DatePickerBuilder(activity, PlanCleanCycleListener(activity))
            builder.options.gravity = Gravity.CENTER
            builder.options.type = booleanArrayOf(true, false, false, false, false, false)
            builder.setRange(startDateCal, endDateCal)
            builder.options.selectedDate = selectedDate
            builder.setCustomLayout(PlanCleanCycleListener(activity))
            // Stored on the activity so the submit and cancel helpers can reach the same dialog
            // instance.
            activity.timePickerView = builder.build()
            activity.timePickerView!!.show()
        }

        @JvmStatic
        fun onYearPicked(activity: PlanCleanCycleActivity, date: Date?) {
            // Throws if date is null. The year string and title come from the same date, so they
            // always agree.
            activity.selectedYearDate = date!!
            activity.apcc_tv_title.text = DateUtils.YEAR.format(date)
            activity.selectedYearStr = DateUtils.YEAR.format(date)
            // Refreshing reloads the list for the new year through getHistoryPeriodDataList.
            activity.refreshData()
        }

        @JvmStatic
        fun onYearPickerViewBound(activity: PlanCleanCycleActivity, view: View) {
            // The custom picker layout must contain tvFinish, tvCancel and tv_title_center as
            // TextViews. A missing view makes these casts fail.
            val submit = view.findViewById<View>(com.ixrotor.dutytalents.R.id.tvFinish) as TextView
            val cancel = view.findViewById<View>(com.ixrotor.dutytalents.R.id.tvCancel) as TextView
            val title = view.findViewById<View>(com.ixrotor.dutytalents.R.id.tv_title_center) as TextView
            title.text = "年份选择"
            // The buttons call the same helpers that onSecondClick and onOtherClick expose.
            submit.setOnClickListener { v -> onYearPickerSubmit(activity, v) }
            cancel.setOnClickListener { v -> onYearPickerCancel(activity, v) }
        }
    }
}
