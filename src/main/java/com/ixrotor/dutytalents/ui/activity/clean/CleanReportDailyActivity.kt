package com.ixrotor.dutytalents.ui.activity.clean

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.clean.CleanReportDetailReq
import com.ixrotor.dutytalents.net.res.clean.CleanReportDailyRes
import com.ixrotor.dutytalents.net.res.clean.CleanReportRes
import com.ixrotor.dutytalents.ui.adapter.clean.CleanReportDailyAdapter
import com.ixrotor.dutytalents.widget.MyTitleBar
import app.common.DateUtils

/**
 * 清扫日报
 */
class CleanReportDailyActivity : MyActivity() {

    private val crpd_title_bar: MyTitleBar by lazy { findViewById(R.id.crpd_title_bar) }
    private val crpd_tv_time: TextView by lazy { findViewById(R.id.crpd_tv_time) }
    private val crpd_rv_list: RecyclerView by lazy { findViewById(R.id.crpd_rv_list) }

    var dailyAdapter: CleanReportDailyAdapter? = null
    var dailyList = ArrayList<CleanReportDailyRes>()

    var reportRes: CleanReportRes? = null
    var searchTime: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_clean_report_daily
    }

    override fun getMyTitleId(): Int {
        return R.id.crpd_title_bar
    }

    /**
     * Needs reportRes and searchTime from initView; reportRes is dereferenced without a null
     * check.
     */
    override fun initData() {
        val req = CleanReportDetailReq()
        req.setCleanUser(reportRes!!.getCleanUser())
        // "time" arrives as DOT_DATE and is converted back to DATE_FORMAT for the request, e.g. a
        // day shown with dots is sent in the list's own day format.
        req.setDayTime(DateUtils.convertFormat(searchTime, DateUtils.DOT_DATE, DateUtils.DATE_FORMAT))
        RetrofitRequestHelper.getInstance().doPost(
            "/main/cleanRoom/taskByDay",
            req,
            object : RetrofitRequestHelper.ICallBack {
                // Only the loading state is cleared on failure; the list keeps whatever it held.
                override fun failureData(result: ResponseData?) {
                    stopLoading(result!!.message)
                }

                override fun successData(result: ResponseData?) {
                    val list = androidx.fragment.app.e.p(result, CleanReportDailyRes::class.java)
                    if (null != list) {
                        dailyList.clear()
                        dailyList.addAll(list)
                        dailyAdapter!!.notifyDataSetChanged()
                    }
                    showComplete()
                }
            })

    }

    override fun initView() {
        // The adapter is bound to dailyList before any request, so successData can refresh it in
        // place.
        dailyAdapter = CleanReportDailyAdapter(this).also { it.setData(dailyList) }
        crpd_rv_list.adapter = dailyAdapter
        // Reads the row and date passed by CleanReportActivity under the keys "bean" and "time".
        reportRes = intent.getSerializableExtra("bean") as CleanReportRes?
        searchTime = intent.getStringExtra("time")
        crpd_tv_time.text = "查询时间：${searchTime}"
        crpd_title_bar.titleTextView.text = "${reportRes!!.getCleanUserName()}的清扫日报"
    }

    override fun onClick(view: View?) {
    }



}
