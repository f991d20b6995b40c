/*
 * Searches activity orders by a typed key and shows the results in a list, using one of two search
 * modes picked by the "activity_search_type" intent extra. initView reads the extras, sets the
 * title and binds the adapter to orderList. Tapping the search text calls getData, which sends the
 * request for the current mode. Both success callbacks replace orderList in place and refresh the
 * adapter. initData loads nothing, so the list stays empty until the first search.
 */
package com.ixrotor.dutytalents.ui.activity.activity

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.AppConst
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.activity.ActivityOrderDetailReq
import com.ixrotor.dutytalents.net.req.activity.ActivityOrderReq
import com.ixrotor.dutytalents.net.res.activity.ActivityOrderRes
import com.ixrotor.dutytalents.ui.adapter.activity.ActivityOrderAdapter
import com.ixrotor.dutytalents.ui.decoration.FirstSpaceDecoration
import com.ixrotor.dutytalents.widget.ClearEditText
import com.ixrotor.dutytalents.widget.MyTitleBar

class ActivityOrderSearchActivity : MyActivity() {

    /**
     * Read in initView with a default of 0; with 0, or any value other than 1 or 2, the title is
     * left unchanged and getData sends no request and shows no loading.
     */
    var searchType = 0 //1全局 2单次

    /**
     * Read from the "id" extra with a default of 0, and sent only by the mode-2 request.
     */
    var shiftId=0

    /**
     * The adapter is given this same instance in initView, so callbacks must clear and refill it
     * rather than assign a new list, or the adapter would keep showing stale rows.
     */
    var orderList = ArrayList<ActivityOrderRes>()

    var orderAdapter: ActivityOrderAdapter? = null

    /**
     * For example, searchType 2 and key "abc" posts the detail request with "abc" and the current
     * shiftId.
     */
    fun getData(key: String){
        when(searchType){
            1 ->{getOrderList(key)}
            2 ->{getDetailList(key)}
        }
    }

    private fun getOrderList(key: String) {
        showLoading()
        val request = ActivityOrderReq()
        request.search = key
        request.pageSize = AppConst.PAGE_SIZE_MAX
        // Only page 1 is fetched at the maximum page size, and no further pages are ever
        // requested, so results beyond that size are not shown.
        request.pageNum = 1
        RetrofitRequestHelper.getInstance().doPost("/main/activity/getAllActivityOrder", request,
            object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData?) {
                    val data = result?.getPageData(ActivityOrderRes::class.java)
                    // When the result or its page data is null, the previous results stay on
                    // screen, but showComplete still ends the loading state.
                    if (data != null) {
                        orderList.clear()
                        orderList.addAll(data.list as ArrayList<ActivityOrderRes>)
                        orderAdapter!!.notifyDataSetChanged()
                    }
                    showComplete()
                }

                override fun failureData(result: ResponseData) {
                    stopLoading(result.message)
                }
            })
    }
    private fun getDetailList(key: String) {
        showLoading()
        val request = ActivityOrderDetailReq()
        request.search=key
        request.shiftId = shiftId
        RetrofitRequestHelper.getInstance().doPost("/main/activity/getActivityApplyDetailRes", request,
            object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData?) {
                    // Unlike mode 1, this response is read as a plain array rather than a page, so
                    // no page size or number is sent.
                    val data = result?.getBeanArray(ActivityOrderRes::class.java) as List<ActivityOrderRes>?
                    if (data != null) {
                        orderList.clear()
                        orderList.addAll(data )
                        orderAdapter!!.notifyDataSetChanged()
                    }
                    showComplete()
                }

                override fun failureData(result: ResponseData) {
                    stopLoading(result.message)
                }
            })
    }

    override fun getLayoutId() = R.layout.activity_order_search_activity

    override fun getMyTitleId() = R.id.as_title_bar

    override fun initView() {
        val titleBar=findViewById<MyTitleBar>(R.id.as_title_bar)
        val mRvData = findViewById<RecyclerView>(R.id.as_rv_data)
        val tvSearch = findViewById<TextView>(R.id.as_tv_search)
        val etSearchContent = findViewById<ClearEditText>(R.id.as_et_search_content)
        // The mode is read before the title is chosen and before any search can run, so both use
        // the same value.
        searchType=this.intent.getIntExtra("activity_search_type",0)
        when(searchType){
            1 -> {titleBar.titleTextView.text=this.getString(R.string.activity_order_title)}
            2 -> {titleBar.titleTextView.text=this.getString(R.string.activity_order_detail_title)}
        }
        shiftId=this.intent.getIntExtra("id",0)
        orderAdapter = ActivityOrderAdapter(this)
        orderAdapter!!.data = orderList
        mRvData.adapter = orderAdapter
        mRvData.addItemDecoration(
            FirstSpaceDecoration(
                0f,
                0f,
                12f,
                0f
            )
        )
        tvSearch.setOnClickListener {
            // The text is sent as typed, so an empty field still sends a request with an empty
            // key.
            getData(etSearchContent.text.toString())
        }
    }

    override fun initData() {
    }

}
