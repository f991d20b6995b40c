package com.ixrotor.dutytalents.ui.activity.clean

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.clean.CleanReportReq
import com.ixrotor.dutytalents.net.res.clean.CleanReportRes
import com.ixrotor.dutytalents.ui.adapter.clean.CleanReportAdapter
import com.ixrotor.dutytalents.ui.dialog.TimePickerYMDPastDialog
import com.ixrotor.dutytalents.ui.dialog.TimePickerYMDialog
import com.ixrotor.dutytalents.widget.EmptyView
import com.ixrotor.dutytalents.widget.MyTitleBar
import app.common.DateUtils
import java.util.Date

/**
 * Shows the cleaning report for one day or one month; a tap on a row opens the daily or monthly
 * detail for that cleaner.
 */
class CleanReportActivity : MyActivity() {

    /**
     * Set in initView to today and reset on every mode toggle, so it is non-null whenever initData
     * formats it.
     */
    var selectDate: Date? = null
    var reportAdapter: CleanReportAdapter? = null

    private val crp_title_bar: MyTitleBar by lazy { findViewById(R.id.crp_title_bar) }
    private val crp_ll_daily: LinearLayout by lazy { findViewById(R.id.crp_ll_daily) }
    private val crp_tv_daily: TextView by lazy { findViewById(R.id.crp_tv_daily) }
    private val crp_ll_select_date: LinearLayout by lazy { findViewById(R.id.crp_ll_select_date) }
    private val crp_tv_date: TextView by lazy { findViewById(R.id.crp_tv_date) }
    private val crp_rv_list: RecyclerView by lazy { findViewById(R.id.crp_rv_list) }
    private val empty_view: EmptyView by lazy { findViewById(R.id.empty_view) }
    /**
     * The adapter holds this same list, so it is cleared and refilled in place rather than
     * replaced.
     */
    var reportList = ArrayList<CleanReportRes>()

    /**
     * Chooses both the request field (day or month) and the format shown in crp_tv_date and sent
     * to the server.
     */
    var isDaily: Boolean = true

    override fun getLayoutId(): Int {
        return R.layout.activity_clean_report
    }

    override fun getMyTitleId(): Int {
        return R.id.crp_title_bar
    }

    /**
     * Runs on every mode toggle, date pick and retry, not only at start.
     */
    override fun initData() {
        showLoading()
        val req = CleanReportReq()
        if (isDaily) {
            req.setDay(DateUtils.DATE_FORMAT.format(selectDate))
        } else {
            req.setMouth(DateUtils.YEAR_MONTH.format(selectDate))
        }
        RetrofitRequestHelper.getInstance().doPost(
            "/main/cleanRoom/roomStatistics",
            req,
            object : RetrofitRequestHelper.ICallBack {
                override fun failureData(result: ResponseData?) {
                    // The failure branch dereferences result without a null check.
                    stopLoading(result!!.message)
                    empty_view?.setRetryOnClickListener { onRetryClick(it) }
                    empty_view?.setErrorPage(result.message)
                    // After a failed refresh, rows still loaded from an earlier query stay visible
                    // and the error page is hidden.
                    empty_view?.visibility = if (reportList.isNullOrEmpty()) View.VISIBLE else View.GONE
                }

                override fun successData(result: ResponseData?) {
                    val list = androidx.fragment.app.e.p(result, CleanReportRes::class.java)
                    reportList.clear()
                    if (null != list) {
                        reportList.addAll(list)
                    }
                    reportAdapter!!.notifyDataSetChanged()
                    // Applied on every success so the empty page replaces any earlier error page.
                    empty_view?.showDefaultState()
                    empty_view?.setEmptyIcon(R.drawable.ic_empty_box)
                    empty_view?.setEmptyHint("未查询到做房数据")
                    empty_view?.visibility = if (reportList.isNullOrEmpty()) View.VISIBLE else View.GONE
                    showComplete()
                }
            })
    }

    override fun initView() {
        // The adapter must exist before initData, because successData calls notifyDataSetChanged
        // on it.
        reportAdapter = CleanReportAdapter(this).also { it.setData(reportList) }
        reportAdapter!!.setOnItemClickListener { recyclerView, view, position ->
            onReportItemClick(recyclerView, view, position)
        }
        crp_rv_list.adapter = reportAdapter
        selectDate = Date()
        crp_tv_date.text = DateUtils.DATE_FORMAT.format(selectDate)
        initBtnClick()
    }

    override fun onClick(view: View?) {
    }

    private fun initBtnClick() {
        crp_ll_daily.setOnClickListener { toggleReportMode(it) }
        crp_ll_select_date.setOnClickListener { openDatePicker(it) }
    }

    private fun toggleReportMode(view: View) {
        isDaily = !isDaily
        // Switching mode always resets to today and reloads, discarding the picked date.
        selectDate = Date()
        if (isDaily) {
            crp_tv_daily.text = "按日选择"
            crp_tv_date.text = DateUtils.DATE_FORMAT.format(selectDate)
        } else {
            crp_tv_daily.text = "按月选择"
            crp_tv_date.text = DateUtils.YEAR_MONTH.format(selectDate)
        }
        initData()
    }

    private fun openDatePicker(view: View) {
        if (isDaily) {
            // Daily mode uses the past-only year-month-day picker; monthly mode uses the
            // year-month picker.
            val builder = TimePickerYMDPastDialog.Builder(this, selectDate)
            builder.host = CleanReportItemClickListener(this, 0)
            builder.show()
        } else {
            val builder = TimePickerYMDialog.Builder(this, selectDate)
            builder.reportHolder = CleanReportItemClickListener(this, 1)
            builder.show()
        }
    }

    private fun onDailyDatePicked(date: Date?) {
        selectDate = date
        crp_tv_date.text = DateUtils.DATE_FORMAT.format(selectDate)
        initData()
    }
    private fun onMonthPicked(date: Date?) {
        selectDate = date
        crp_tv_date.text = DateUtils.YEAR_MONTH.format(selectDate)
        initData()
    }
    private fun onReportItemClick(recyclerView: RecyclerView?, view: View?, position: Int) {
        if (isDaily) {
            val intent = Intent(this@CleanReportActivity, CleanReportDailyActivity::class.java)
            intent.putExtra("bean", reportList[position])
            // Both branches send the date as DOT_DATE, even in monthly mode; the detail screen
            // converts it back.
            intent.putExtra("time", DateUtils.DOT_DATE.format(selectDate))
            startActivity(intent)
        } else {
            val intent = Intent(this@CleanReportActivity, CleanReportMonthActivity::class.java)
            intent.putExtra("bean", reportList[position])
            intent.putExtra("time", DateUtils.DOT_DATE.format(selectDate))
            startActivity(intent)
        }
    }

    private fun onRetryClick(view: View) {
        initData()
    }

    companion object{
        // Entry points for the extracted Java listeners, which hold the activity.
        @JvmStatic
        fun openDatePicker(activity: CleanReportActivity, view: View) = activity.openDatePicker(view)

        @JvmStatic
        fun toggleReportMode(activity: CleanReportActivity, view: View) = activity.toggleReportMode(view)

        /**
         * Static, so it outlives this activity; actionStart overwrites it and onDestroy calls it
         * once, outside configuration changes, and then clears it.
         */
        var pageCallBack: MyActivity.OnPageCallBack? = null

        fun actionStart(context: Context, callBack: MyActivity.OnPageCallBack) {
            // The callback is stored after startActivity; this is still before the activity is
            // created, so onDestroy sees it.
            context.startActivity(Intent(context, CleanReportActivity::class.java))
            pageCallBack = callBack
        }

        /** Entry points for the Java date pickers and the item listener, which hold the activity. */
        @JvmStatic
        fun onDailyDatePicked(activity: CleanReportActivity, date: Date?) = activity.onDailyDatePicked(date)

        @JvmStatic
        fun onRetryClick(activity: CleanReportActivity, view: View) = activity.onRetryClick(view)

        @JvmStatic
        fun onMonthPicked(activity: CleanReportActivity, date: Date?) = activity.onMonthPicked(date)

        @JvmStatic
        fun onReportItemClick(activity: CleanReportActivity, recyclerView: RecyclerView?, view: View?, position: Int) =
            activity.onReportItemClick(recyclerView, view, position)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!isChangingConfigurations) {
            pageCallBack?.callBack()
            pageCallBack = null
        }
    }
}
