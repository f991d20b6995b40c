/*
 * Lists activity orders page by page, filtered by an activity picked from a dropdown, and lets the
 * user verify an order. initView wires up the order list, the dropdown list and the
 * pull-to-refresh layout, and initData then requests the first page and the activity list.
 * refreshData and loadMoreData both post the request from getPageReq, which reads the shared
 * currentPageIndex and selectActivity, and fill orderList. confirmActivity sends a write-off for
 * one order and then reloads from page one. Each adapter shares its backing list with the
 * activity, so those lists are changed in place and then notifyDataSetChanged is called.
 */
package com.ixrotor.dutytalents.ui.activity.activity

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import callback.ActivityVerifyActions
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.AppConst
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.common.PageDataLoader
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.activity.ActivityOrderReq
import com.ixrotor.dutytalents.net.req.activity.ActivityVerifyReq
import com.ixrotor.dutytalents.net.res.activity.ActivityOrderRes
import com.ixrotor.dutytalents.net.res.activity.ActivityRes
import com.ixrotor.dutytalents.ui.adapter.activity.ActivityOrderAdapter
import com.ixrotor.dutytalents.ui.adapter.activity.ActivitySelectAdapter

class ActivityOrderActivity: MyActivity(), PageDataLoader {

    /**
     * Looked up on first use rather than at construction, when findViewById would have no layout
     * to search.
     */
    private val ao_smart_refresh: RefreshLayout by lazy { findViewById(R.id.ao_smart_refresh) }

    var orderAdapter: ActivityOrderAdapter? = null

    var selectAdapter: ActivitySelectAdapter? = null

    /**
     * Stays null until the user picks an entry, and while it is null getPageReq sets no activity
     * filter.
     */
    var selectActivity: ActivityRes? = null

    /**
     * Backing list of orderAdapter: refreshData replaces its contents and loadMoreData appends to
     * it. Its size is compared with the server total to detect the last page.
     */
    var orderList = arrayListOf<ActivityOrderRes>()

    /**
     * Backing list of selectAdapter, where getActivityList puts a locally built all-activities
     * entry ahead of the server's activities.
     */
    var selectList = arrayListOf<ActivityRes>()

    override fun getMyTitleId(): Int {
        return R.id.ao_my_title
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_activity_order;
    }

    override fun initData() {
        // Both requests start here, and their callbacks dereference adapters created in initView,
        // so initView must already have run.
        showLoading()
        refreshData()
        getActivityList()
    }

    override fun initView() {
        orderAdapter = ActivityOrderAdapter(this).apply {
            this.setData(orderList)
            this.confirmListener = object : ActivityVerifyActions {
                override fun confirm(bean: ActivityOrderRes?) {
                    confirmActivity(bean)
                }
            }
        }
        findViewById<RecyclerView>(R.id.ao_recycler_view).adapter = orderAdapter;

        val flSelect = findViewById<RelativeLayout>(R.id.ad_fl_select)
        val ivDown = findViewById<ImageView>(R.id.ad_iv_down)
        val tvSelect = findViewById<TextView>(R.id.ad_tv_select)
        val rvRecyclerView = findViewById<RecyclerView>(R.id.ad_recycler_view)
        val llRoot = findViewById<LinearLayout>(R.id.ad_iv_expand_area)

        selectAdapter = ActivitySelectAdapter(this).apply {
            this.setData(selectList)
            // Picking an entry stores it as the filter and reloads from page one before collapsing
            // the list and resetting the arrow. Position 0 is the all-activities entry built in
            // getActivityList.
            this.setOnItemClickListener { _, _, position ->
                selectActivity = selectList[position];
                refreshData()
                tvSelect.text = selectActivity!!.activityName
                flSelect.visibility = View.GONE
                ivDown.rotation = 0.0f
            }
        }
        rvRecyclerView.adapter = selectAdapter;
        tvSelect.text = getString(R.string.all_activity)

        flSelect.setOnClickListener(OrderViewClickListener(flSelect, ivDown, 0))
        llRoot.setOnClickListener(OrderViewClickListener(flSelect, ivDown, 1))

        findViewById<ImageView>(R.id.ao_iv_export).setOnClickListener {
            val intent = Intent(this, ActivityOrderSearchActivity::class.java)
            // Search type 1 carries no id, unlike the per-session search, which passes type 2 with
            // an id.
            intent.putExtra("activity_search_type", 1)
            startActivity(intent)
        }

        object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMoreData()
            }
        }.also { ao_smart_refresh.setOnRefreshLoadMoreListener(it) }
    }

    private fun getActivityList() {
        showLoading()
        val callBack = object: RetrofitRequestHelper.ICallBack {
            override fun failureData(result: ResponseData) {
                stopLoading(result.message)
            }

            override fun successData(result: ResponseData?) {
                (result?.getBeanArray(ActivityRes::class.java) as List<ActivityRes>?)?.let{
                    // The list is rebuilt only when the response parses to a list. The placeholder
                    // entry gets the all-activities label, so choosing it shows the same text the
                    // selector starts with.
                    selectList.clear()
                    val activityRes = ActivityRes()
                    activityRes.activityName = getString(R.string.all_activity);
                    selectList.add(activityRes)
                    selectList.addAll(it)
                    selectAdapter!!.notifyDataSetChanged();
                }
                // Runs even when the body held no list, so a successful response always clears the
                // loading indicator set at the start.
                showComplete()
            }
        }
        RetrofitRequestHelper.getInstance().doGet("/main/activity/getAllActivity", null, callBack)
    }

    fun confirmActivity(bean: ActivityOrderRes?) {
        showLoading()
        val callBack = object: RetrofitRequestHelper.ICallBack {
            override fun failureData(result: ResponseData) {
                stopLoading(result.message)
            }

            override fun successData(result: ResponseData) {
                // The tip depends on payType: an order whose payType equals this literal gets the
                // write-off tip, and any other order gets the refund tip.
                if ("线下支付" == bean!!.payType) {
                    stopLoading(getString(R.string.aa_write_off_tips));
                } else {
                    stopLoading(getString(R.string.aa_refund_tips));
                }
                // Loading is shown again because refreshData ends it through finishLoad and
                // showComplete once the first page returns.
                showLoading()
                refreshData()
            }
        }
        val reqData = ActivityVerifyReq()
        // bean must be non-null here, and the request carries only the order's activityOrderId.
        reqData.id = bean!!.activityOrderId
        RetrofitRequestHelper.getInstance().doGet("/main/activity/writOffNew", reqData, callBack)
    }

    override fun getPageReq(): Any {
        val reqData = ActivityOrderReq()
        // An id of 0 leaves activityId unset, so that selection queries every activity, just as
        // having no selection does.
        selectActivity?.let { if (0 != (it?.id)) reqData.activityId = selectActivity!!.id }
        // The index is read as it stands, so callers set it before calling: refreshData sets 1 and
        // loadMoreData increments first.
        reqData.pageNum = currentPageIndex
        reqData.pageSize = AppConst.PAGE_SIZE
        return reqData
    }

    override fun refreshData() {
        // These are reset before getPageReq runs below, so the request asks for page 1 and
        // load-more is allowed again afterwards.
        currentPageIndex = 1
        noMoreData = false
        val callBack = object: RetrofitRequestHelper.ICallBack {
            override fun failureData(result: ResponseData) {
                toast(result.message)
                finishLoad()
            }

            override fun successData(result: ResponseData?) {
                result?.apply {
                    val orderData = result?.getPageData(ActivityOrderRes::class.java)
                    orderData?.let {
                        orderList.clear()
                        // Replaces rather than appends, which drops pages gathered by earlier
                        // load-mores.
                        orderList.addAll(it.list as ArrayList<ActivityOrderRes>)
                        orderAdapter!!.notifyDataSetChanged();
                    }
                }
                finishLoad()
            }
        }
        RetrofitRequestHelper.getInstance().doPost("/main/activity/getAllActivityOrder", getPageReq(), callBack)
    }

    override fun loadMoreData() {
        // Once the last page has arrived, further load-more gestures send nothing until
        // refreshData clears the flag.
        if (noMoreData)
            return
        // The index is raised before the request, and a failed load rolls it back.
        currentPageIndex++
        val callBack = object: RetrofitRequestHelper.ICallBack {
            override fun failureData(result: ResponseData) {
                currentPageIndex--
                toast(result.message)
                ao_smart_refresh.finishLoadMore(true)
            }

            override fun successData(result: ResponseData?) {
                val orderData = result?.getPageData(ActivityOrderRes::class.java)
                orderData?.let {
                    orderList.addAll(it.list as ArrayList<ActivityOrderRes>)
                    orderAdapter!!.notifyDataSetChanged();
                    // Example: with a total of 25 and pages of 10, the third page brings orderList
                    // to 10 + 10 + 5 = 25. That equals the total, so paging stops and the layout
                    // shows its no-more-data state.
                    if (it.total == orderList.size) {
                        noMoreData = true
                        ao_smart_refresh.setNoMoreData(true)
                    }
                }
                // Called for every successful response, including one without page data, so the
                // load-more spinner always ends.
                ao_smart_refresh.finishLoadMore(true)
            }
        }
        RetrofitRequestHelper.getInstance().doPost("/main/activity/getAllActivityOrder", getPageReq(), callBack)
    }

    override fun finishLoad() {
        // Shared end step for refresh success and failure: it stops the pull-to-refresh animation
        // and clears the loading overlay.
        ao_smart_refresh.finishRefresh()
        showComplete()
    }

    override fun onClick(view: View?) {
    }

    companion object {
        /** Tap on the open activity list (OrderViewClickListener 0): folds it and turns the arrow down. */
        @JvmStatic
        fun hideDropdown(flSelect: RelativeLayout, ivDown: ImageView, view: View?) {
            flSelect.visibility = View.GONE
            ivDown.rotation = 0.0f
        }

        /** Tap on the activity selector (OrderViewClickListener 1): opens the list and turns the arrow up. */
        @JvmStatic
        fun showDropdown(flSelect: RelativeLayout, ivDown: ImageView, view: View?) {
            flSelect.visibility = View.VISIBLE
            ivDown.rotation = 180.0f
        }
    }
}
