/*
 * Lists consignment orders for one tab, paging through /main/numberPlate/consignOrderForApp with
 * an order-state filter chosen by tabIndex. refreshData and loadMoreData each set currentPageIndex
 * before sending, and their separate callbacks receive this fragment; finishLoad then stops both
 * indicators. updateConsignStatus posts a status change for a single order. A sticky
 * ConsignListRefreshEvent makes the list refresh itself.
 */
package com.ixrotor.dutytalents.ui.fragment

import androidx.recyclerview.widget.RecyclerView

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.AppConst
import com.ixrotor.dutytalents.common.MyLazyFragment
import com.ixrotor.dutytalents.common.PageDataLoader
import com.ixrotor.dutytalents.event.ConsignListRefreshEvent
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.enums.ConsignOrderStateEnum
import com.ixrotor.dutytalents.net.req.consign.ConsignOrderListReq
import com.ixrotor.dutytalents.net.req.good.ScanSaveGoodsReq
import com.ixrotor.dutytalents.ui.activity.activity.ConsignOrderListActivity
import com.ixrotor.dutytalents.ui.adapter.consign.ConsignListAdapter
import com.ixrotor.dutytalents.ui.decoration.LastSpaceDecoration
import com.ixrotor.dutytalents.widget.EmptyView

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FragmentConsign: MyLazyFragment<ConsignOrderListActivity>(), PageDataLoader {

    val dataList = ArrayList<Any>()
    lateinit var consignAdapter: ConsignListAdapter
    val listRecyclerView by lazy { findViewById<RecyclerView>(R.id.order_list_recycler_view) }
    val refreshLayout by lazy { findViewById<SmartRefreshLayout>(R.id.order_list_refresh_layout) }
    val emptyView by lazy { findViewById<EmptyView>(R.id.empty_view) }

    // tab 的索引位置
    var tabIndex = DEFAULT_VALUE

    override fun getLayoutId(): Int = R.layout.fragment_order_list

    override fun initView() {
        // requireArguments throws when no arguments were set, and a missing "index" key reads as
        // 0, which is the all-orders tab.
        tabIndex = requireArguments().getInt("index")
        consignAdapter = ConsignListAdapter(context)
        consignAdapter.setData(dataList)
        consignAdapter.setOnItemClickListener(ConsignListItemListener(this))
        consignAdapter.listener = ConsignActionListener(this)
        listRecyclerView.adapter = consignAdapter
        listRecyclerView.addItemDecoration(LastSpaceDecoration(16f, 16f, 10f, 10f))
        refreshLayout.setOnRefreshLoadMoreListener(LazyFragmentActionHandler(this, 4))
    }

    override fun initData() {
        refreshData()
    }

    override fun refreshData() {
        // A refresh always restarts at page 1, while loadMoreData adds one to the current page, so
        // page 2 becomes page 3.
        currentPageIndex = 1
        RetrofitRequestHelper.getInstance().doPost("/main/numberPlate/consignOrderForApp", pageReq, ConsignListRefreshCallback(this))
    }

    override fun loadMoreData() {
        currentPageIndex += 1
        RetrofitRequestHelper.getInstance().doPost("/main/numberPlate/consignOrderForApp", pageReq, ConsignListLoadMoreCallback(this))
    }

    override fun finishLoad() {
        showComplete()
        refreshLayout.finishRefresh()
        // Both indicators are stopped because this one method ends either a refresh or a
        // load-more.
        refreshLayout.finishLoadMore(true)
    }

    override fun getPageReq(): Any {
        val req = ConsignOrderListReq()
        req.pageNo = currentPageIndex
        req.pageSize = AppConst.PAGE_SIZE
        req.setSearchOrder(null)
        // Tab 0 sends a null state to get every order, tabs 1 to 4 send the matching enum code,
        // and any other index leaves the state unset.
        when(tabIndex){
            0 -> req.setOrderState(null)
            1 -> req.setOrderState(ConsignOrderStateEnum.WAIT_SAVE.code)
            2 -> req.setOrderState(ConsignOrderStateEnum.WAIT_OUT.code)
            3 -> req.setOrderState(ConsignOrderStateEnum.ALREADY_OUT.code)
            4 -> req.setOrderState(ConsignOrderStateEnum.ALREADY_CANCEL.code)
        }
        return req
    }

    /**
     * 修改订单状态
     */
    fun updateConsignStatus(status: Int, orderId: Int){
        showLoading()
        // The status change reuses ScanSaveGoodsReq and fills in only orderId and status;
        // ConsignCallBack handles the reply.
        val req = ScanSaveGoodsReq()
        req.orderId = orderId
        req.status = status
        RetrofitRequestHelper.getInstance().doPost("/main/numberPlate/consignAffirmStatus", req, ConsignCallBack(this))
    }

    /**
     * The event is sticky and delivered on the main thread, so an event posted before registration
     * still triggers autoRefresh, which shows the indicator and runs the refresh listener.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun consignListRefreshEvent(event: ConsignListRefreshEvent){
        refreshLayout.autoRefresh()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
