/*
 * Lists the goods returned for the statistics request passed in the intent, with the request's
 * start and end dates shown above the list. initView binds the adapter to goodsList, reads the
 * request, fills the date header and wires pull-to-refresh to initData. initData posts the
 * request, replaces goodsList's contents with the parsed list, notifies the adapter and stops the
 * refresh indicator on success or failure.
 */
package com.ixrotor.dutytalents.ui.activity.other

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.other.StatisticOrderReq
import com.ixrotor.dutytalents.net.res.good.GoodReportRes
import com.ixrotor.dutytalents.ui.adapter.good.GoodReportAdapter

/**
 * 周期内哪些货物销售最多
 */
class RangeGoodsActivity : MyActivity() {
    override fun getLayoutId() = R.layout.activity_range_goods
    override fun getMyTitleId() = R.id.rg_title_bar
    private val rg_rv_data by lazy { findViewById<RecyclerView>(R.id.rg_rv_data) }
    private val rg_smart_refresh by lazy { findViewById<SmartRefreshLayout>(R.id.rg_smart_refresh) }
    private val rg_tv_date by lazy { findViewById<TextView>(R.id.rg_tv_date) }
    var req: StatisticOrderReq? = null
    var goodsReportAdapter: GoodReportAdapter? = null
    var goodsList = arrayListOf<GoodReportRes>()

    override fun initView() {
        goodsReportAdapter = GoodReportAdapter(this).apply { setData(goodsList) }
        rg_rv_data.adapter = goodsReportAdapter

        // The cast throws if the "order_req" extra is missing, and it has to run before the next
        // line dereferences req.
        req = intent.getSerializableExtra("order_req") as StatisticOrderReq

        rg_tv_date.text = String.format(getString(R.string.format_report_time_bound), req!!.startDate, req!!.endDate)

        rg_smart_refresh.setOnRefreshListener { refreshLayout: RefreshLayout ->
            initData()
        }
    }

    override fun initData() {
        RetrofitRequestHelper.getInstance().doPost("/main/statistics/soldMax", req, object : RetrofitRequestHelper.ICallBack {
            override fun successData(result: ResponseData?) {
                // goodsList is cleared even when parsing yields null, so stale rows vanish and the
                // list shows empty.
                val dataBean = androidx.fragment.app.CommonHelper.parseList(result, GoodReportRes::class.java)
                goodsList.clear()
                if (dataBean != null) {
                    goodsList.addAll(dataBean)
                }
                // The adapter was given goodsList in initView, and the list is refilled in place,
                // so notifying is enough to show the new rows.
                goodsReportAdapter!!.notifyDataSetChanged()
                rg_smart_refresh.finishRefresh()
            }

            override fun failureData(result: ResponseData?) {
                // Throws if the failure arrives with a null result.
                toast(result!!.message)
                rg_smart_refresh.finishRefresh()
            }

            override fun onRequestFinish() {
                //这个请求完成
                CallBackUtils.clearCallBack(this)
            }
        })
    }
}
