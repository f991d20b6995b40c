/*
 * Home-page card that shows performance data for either personal or hotel scope, switched by a
 * radio group. setData only stores the response, and refreshData draws it. While drawing, the
 * radio group is shown only when hotel data exists, and hotel mode falls back to personal when
 * that data is missing. The title, the update date, the metric list and two card-sales metric
 * views are then filled from the chosen data. initView must run before refreshData, because it
 * binds mBinding and creates the listener that refreshData reattaches.
 */
package com.ixrotor.dutytalents.widget

import android.content.Context
import androidx.core.content.ContextCompat
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.databinding.ViewHomePerformanceOverviewBinding
import com.ixrotor.dutytalents.net.res.home.GroupHomeDataRes
import com.ixrotor.dutytalents.net.res.home.PerformanceOverviewRes
import com.ixrotor.dutytalents.ui.view.home.BaseItemView
import app.hotel.CheckedChangeListener

/**
 * 绩效概览
 * 业绩概览
 */
class PerformanceOverviewView(context: Context) : BaseItemView(context) {
    /**
     * True selects data.personal and false selects data.hotel. It is public, and refreshData
     * resets it to true when hotel data disappears.
     */
    var personalMode = true
    private lateinit var mBinding: ViewHomePerformanceOverviewBinding
    private lateinit var onCheckedChangeListener: CheckedChangeListener
    /**
     * Created on first use and attached to rvDataMetrics only during the first refresh that
     * reaches that step.
     */
    private val mAdapter: PerformanceDataAdapter by lazy { PerformanceDataAdapter() }
    /**
     * Stays null until setData gets a response that has performanceOverviewRes, and refreshData
     * does nothing while it is null.
     */
    private var overview: PerformanceOverviewRes? = null

    override fun initView() {
        mBinding = ViewHomePerformanceOverviewBinding.bind(this)
        onCheckedChangeListener = CheckedChangeListener(this, 2)
        mBinding.rgPermissionRange.setOnCheckedChangeListener(onCheckedChangeListener)
    }

    override fun initEvent() {
    }

    override fun refreshData() {
        overview?.let { data ->

            mBinding.rgPermissionRange.visibility = if (data.hotel != null) {
                VISIBLE
            } else {
                GONE
            }

            // The listener is detached around check() so that this forced switch back to personal
            // does not run onCheckedChangeListener. It is then attached again for user taps.
            if (data.hotel == null && !personalMode) {
                mBinding.rgPermissionRange.setOnCheckedChangeListener(null)
                mBinding.rgPermissionRange.check(R.id.rb_personal_range)
                mBinding.rgPermissionRange.setOnCheckedChangeListener(onCheckedChangeListener)
                personalMode = true
            }

            val mData = if (personalMode) {
                data.personal
            } else {
                data.hotel
            }

            // A missing data set for the chosen mode leaves whatever the card showed from an
            // earlier refresh.
            if (mData == null) {
                return
            }

            mBinding.tvTitle.text = mData.title
            mBinding.tvUpdateDate.text = "更新日期至：${mData.updateTime}"

            if (mBinding.rvDataMetrics.adapter == null) {
                mBinding.rvDataMetrics.adapter = mAdapter
            }
            mAdapter.submitList(mData.performanceList)
            // Bounds are set on the new drawable because setCompoundDrawablesRelative draws a
            // drawable only within its bounds. The start, top and bottom drawables are kept, and
            // only the end one (index 2) becomes the 20dp selector.
            val resize = context.resources.getDimensionPixelSize(R.dimen.dp_20)
            mBinding.cdmvData8.binding.tvTitle.let {
                it.setCompoundDrawablesRelative(
                    it.compoundDrawablesRelative[0],
                    it.compoundDrawablesRelative[1],
                    ContextCompat.getDrawable(it.context, R.drawable.budget_completion_status_item_bg_selector)!!
                        .apply { setBounds(0, 0, resize, resize) },
                    it.compoundDrawablesRelative[3]
                )
            }
            // cardSalesList must hold at least two entries: index 0 feeds cdmvData8 with a detail
            // listener, and index 1 feeds cdmvData9. A shorter list throws
            // IndexOutOfBoundsException.
            mBinding.cdmvData8.bindData(
                Pair<String, String>(
                    mData.cardSalesList[0].name,
                    mData.cardSalesList[0].value,
                ),
                CardSalesDetailListener(this, mData)
            )
            // This value gets a "¥" prefix in the text as well as the "¥" passed to CommonUtils.setTextWithSizedPart inside
            // bindData.
            mBinding.cdmvData9.bindData(
                Pair<String, String>(
                    mData.cardSalesList[1].name,
                    "¥${mData.cardSalesList[1].value}",
                ),
                CardSalesRuleListener()
            )
        }
    }

    /**
     * Nothing is redrawn here, so refreshData has to follow for the new data to appear.
     */
    override fun setData(groupHomeDataRes: GroupHomeDataRes?) {
        overview = groupHomeDataRes?.performanceOverviewRes
    }

    override fun getLayoutId(): Int {
        return R.layout.view_home_performance_overview
    }

    override fun getEmptyView(): Int {
        return -1
    }

    companion object {
        const val DEFAULT_POSITION: Int = 0
    }
}
