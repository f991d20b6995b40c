/*
 * Shows one hotel's comments for a single fixed channel, page by page, in a pull-to-refresh
 * layout. refreshData restarts at page 1 and loadMoreData advances the page; both post the body
 * built by getPageReq to the same endpoint, with different callbacks. finishLoad closes the
 * layout's animations and marks the end of the list when response.total matches items.size. It
 * then shows either the list or the empty placeholder. The list has no filters and no row dialogs.
 */
package com.ixrotor.dutytalents.ui.fragment.onlinecommit

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.AppConst
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.common.MyLazyFragment
import com.ixrotor.dutytalents.common.PageDataLoader
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.todo.onlinecommit.OnlineCommentListChannelReq
import com.ixrotor.dutytalents.net.res.todo.onlinecommit.OnlineCommentListChannelRes
import com.ixrotor.dutytalents.ui.activity.onlinecommit.OnlineCommitReplyActivity
import com.ixrotor.dutytalents.ui.adapter.todo.onlinecommit.OnlineCommitListChannelAdapter
import com.ixrotor.dutytalents.ui.decoration.LastSpaceDecoration
import com.ixrotor.dutytalents.widget.EmptyView
import com.blankj.utilcode.util.CollectionUtils

class FragmentOnlineCommitXCList : MyLazyFragment<OnlineCommitReplyActivity>(), PageDataLoader {

    val listRecycler by lazy { findViewById<RecyclerView>(R.id.foccp_lv_data) }
    val smartRefreshLayout by lazy { findViewById<SmartRefreshLayout>(R.id.foccp_smart_refresh) }
    val emptyView by lazy { findViewById<EmptyView>(R.id.empty_view) }
    val nullDataView by lazy { findViewById<View>(R.id.foccp_include_null_data) }
    val noDataText by lazy { findViewById<TextView>(R.id.itlnd3_tv) }
    var channelAdapter: OnlineCommitListChannelAdapter? = null

    /**
     * This is the list passed to channelAdapter, and the one finishLoad counts against
     * response.total.
     */
    val items = ArrayList<OnlineCommentListChannelRes.ListBean>()

    /**
     * Holds the last parsed page, if any; while it is null, finishLoad skips the end-of-list
     * check.
     */
    var response: OnlineCommentListChannelRes? = null

    companion object {

        const val defaultIndex: Int = 0

        // Accessors used by the request callbacks
        @JvmStatic
        fun getCurrentPageIndex(list: FragmentOnlineCommitXCList): Int? {
            return list.currentPageIndex
        }

        @JvmStatic
        fun setCurrentPageIndex(list: FragmentOnlineCommitXCList, currentPageIndex: Int?) {
            list.currentPageIndex = currentPageIndex
        }

        @JvmStatic
        fun markNoMoreData(list: FragmentOnlineCommitXCList) {
            list.noMoreData = true
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_online_commit_xc_list
    }

    override fun initView() {

        channelAdapter = OnlineCommitListChannelAdapter(getContext()).apply {
            setData(items)
        }

        listRecycler.adapter = channelAdapter

        LastSpaceDecoration(
            16F,
            16F,
            10F,
            10F
        ).let {
            listRecycler.addItemDecoration(it)
        }

        getSmartRefresh().setOnRefreshLoadMoreListener(FragmentRefreshDispatcher(this, 4))
    }

    override fun initData() {
        getSmartRefresh().autoRefresh()
    }

    override fun loadMoreData() {
        // After the end of the list is reached, load-more only closes the footer and sends
        // nothing.
        if (noMoreData) {//判断是否还有更多的数据
            getSmartRefresh().finishLoadMoreWithNoMoreData()
            return
        }

        // The page advances before the request is built; a null index stays null, so refreshData
        // must set it to 1 first.
        currentPageIndex = currentPageIndex?.plus(1)
        val request = getPageReq()
        RetrofitRequestHelper.getInstance()
            .doPost("/comment/comment/PageModCommentType", request, XcChannelLoadCallback(this))
    }

    override fun refreshData() {
        // A refresh reopens paging: the end-of-list flag is cleared and the index goes back to
        // page 1.
        noMoreData = false
        currentPageIndex = 1
        val request = getPageReq()
        RetrofitRequestHelper.getInstance()
            .doPost(
                "/comment/comment/PageModCommentType",
                request,
                OnlineCommentCallback(this)
            )
    }

    /**
     * 请求data
     */
    override fun getPageReq(): Any {
        var request = OnlineCommentListChannelReq()
        request.pageNo = currentPageIndex
        request.pageSize = AppConst.PAGE_SIZE
        request.hotelCode = CommonData.getHotelCode()
        // The channel is a fixed string, so this list never requests comments from other channels.
        request.channel = "携程"

        return request
    }

    fun getSmartRefresh(): SmartRefreshLayout {
        return smartRefreshLayout
    }

    override fun finishLoad() {
        showComplete()
        getSmartRefresh().finishLoadMore(true)
        getSmartRefresh().finishRefresh()
        // For example, total 12 with 12 rows held sets both the layout's no-more-data state and
        // the fragment's flag.
        response?.let { response ->
            if (response.total == items.size) {
                getSmartRefresh().setNoMoreData(true)
                noMoreData = true
            }
        }
        // The placeholder text is set on every finish, whether or not the placeholder is shown.
        noDataText.text = "没有待回复点评～"

        // Exactly one of the list and the placeholder is visible after each load, depending on
        // whether items is empty.
        if (CollectionUtils.isNotEmpty(items)) {
            listRecycler.visibility = View.VISIBLE
        } else {
            listRecycler.visibility = View.GONE
        }

        if (CollectionUtils.isEmpty(items)) {
            nullDataView.visibility = View.VISIBLE
        } else {
            nullDataView.visibility = View.GONE
        }
    }
}
