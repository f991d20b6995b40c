package com.ixrotor.dutytalents.ui.fragment.onlinecommit

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.base.BaseDialog
import com.ixrotor.dutytalents.common.AppConst
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.common.MyLazyFragment
import com.ixrotor.dutytalents.common.PageDataLoader
import com.ixrotor.dutytalents.helper.LiveDataBus
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.enums.MyTodoStateEnum
import com.ixrotor.dutytalents.net.req.todo.onlinecommit.OnlineCommentListBDWReq
import com.ixrotor.dutytalents.net.req.todo.onlinecommit.OnlineCommentListSQHReq
import com.ixrotor.dutytalents.net.res.todo.onlinecommit.OnlineCommentListBDWRes
import com.ixrotor.dutytalents.net.res.todo.onlinecommit.OnlineCommentListSQHRes
import com.ixrotor.dutytalents.ui.activity.todo.MyTodoActivity
import com.ixrotor.dutytalents.ui.adapter.comment.CommentFilterAdapter
import com.ixrotor.dutytalents.ui.adapter.todo.onlinecommit.OnlineCommitListBWAdapter
import com.ixrotor.dutytalents.ui.adapter.todo.onlinecommit.OnlineCommitListSQHAdapter
import com.ixrotor.dutytalents.ui.bean.SelectNewBean
import com.ixrotor.dutytalents.ui.decoration.LastSpaceDecoration
import com.ixrotor.dutytalents.widget.EmptyView

class FragmentOnlineCommitList : MyLazyFragment<MyTodoActivity>(), PageDataLoader {
    val refreshLayout: SmartRefreshLayout by lazy {
        findViewById(R.id.focp_smart_refresh)
    }

    val dataList: RecyclerView by lazy {
        findViewById(R.id.focp_lv_data)
    }

    val typeList: RecyclerView by lazy {
        findViewById(R.id.focp_rv_type)
    }
    val emptyView: EmptyView by lazy {
        findViewById(R.id.empty_view)
    }
    val nullDataView: View by lazy {
        findViewById(R.id.focp_include_null_data)
    }
    val nullDataTitle: TextView by lazy {
        findViewById(R.id.itlnd3_tv)
    }
    lateinit var sqhAdapter: OnlineCommitListSQHAdapter
    val sqhItems = arrayListOf<Any>()
    lateinit var bwAdapter: OnlineCommitListBWAdapter
    val bwItems = arrayListOf<OnlineCommentListBDWRes.RowsBean>()
    lateinit var filterAdapter: CommentFilterAdapter
    val filterItems = arrayListOf<SelectNewBean>()
    /**
     * Drives every branch in this class: code "0" selects the SQH path, and any other code, or
     * null, selects the BDW path.
     */
    var selectedBean: SelectNewBean? = null
    /**
     * The latest SQH and BDW responses; finishLoad reads their totals, and a null value counts as
     * no data yet, so the empty view is shown.
     */
    var sqhRes: OnlineCommentListSQHRes? = null
    var bdwRes: OnlineCommentListBDWRes? = null
    @JvmField
    var dialog: BaseDialog? = null

    companion object {
        const val ZERO_INDEX: Int = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_online_commit_list
    }


    override fun initData() {
        refreshLayout.autoRefresh()
    }

    override fun initView() {
        LiveDataBus.get()
            .with("todoState", Int::class.java)
            .observe(this) {
                refreshLayout.autoRefresh()
            }


        // 筛选类型
        filterItems.add(SelectNewBean("1", "\u84dd\u6e56\u5c45"))
        // The first entry starts checked and becomes the selection, so selectedBean is non-null
        // once initView has run.
        filterItems[ZERO_INDEX].setChecked(true)
        selectedBean = filterItems[ZERO_INDEX]
        filterAdapter = CommentFilterAdapter(context).apply {

            setData(filterItems)
        }
        typeList.adapter = filterAdapter

        // Both adapters are built and given a reply listener wrapping this fragment, even though
        // only one of them is attached below.
        sqhAdapter = OnlineCommitListSQHAdapter(context).apply {
            setData(sqhItems)
        }
        sqhAdapter.listener = OnlineCommitListReplyListener(this)


        bwAdapter = OnlineCommitListBWAdapter(context).apply {
            setData(bwItems)

        }
        bwAdapter.callback = OnlineCommitListReplyListener(this)

        // The adapter is chosen once here; with the single entry of code "1", the check fails and
        // bwAdapter is attached.
        if (selectedBean?.code == "0") {
            dataList.adapter = sqhAdapter
        } else {
            dataList.adapter = bwAdapter
        }
        dataList.addItemDecoration(LastSpaceDecoration(16.0f, 16.0f, 10f, 10f))
        refreshLayout.setOnRefreshLoadMoreListener(FragmentRefreshDispatcher(this, 1))
    }

    /**
     * Stops both indicators first, then checks paging; for example, a total of 25 with 25 items
     * marks no more data, while 20 items leaves paging open.
     */
    override fun finishLoad() {
        refreshLayout.finishLoadMore(true)
        refreshLayout.finishRefresh()
        if (selectedBean?.code == "0") {
            //没有更多数据的显示
            if (sqhRes != null && sqhRes!!.total == sqhItems.size) {
                refreshLayout.setNoMoreData(true)
                noMoreData = true
            }
            if (sqhRes == null || sqhItems.size == 0) nullDataView.visibility =
                View.VISIBLE else nullDataView.visibility = View.GONE

        } else {
            //没有更多数据的显示
            if (bdwRes != null && bwItems.size == bdwRes!!.totalRows) {
                refreshLayout.setNoMoreData(true)
                noMoreData = true
            }
            if (bdwRes == null || bwItems.size == 0) nullDataView.visibility =
                View.VISIBLE else nullDataView.visibility = View.GONE
        }
    }

    /**
     * Posts true on "upDateTodoCount" each time a request is built, so every refresh and every
     * load-more sends it.
     */
    override fun getPageReq(): Any {
        LiveDataBus.get().with("upDateTodoCount", Boolean::class.java)
            .setValue(true)
        if (selectedBean?.code == "0") {
            val resetSQHReq = OnlineCommentListSQHReq()
            // The SQH request names its paging fields current and size, while the BDW request uses
            // pageNo and pageSize.
            resetSQHReq.current = currentPageIndex
            resetSQHReq.size = AppConst.PAGE_SIZE
            resetSQHReq.hotelCode = CommonData.getHotelCode()
            resetSQHReq.status = MyTodoActivity.CURRENT_TODO_STATUS
            // The login mobile is added only when the current status equals the COMPLETED code.
            if (MyTodoActivity.CURRENT_TODO_STATUS == MyTodoStateEnum.COMPLETED.code){
                resetSQHReq.user = CommonData.getLoginRes().mobile
            }
            return resetSQHReq
        } else {
            val resetBDWReq = OnlineCommentListBDWReq()
            resetBDWReq.pageNo = currentPageIndex
            resetBDWReq.pageSize = AppConst.PAGE_SIZE
            resetBDWReq.hotelCode = CommonData.getHotelCode()
            // A status of 0 is sent as 2 and any other status is sent unchanged, so 0 becomes 2
            // and 1 stays 1.
            resetBDWReq.status = if (MyTodoActivity.CURRENT_TODO_STATUS == 0) 2 else MyTodoActivity.CURRENT_TODO_STATUS
            return resetBDWReq
        }
    }

    override fun loadMoreData() {
        if (!noMoreData) {
            // Incremented before getPageReq runs, so the request asks for the next page; for
            // example, from page 1 it asks for page 2.
            currentPageIndex++
            if (selectedBean?.code == "0") {
                RetrofitRequestHelper.getInstance().doPost(
                    "/comment/comment/gwReplyList",
                    getPageReq(),
                    SqhListLoadCallback(this@FragmentOnlineCommitList)
                );
            } else{
                RetrofitRequestHelper.getInstance().doPost(
                    "/comment/comment/commentReply",
                    getPageReq(),
                    BdwListLoadCallback(this@FragmentOnlineCommitList)
                );
            }
        } else {
            // Once paging has ended, no request is sent and the layout is told there is no more
            // data.
            refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    override fun refreshData() {
        // Both values are reset before getPageReq reads them, so a refresh always asks for page 1
        // and can page again.
        noMoreData = false
        currentPageIndex = 1
        if (selectedBean?.code == "0") {
            // Uses the reload callbacks, unlike loadMoreData, which uses the load callbacks for
            // the same endpoints.
            RetrofitRequestHelper.getInstance().doPost(
                "/comment/comment/gwReplyList",
                getPageReq(),
                SqhListReloadCallback(this@FragmentOnlineCommitList)
            );
        } else{
            RetrofitRequestHelper.getInstance().doPost(
                "/comment/comment/commentReply",
                getPageReq(),
                BdwListReloadCallback(this@FragmentOnlineCommitList)
            );
        }
    }

}
