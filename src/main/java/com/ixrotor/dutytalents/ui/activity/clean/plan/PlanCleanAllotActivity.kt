/*
 * Shows a paged list of planned cleaning tasks, with a dropdown filter of plan categories above
 * it. Every refresh first fetches the categories, puts an "all" entry with id 0 at the front and
 * restores the earlier choice, then fetches page one of the tasks. Load-more only fetches the next
 * task page. The chosen category id, the page index, the no-more flag and the last pageData are
 * shared between these calls. getPageReq turns them into each request, and finishLoad uses the
 * server total to stop paging.
 */
package com.ixrotor.dutytalents.ui.activity.clean.plan

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.AppConst
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.common.PageDataLoader
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.PageData
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.clean.plan.ClassifyIdRes
import com.ixrotor.dutytalents.net.res.plan.PlanAllProgramRes
import com.ixrotor.dutytalents.net.res.plan.PlanSortsRes
import com.ixrotor.dutytalents.ui.adapter.clean.plan.PlanCleanAdapter
import com.ixrotor.dutytalents.ui.adapter.filter.PlanCleanClassIdFilterAdapter
import com.ixrotor.dutytalents.widget.EmptyView

/**
 * 计划卫生分配项页面
 */
class PlanCleanAllotActivity : MyActivity(), PageDataLoader {


    /**
     * Each view is found on first use and then cached. apca_rv_data lists the tasks, and
     * apca_rv_filter_staff lists the categories inside the apca_ll_filter panel.
     */
    private val apca_rv_data: RecyclerView by lazy { findViewById(R.id.apca_rv_data) }
    private val apca_smart_refresh: SmartRefreshLayout by lazy { findViewById(R.id.apca_smart_refresh) }
    private val apca_ll_filter: LinearLayout by lazy { findViewById(R.id.apca_ll_filter) }
    private val apca_iv_arrow: ImageView by lazy { findViewById(R.id.apca_iv_arrow) }
    private val apca_rl_select: RelativeLayout by lazy { findViewById(R.id.apca_rl_select) }
    private val apca_tv_title: TextView by lazy { findViewById(R.id.apca_tv_title) }
    private val apca_rv_filter_staff: RecyclerView by lazy { findViewById(R.id.apca_rv_filter_staff) }
    private val empty_view: EmptyView by lazy { findViewById(R.id.empty_view) }
    //当前的页面数据
    var pageData: PageData? = null

    /**
     * Holds the rows of every page loaded so far. refreshData empties it and each successful page
     * appends to it. It is created in initView, so the !! uses elsewhere need initView to have run
     * first.
     */
    var mPlanCleanListRes: ArrayList<PlanAllProgramRes>? = null
    var mPlanCleanAdapter: PlanCleanAdapter? = null
    //项目
    var mPlanCleanClassIdFilterList: ArrayList<PlanSortsRes> = arrayListOf()
    /**
     * Built in initStaffList. getPlanSorts dereferences it with !!, so it must exist before the
     * first refresh answers.
     */
    var mPlanCleanClassIdFilterAdapter: PlanCleanClassIdFilterAdapter? = null
    //项目id
    var mPlanCleanClassId = 0


    // 获取计划分类查询子集
    private fun getPlanSorts() {
        // Both the success and failure callbacks go on to getAllProgramDataList, so tasks still
        // load when the categories cannot be fetched.
        RetrofitRequestHelper.getInstance()
            .doPost("/main/plan/getPlanSorts", null, object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData?) {
                    // The entry with id 0 stands for no category filter, because getPageReq leaves
                    // classifyId unset while the id is 0.
                    mPlanCleanClassIdFilterList.clear()
                    val planSortsRes = PlanSortsRes()
                    planSortsRes.checked = true
                    planSortsRes.id = 0
                    planSortsRes.name = "所有项目"
                    apca_tv_title.text = "所有项目"
                    mPlanCleanClassIdFilterList.add(planSortsRes)
                    mPlanCleanClassIdFilterList.addAll(result!!.getBeanArray(PlanSortsRes::class.java) as ArrayList<PlanSortsRes>)
                    // The list is rebuilt on every refresh, so the earlier selection is checked
                    // again by id. If that id is no longer returned, the "所有项目" entry is checked
                    // again, the title keeps "所有项目" and the id falls back to 0.
                    if (mPlanCleanClassId != 0) {
                        // Example: the chosen id is 5 and the server returns ids 3 and 5. The list
                        // [0,3,5] is checked as false,false,true and the title takes the name of
                        // id 5.
                        for (index in mPlanCleanClassIdFilterList.indices){
                            mPlanCleanClassIdFilterList[index].checked = mPlanCleanClassId == mPlanCleanClassIdFilterList[index].id
                            if(mPlanCleanClassId == mPlanCleanClassIdFilterList[index].id) apca_tv_title.text =
                                mPlanCleanClassIdFilterList[index].name
                        }
                        if (mPlanCleanClassIdFilterList.none { it.checked }) {
                            mPlanCleanClassIdFilterList[0].checked = true
                            mPlanCleanClassId = 0
                        }
                    }
                    mPlanCleanClassIdFilterAdapter!!.notifyDataSetChanged()
                    empty_view.setEmptyIcon(R.drawable.def_empty)
                    empty_view.setEmptyHint("未查询到计划卫生项")
                    // A list holding only the "all" entry means the server sent no categories. The
                    // empty view then shows and the selector header is hidden.
                    val visibility = if (mPlanCleanClassIdFilterList.size > 1) View.GONE else View.VISIBLE
                    empty_view.visibility = visibility
                    apca_rl_select.visibility = if (mPlanCleanClassIdFilterList.size > 1) View.VISIBLE else View.GONE
                    // Runs after the selection is restored or reset, so classifyId in the request
                    // matches the checked entry.
                    getAllProgramDataList()
                }

                override fun failureData(result: ResponseData) {
                    toast(result.message)
                    getAllProgramDataList()
                }
            })
    }

    // 获取计划任务列表
    private fun getAllProgramDataList() {
        RetrofitRequestHelper.getInstance()
            .doPost("/main/plan/getAllProgramDataList", getPageReq(), object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData?) {
                    // pageData is kept so finishLoad can compare its total with the rows
                    // collected. When it is null nothing is appended.
                    pageData = DataHandler.getPageList(result!!.data, PlanAllProgramRes::class.java)
                    pageData?.let {
                        // Rows are appended rather than replaced. A refresh has already cleared
                        // the list, while load-more keeps the earlier pages.
                        mPlanCleanListRes!!.addAll(it.list as ArrayList<PlanAllProgramRes>)
                        mPlanCleanAdapter!!.notifyDataSetChanged()
                    }
                    finishLoad()
                    empty_view.setEmptyIcon(R.drawable.def_empty)
                    empty_view.setEmptyHint("未查询到计划卫生进度")
                    val visibility = if (mPlanCleanListRes.isNullOrEmpty()) View.VISIBLE else View.GONE
                    empty_view.visibility = visibility
                }

                // The server message becomes the empty hint. Whether the empty view shows is then
                // settled in finishLoad by whether any rows exist.
                override fun failureData(result: ResponseData) {
                    toast(result.message)
                    empty_view.setEmptyIcon(R.drawable.def_empty)
                    empty_view.setEmptyHint(result.message)
                    // Undoes the increment made in loadMoreData, so the next load-more asks for
                    // the same page again. A failed first page stays at 1.
                    if (currentPageIndex > 1) currentPageIndex--
                    finishLoad()
                }
            })
    }

    /**
     * The adapter is given the same list object that getPlanSorts rebuilds, so a
     * notifyDataSetChanged there is enough to redraw it.
     */
    private fun initStaffList() {
        mPlanCleanClassIdFilterAdapter = PlanCleanClassIdFilterAdapter(this).also {
            // A tap keeps a single selection. It then closes the panel, resets the arrow, scrolls
            // the tasks to the top and runs a full refresh, which fetches the categories again and
            // re-checks this id.
            it.setOnItemClickListener { recyclerView, itemView, position ->
                mPlanCleanClassIdFilterList.forEach { res -> res.checked = false }
                mPlanCleanClassIdFilterList[position].checked = true
                apca_tv_title.text = mPlanCleanClassIdFilterList[position].name
                mPlanCleanClassId = mPlanCleanClassIdFilterList[position].id
                mPlanCleanClassIdFilterAdapter!!.notifyDataSetChanged()
                apca_ll_filter.visibility = View.GONE
                apca_iv_arrow.rotation = 0f
                apca_rv_data.scrollToPosition(0)
                refreshData()
            }
            it.setData(mPlanCleanClassIdFilterList)
        }
        apca_rv_filter_staff.adapter = mPlanCleanClassIdFilterAdapter
    }

    /**
     * Rows are cleared before any request goes out, so the list stays empty until the new first
     * page arrives.
     */
    override fun refreshData() {
        mPlanCleanListRes!!.clear()
        empty_view.setEmptyIcon(R.drawable.def_empty)
        empty_view.setEmptyHint("未查询到计划卫生项")
        currentPageIndex = 1
        // Cleared so that load-more works again after a filter change or a pull-to-refresh.
        noMoreData = false
        getPlanSorts()
    }

    override fun getMyTitleId(): Int {
        return R.id.apca_title
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_plan_clean_all
    }

    override fun initView() {
        mPlanCleanListRes = arrayListOf()
        mPlanCleanAdapter = PlanCleanAdapter(this)
        mPlanCleanAdapter?.setData(mPlanCleanListRes)
        apca_rv_data.adapter = mPlanCleanAdapter
        apca_smart_refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMoreData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
            }
        })
        initStaffList()
        apca_ll_filter.setOnClickListener { onData(it) }
        apca_rl_select.setOnClickListener { onOtherClick(it) }
    }

    override fun initData() {
        refreshData()
    }

    /**
     * A new request body is built on every call. Example: page 2 with category 5 gives pageNo 2,
     * pageSize AppConst.PAGE_SIZE, classifyId 5 and status 1.
     */
    override fun getPageReq(): Any {
        val pageQuery = ClassifyIdRes()
        pageQuery.pageNo = currentPageIndex
        pageQuery.pageSize = AppConst.PAGE_SIZE
        if(mPlanCleanClassId!=0) pageQuery.classifyId = mPlanCleanClassId
        pageQuery.status = 1
        return pageQuery
    }

    /**
     * Reloads from page one whenever the activity returns to the front, keeping the chosen
     * category.
     */
    override fun onRestart() {
        super.onRestart()
        refreshData()
    }

    override fun onClick(view: View?) {
    }

    /**
     * When noMoreData is already set, no request is sent; the layout is only told to end load-more
     * in its no-more state.
     */
    override fun loadMoreData() {
        empty_view.setEmptyIcon(R.drawable.def_empty)
        empty_view.setEmptyHint("未查询到计划卫生项")
        if (!noMoreData) {
            // The page number goes up before the request is sent, and is lowered again if the
            // request fails.
            currentPageIndex++
            getAllProgramDataList()
        } else {
            apca_smart_refresh.finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * Paging stops only when the server total equals the rows held. Example: a total of 25 with
     * pages of 10 stops after the third page brings the count to 25.
     */
    override fun finishLoad() {
        pageData?.let {
            if (it.total == mPlanCleanListRes!!.size) {
                apca_smart_refresh.setNoMoreData(true)
                noMoreData = true
            }
        }
        // Both finish calls are made, so the spinner closes whether a pull or a load-more started
        // it.
        apca_smart_refresh.finishRefresh()
        apca_smart_refresh.finishLoadMore(true)
        val visibility = if (mPlanCleanListRes.isNullOrEmpty()) View.VISIBLE else View.GONE
        empty_view.visibility = visibility
        showComplete()
    }

    /**
     * Tapping the open panel's background closes it, in the same way as picking a category.
     */
    private fun onData(view: View?) {
        apca_ll_filter.visibility = View.GONE
        apca_iv_arrow.rotation = 0f
    }

    /**
     * The arrow's rotation doubles as the panel state: 0 means closed and 180 means open.
     */
    private fun onOtherClick(view: View?) {
        if (apca_iv_arrow.rotation == 0f) {
            apca_iv_arrow.rotation = 180f
            apca_ll_filter.visibility = View.VISIBLE
        } else {
            apca_iv_arrow.rotation = 0f
            apca_ll_filter.visibility = View.GONE
        }
    }

    /**
     * Static wrappers that forward to the private handlers on the activity they are given.
     */
    companion object {
        // Entry points for the extracted Java listeners, which hold the activity.
        @JvmStatic
        fun onData(activity: PlanCleanAllotActivity, view: View?) = activity.onData(view)

        @JvmStatic
        fun onOtherClick(activity: PlanCleanAllotActivity, view: View?) = activity.onOtherClick(view)
    }
}
