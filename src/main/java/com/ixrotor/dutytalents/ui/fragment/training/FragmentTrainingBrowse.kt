package com.ixrotor.dutytalents.ui.fragment.training

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.common.MyLazyFragment
import com.ixrotor.dutytalents.common.PageDataLoader
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.todo.quality.TrainingReq
import com.ixrotor.dutytalents.net.res.training.TrainingCourseBean
import com.ixrotor.dutytalents.ui.activity.training.ListenerDispatcher
import com.ixrotor.dutytalents.ui.adapter.training.HotelCourseAdapter
import com.ixrotor.dutytalents.ui.fragment.onlinecommit.FragmentRefreshDispatcher
import com.ixrotor.dutytalents.widget.EmptyView

/**
 * Paged list of recently browsed courses. Every resume reloads from the first page, so the list
 * reflects browsing done elsewhere.
 */
class FragmentTrainingBrowse : MyLazyFragment<MyActivity?>(), PageDataLoader {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    val smartRefresh by lazy { findViewById<SmartRefreshLayout>(2131300431) }
    val courseRecycler by lazy { findViewById<RecyclerView>(2131300665) }
    val emptyView by lazy { findViewById<EmptyView>(2131297348) }

    /**
     * Shared with the adapter by reference, so callbacks can append to it and notify without
     * handing the adapter a new list.
     */
    val courses = ArrayList<TrainingCourseBean>()
    lateinit var adapter: HotelCourseAdapter

    // The page callbacks are separate classes and cannot reach the base class's protected paging state
    var pageIndex: Int
        get() = currentPageIndex
        set(value) {
            currentPageIndex = value
        }

    fun markNoMoreData() {
        noMoreData = true
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_training_collection
    }


    override fun initView() {
        smartRefresh.setOnRefreshLoadMoreListener(FragmentRefreshDispatcher(this, 7))
        adapter = HotelCourseAdapter(context)
        courseRecycler.layoutManager = LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false)
        adapter.setData(courses)
        adapter.setOnItemClickListener(ListenerDispatcher(this, 20))
        courseRecycler.adapter = adapter
        emptyView.setEmptyIcon(2131231449)
        emptyView.setEmptyHint("没有浏览的课程")
    }

    override fun initData() {
        refreshData()
    }


    override fun getPageReq(): Any {
        val req = TrainingReq()
        req.pageNo = currentPageIndex
        req.pageSize = PageDataLoader.PAGE_SIZE
        return req
    }

    override fun finishLoad() {
        if (smartRefresh != null) {
            smartRefresh.finishRefresh()
            smartRefresh.finishLoadMore(true)
        }
    }

    override fun loadMoreData() {
        // Once a page comes back empty, further pull-ups only close the loading indicator and no
        // request is sent.
        if (!noMoreData) {
            // Advanced before the request is built so getPageReq carries the next page. The
            // failure callback steps it back.
            currentPageIndex++
            RetrofitRequestHelper.getInstance()
                .doPost("/main/trainingCenter/recentBrowseList", getPageReq(), BrowseDataCallback(this))
        } else {
            toast(2131886965)
            finishLoad()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen as well as from initData, so the first display can
        // issue two first-page requests.
        refreshData()
    }

    override fun refreshData() {
        // Both flags are reset before the request so a list that had reached its end can page
        // again.
        currentPageIndex = PageDataLoader.PAGE_START_INDEX
        noMoreData = false
        RetrofitRequestHelper.getInstance()
            .doPost("/main/trainingCenter/recentBrowseList", getPageReq(), BrowseDataCallback2(this))
    }
}
