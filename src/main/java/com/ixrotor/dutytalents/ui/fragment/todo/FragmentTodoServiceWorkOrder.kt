package com.ixrotor.dutytalents.ui.fragment.todo

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyLazyFragment
import com.ixrotor.dutytalents.common.PageDataLoader
import com.ixrotor.dutytalents.helper.LiveDataBus
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.task.WorkOrderReq
import com.ixrotor.dutytalents.ui.activity.todo.MyTodoActivity
import com.ixrotor.dutytalents.ui.activity.training.ListenerDispatcher
import com.ixrotor.dutytalents.ui.adapter.service.ServiceWorkOrderAdapter
import com.ixrotor.dutytalents.ui.decoration.LastSpaceDecoration
import com.ixrotor.dutytalents.ui.dialog.DialogClickListener
import com.ixrotor.dutytalents.ui.fragment.onlinecommit.FragmentRefreshDispatcher
import com.ixrotor.dutytalents.widget.EmptyView

/**
 * 待办-服务工单
 */
class FragmentTodoServiceWorkOrder : MyLazyFragment<MyTodoActivity>(), PageDataLoader {

    val smartRefreshLazy = lazy { findViewById(R.id.ftwo_smart_refresh) as SmartRefreshLayout }
    /**
     * Button that opens work-order creation through DialogClickListener.
     */
    val workOrderCreateLazy = lazy { findViewById(R.id.work_order_create) as TextView }
    val listViewLazy = lazy { findViewById(R.id.ftwo_lv_data) as RecyclerView }
    @JvmField
    val nullDataViewLazy = lazy { findViewById(R.id.ftwo_include_null_data) as View }
    @JvmField
    val emptyViewLazy = lazy { findViewById(R.id.empty_view) as EmptyView }
    @JvmField
    val nullDataTextLazy = lazy { findViewById(R.id.itlnd_tv) as TextView }

    val listView: RecyclerView get() = listViewLazy.value
    val smartRefresh: SmartRefreshLayout get() = smartRefreshLazy.value

    /**
     * When null, both refresh and load-more post to "/main/mobile/all".
     */
    @JvmField
    var requestUrl: String? = null // 服务地址

    @JvmField
    var dataList: ArrayList<com.ixrotor.dutytalents.net.res.order.OrderAllRes>? = null
    @JvmField
    var adapter: ServiceWorkOrderAdapter? = null    // 列表adapter

    /**
     * Stops both the refresh and the load-more animations (load-more reported as successful), then
     * calls showComplete.
     */
    override fun finishLoad() {
        if (smartRefresh != null) {
            smartRefresh.finishRefresh()
            smartRefresh.finishLoadMore(true)
        }
        showComplete()
    }

    override fun getLayoutId(): Int = R.layout.fragment_todo_service_work_order

    override fun initData() {
        smartRefresh.autoRefresh()
    }

    override fun initView() {
        // 数据刷新事件
        LiveDataBus.get().with("todoState", Int::class.java).observe(
            this,
            Observer<Int> {
                smartRefresh.autoRefresh()
            }
        )

        // 创建工单
        workOrderCreateLazy.value.setOnClickListener(DialogClickListener(this, 10))

        dataList = ArrayList()
        adapter = ServiceWorkOrderAdapter(context).also {
            // Item actions go to WorkOrderActionListener and item clicks go to ListenerDispatcher,
            // both holding this fragment.
            it.callback = WorkOrderActionListener(this)
            it.setOnItemClickListener(ListenerDispatcher(this, 18))
        }

        adapter!!.setData(dataList)
        listView.adapter = adapter
        // 设置item的divider
        val spaceDecoration: LastSpaceDecoration = LastSpaceDecoration(16f, 16f, 10f,10f)
        listView.addItemDecoration(spaceDecoration)
        // 设置事件监听
        smartRefresh.setOnRefreshLoadMoreListener(FragmentRefreshDispatcher(this, 5))
    }

    override fun loadMoreData() {
        // Once markNoMoreData has set the flag, further load-more gestures send no request and
        // only end the animation until a refresh clears it. For example, with currentPageIndex 3
        // the request asks for pageNo 4.
        if (noMoreData.not()) {
            currentPageIndex = currentPageIndex + 1
            // 发送网络数据请求
            RetrofitRequestHelper.getInstance().doPost(
                requestUrl ?: "/main/mobile/all", getPageReq(), OrderListLoadCallback(this)
            )
        } else {
            finishLoad()
        }
    }

    override fun refreshData() {
        // Reset before getPageReq runs, so the request carries the start index and later load-more
        // calls count up from it.
        currentPageIndex = PageDataLoader.PAGE_START_INDEX
        noMoreData = false
        // 发送网络数据请求
        RetrofitRequestHelper.getInstance().doPost(
            requestUrl ?: "/main/mobile/all", getPageReq(), OrderListRefreshCallback(this)
        )
    }

    override fun getPageReq(): Any {
        // Side effect: every page request, refresh or load-more, posts true to "upDateTodoCount".
        LiveDataBus.get().with("upDateTodoCount", Boolean::class.java).value = true
        return WorkOrderReq().also {
            // Taken from currentPageIndex at call time, so the page sent is whatever index the
            // caller has just set.
            it.pageNo = currentPageIndex
            it.pageSize = PageDataLoader.PAGE_SIZE
        }
    }

    companion object {
        const val defaultIndex = 0
        const val DEFAULT_INDEX = 0

        // Accessors used by the request callbacks
        @JvmStatic
        fun getCurrentPageIndex(fragment: FragmentTodoServiceWorkOrder): Int? = fragment.currentPageIndex

        @JvmStatic
        fun setCurrentPageIndex(fragment: FragmentTodoServiceWorkOrder, currentPageIndex: Int?) {
            // Accepts null and stores it as is.
            fragment.currentPageIndex = currentPageIndex
        }

        @JvmStatic
        fun markNoMoreData(fragment: FragmentTodoServiceWorkOrder) {
            fragment.noMoreData = true
        }
    }
}
