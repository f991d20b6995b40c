/*
 * Shows a paged list of comments for the current status, with two filter tabs that each use their
 * own request type, endpoint, adapter and backing list. initView reads the status and wires up the
 * filter tabs, both adapters and pull-to-refresh. refreshData loads page 1 and replaces the
 * selected list, while loadMoreData moves to the next page and appends to it. Both paths end in
 * finishLoad, which closes the refresh states, sets the no-more-data flag and shows or hides the
 * empty view. getPageReq reads selectedFilter, currentPageIndex and status, so these must be set
 * before each request. A reply entered in the dialog is posted, and on success the dialog closes
 * and the list reloads.
 */
package com.ixrotor.dutytalents.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.base.BaseDialog
import com.ixrotor.dutytalents.base.BaseRecyclerViewAdapter
import com.ixrotor.dutytalents.helper.LiveDataBus
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.common.MyLazyFragment
import com.ixrotor.dutytalents.common.AppConst
import com.ixrotor.dutytalents.common.PageDataLoader
import com.ixrotor.dutytalents.util.ViewUtils
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.enums.MyTodoStateEnum
import com.ixrotor.dutytalents.net.req.todo.onlinecommit.OnlineCommentListBDWReq
import com.ixrotor.dutytalents.net.req.todo.onlinecommit.OnlineCommentListSQHReq
import com.ixrotor.dutytalents.net.req.todo.onlinecommit.OnlineCommentSubmitReplyReq
import com.ixrotor.dutytalents.net.res.todo.onlinecommit.OnlineCommentListBDWRes
import com.ixrotor.dutytalents.net.res.todo.onlinecommit.OnlineCommentListSQHRes
import com.ixrotor.dutytalents.ui.activity.clean.CleanCheckListActivity
import com.ixrotor.dutytalents.ui.adapter.comment.CommentFilterAdapter
import com.ixrotor.dutytalents.ui.adapter.todo.onlinecommit.OnlineCommitListBWAdapter
import com.ixrotor.dutytalents.ui.adapter.todo.onlinecommit.OnlineCommitListSQHAdapter
import com.ixrotor.dutytalents.ui.bean.SelectNewBean
import commitreply.ItemActionListener
import commitreply.ItemBdwActionListener
import com.ixrotor.dutytalents.ui.decoration.FirstSpaceDecoration
import com.ixrotor.dutytalents.ui.dialog.OnlineCommitReplyDialog
import com.ixrotor.dutytalents.ui.dialog.ReplyContentListener

/**
 * 网络答复回评
 */
class FragmentOnlineCommitList : MyLazyFragment<CleanCheckListActivity>(), PageDataLoader {

    companion object {

        /**
         * Stores the status under the "status" key, which initView reads back. The status must not
         * be null.
         */
        fun newInstance(status: Int?): FragmentOnlineCommitList {
            val fragment = FragmentOnlineCommitList()
            val bundle = Bundle()
            bundle.putInt("status", status!!)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * 状态类型：待处理 已处理\已完成 抄送
     */
    var status: Int = 0

    /**
     * Last parsed filter 0 response. finishLoad compares its total with sqhRecords.size to decide
     * whether more pages exist.
     */
    var sqhResult: OnlineCommentListSQHRes? = null
    /**
     * Last parsed filter 1 response. finishLoad compares its totalRows with bwRows.size.
     */
    var bdwResult: OnlineCommentListBDWRes? = null

    /**
     * The reply dialog shown last. A successful reply submission dismisses it.
     */
    var dialog: BaseDialog? = null

    var sqhAdapter: OnlineCommitListSQHAdapter? = null
    var bwAdapter: OnlineCommitListBWAdapter? = null
    var filterAdapter: CommentFilterAdapter? = null

    /**
     * Decides which endpoint, request type, adapter and list every load uses. Code "0" takes the
     * filter 0 branch, and any other value, including null, takes the filter 1 branch.
     */
    var selectedFilter: SelectNewBean? = null

    /**
     * Never reassigned: it is cleared and appended in place, and each change is followed by
     * notifyDataSetChanged on sqhAdapter.
     */
    var sqhRecords: ArrayList<OnlineCommentListSQHRes.RecordsBean> = arrayListOf()

    /**
     * Handled the same way as sqhRecords, but for bwAdapter.
     */
    var bwRows: ArrayList<OnlineCommentListBDWRes.RowsBean> = arrayListOf()

    var filterList: ArrayList<SelectNewBean> = arrayListOf()

    override fun getLayoutId(): Int {
        return R.layout.fragment_small_commit_page
    }

    /**
     * For the processing and completed statuses, updateEmptyState also starts the first load.
     */
    override fun initData() {
        updateEmptyState()
    }

    override fun initView() {
        // Bundle.getInt returns 0 when the key is missing, and requireArguments throws if no
        // arguments were set.
        status = requireArguments().getInt("status")
        LiveDataBus.get().with("todoState", Int::class.java)
            .observe(this, Observer {
                status = it
                updateEmptyState()
            })

        // The first option starts out checked and selected, so the first load uses the filter 0
        // request and adapter.
        filterList.add(SelectNewBean("0", "嘉禾荟"))
        filterList.add(SelectNewBean("1", "远帆旅居"))
        filterList[0].checked = true
        selectedFilter = filterList[0]

        filterAdapter = CommentFilterAdapter(context)
        filterAdapter!!.setData(filterList)
        filterAdapter!!.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener {
            override fun onItemClick(recyclerView: RecyclerView, itemView: View, position: Int) {
                // The selected item is looked up by position before the loop changes any checked
                // flags.
                val selected = filterList[position]
                filterList.forEach {
                    if (it.code == selected.code) {
                        // Only the tapped item is checked, and every other item is cleared, so
                        // exactly one filter is checked at a time.
                        it.checked = true
                    } else {
                        it.checked = false
                    }
                }
                // Tapping the already selected filter keeps it checked and selected.
                selectedFilter = if (selected.checked == true) selected else null
                filterAdapter!!.notifyDataSetChanged()

                // The list's adapter is swapped to match the new filter before refreshData reloads
                // that filter's data from page 1.
                if (selectedFilter?.code == "0") {
                    findViewById<RecyclerView>(R.id.focp_lv_data).adapter = sqhAdapter
                } else {
                    findViewById<RecyclerView>(R.id.focp_lv_data).adapter = bwAdapter
                }

                refreshData()
            }
        })
        findViewById<RecyclerView>(R.id.focp_rv_type).adapter = filterAdapter

        // 筛选项 0 的列表
        sqhAdapter = OnlineCommitListSQHAdapter(context)
        sqhAdapter!!.setData(sqhRecords)
        // Tapping reply on a filter 0 row opens the reply dialog. The entered text is submitted
        // with the row's commentId through forwardGwReply.
        sqhAdapter!!.listener = object : ItemActionListener {
            override fun onReplyClick(item: OnlineCommentListSQHRes.RecordsBean) {
                val builder = OnlineCommitReplyDialog.Builder(activity)
                builder.pendingAction = object : ReplyContentListener {
                    override fun onReplyContent(content: String) {
                        forwardGwReply(item.commentId, content)
                    }
                }
                // Kept so that a successful submission can dismiss it.
                dialog = builder.show()
            }
        }

        // 筛选项 1 的列表
        bwAdapter = OnlineCommitListBWAdapter(context)
        bwAdapter!!.setData(bwRows)
        // Tapping reply on a filter 1 row submits the entered text with the row's id through
        // forwardCommentReply.
        bwAdapter!!.callback = object : ItemBdwActionListener {
            override fun onBdwReplyClick(item: OnlineCommentListBDWRes.RowsBean) {
                val builder = OnlineCommitReplyDialog.Builder(activity)
                builder.pendingAction = object : ReplyContentListener {
                    override fun onReplyContent(content: String) {
                        forwardCommentReply(item.id, content)
                    }
                }
                dialog = builder.show()
            }
        }
        // Filter 0's adapter is attached first, matching the filter that starts out selected.
        findViewById<RecyclerView>(R.id.focp_lv_data).adapter = sqhAdapter
        findViewById<RecyclerView>(R.id.focp_lv_data).apply {
            val topDecoration = FirstSpaceDecoration(0f, 0f, 10f, 10f)
            addItemDecoration(topDecoration)
        }

        // Pulling down reloads page 1, and pulling up requests the next page.
        findViewById<SmartRefreshLayout>(R.id.focp_smart_refresh)
            .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    refreshData()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    loadMoreData()
                }

            })
    }

    /**
     * 回评（筛选项 0）
     */
    private fun forwardGwReply(id: String, content: String) {
        // Posts a reply for a filter 0 row and reloads the list if it succeeds.
        showLoading()
        val findTodoReq = OnlineCommentSubmitReplyReq()
        // The request takes a numeric id, so the row's string commentId must parse as an Int, or
        // toInt throws before anything is sent.
        findTodoReq.id = id.toInt()
        findTodoReq.content = content
        // The reply is sent with the logged-in user's mobile.
        findTodoReq.user = CommonData.getLoginRes().mobile
        RetrofitRequestHelper(activity).doPost("/comment/comment/gwReplyInfo", findTodoReq, object : RetrofitRequestHelper.ICallBack {
            // On success the dialog closes and the list reloads from page 1, which also resets
            // paging.
            override fun successData(result: ResponseData) {
                dialog?.dismiss()
                refreshData()
                hideLoading()
            }

            // On failure the message is shown and the loading indicator is hidden.
            override fun failureData(result: ResponseData) {
                showMessage(result.message)
                hideLoading()
            }
        })
    }

    /**
     * 回评（筛选项 1）
     */
    private fun forwardCommentReply(id: String, content: String) {
        // Filter 1 variant. It sets the string commentId and the content only, with no numeric id
        // and no user.
        showLoading()
        val findTodoReq = OnlineCommentSubmitReplyReq()
        findTodoReq.commentId = id
        findTodoReq.content = content
        RetrofitRequestHelper(activity).doPost("/comment/comment/commentReplyAdd", findTodoReq, object : RetrofitRequestHelper.ICallBack {
            // Same success handling as forwardGwReply: close the dialog and reload.
            override fun successData(result: ResponseData) {
                dialog?.dismiss()
                refreshData()
                hideLoading()
            }

            override fun failureData(result: ResponseData) {
                showMessage(result.message)
                hideLoading()
            }
        })
    }

    /**
     * Processing and completed both reload the list and set their own empty-view text. Copy hides
     * the empty view without loading. Any other status does nothing.
     */
    private fun updateEmptyState() {
        when (status) {
            MyTodoStateEnum.PROCESSING.code -> {
                refreshData()
                findViewById<TextView>(R.id.itlnd3_tv).text = "没有待处理点评~"
            }
            MyTodoStateEnum.COMPLETED.code -> {
                refreshData()
                // The empty-view text is set for the processing and completed states.
                findViewById<TextView>(R.id.itlnd3_tv).text = "没有已处理点评~"
            }
            MyTodoStateEnum.COPY.code -> {
                // No request is made for the copy status, so the lists keep whatever they held
                // before.
                ViewUtils.setVisible(findViewById(R.id.focp_include_null_data), false)
            }
        }
    }

    /**
     * hideLoading SmartRefreshLayout
     */
    override fun finishLoad() {
        // Shared by both the refresh and load-more paths, so it closes both refresh states without
        // checking which one was running.
        hideLoading()
        val refresh = findViewById<SmartRefreshLayout>(R.id.focp_smart_refresh)
        refresh.finishRefresh()
        refresh.finishLoadMore()
        // noMoreData is set only when the server total equals the number of rows held. For
        // example, with a total of 25, it is set once 25 rows have loaded, and loadMoreData then
        // stops requesting.
        if (selectedFilter?.code == "0") {
            if (sqhResult?.total == sqhRecords.size) {
                refresh.setNoMoreData(true)
                noMoreData = true
            }
            // The empty view shows when no response has been parsed or the list is empty. For
            // example, a total of 0 with no records both ends paging and shows the empty view.
            ViewUtils.setVisible(findViewById(R.id.focp_include_null_data), sqhResult == null || sqhRecords.size == 0)
        } else {
            if (bdwResult?.totalRows == bwRows.size) {
                refresh.setNoMoreData(true)
                noMoreData = true
            }
            ViewUtils.setVisible(findViewById(R.id.focp_include_null_data), bdwResult == null || bwRows.size == 0)
        }
    }

    /**
     * Builds the page request for the selected filter. Filter 0 uses current/size paging and
     * filter 1 uses pageNo/pageSize, and both take the hotel code.
     */
    override fun getPageReq(): Any {
        return if (selectedFilter?.code == "0") {
            val request = OnlineCommentListSQHReq()
            request.current = currentPageIndex
            request.size = AppConst.PAGE_SIZE
            request.hotelCode = CommonData.getHotelCode()
            request.status = status
            // Only the completed status adds the logged-in user's mobile to the filter 0 request.
            if (MyTodoStateEnum.COMPLETED.code == status) {
                request.user = CommonData.getLoginRes().mobile
            }
            request
        } else {
            val request = OnlineCommentListBDWReq()
            request.pageNo = currentPageIndex
            request.pageSize = AppConst.PAGE_SIZE
            request.hotelCode = CommonData.getHotelCode()
            // Filter 1 sends status 0 as 2 and passes every other status through unchanged.
            request.status = if (status == 0) 2 else status
            request
        }
    }


    override fun loadMoreData() {
        // noMoreData is set only in finishLoad and cleared only in refreshData. Once set, further
        // pull-ups send no request until the next refresh.
        if (!noMoreData) {
            // The page number is raised before getPageReq runs, because that method reads
            // currentPageIndex. For example, after the first page (1) has loaded, the next call
            // asks for page 2.
            currentPageIndex = currentPageIndex!! + 1
            if (selectedFilter?.code == "0") {
                RetrofitRequestHelper(context).doPost("/comment/comment/gwReplyList", getPageReq(), object : RetrofitRequestHelper.ICallBack {
                    override fun successData(data: ResponseData?) {
                        sqhResult = DataHandler.getBean(data!!.data, OnlineCommentListSQHRes::class.java) as OnlineCommentListSQHRes
                        if (sqhResult != null) {
                            // The new page's records are appended after the rows already loaded.
                            sqhRecords.addAll(sqhResult!!.records)
                            sqhAdapter!!.notifyDataSetChanged()
                        }
                        finishLoad()
                    }

                    override fun failureData(data: ResponseData?) {
                        // On failure the page index is rolled back, so the next pull-up asks for
                        // the same page again.
                        currentPageIndex = currentPageIndex!! - 1
                        finishLoad()
                    }
                })
            } else {
                RetrofitRequestHelper(context).doPost("/comment/comment/commentReply", getPageReq(), object : RetrofitRequestHelper.ICallBack {
                    override fun successData(data: ResponseData?) {
                        bdwResult = DataHandler.getBean(data!!.data, OnlineCommentListBDWRes::class.java) as OnlineCommentListBDWRes
                        if (bdwResult != null) {
                            // Same as the filter 0 branch, but appends the response's rows to
                            // bwRows.
                            bwRows.addAll(bdwResult!!.rows)
                            bwAdapter!!.notifyDataSetChanged()
                        }
                        finishLoad()
                    }

                    override fun failureData(data: ResponseData?) {
                        // Rolls back the page index just as the filter 0 branch does.
                        currentPageIndex = currentPageIndex!! - 1
                        finishLoad()
                    }
                })
            }
        } else {
            // No request is made. The layout only finishes loading more with its no-more-data
            // state.
            findViewById<SmartRefreshLayout>(R.id.focp_smart_refresh).finishLoadMoreWithNoMoreData()
        }
    }

    override fun refreshData() {
        showLoading()
        // The flag is cleared and the page reset to 1 before getPageReq reads currentPageIndex.
        noMoreData = false
        currentPageIndex = 1
        if (selectedFilter?.code == "0") {
            RetrofitRequestHelper(context).doPost("/comment/comment/gwReplyList", getPageReq(), object : RetrofitRequestHelper.ICallBack {
                override fun successData(data: ResponseData?) {
                    sqhResult = DataHandler.getBean(data!!.data, OnlineCommentListSQHRes::class.java) as OnlineCommentListSQHRes
                    // The old rows are cleared only once a response arrives, and new ones are
                    // added only when the records list is not empty.
                    sqhRecords.clear()
                    if (sqhResult != null && com.blankj.utilcode.util.CollectionUtils.isNotEmpty(sqhResult!!.records)) {
                        sqhRecords.addAll(sqhResult!!.records)
                    }
                    sqhAdapter!!.notifyDataSetChanged()
                    finishLoad()
                }

                // A failed refresh ends the loading states and then empties the filter 0 list.
                override fun failureData(data: ResponseData?) {
                    finishLoad()
                    sqhRecords.clear()
                    sqhAdapter!!.notifyDataSetChanged()
                }
            })
        } else {
            RetrofitRequestHelper(context).doPost("/comment/comment/commentReply", getPageReq(), object : RetrofitRequestHelper.ICallBack {
                override fun successData(data: ResponseData?) {
                    bdwResult = DataHandler.getBean(data!!.data, OnlineCommentListBDWRes::class.java) as OnlineCommentListBDWRes
                    bwRows.clear()
                    // Unlike filter 0, rows are added with no emptiness check.
                    if (bdwResult != null) {
                        bwRows.addAll(bdwResult!!.rows)
                    }
                    bwAdapter!!.notifyDataSetChanged()
                    finishLoad()
                }

                // A failed refresh ends the loading states and then empties the filter 1 list.
                override fun failureData(data: ResponseData?) {
                    finishLoad()
                    bwRows.clear()
                    bwAdapter!!.notifyDataSetChanged()
                }
            })
        }
    }

    /**
     * Only defers to the superclass; nothing here is released or detached.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
