/*
 * Shows a searchable, paged list of consignment orders and lets the user open, cancel or confirm
 * each one. Typing stores the query in searchOrder and starts a pull refresh; refreshData and
 * loadMoreData both build their request from getPageReq, which reads currentPageIndex and
 * searchOrder. Results go into dataList, which the adapter displays and the row-click handler
 * indexes by position. Cancel and confirm post a status change through setSaveOrCancel, and on
 * success the list reloads through autoRefresh. A sticky ConsignListRefreshEvent also triggers a
 * reload.
 */
package com.ixrotor.dutytalents.ui.activity.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.AppConst
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.common.PageDataLoader
import com.ixrotor.dutytalents.event.ConsignListRefreshEvent
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.enums.ConsignOrderStateEnum
import com.ixrotor.dutytalents.net.req.consign.ConsignOrderListReq
import com.ixrotor.dutytalents.net.req.good.ScanSaveGoodsReq
import com.ixrotor.dutytalents.net.res.consign.ConsignListRes
import com.ixrotor.dutytalents.ui.adapter.consign.ConsignListAdapter
import com.ixrotor.dutytalents.ui.decoration.LastSpaceDecoration
import com.ixrotor.dutytalents.ui.dialog.MessageConfirmDialog
import com.ixrotor.dutytalents.ui.dialog.MessageOrderDialog
import com.ixrotor.dutytalents.widget.ClearEditText
import com.ixrotor.dutytalents.widget.MyTitleBar

import listener.ConsignActionListener

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 寄存搜索页
 */
class ConsignOrderSearchActivity : MyActivity(), PageDataLoader {
    /**
     * Each view is looked up on first use, so these must not be read before the layout from
     * getLayoutId is in place.
     */
    private val acos_title_bar: MyTitleBar by lazy { findViewById<MyTitleBar>(R.id.acos_title_bar) }
    private val acos_rv_data: RecyclerView by lazy { findViewById<RecyclerView>(R.id.acos_rv_data) }
    private val acos_et_input: ClearEditText by lazy { findViewById<ClearEditText>(R.id.acos_et_input) }
    private val acos_smart_refresh: SmartRefreshLayout by lazy { findViewById<SmartRefreshLayout>(R.id.acos_smart_refresh) }
    private val acos_tv_no_data: TextView by lazy { findViewById<TextView>(R.id.acos_tv_no_data) }
    override fun getLayoutId(): Int = R.layout.activity_consign_order_search

    override fun getMyTitleId(): Int = R.id.acos_title_bar

    /**
     * Holds the rows the adapter shows; refresh replaces them, load more appends to them, and row
     * clicks read them by position.
     */
    var dataList: java.util.ArrayList<ConsignListRes.ListBean> = java.util.ArrayList()
    var dataAdapter: ConsignListAdapter? = null
    /**
     * Holds the latest typed query; getPageReq reads it and refreshData compares against it to
     * spot stale responses.
     */
    var searchOrder: String = ""

    /**
     * Being sticky, an event posted before this subscriber is registered is still delivered once
     * it is; autoRefresh then runs onRefresh, which calls refreshData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun consignListRefreshEvent(event: ConsignListRefreshEvent) {
        acos_smart_refresh.autoRefresh()
    }

    override fun initView() {
        acos_title_bar.titleTextView.text = getString(R.string.consign_goods_order_search)
        dataAdapter = ConsignListAdapter(this)
        // The adapter gets dataList before any data exists, so later loads update it by changing
        // dataList and calling notifyDataSetChanged.
        dataAdapter!!.setData(dataList)
        // 点击条目进入寄存详情
        dataAdapter!!.setOnItemClickListener(ConsignSearchListener(this))
        dataAdapter!!.listener = object : ConsignActionListener {//操作
            override fun cancel(bean: ConsignListRes.ListBean?) {
                // Cancelling needs a second confirmation in a dialog, while confirm below sends
                // its status straight away.
                val builder = MessageOrderDialog.Builder(this@ConsignOrderSearchActivity.getActivity())
                builder.setTitleDefault()
                builder.setContentText("确认要取消寄存吗")
                builder.setCancelText("我在想想")
                builder.setConfirmText("确认取消")
                builder.confirmCallback = com.ixrotor.dutytalents.ui.dialog.ConfirmActionListener {
                    // The ALREADY_CANCEL code is sent only when the dialog's confirm button fires.
                    setSaveOrCancel(ConsignOrderStateEnum.ALREADY_CANCEL.code, bean!!.orderId)
                }
                builder.show()
            }

            override fun confirm(bean: ConsignListRes.ListBean?) {
                // Sends the WAIT_OUT code for this order with no prompt.
                setSaveOrCancel(ConsignOrderStateEnum.WAIT_OUT.code, bean!!.orderId)
            }

        }
        acos_rv_data.adapter = dataAdapter
        acos_rv_data.addItemDecoration(LastSpaceDecoration(16f, 16f, 10f, 10f))
        acos_et_input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString() == acos_et_input.text.toString()) {
                    // Every text change stores the query and starts a refresh, so one request can
                    // go out per keystroke; refreshData drops replies that belong to an older
                    // query.
                    searchOrder = acos_et_input.text.toString()
                    acos_smart_refresh.autoRefresh()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        // Both gestures route to the PageDataLoader methods below, which share currentPageIndex.
        acos_smart_refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                this@ConsignOrderSearchActivity.loadMoreData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                this@ConsignOrderSearchActivity.refreshData()
            }
        })
    }

    override fun initData() {

    }


    override fun onClick(view: View?) {
    }

    override fun getPageReq(): Any {
        var req = ConsignOrderListReq()
        req.pageNo = currentPageIndex
        req.pageSize = AppConst.PAGE_SIZE
        req.searchOrder = searchOrder
        // Leaves the state unset, so the request filters by searchOrder alone.
        req.orderState = null
        return req
    }

    /**
     * Posts the new status for one order. On success the list reloads to show it; on failure the
     * server message appears in a dialog.
     */
    fun setSaveOrCancel(status: Int, id: Int) {
        showLoading()
        val req = ScanSaveGoodsReq()
        req.orderId = id
        req.status = status
        RetrofitRequestHelper.getInstance()
            .doPost("/main/numberPlate/consignAffirmStatus", req,
                object : RetrofitRequestHelper.ICallBack {
                    override fun successData(result: ResponseData?) {
                        showComplete()
                        // Reloading from page 1 replaces the rows instead of editing the changed
                        // one in place.
                        acos_smart_refresh.autoRefresh()
                    }

                    override fun failureData(result: ResponseData?) {
                        var activity = this@ConsignOrderSearchActivity
                        val builder = MessageConfirmDialog.Builder(activity.getActivity())
                        builder.setContentText(result!!.getMessage())
                        builder.confirmCallback = ConsignSearchListener(activity)
                        builder.show()
                        showComplete()
                    }
                })
    }

    /**
     * Stops both refresh and load-more indicators, and marks load-more as successful so the footer
     * resets.
     */
    override fun finishLoad() {
        showComplete()
        acos_smart_refresh.finishRefresh()
        acos_smart_refresh.finishLoadMore(true)
    }

    override fun loadMoreData() {
        // The page number is raised before getPageReq is called, because the request reads it.
        currentPageIndex++
        showLoading()
        RetrofitRequestHelper.getInstance()
            .doPost("/main/numberPlate/consignOrderForApp", getPageReq(),
                object : RetrofitRequestHelper.ICallBack {
                    override fun successData(result: ResponseData?) {
                        // Gives back the page's rows plus the server's total count, or null; on
                        // null the list stays unchanged.
                        val list = result!!.fetchPageData(ConsignListRes.ListBean::class.java)
                        if (list != null) {
                            this@ConsignOrderSearchActivity.dataList.addAll(list.list as java.util.ArrayList<ConsignListRes.ListBean>)
                            this@ConsignOrderSearchActivity.dataAdapter!!.notifyDataSetChanged()
                        }
                        // When the rows held match the server total (for example a total of 25
                        // with 25 rows loaded), load-more is turned off.
                        if (list?.total != null && list?.total == dataList.size) {
                            this@ConsignOrderSearchActivity.acos_smart_refresh.setNoMoreData(true)
                        }
                        // Shows the empty-state text only when no rows are held after the load.
                        if (dataList.isNullOrEmpty()) this@ConsignOrderSearchActivity.acos_tv_no_data.visibility =
                            View.VISIBLE
                        else
                            this@ConsignOrderSearchActivity.acos_tv_no_data.visibility =
                                View.GONE

                        this@ConsignOrderSearchActivity.finishLoad()
                    }

                    override fun failureData(result: ResponseData) {
                        // Undoes the earlier increment so the next load-more asks for the same
                        // page again.
                        this@ConsignOrderSearchActivity.currentPageIndex--
                        this@ConsignOrderSearchActivity.stopLoading(result.getMessage())
                        this@ConsignOrderSearchActivity.acos_smart_refresh.finishLoadMore(false)
                    }
                })
    }

    override fun refreshData() {
        // Resets to page 1 before getPageReq reads the page number.
        this.currentPageIndex = 1
        // Captures the query this request was built from so the reply can be checked against the
        // current text.
        val query = searchOrder
        RetrofitRequestHelper.getInstance()
            .doPost("/main/numberPlate/consignOrderForApp", getPageReq(),
                object : RetrofitRequestHelper.ICallBack {
                    override fun successData(result: ResponseData?) {
                        // If the user typed more while this request was in flight, its rows are
                        // discarded and a new refresh is sent with the current query.
                        if (query != this@ConsignOrderSearchActivity.searchOrder) {
                            this@ConsignOrderSearchActivity.refreshData()
                            return
                        }
                        val list = result!!.fetchPageData(ConsignListRes.ListBean::class.java)
                        if (list != null) {
                            // Clearing happens only when a page arrived, so a null page leaves the
                            // old rows on screen.
                            this@ConsignOrderSearchActivity.dataList.clear()
                            this@ConsignOrderSearchActivity.dataList.addAll(list.list as java.util.ArrayList<ConsignListRes.ListBean>)
                            this@ConsignOrderSearchActivity.dataAdapter!!.notifyDataSetChanged()
                        }
                        if (list?.total != null && list?.total == dataList.size) {
                            this@ConsignOrderSearchActivity.acos_smart_refresh.setNoMoreData(true)
                        }
                        if (dataList.isNullOrEmpty()) this@ConsignOrderSearchActivity.acos_tv_no_data.visibility =
                            View.VISIBLE
                        else
                            this@ConsignOrderSearchActivity.acos_tv_no_data.visibility =
                                View.GONE

                        this@ConsignOrderSearchActivity.finishLoad()
                    }

                    override fun failureData(result: ResponseData) {
                        this@ConsignOrderSearchActivity.stopLoading(result.getMessage())
                        // Marks the refresh as failed so the header stops without treating the old
                        // rows as fresh.
                        this@ConsignOrderSearchActivity.acos_smart_refresh.finishRefresh(false)
                    }
                })

    }

    companion object {
        /** Row tap (ConsignSearchListener): opens the consignment details. */
        @JvmStatic
        fun onOrderItemClick(activity: ConsignOrderSearchActivity, recyclerView: RecyclerView?, itemView: View?, position: Int) {
            with(activity) {
                val intent = Intent(activity, ConsignOrderDetailsActivity::class.java)
                // The order id goes to the details screen under the "id" extra; the position must
                // be valid for dataList as it is now.
                intent.putExtra("id", dataList[position].orderId)
                startActivity(intent)
            }
        }

        /** Confirm of the status-change error dialog (ConsignSearchListener): closes the search page. */
        @JvmStatic
        fun confirmSaveOrCancel(activity: ConsignOrderSearchActivity) {
            with(activity) {
                finish()
            }
        }
    }
}
