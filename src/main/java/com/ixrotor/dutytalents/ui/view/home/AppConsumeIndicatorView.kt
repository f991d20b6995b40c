/*
 * Renders the home screen's app-consumption indicator card. initView has to run first, because it
 * creates the binding and the DataMetricsAdapter that refreshData uses. setData only stores the
 * appConsumeIndicator from GroupHomeDataRes. refreshData writes its title, update time and data
 * list into the views, and does nothing while no indicator is stored. The detail button asks
 * MainActivity to switch tabs.
 */
package com.ixrotor.dutytalents.ui.view.home

import android.content.Context
import android.view.View
import app.click.ViewClickHandler
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.databinding.ViewHomeAppConsumeIndicatorBinding
import com.ixrotor.dutytalents.net.res.home.CommonIndicator
import com.ixrotor.dutytalents.net.res.home.GroupHomeDataRes
import com.ixrotor.dutytalents.ui.activity.main.MainActivity

class AppConsumeIndicatorView(context: Context?) : BaseItemView(context), View.OnClickListener {

    private lateinit var mBinding: ViewHomeAppConsumeIndicatorBinding
    private var indicator: CommonIndicator? = null
    private lateinit var mAdapter: DataMetricsAdapter

    override fun initView() {
        mBinding = ViewHomeAppConsumeIndicatorBinding.bind(this)
        mAdapter = DataMetricsAdapter()
        mBinding.rvDataMetrics.adapter = mAdapter
        mBinding.btnDetail.setOnClickListener(this)
    }

    override fun initEvent() {
    }

    override fun refreshData() {
        indicator?.let {
            mBinding.tvTitle.text = it.title
            mBinding.tvUpdateDate.text = "更新日期至：${it.updateTime}"
            // The question button shows only when titleDesc has text. Each refresh binds its click
            // handler again with the current indicator.
            mBinding.btnQuestion.visibility = if (it.titleDesc.isNullOrEmpty()) View.GONE else View.VISIBLE
            mBinding.btnQuestion.setOnClickListener(ViewClickHandler(9, this, it))
            mAdapter.submitList(it.dataList)
        }
    }

    override fun setData(groupHomeDataRes: GroupHomeDataRes?) {
        indicator = groupHomeDataRes?.appConsumeIndicator
    }

    override fun getLayoutId(): Int {
        return R.layout.view_home_app_consume_indicator
    }

    override fun getEmptyView(): Int {
        return -1
    }

    override fun onClick(v: View?) {
        if (v == mBinding.btnDetail) {
            val context = context
            // In any host other than MainActivity, a click on the detail button does nothing.
            if (context is MainActivity) {
                context.switchTab(1, 1)
            }
        }
    }
}
