package com.ixrotor.dutytalents.ui.fragment.todo

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.common.MyLazyFragment
import com.ixrotor.dutytalents.common.PageDataLoader
import com.ixrotor.dutytalents.helper.LiveDataBus
import com.ixrotor.dutytalents.helper.Router
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.enums.MyTodoStateEnum
import com.ixrotor.dutytalents.net.req.todo.quality.CommonReq
import com.ixrotor.dutytalents.ui.activity.todo.MyTodoActivity
import com.ixrotor.dutytalents.ui.activity.todo.WorkOrderDetailActivity
import com.ixrotor.dutytalents.ui.adapter.todo.quality.WorkOrderDealAdapter
import com.ixrotor.dutytalents.ui.decoration.FirstLastSpaceDecoration
import com.ixrotor.dutytalents.widget.EmptyView

class FragmentWorkDeal : MyLazyFragment<MyActivity>(),PageDataLoader {

    @JvmField
    var status = "todo"
    @JvmField
    var dataList: ArrayList<com.ixrotor.dutytalents.net.res.order.WorkOrderRes>? = null
    @JvmField
    var adapter: WorkOrderDealAdapter? = null

    /**
     * Views are looked up lazily on first use, so they must not be touched before the layout from
     * getLayoutId exists.
     */
    val smartRefresh by lazy { findViewById<SmartRefreshLayout>(R.id.smart_refresh) }
    val recyclerDeal by lazy { findViewById<RecyclerView>(R.id.recycler_deal) }
    private val workOrderCreate by lazy { findViewById<TextView>(R.id.tv_work_order_create) }
    val emptyView by lazy { findViewById<EmptyView>(R.id.view_deal_empty) }

    override fun getLayoutId(): Int {
        return R.layout.fragment_work_deal
    }

    override fun initView() {
        LiveDataBus.get().with("todoState", Int::class.java).observe(this, Observer {
            applyTodoState()
        })

        smartRefresh.setOnRefreshListener { refreshData() }

        adapter = WorkOrderDealAdapter(requireActivity())
        dataList = arrayListOf()
        adapter!!.setData(dataList)
        adapter!!.setOnItemClickListener(com.ixrotor.dutytalents.ui.activity.training.ListenerDispatcher(this, 19))
        recyclerDeal.adapter = adapter
        recyclerDeal.addItemDecoration(FirstLastSpaceDecoration(5.0f, 5.0f))

        workOrderCreate.setOnClickListener(com.ixrotor.dutytalents.ui.dialog.DialogClickListener(this, 11))

        smartRefresh.setOnLoadMoreListener { loadMoreData() }

        // Until the first response arrives, the list is hidden and the empty view shows an interim
        // hint.
        emptyView.apply {
            setEmptyIcon(R.mipmap.ic_empty_bg)
            setEmptyHint("查询工单中~")
            recyclerDeal.visibility = View.GONE
            visibility = View.VISIBLE
        }
    }

    /**
     * Shows the empty hint that belongs to the current status.
     */
    fun updateEmptyHint() {
        when (status) {
            "create" -> {
                emptyView.setEmptyIcon(R.mipmap.ic_empty_bg)
                emptyView.setEmptyHint("没有我创建的工单~")
            }
            "complete" -> {
                emptyView.setEmptyIcon(R.mipmap.ic_empty_bg)
                emptyView.setEmptyHint("没有已处理工单~")
            }
            "send" -> {
                emptyView.setEmptyIcon(R.mipmap.ic_empty_bg)
                emptyView.setEmptyHint("没有抄送我的工单~")
            }
            "todo" -> {
                emptyView.setEmptyIcon(R.mipmap.ic_empty_bg)
                emptyView.setEmptyHint("没有待处理工单~")
            }
            else -> {
                emptyView.setEmptyIcon(R.mipmap.ic_empty_bg)
                emptyView.setEmptyHint("没有查询到工单~")
            }
        }
    }

    /**
     * Each known state code sets status and its hint, then refreshes from the first page; for
     * example COPY sets status to send. An unrecognized code shows the generic hint, hides the
     * list and returns without a request, leaving status unchanged.
     */
    fun applyTodoState() {
        // Posted before the branch, so a count update is signalled even for an unknown state.
        LiveDataBus.get().with("upDateTodoCount", Boolean::class.java).setValue(true)
        when (MyTodoActivity.CURRENT_TODO_STATUS) {
            MyTodoStateEnum.PROCESSING.code -> {
                status = "todo"
                emptyView.setEmptyIcon(R.mipmap.ic_empty_bg)
                emptyView.setEmptyHint("没有待处理工单~")
            }
            MyTodoStateEnum.COMPLETED.code -> {
                status = "complete"
                emptyView.setEmptyIcon(R.mipmap.ic_empty_bg)
                emptyView.setEmptyHint("没有已处理工单~")
            }
            MyTodoStateEnum.COPY.code -> {
                status = "send"
                emptyView.setEmptyIcon(R.mipmap.ic_empty_bg)
                emptyView.setEmptyHint("没有抄送我的工单~")
            }
            MyTodoStateEnum.CREATE.code -> {
                status = "create"
                emptyView.setEmptyIcon(R.mipmap.ic_empty_bg)
                emptyView.setEmptyHint("没有我创建的工单~")
            }

            else -> {
                emptyView.apply {
                    setEmptyIcon(R.mipmap.ic_empty_bg)
                    setEmptyHint("没有查询到工单~")
                    recyclerDeal.visibility = View.GONE
                    visibility = View.VISIBLE
                }
                return
            }
        }
        refreshData()
    }

    override fun initData() {
        // autoRefresh fires the refresh listener set in initView, so the first load goes through
        // refreshData.
        smartRefresh.autoRefresh()
    }

    override fun loadMoreData() {
        // Once noMoreData is set, further pulls only close the indicator and send no request.
        if (noMoreData) {
            finishLoad()
            return
        }

        // Incremented before getPageReq reads it, so the request asks for the next page: from page
        // 2 it asks for page 3.
        currentPageIndex++
        RetrofitRequestHelper.getInstance().doGet(
            "/workorder/nwWorkOrder/appTodo",
            pageReq,
            WorkDealListCallback(this)
        )
    }

    override fun refreshData() {
        // Paging restarts and noMoreData is cleared before the request, so the first page for the
        // current status is fetched. Unlike the load-more path, this callback also receives
        // status.
        currentPageIndex = PageDataLoader.PAGE_START_INDEX
        noMoreData = false
        RetrofitRequestHelper.getInstance()
            .doGet("/workorder/nwWorkOrder/appTodo", pageReq, WorkOrderCallback(this, status))
    }

    override fun finishLoad() {
        // Closes both the refresh and the load-more animations, so one method serves whichever
        // action started the request.
        smartRefresh?.apply {
            finishRefresh()
            finishLoadMore(true)
        }
    }

    override fun getPageReq(): Any {
        // Runs each time pageReq is read, so every page request also signals a count update and
        // uses status and currentPageIndex as they are at that moment.
        LiveDataBus.get().with("upDateTodoCount", Boolean::class.java).setValue(true)
        val req = CommonReq()
        req.status = status
        req.pageNo = currentPageIndex
        req.pageSize = PageDataLoader.PAGE_SIZE
        return req
    }

    companion object {
        const val DEFAULT_VALUE = 0

        // Accessors used by the request callbacks
        @JvmStatic
        fun getCurrentPageIndex(fragment: FragmentWorkDeal): Int? = fragment.currentPageIndex

        @JvmStatic
        fun setCurrentPageIndex(fragment: FragmentWorkDeal, currentPageIndex: Int?) {
            fragment.currentPageIndex = currentPageIndex
        }

        /**
         * Stays set until refreshData clears it, blocking further load-more requests.
         */
        @JvmStatic
        fun markNoMoreData(fragment: FragmentWorkDeal) {
            fragment.noMoreData = true
        }

        @JvmStatic
        fun updateEmptyView(fragment: FragmentWorkDeal) = fragment.updateEmptyHint()
    }
}
