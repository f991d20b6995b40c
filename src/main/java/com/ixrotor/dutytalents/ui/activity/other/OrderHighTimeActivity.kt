/*
 * Shows per-hour order counts for the statistics request passed in the intent, and opens a detail
 * dialog when an hour is tapped. initView reads the request, wires pull-to-refresh to initData and
 * binds the adapter to dataList. initData posts the request, refills dataList in place and hands
 * the largest workSum to the adapter as maxSum. A tap writes that row's specialTime into the same
 * req object, sends a second request for the dialog and marks only that row checked, so later
 * refreshes post req with that specialTime still set.
 */
package com.ixrotor.dutytalents.ui.activity.other

import android.view.View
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
import com.ixrotor.dutytalents.net.res.entity.CountWorkBean
import com.ixrotor.dutytalents.net.res.service.ServiceReportRes
import com.ixrotor.dutytalents.ui.adapter.order.OrderHighTimeAdapter
import com.ixrotor.dutytalents.ui.dialog.TimeOrderCallback
import com.ixrotor.dutytalents.ui.dialog.TimeOrderDialog

/**
 * 订单最高时段统计
 */
class OrderHighTimeActivity : MyActivity() {
    override fun getLayoutId() = R.layout.activity_order_time
    override fun getMyTitleId() = R.id.oht_title_bar
    var req: StatisticOrderReq? = null
    private val oht_smart_refresh by lazy { findViewById<SmartRefreshLayout>(R.id.oht_smart_refresh) }
    private val oht_rv_data by lazy { findViewById<RecyclerView>(R.id.oht_rv_data) }
    var dataAdapter: OrderHighTimeAdapter? = null
    var dataList = arrayListOf<CountWorkBean>()

    override fun initView() {
        // The cast throws if the intent has no "order_req" extra, because 'as' to a non-null type
        // rejects null.
        req = intent.getSerializableExtra("order_req") as StatisticOrderReq
        oht_smart_refresh.setOnRefreshListener { refreshLayout: RefreshLayout ->
            initData()
        }

        // initData clears and refills dataList rather than replacing it, so this list stays the
        // one the adapter was given.
        dataAdapter = OrderHighTimeAdapter(this).apply { setData(dataList) }

        // 设置列表的点击监听
        dataAdapter!!.setOnItemClickListener { recyclerView: RecyclerView?, itemView: View?, position: Int ->

            handleItemClick(position)

        }

        oht_rv_data.adapter = dataAdapter
    }

    override fun initData() {

        RetrofitRequestHelper.getInstance().doPost("/main/statistics/countWork", req, object : RetrofitRequestHelper.ICallBack {
            override fun successData(result: ResponseData?) {
                val dataBean = androidx.fragment.app.CommonHelper.parseBean(result, ServiceReportRes.ServiceCountBean::class.java)
                dataList.clear()
                if (dataBean != null) {
                    dataList.addAll(dataBean.countWork)
                }

                // Starting at 0 means an empty list gives maxSum 0; workSums 3, 7 and 5 give 7.
                var max = 0
                dataList.forEach { bean ->
                    max = max.coerceAtLeast(bean.workSum)
                }

                dataAdapter!!.maxSum = max
                dataAdapter!!.notifyDataSetChanged()
                // Both success and failure call finishRefresh, so the refresh indicator stops
                // either way.
                oht_smart_refresh.finishRefresh()
            }

            override fun failureData(result: ResponseData?) {
                // Throws if the failure arrives with a null result.
                toast(result!!.message)
                oht_smart_refresh.finishRefresh()
            }

            override fun onRequestFinish() {
                CallBackUtils.clearCallBack(this)
            }
        })
    }


    private fun handleItemClick(position: Int) {
        val clickTime = dataList[position].specialTime

        req!!.specialTime = clickTime

        val dialog = TimeOrderDialog.Builder(this)
        // The title spans one hour; for example, specialTime 9 gives the range 9 to 10.
        dialog.setTitle(String.format(getString(R.string.format_time_range_hour), clickTime, clickTime + 1))

        // The dialog is handed to the callback so the reply can fill it after the dialog is shown.
        RetrofitRequestHelper.getInstance().doPost("/main/statistics/workByTime", req, TimeOrderCallback(dialog))

        dialog.show()

        //清除所有选中
        dataList.forEach {
            // Clearing every row first leaves exactly one row checked after the next line.
            it.isChecked = false
        }
        //选择这个选项
        dataList[position].isChecked = true
        dataAdapter!!.notifyDataSetChanged()
    }

}
