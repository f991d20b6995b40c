/*
 * Shows a paged list of comments for one fixed channel inside OnlineCommitReplyActivity, with a
 * single adapter and endpoint. initData starts an automatic refresh. refreshData resets to page 1
 * and loadMoreData advances the page, and both build their body through getPageReq and post it
 * with a reload or load callback. finishLoad then ends the indicators, stops paging when the
 * stored total equals the list size, and switches between the list and the empty view.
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

class FragmentOnlineCommitMTList : MyLazyFragment<OnlineCommitReplyActivity>(), PageDataLoader {
    val dataList: RecyclerView by lazy {
        findViewById(R.id.foccp_lv_data)
    }
    val refreshLayout: SmartRefreshLayout by lazy {
        findViewById(R.id.foccp_smart_refresh)
    }
    val emptyView: EmptyView by lazy {
        findViewById(R.id.empty_view)
    }
    val nullDataView: View by lazy {
        findViewById(R.id.foccp_include_null_data)
    }

    val titleTextView: TextView by lazy {
        findViewById(R.id.itlnd3_tv)
    }

    lateinit var channelAdapter: OnlineCommitListChannelAdapter
    val channelItems = arrayListOf<OnlineCommentListChannelRes.ListBean>()
    /**
     * The latest response; finishLoad compares its total with channelItems, and while it is null
     * paging never ends.
     */
    var channelRes: OnlineCommentListChannelRes? = null


    companion object {
        const val ZERO_INDEX: Int = 0
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_online_commit_mt
    }


    override fun initData() {
        refreshLayout.autoRefresh()
    }

    override fun initView() {
        channelAdapter = OnlineCommitListChannelAdapter(context).apply {
            setData(channelItems)
        }

        dataList.adapter = channelAdapter
        dataList.addItemDecoration(LastSpaceDecoration(16.0f, 16.0f, 10f, 10f))
        refreshLayout.setOnRefreshLoadMoreListener(FragmentRefreshDispatcher(this, 2))
    }

    override fun finishLoad() {
        // Calls showComplete before ending the refresh and load-more indicators.
        showComplete()
        refreshLayout.finishLoadMore(true)
        refreshLayout.finishRefresh()

        // 没有更多数据
        if (channelRes != null && channelRes!!.total == channelItems.size) {
            refreshLayout.setNoMoreData(true)
            noMoreData = true
        }
        // The empty-view title is set again on every load.
        titleTextView.text = "没有待回复点评～"
        // The list and the empty view are always opposite, so an empty list hides the RecyclerView
        // and shows the empty view.
        dataList.visibility = if (channelItems.isNotEmpty()) View.VISIBLE else View.GONE

        nullDataView.visibility = if (channelItems.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun getPageReq(): Any {
        val resetChannelReq = OnlineCommentListChannelReq()
        resetChannelReq.pageNo = currentPageIndex
        resetChannelReq.pageSize = AppConst.PAGE_SIZE
        resetChannelReq.hotelCode = CommonData.getHotelCode()
        // The channel is a fixed value, so only that channel's comments are requested.
        resetChannelReq.channel = "美团"
        return resetChannelReq
    }

    override fun loadMoreData() {
        if (!noMoreData) {
            // Incremented before the request is built, so getPageReq sends the next page number.
            currentPageIndex++
            RetrofitRequestHelper.getInstance().doPost(
                "/comment/comment/PageModCommentType",
                getPageReq(),
                MtChannelLoadCallback(this@FragmentOnlineCommitMTList)
            );
        } else{
            refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    override fun refreshData() {
        // Reset before getPageReq reads currentPageIndex, so the reload asks for page 1 and
        // re-enables load-more.
        noMoreData = false
        currentPageIndex = 1
        RetrofitRequestHelper.getInstance().doPost(
            "/comment/comment/PageModCommentType",
            getPageReq(),
            MtChannelReloadCallback(this@FragmentOnlineCommitMTList)
        );
    }

}
