/*
 * Shows a paged, filterable list of online comments and loads each page through
 * RetrofitRequestHelper. initView sets up a horizontal row of four filters, the comment list and
 * the refresh layout, and initData starts the first refresh. refreshData and loadMoreData share
 * the currentPageIndex and noMoreData paging state, and both build their request body with
 * getPageReq, which turns selectedFilter into request conditions. finishLoad settles the refresh
 * layout, switches between the list and the empty view, and requests the pending-reply count.
 */
package com.ixrotor.dutytalents.ui.fragment.onlinecommit

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.base.BaseDialog
import com.ixrotor.dutytalents.common.AppConst
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.common.MyLazyFragment
import com.ixrotor.dutytalents.common.PageDataLoader
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.todo.onlinecommit.OnlineCommentListBDWReq
import com.ixrotor.dutytalents.net.req.todo.onlinecommit.OnlineCommentListSQHReq
import com.ixrotor.dutytalents.net.res.todo.onlinecommit.OnlineCommentListBDWRes
import com.ixrotor.dutytalents.ui.activity.onlinecommit.OnlineCommitReplyActivity
import com.ixrotor.dutytalents.ui.adapter.comment.CommentFilterAdapter
import com.ixrotor.dutytalents.ui.adapter.todo.onlinecommit.OnlineCommitListBWAdapter
import com.ixrotor.dutytalents.ui.bean.SelectNewBean
import com.ixrotor.dutytalents.ui.decoration.LastSpaceDecoration
import com.ixrotor.dutytalents.widget.EmptyView
import com.blankj.utilcode.util.CollectionUtils

/**
 * Description:在线点评列表界面，可按回复状态和评分筛选
 */
class FragmentOnlineCommitBDWList :
    MyLazyFragment<OnlineCommitReplyActivity>(), PageDataLoader {

    var refreshLayout: SmartRefreshLayout? = null
    var filterRecycler: RecyclerView? = null
    var dataRecycler: RecyclerView? = null
    var emptyView: EmptyView? = null
    var nullDataView: View? = null
    var emptyTextView: TextView? = null
    lateinit var adapter: OnlineCommitListBWAdapter

    lateinit var filterAdapter: CommentFilterAdapter
    /**
     * Null adds no status or score condition to the request.
     */
    @JvmField
    var selectedFilter: SelectNewBean? = null

    /**
     * Its totalRows is compared with dataList.size in finishLoad to detect the last page.
     */
    var listRes: OnlineCommentListBDWRes? = null
    @JvmField
    var dialog: BaseDialog? = null
    val dataList: ArrayList<OnlineCommentListBDWRes.RowsBean> = ArrayList()
    @JvmField
    val filterList: ArrayList<SelectNewBean> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.fragment_online_commit_bdw_list
    }

    override fun initView() {
        refreshLayout = findViewById(R.id.refresh_layout)
        filterRecycler = findViewById(R.id.recycler_filter)
        dataRecycler = findViewById(R.id.recycler_all)
        emptyView = findViewById(R.id.empty_view)
        nullDataView = findViewById(R.id.null_data_view)
        emptyTextView = findViewById(R.id.empty_text)
        // getPageReq matches these entries partly by code and partly by name, so changing either
        // one changes the request the entry produces.
        filterList.add(SelectNewBean("0", "待回复"))
        filterList.add(SelectNewBean("1", "低于3.0分"))
        filterList.add(SelectNewBean("2", "已回复"))
        filterList.add(SelectNewBean("3", "全部"))
        filterAdapter = CommentFilterAdapter(getContext())
        filterAdapter.setData(filterList)
        // Filter clicks and list item callbacks each get their own OnlineCommitBDWListener
        // wrapping this fragment.
        filterAdapter.setOnItemClickListener(OnlineCommitBDWListener(this))
        filterRecycler?.setAdapter(filterAdapter)
        filterRecycler?.setLayoutManager(LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false))
        adapter = OnlineCommitListBWAdapter(getContext())
        adapter.setData(dataList)
        adapter.callback = OnlineCommitBDWListener(this)
        dataRecycler?.setAdapter(adapter)
        dataRecycler?.addItemDecoration(
            LastSpaceDecoration(
                16f,
                16f,
                10f,
                10f
            )
        )
        refreshLayout?.setOnRefreshLoadMoreListener(FragmentRefreshDispatcher(this, 0))
    }


    override fun initData() {
        // Starts the layout's refresh, which goes to the listener set in initView instead of
        // calling refreshData directly.
        refreshLayout?.autoRefresh()
    }

    /**
     * Resets paging to page 1 and clears noMoreData so the list starts over. This response goes to
     * BdwRefreshCallback, while later pages go to BdwListCallback.
     */
    override fun refreshData() {
        noMoreData = false
        currentPageIndex = 1
        RetrofitRequestHelper.getInstance().doPost(
            "/comment/comment/commentReply",
            getPageReq(), BdwRefreshCallback(this)
        )
    }

    override fun loadMoreData() {
        // Once the last page is known, no request is sent and the footer switches to its
        // no-more-data state.
        if (!noMoreData) {
            currentPageIndex = currentPageIndex!! + 1
            RetrofitRequestHelper.getInstance().doPost(
                "/comment/comment/commentReply",
                getPageReq(), BdwListCallback(this)
            )
        } else {
            refreshLayout?.finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * Traced through the four filters: code "2" sets status 1 and code "0" sets status 2. Code "1"
     * sets ifLessThree 1, and code "3" or no filter sets none of them, so the request is
     * unfiltered.
     */
    override fun getPageReq(): Any {
        val req = OnlineCommentListBDWReq()
        req.pageNo = currentPageIndex
        req.pageSize = AppConst.PAGE_SIZE
        req.hotelCode = CommonData.getHotelCode()

        if (selectedFilter != null) {
            if (selectedFilter!!.name.equals("已回复")) {
                req.status = 1
            }
            if (selectedFilter!!.code.equals("0")) {
                req.status = 2
            }
            if (selectedFilter!!.name.equals("低于3.0分")) {
                req.ifLessThree = 1
            }
        }
        return req
    }

    override fun finishLoad() {
        showComplete()
        refreshLayout!!.finishLoadMore(true)
        refreshLayout!!.finishRefresh()
        // The last page is detected only by exact equality. For example, totalRows 23 with 23 rows
        // loaded stops paging, and loadMoreData then respects that.
        if (listRes != null && listRes!!.totalRows == dataList.size) {
            refreshLayout!!.setNoMoreData(true)
            noMoreData = true
        }
        emptyTextView!!.setText("没有待回复点评～")
        // The list and nullDataView are never shown together; which one is visible depends on
        // whether dataList holds any rows.
        if (CollectionUtils.isNotEmpty(dataList)) {
            dataRecycler?.visibility = View.VISIBLE
        } else {
            dataRecycler?.visibility = View.GONE
        }
        if (CollectionUtils.isEmpty(dataList)) {
            nullDataView?.visibility = View.VISIBLE
        } else {
            nullDataView?.visibility = View.GONE
        }

        // The pending-reply count is requested after every load, whether a refresh or a load-more.
        getToDoCount()
    }


    private fun getToDoCount() {
        //获取待办数量
        val req = OnlineCommentListSQHReq()
        req.hotelCode = CommonData.getHotelCode()
        RetrofitRequestHelper.getInstance().doPost(
            "/comment/comment/commentNotReply",
            req,
            UnreadCountCallback(this)
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
