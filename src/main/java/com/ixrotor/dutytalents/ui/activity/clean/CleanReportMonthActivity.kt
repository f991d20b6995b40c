/*
 * Shows one cleaner's monthly cleaning report. initView reads a CleanReportRes and a time string
 * from the launching intent and fills the header texts. initData then posts the cleaner and month
 * to the server and loads the returned room and day lists into two RecyclerViews. initView has to
 * run first, because initData reads reportRes and currentTime and notifies the adapters that
 * initView sets up. Tapping a day opens CleanReportDailyActivity for that day.
 */
package com.ixrotor.dutytalents.ui.activity.clean

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.clean.CleanReportDetailReq
import com.ixrotor.dutytalents.net.res.clean.CleanReportMonthRes
import com.ixrotor.dutytalents.net.res.clean.CleanReportRes
import com.ixrotor.dutytalents.ui.adapter.clean.CleanReportMonthRoomAdapter
import com.ixrotor.dutytalents.ui.adapter.clean.CleanReportMonthTimeAdapter
import com.ixrotor.dutytalents.ui.decoration.AverageGapItemDecoration
import com.ixrotor.dutytalents.widget.MyTitleBar
import app.common.DateUtils

class CleanReportMonthActivity : MyActivity(), View.OnClickListener {

    private val crpm_title_bar: MyTitleBar by lazy { findViewById(R.id.crpm_title_bar) }
    private val crpm_tv_time: TextView by lazy { findViewById(R.id.crpm_tv_time) }


    private val crpm_tv_total_room: TextView by lazy { findViewById(R.id.crpm_tv_total_room) }
    private val crpm_tv_total_score: TextView by lazy { findViewById(R.id.crpm_tv_total_score) }
    private val crpm_rv_room: RecyclerView by lazy { findViewById(R.id.crpm_rv_room) }
    private val crpm_rv_time: RecyclerView by lazy { findViewById(R.id.crpm_rv_time) }

    var monthRoomAdapter: CleanReportMonthRoomAdapter? = null
    var monthTimeAdapter: CleanReportMonthTimeAdapter? = null
    /**
     * Each adapter is handed one of these two list objects. The success callback refills them in
     * place with clear and addAll instead of replacing them, so the adapters show the new rows
     * after notifyDataSetChanged.
     */
    var monthRoomList = ArrayList<CleanReportMonthRes.ReptBean>()
    var monthTimeList = ArrayList<CleanReportMonthRes.DaysResBean>()

    var reportRes: CleanReportRes? = null
    /**
     * Only the first seven characters of this string are used, the length of "yyyy-MM". A value
     * shorter than that makes substring throw.
     */
    var currentTime: String? = null


    override fun getLayoutId(): Int {
        return R.layout.activity_clean_report_month
    }

    override fun getMyTitleId(): Int {
        return R.id.crpm_title_bar
    }

    override fun initView() {
        monthRoomAdapter = CleanReportMonthRoomAdapter(this)
        monthRoomAdapter!!.setData(monthRoomList)
        crpm_rv_room!!.adapter = monthRoomAdapter
        crpm_rv_room.addItemDecoration(AverageGapItemDecoration(0f, 8f, 0f))

        monthTimeAdapter = CleanReportMonthTimeAdapter(this)
        monthTimeAdapter!!.setData(monthTimeList)
        // The position indexes monthTimeList, the same list the time adapter displays, so the
        // tapped row and the day sent stay in step.
        monthTimeAdapter!!.setOnItemClickListener { recyclerView, itemView, position ->
            startActivity(
                Intent(
                    this@CleanReportMonthActivity,
                    CleanReportDailyActivity::class.java
                ).apply {
                    // The report received from the intent is passed on unchanged. The day is
                    // reformatted from DATE_FORMAT to DOT_DATE.
                    putExtra("bean", reportRes)
                    putExtra(
                        "time",
                        DateUtils.convertFormat(
                            monthTimeList[position].day,
                            DateUtils.DATE_FORMAT,
                            DateUtils.DOT_DATE
                        )
                    )

                })
        }
        crpm_rv_time!!.adapter = monthTimeAdapter

        // A missing "bean" or "time" extra leaves these null, and the !! calls below then throw.
        reportRes = intent.getSerializableExtra("bean") as CleanReportRes?
        currentTime = intent.getStringExtra("time")
        crpm_tv_time.text = "查询时间：" + currentTime!!.substring(0, "yyyy-MM".length)
        crpm_tv_total_room.text = "完成清洁" + reportRes!!.completed + "间"
        crpm_tv_total_score.text = "共" + reportRes!!.totalScore + "分"
        crpm_title_bar.titleTextView.text = "${reportRes!!.cleanUserName}" + "的清扫间数"

    }

    override fun initData() {
        val req = CleanReportDetailReq()
        req.cleanUser = reportRes!!.cleanUser
        // The month prefix has its dots replaced by dashes, so a "yyyy.MM" prefix is sent as
        // "yyyy-MM". A prefix already using dashes passes through unchanged.
        req.mouth = currentTime!!.substring(0, "yyyy-MM".length).replace(".", "-")
        RetrofitRequestHelper.getInstance().doPost(
            "/main/cleanRoom/taskByMouth",
            req,
            object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData?) {
                    // When the data is null, both lists keep their previous contents, but
                    // showComplete is still called.
                    val res = result!!.getData(CleanReportMonthRes::class.java) as CleanReportMonthRes?
                    if (res != null) {
                        monthRoomList.clear()
                        monthRoomList.addAll(res.rept)
                        monthRoomAdapter!!.notifyDataSetChanged()

                        monthTimeList.clear()
                        monthTimeList.addAll(res.daysRes)
                        monthTimeAdapter!!.notifyDataSetChanged()
                    }

                    showComplete()
                }

                override fun failureData(result: ResponseData?) {
                    // The failure message is passed to stopLoading. A null result makes the !!
                    // throw here.
                    stopLoading(result!!.message)
                }
            })
    }

    override fun onClick(v: View?) {

    }
}
