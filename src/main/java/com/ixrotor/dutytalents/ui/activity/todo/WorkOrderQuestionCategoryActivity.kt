/*
 * Fetches the work order problem categories with a single GET when the activity starts and adds
 * one ProblemChildItemView per returned ProblemBean to data_layout. actionStart is the entry point
 * and passes no extras, so the screen depends only on the server response. There is no paging or
 * refresh, and the failure callback takes no action.
 */
package com.ixrotor.dutytalents.ui.activity.todo

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.ui.bean.ProblemBean
import com.ixrotor.dutytalents.widget.ProblemChildItemView

/**
 * 工单问题分类列表
 */
class WorkOrderQuestionCategoryActivity : MyActivity() {

    companion object {
        /**
         * Starts the screen from any Context without extras.
         */
        fun actionStart(context: Context) {
            val intent =
                Intent(context, WorkOrderQuestionCategoryActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val data_layout by lazy { findViewById<LinearLayout>(R.id.data_layout) }

    override fun getLayoutId(): Int {
        return R.layout.activity_work_order_question_category
    }

    override fun getMyTitleId(): Int {
        return R.id.my_title
    }

    override fun initData() {
        getData()
    }

    override fun initView() {

    }

    /**
     * Views are appended to data_layout and never removed, so each call adds another full set of
     * rows.
     */
    private fun getData() {
        RetrofitRequestHelper.getInstance().doGet(
            "/workorder/nwWorkOrderProblem/queryByList",
            null,
            object : RetrofitRequestHelper.ICallBack {
                override fun failureData(resultData: ResponseData?) {

                }

                override fun successData(resultData: ResponseData?) {
                    resultData!!.let {
                        val dataList = DataHandler.getList(it.data, ProblemBean::class.java)
                        // One row per returned item, added in the order the server lists them.
                        dataList!!.forEach {
                            val childItemView = ProblemChildItemView(this@WorkOrderQuestionCategoryActivity.activity)
                            childItemView.setData(it as ProblemBean)
                            data_layout.addView(childItemView)
                        }
                    }
                }
            })
    }

    override fun onClick(view: View) {

    }
}
