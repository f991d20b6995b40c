/*
 * Shows one user's rating history as a table. initData posts the user id to the history endpoint.
 * On success it appends the returned records to dataList and calls initRecyclerView. That method
 * puts a header row at index 0 and adds one name view per row to a side column. It then hands the
 * same list, header included, to the RecyclerView adapter.
 */
package com.ixrotor.dutytalents.ui.activity.manager

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.manager.ManagerReq
import com.ixrotor.dutytalents.net.res.manager.ManagerRatingHistoryRes
import com.ixrotor.dutytalents.ui.adapter.manager.GradingRecordsAdapter

class GradingRecordsActivity : MyActivity() {
    companion object {
        /**
         * The id is stored under the "userId" extra, which initData reads back with the same key.
         */
        fun actionStart(context: Context, userId: String) {
            val starter = Intent(context, GradingRecordsActivity::class.java)
            starter.putExtra("userId", userId)
            context.startActivity(starter)
        }
    }

    private val assess_name_layout: LinearLayout by lazy { findViewById(R.id.assess_name_layout) }
    private val grading_records_rv: RecyclerView by lazy { findViewById(R.id.grading_records_rv) }

    override fun onClick(view: View?) {

    }

    /**
     * Holds the fetched records. After initRecyclerView runs, index 0 is the column-title row, so
     * real records start at index 1.
     */
    var dataList: ArrayList<ManagerRatingHistoryRes> = arrayListOf()

    override fun getLayoutId(): Int = R.layout.activity_grading_records
    override fun getMyTitleId(): Int = R.id.title_layout

    override fun initView() {

    }

    var adapter: GradingRecordsAdapter? = null
    override fun initData() {
        // This may be null if the activity was started without the extra. It is sent as is.
        val userId = intent.getStringExtra("userId")
        ManagerReq().apply {
            this.userId = userId
        }.run {
            // The loading indicator is cleared in both callbacks, so each request ends with
            // showComplete whatever the outcome.
            showLoading()
            RetrofitRequestHelper.getInstance().doPost("/main/newDataBoard/gmHistoricalRecord", this, object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData?) {
                    showComplete()
                    // This assumes a non-null result and casts the parsed list without a check.
                    val list = DataHandler.getList(result!!.data, ManagerRatingHistoryRes::class.java) as List<ManagerRatingHistoryRes>
                    dataList.addAll(list)
                    // The table is built only after data arrives, so the header is inserted ahead
                    // of the records just added.
                    initRecyclerView()
                }

                override fun failureData(result: ResponseData?) {
                    showComplete()
                    // On failure the response's data field, not its message, is shown as the toast
                    // text.
                    toast(result!!.data)
                }

            })
        }

    }

    fun initRecyclerView() {
        // header row holding the column titles
        val managerRatingHistoryRes = ManagerRatingHistoryRes().apply {
            assessmentName = "考核名称"
            date = "考核时间"
            schedule = "考核进度"
            score = "考核评分"
            comprehensiveScore = "综合评分"
            rank = "排名"
            starLevel = "星级"
        }
        // Inserting at 0 shifts every record down by one. For example, 3 fetched records give size
        // 4, with the header at index 0.
        dataList.add(0,managerRatingHistoryRes)
        val size = dataList.size
        // Each list entry gets its own inflated name view, header included, added in list order to
        // assess_name_layout.
        for (i in 0 until size) {
            val inflate = layoutInflater.inflate(R.layout.assess_name_layout, null)
            val assessName = inflate.findViewById<TextView>(R.id.assessName)
            assessName.text = dataList[i].assessmentName
            // Only the header row (i == 0) is drawn gray; every record row is black.
            if (i > 0){
                assessName.setTextColor(ContextCompat.getColor(getActivity(), R.color.black))
            }else {
                assessName.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray_7b))
            }
            assess_name_layout.addView(inflate)
        }
        adapter = GradingRecordsAdapter(getActivity())
        grading_records_rv.setAdapter(adapter)
        // The adapter gets the same list object, so it also sees the header as its first item.
        adapter!!.setData(dataList)
    }
}
