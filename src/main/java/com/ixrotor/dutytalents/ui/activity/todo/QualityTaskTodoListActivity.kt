/*
 * Shows a paged list of quality rectification to-do items fetched by POST, with a horizontal row
 * of status chips that narrows the list. initView binds the list adapter to the shared
 * qualityCheckMyTodoList, builds the five status filters and hooks pull-to-refresh and load-more,
 * then initData triggers the first refreshData. Both refreshData and loadMoreData build their
 * request through getPageReq, which reads currentPageIndex and commentType, so the page index is
 * set before each request. A refresh replaces the list and toggles the empty view, while load-more
 * appends and rolls the page index back on failure.
 */
package com.ixrotor.dutytalents.ui.activity.todo

import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.AppConst
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.common.PageDataLoader
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.enums.QualityCheckMyTodoListTypeEnum
import com.ixrotor.dutytalents.net.req.todo.quality.QualityCheckMyTodoListReq
import com.ixrotor.dutytalents.net.res.todo.QualityCheckMyTodoListRes
import com.ixrotor.dutytalents.ui.adapter.comment.CommentFilterAdapter
import com.ixrotor.dutytalents.ui.adapter.todo.quality.QualityTaskTodoListAdapter
import com.ixrotor.dutytalents.ui.bean.SelectNewBean
import com.ixrotor.dutytalents.ui.decoration.ItemSpaceDecoration
import com.blankj.utilcode.util.CollectionUtils

/**
 * 质量整改待办列表，可按状态筛选
 */
class QualityTaskTodoListActivity : MyActivity(), PageDataLoader {

    private val aqtdl_rv_list by lazy { findViewById<RecyclerView>(R.id.aqtdl_rv_list) }
    private val aqttl_rv_type by lazy { findViewById<RecyclerView>(R.id.aqttl_rv_type) }
    private val aqtdl_smart_refresh by lazy { findViewById<SmartRefreshLayout>(R.id.aqtdl_smart_refresh) }
    private val aqtdl_rl_no_data by lazy { findViewById<RelativeLayout>(R.id.aqtdl_rl_no_data) }

    /**
     * Created in initView; the success callbacks dereference it with !!, so initView must have run
     * before any response arrives.
     */
    var qualityTaskTodoListAdapter: QualityTaskTodoListAdapter? = null
    /**
     * The adapter holds this same list instance, so callbacks change it in place and then only
     * notify the adapter; assigning a new list here would leave the adapter showing the old one.
     */
    var qualityCheckMyTodoList: ArrayList<QualityCheckMyTodoListRes> = arrayListOf()
    /**
     * Null means no status filter, and getPageReq then leaves req.status unset.
     */
    var commentType: SelectNewBean? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_quality_task_todo_list
    }

    override fun getMyTitleId(): Int {
        return R.id.aqtdl_my_title
    }

    override fun initData() {
        refreshData()
    }

    override fun initView() {
        qualityTaskTodoListAdapter = QualityTaskTodoListAdapter(this)
        qualityTaskTodoListAdapter?.data = qualityCheckMyTodoList
        aqtdl_rv_list.adapter = qualityTaskTodoListAdapter
        aqtdl_rv_list.addItemDecoration(ItemSpaceDecoration(0f, 16f))

        val commentFilterList: ArrayList<SelectNewBean> =
            arrayListOf<SelectNewBean>()
        // The order of these adds is the order of the chips; each code is the enum constant's
        // name, which getPageReq sends as the status.
        commentFilterList.add(SelectNewBean(QualityCheckMyTodoListTypeEnum.UNASSIGNED.name, QualityCheckMyTodoListTypeEnum.UNASSIGNED.nameStr))
        commentFilterList.add(SelectNewBean(QualityCheckMyTodoListTypeEnum.TO_BE_PROCESSED.name, QualityCheckMyTodoListTypeEnum.TO_BE_PROCESSED.nameStr))
        commentFilterList.add(SelectNewBean(QualityCheckMyTodoListTypeEnum.IN_PROGRESS.name, QualityCheckMyTodoListTypeEnum.IN_PROGRESS.nameStr))
        commentFilterList.add(SelectNewBean(QualityCheckMyTodoListTypeEnum.TO_BE_REVIEWED.name, QualityCheckMyTodoListTypeEnum.TO_BE_REVIEWED.nameStr))
        commentFilterList.add(SelectNewBean(QualityCheckMyTodoListTypeEnum.COMPLETED.name, QualityCheckMyTodoListTypeEnum.COMPLETED.nameStr))

        val commentFilterAdapter = CommentFilterAdapter(this)
        commentFilterAdapter.data = commentFilterList
        // 点击已选中的状态则取消筛选，否则单选该状态
        commentFilterAdapter.setOnItemClickListener { recyclerView, itemView, position ->
            val bean = commentFilterList[position]
            // With nothing checked, tapping IN_PROGRESS checks it and unchecks the rest; tapping
            // IN_PROGRESS again flips it back to unchecked, so every chip is off and commentType
            // becomes null.
            commentFilterList.forEach {
                if (it.code == bean.code) {
                    it.checked = !it.checked
                } else {
                    it.checked = false
                }
            }
            commentType = if (bean.checked) bean else null
            commentFilterAdapter.notifyDataSetChanged()
            // A new filter makes any loaded pages stale, so the list restarts from page 1 rather
            // than loading more.
            refreshData()
        }
        aqttl_rv_type.adapter = commentFilterAdapter
        aqttl_rv_type.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        aqtdl_smart_refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMoreData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
            }
        })
    }

    override fun onClick(v: View) {

    }

    override fun refreshData() {
        showLoading()
        // Must be reset before getPageReq runs just below, because the request reads
        // currentPageIndex.
        currentPageIndex = 1
        // Cleared so that load-more works again after an earlier request reached the end.
        noMoreData = false
        RetrofitRequestHelper.getInstance().doPost(
            "/quality/assignRectification/queryUpcomingList",
            getPageReq(),
            object : RetrofitRequestHelper.ICallBack {
                override fun failureData(resultData: ResponseData) {
                    toast(resultData.message)
                    // finishLoad stops both the refresh and load-more indicators and hides the
                    // loading state, whichever one started the request.
                    finishLoad()
                }

                override fun successData(resultData: ResponseData) {
                    val data = androidx.fragment.app.CommonHelper.parsePage(resultData, QualityCheckMyTodoListRes::class.java)
                    // Cleared even when the parsed page is null, so a null page leaves an empty
                    // list and the empty view is shown.
                    qualityCheckMyTodoList.clear()
                    if (data != null) {
                        qualityCheckMyTodoList.addAll(
                            data.list as ArrayList<QualityCheckMyTodoListRes>
                        )
                        // End detection compares the server total with the items held: with pages
                        // of 10 and a total of 25, the third page brings the size to 25 and
                        // further load-more requests are stopped.
                        if (data.total == qualityCheckMyTodoList.size) {
                            noMoreData = true
                            aqtdl_smart_refresh.setNoMoreData(true)
                        }
                    }
                    qualityTaskTodoListAdapter!!.notifyDataSetChanged()
                    // The empty view is only updated on refresh; load-more only appends, so it
                    // never turns an empty list into a filled one from scratch.
                    if (CollectionUtils.isEmpty(qualityCheckMyTodoList)) {
                        aqtdl_rl_no_data.visibility = View.VISIBLE
                    } else {
                        aqtdl_rl_no_data.visibility = View.GONE
                    }
                    finishLoad()
                }
            })

    }

    override fun loadMoreData() {
        if (!noMoreData) {
            // Incremented before getPageReq so the request asks for the next page.
            currentPageIndex++
            RetrofitRequestHelper.getInstance().doPost(
                "/quality/assignRectification/queryUpcomingList",
                getPageReq(),
                object : RetrofitRequestHelper.ICallBack {
                    override fun failureData(resultData: ResponseData) {
                        toast(resultData.message)
                        // Rolled back so that the next load-more retries the same page instead of
                        // skipping it.
                        currentPageIndex--
                        aqtdl_smart_refresh.finishLoadMore(true)
                    }

                    override fun successData(resultData: ResponseData) {
                        val data = androidx.fragment.app.CommonHelper.parsePage(resultData, QualityCheckMyTodoListRes::class.java)
                        if (data != null) {
                            qualityCheckMyTodoList.addAll(
                                data.list as ArrayList<QualityCheckMyTodoListRes>
                            )
                            if (data.total == qualityCheckMyTodoList.size) {
                                noMoreData = true
                                aqtdl_smart_refresh.setNoMoreData(true)
                            }
                        }
                        qualityTaskTodoListAdapter!!.notifyDataSetChanged()
                        aqtdl_smart_refresh.finishLoadMore(true)
                    }
                })
        } else {
            // Already at the end: no request is sent and the layout shows its no-more-data state.
            aqtdl_smart_refresh.finishLoadMoreWithNoMoreData()
        }
    }

    override fun getPageReq(): Any? {
        val req = QualityCheckMyTodoListReq()
        req.pageNo = currentPageIndex.toInt()
        req.pageSize = AppConst.PAGE_SIZE.toInt()
        // Without a task_id extra the request is sent with a task id of 0.
        req.taskId = intent.getIntExtra("task_id", 0)
        commentType?.let {
            req.status = it.code
        }
        return req
    }

    /**
     * Shared by the refresh path, and ends both indicators together with showComplete.
     */
    override fun finishLoad() {
        aqtdl_smart_refresh.finishRefresh()
        aqtdl_smart_refresh.finishLoadMore(true)
        showComplete()
    }
}
