/*
 * Shows today's cleaning tasks that are waiting for a check, filtered either by the logged-in user
 * or by inspectors chosen from a person list. refreshData sends the task request, and it also
 * requests the inspector list, but only while personList is empty; each callback receives this
 * fragment. finishLoad does nothing until taskLoaded and peopleLoaded are both true, then hides
 * the loading state and toggles the daily and plan sections. getPageReq turns isRelatedToMe and
 * the checked entries of personList into the userId filter for each task request.
 */
package com.ixrotor.dutytalents.ui.fragment

import android.view.View
import android.widget.LinearLayout

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.AppHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.AppConst
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.common.MyLazyFragment
import com.ixrotor.dutytalents.common.PageDataLoader
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.PageBaseReq
import com.ixrotor.dutytalents.net.res.clean.CleanCheckPersonIdsRes
import com.ixrotor.dutytalents.ui.activity.clean.CleanCheckListActivity
import com.ixrotor.dutytalents.ui.adapter.clean.CleanTaskUndoAdapter
import com.ixrotor.dutytalents.ui.adapter.comment.CommentFilterAdapter
import com.ixrotor.dutytalents.ui.bean.SelectNewBean
import com.ixrotor.dutytalents.ui.decoration.AverageGapItemDecoration
import com.ixrotor.dutytalents.widget.EmptyView
import com.blankj.utilcode.util.CollectionUtils

/**
* Object: FragmentCleanUnCheck
 * Description: 未检查的日常、计划清洁
* <p>
*/
class FragmentCleanUnCheck: MyLazyFragment<CleanCheckListActivity>(), PageDataLoader {
    //两个回调是否加载完成
    var taskLoaded = false
    /**
     * If either flag is false, finishLoad returns early; refreshData resets both before it sends
     * its requests.
     */
    var peopleLoaded = false

    //是否与我相关
    var isRelatedToMe: Boolean = true

    val myId: String by lazy { CommonData.getLoginRes().id.toString() }
    /**
     * The value is converted lazily, so the first access needs the fragment attached to an
     * activity; CleanCheckFilterAdapter reads it as the margin for rows after the first.
     */
    val tenDpPx: Int by lazy { AppHelper.dp2px(requireActivity(), 10f) }

    val dataList = ArrayList<Any>()
    val filterItems: ArrayList<SelectNewBean> = ArrayList()
    val personList: ArrayList<SelectNewBean> = ArrayList()

    lateinit var undoAdapter: CleanTaskUndoAdapter
    lateinit var filterAdapter: CommentFilterAdapter
    lateinit var secondFilterAdapter : CommentFilterAdapter

    val filterRecyclerView by lazy { findViewById<RecyclerView>(R.id.clean_filter_recycler_view) }
    val dataRecyclerView by lazy { findViewById<RecyclerView>(R.id.clean_check_data_recycler_view) }
    val personRecyclerView by lazy { findViewById<RecyclerView>(R.id.recycler_view) }
    /**
     * This casts the person list's layout manager, so that list must use a GridLayoutManager
     * before this value is first read.
     */
    val spanCount: Int by lazy { (personRecyclerView.layoutManager as GridLayoutManager).spanCount }
    val refreshLayout: SmartRefreshLayout by lazy { findViewById<SmartRefreshLayout>(R.id.refresh_layout) }
    val emptyView: EmptyView by lazy { findViewById<EmptyView>(R.id.empty_view) }
    val dailyLayout by lazy { findViewById<LinearLayout>(R.id.daily_of_all_ll) }
    val planLayout by lazy{ findViewById<LinearLayout>(R.id.plan_of_all_ll) }
    val selectPeopleLayout by lazy{ findViewById<LinearLayout>(R.id.select_people_ll) }


    override fun getLayoutId(): Int = R.layout.fragment_clean_uncheck

    override fun initView() {
        filterItems += SelectNewBean("0", "与我相关")
        filterItems += SelectNewBean("1", "按检查人")
        // Item 0 starts checked so that it agrees with isRelatedToMe, which defaults to true.
        filterItems[0].checked = true
        val cur = filterItems[0]

        //过滤条件
        filterAdapter = CommentFilterAdapter(context)
        filterAdapter.setData(filterItems)
        // The filter list and the task list share CleanUncheckItemClickListener, built with 0 here
        // and with 1 for the task list.
        filterAdapter.setOnItemClickListener(CleanUncheckItemClickListener(this, DEFAULT_VALUE))
        filterRecyclerView.adapter = filterAdapter

        //具体数据列表
        undoAdapter = CleanTaskUndoAdapter(context)
        undoAdapter.setOnItemClickListener(CleanUncheckItemClickListener(this, 1))
        undoAdapter.setData(dataList)
        dataRecyclerView.adapter = undoAdapter
        dataRecyclerView.addItemDecoration(AverageGapItemDecoration(4f, 2f, 16f))

        refreshLayout.setOnRefreshListener(FragmentListenerAdapter(this, DEFAULT_VALUE))


        //切换按钮点击事件
        findViewById<CardView>(R.id.plan_of_person_layout).setOnClickListener(CleanUncheckClickListener(this, DEFAULT_VALUE))
        // The plan card's listener is built with 0 and this daily card's listener with 1.
        findViewById<CardView>(R.id.daily_of_person_layout).setOnClickListener(CleanUncheckClickListener(this,1))

    }

    override fun initData() {
        refreshData()
    }

    override fun refreshData() {
        showLoading()
        taskLoaded = false
        // The inspector list is fetched only when personList is empty; once it is filled, it
        // counts as already loaded on later refreshes.
        peopleLoaded = !personList.isEmpty()
        if(!peopleLoaded){
            RetrofitRequestHelper.getInstance().doGet(
                "/main/cleanRoom/getCheckUserList",
                null,
                CleanCheckPersonCallback(this)
            )
        }

        // getPageReq copies currentPageIndex into the request, so the index is reset to the first
        // page before pageReq is sent.
        currentPageIndex = 1
        RetrofitRequestHelper.getInstance()
            .doPost(
                "/main/cleanRoom/getWaitingCheckTodayByUserId",
                pageReq,
                CleanUncheckDataCallback(this)
            )
    }

    override fun loadMoreData() {}

    override fun finishLoad() {
        if(!taskLoaded || !peopleLoaded){//两个回调都完成后才 隐藏 刷新和空数据
            return
        }
        showComplete()
        refreshLayout.finishRefresh()
        //根据数据判断是否显示日常、计划布局
        if(CollectionUtils.isNotEmpty(dataList)){
            dailyLayout.visibility = View.VISIBLE
        } else {
            dailyLayout.visibility = View.GONE
        }
        // Both sections use the same test: visible when dataList has any item, gone when it is
        // empty.
        if(CollectionUtils.isNotEmpty(dataList)){
            planLayout.visibility = View.VISIBLE
        } else {
            planLayout.visibility = View.GONE
        }
    }

    override fun getPageReq(): Any {
        //分页参数
        val pageReq = PageBaseReq()
        pageReq.pageNo = currentPageIndex
        pageReq.pageSize = AppConst.PAGE_SIZE_MAX
        //筛选条件
        val req = CleanCheckPersonIdsRes()
        // Tasks come from a single page of PAGE_SIZE_MAX items, and loadMoreData requests nothing
        // further.
        req.pageNo = currentPageIndex
        req.pageSize = AppConst.PAGE_SIZE_MAX
        //检查人
        req.userId = if(isRelatedToMe){
            //与我相关，检查人为我自己
            myId
        } else {
            //按检查人，为选择的检查人
            if(personList[0].checked){
                //全选,检查人为空
                ""
            } else {
                // This branch runs when entry 0, which acts as select-all and otherwise sends an
                // empty userId, is unchecked; personList must hold at least one entry, because
                // entry 0 is read first.
                val checkedList : MutableList<SelectNewBean> = ArrayList()
                for(selectNewBean in personList){
                    //获取选中的检查人列表
                    if(selectNewBean.checked){
                        checkedList.add(selectNewBean)
                    }
                }
                //拼接 检查人
                checkedList.foldIndexed("") {i, acc, bean ->
                        if (i==0) bean.code ?: "" else "${acc},${bean.code}"
                    }
            }

        }
        // Checked entries with codes 12 and 15 give userId "12,15", a single entry 12 gives "12",
        // and no checked entries give an empty string.
        return req
    }

    companion object {
        /**
         * This is the 0 selector passed to the filter list, refresh and plan-card listeners.
         */
        const val DEFAULT_VALUE = 0
    }

}
