/*
 * Shows a paged list of checked cleaning records and uses the selected filter chip to choose
 * between two server endpoints, with pull-to-refresh and load-more handled by SmartRefreshLayout.
 * refreshData resets paging to page 1 and posts the first request. loadMoreData advances the page
 * and posts the next one. Both build their body from getPageReq, so currentPageIndex is set before
 * each post. finishLoad ends the layout's animations and marks paging done once the loaded item
 * count equals the server total in pageData.
 */
package com.ixrotor.dutytalents.ui.fragment

import androidx.recyclerview.widget.RecyclerView

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.AppConst
import com.ixrotor.dutytalents.common.MyLazyFragment
import com.ixrotor.dutytalents.common.PageDataLoader
import com.ixrotor.dutytalents.net.PageData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.PageBaseReq
import com.ixrotor.dutytalents.ui.activity.clean.CleanCheckListActivity
import com.ixrotor.dutytalents.ui.adapter.clean.CleanCheckListAdapter
import com.ixrotor.dutytalents.ui.adapter.comment.CommentFilterAdapter
import com.ixrotor.dutytalents.ui.bean.SelectNewBean
import com.ixrotor.dutytalents.ui.decoration.FirstSpaceDecoration
import com.ixrotor.dutytalents.widget.EmptyView

class FragmentCleanCheck : MyLazyFragment<CleanCheckListActivity?>(), PageDataLoader {
    var pageData: PageData? = null
    var checkListAdapter: CleanCheckListAdapter? = null
    /**
     * items is the one list handed to checkListAdapter, and finishLoad compares its size with the
     * server total.
     */
    val items = ArrayList<Any?>()
    val filterRecyclerView by lazy { findViewById<RecyclerView>(R.id.fcp_rv_type) }
    val listRecyclerView by lazy { findViewById<RecyclerView>(R.id.fcp_lv_data) }
    val refreshLayout by lazy { findViewById<SmartRefreshLayout>(R.id.fcp_smart_refresh) }
    var filterAdapter: CommentFilterAdapter? = null
    val filterItems = ArrayList<SelectNewBean>()
    var selectedFilter: SelectNewBean? = null

    val emptyView by lazy {
        findViewById<EmptyView>(R.id.empty_view)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_clean_check
    }

    override fun initData() {
        refreshData()
    }

    override fun initView() {
        // Code "0" selects the getCompletedCheck endpoint, and any other code selects the plan
        // endpoint; the first chip starts checked, so the first request uses "0".
        filterItems.add(SelectNewBean("0", "日常清扫"))
        filterItems.add(SelectNewBean("1", "计划卫生"))
        filterItems[0].checked = true
        selectedFilter = filterItems[0]
        filterAdapter = CommentFilterAdapter(context)
        filterAdapter!!.setData(filterItems)
        filterAdapter!!.setOnItemClickListener(CleanCheckItemClickListener(this, 0))
        filterRecyclerView.adapter = filterAdapter
        checkListAdapter = CleanCheckListAdapter(context)
        checkListAdapter!!.setOnItemClickListener(CleanCheckItemClickListener(this, 1))
        checkListAdapter!!.setData(items)
        listRecyclerView.adapter = checkListAdapter
        listRecyclerView
            .addItemDecoration(FirstSpaceDecoration(0f, 0f, 10f, 10f))
        // The same handler object serves both the refresh gesture and the load-more gesture.
        refreshLayout.setOnRefreshLoadMoreListener(LazyFragmentActionHandler(this, 3))
    }


    override fun loadMoreData() {
        // Once finishLoad has set noMoreData, a further pull sends no request and only tells the
        // layout that nothing is left.
        if (!noMoreData) {
            // The page is advanced before getPageReq reads it, so after page 1 has loaded this
            // requests page 2.
            currentPageIndex++
            if (selectedFilter?.code.equals("0", false)) {
                RetrofitRequestHelper.getInstance().doPost(
                    "/main/cleanRoom/getCompletedCheck",
                    getPageReq(),
                    CleanCheckLoadMoreCallback(this)
                )
            } else {
                RetrofitRequestHelper.getInstance().doPost(
                    "/main/plan/getPlanCheckedList",
                    getPageReq(),
                    CleanCheckAppendCallback(this)
                )
            }
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    override fun getPageReq(): Any {
        val req = PageBaseReq()
        req.pageNo = currentPageIndex
        // pageSize comes from AppConst, so every page asks for the same count.
        req.pageSize = AppConst.PAGE_SIZE
        return req
    }

    override fun refreshData() {
        showLoading()
        // Clearing noMoreData and returning to page 1 lets load-more run again after a refresh.
        noMoreData = false
        currentPageIndex = 1
        if (selectedFilter?.code.equals("0", false)) {
            RetrofitRequestHelper.getInstance().doPost(
                "/main/cleanRoom/getCompletedCheck",
                getPageReq(),
                CleanCheckRefreshCallback(this)
            )
        } else {
            RetrofitRequestHelper.getInstance().doPost(
                "/main/plan/getPlanCheckedList",
                getPageReq(),
                CleanCheckCallback(this)
            )
        }

    }

    override fun finishLoad() {
        showComplete()
        // Both the load-more and refresh animations are ended, whichever of them started the load.
        refreshLayout.finishLoadMore(true)
        refreshLayout!!.finishRefresh()
        if (pageData != null) {
            val total = pageData!!.total
            // With a total of 25 and 25 items, paging stops; a null total or a shorter list leaves
            // load-more enabled.
            if (total != null && total == items.size) {
                refreshLayout.setNoMoreData(true)
                // 标识没有更多数据
                noMoreData = true
            }
        }
    }

    companion object {
        @JvmStatic
        fun getEmptyView(fragmentCleanCheck: FragmentCleanCheck): EmptyView? {
            return fragmentCleanCheck.emptyView
        }
    }
}
