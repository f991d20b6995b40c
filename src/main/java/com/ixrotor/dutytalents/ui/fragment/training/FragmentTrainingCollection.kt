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
 * Paged list of collected courses. It mirrors the browse fragment but uses the collection endpoint
 * and its own callbacks.
 */
class FragmentTrainingCollection : MyLazyFragment<MyActivity?>(), PageDataLoader {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    val smartRefresh by lazy { findViewById<SmartRefreshLayout>(2131300431) }
    val courseRecycler by lazy { findViewById<RecyclerView>(2131300665) }
    val emptyView by lazy { findViewById<EmptyView>(2131297348) }


    /**
     * The adapter holds this same list, so callbacks mutate it in place and then notify.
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
        smartRefresh.setOnRefreshLoadMoreListener(FragmentRefreshDispatcher(this, 8))
        adapter = HotelCourseAdapter(context)
        courseRecycler.setLayoutManager(LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false))
        adapter.setData(courses)
        adapter.setOnItemClickListener(ListenerDispatcher(this, 21))
        courseRecycler.setAdapter(adapter)
        emptyView.setEmptyIcon(2131231449)
        emptyView.setEmptyHint("没有收藏的课程")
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
        // Can run from a network callback, so the check guards a view that may no longer exist.
        if (smartRefresh != null) {
            smartRefresh.finishRefresh()
            smartRefresh.finishLoadMore(true)
        }
    }

    override fun loadMoreData() {
        // After an empty page is marked, loading more only stops the footer and sends nothing.
        if (!noMoreData) {
            // Incremented first so the request built by getPageReq asks for the following page.
            currentPageIndex++
            RetrofitRequestHelper.getInstance()
                .doPost("/main/trainingCenter/collectionList", getPageReq(), TrainingCollectionCallBack(this))
        } else {
            toast(2131886965)
            finishLoad()
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume picks up collections changed on other screens. This also
        // repeats the request started by initData.
        refreshData()
    }

    override fun refreshData() {
        // Resets both the page number and the end marker, otherwise a refresh after reaching the
        // end could never load more.
        currentPageIndex = PageDataLoader.PAGE_START_INDEX
        noMoreData = false
        RetrofitRequestHelper.getInstance()
            .doPost("/main/trainingCenter/collectionList", getPageReq(), CollectionDataCallback(this))
    }
}
