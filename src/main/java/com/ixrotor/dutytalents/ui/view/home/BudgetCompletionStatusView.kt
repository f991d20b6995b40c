/*
 * Shows the budget-completion card on the home screen. setData only stores the budgetCompletionRes
 * taken from GroupHomeDataRes, and refreshData later draws from it. refreshData picks month or
 * quarter data through monthSelected, then fills either the income widgets or the opening widgets.
 * initView must run before refreshData, because mBinding and onCheckedChangeListener are lateinit.
 */
package com.ixrotor.dutytalents.ui.view.home

import android.content.Context
import androidx.core.view.isVisible
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.databinding.ViewHomeBudgetCompletionStatusBinding
import com.ixrotor.dutytalents.net.res.home.BudgetCompletionRes
import com.ixrotor.dutytalents.net.res.home.GroupHomeDataRes

/**
 * 类别：预算完成情况
 **/
class BudgetCompletionStatusView(context: Context) : BaseItemView(context) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * ViewBinding
     */
    private lateinit var mBinding: ViewHomeBudgetCompletionStatusBinding

    /**
     * 数据
     */
    private var budgetCompletionRes: BudgetCompletionRes? = null

    /**
     * The listener is kept in a field so refreshData can detach it and attach it again around a
     * check made in code.
     */
    private lateinit var onCheckedChangeListener: CardTabCheckListener
    /**
     * 是否显示月份数据
     */
    var monthSelected = true

    /**
     * Turning off child and padding clipping lets children draw outside this view's bounds and
     * padding.
     */
    init {
        // 不剪切子View
        clipChildren = false
        clipToPadding = false
    }

    override fun initEvent() {
    }

    override fun initView() {
        // bind works on child views that already sit under this view, so it fails if the layout
        // from getLayoutId is not present.
        mBinding = ViewHomeBudgetCompletionStatusBinding.bind(this)
        // 月份/季度切换
        onCheckedChangeListener = CardTabCheckListener(this, 1)
        mBinding.rgDateRange.setOnCheckedChangeListener(onCheckedChangeListener)
    }

    override fun getLayoutId(): Int {
        return R.layout.view_home_budget_completion_status
    }

    /**
     * With no stored data, nothing changes and the views keep their previous contents.
     */
    override fun refreshData() {
        budgetCompletionRes?.let { data ->
            // 没有季度数据时不显示切换
            mBinding.rgDateRange.visibility = if (data.quarterData == null) GONE else VISIBLE
            // For example, if the quarter tab is chosen and the new data has no quarterData, the
            // view falls back to the month tab and month data.
            if (data.quarterData == null && monthSelected.not()) {
                // 默认显示月份数据
                mBinding.rgDateRange.setOnCheckedChangeListener(null)
                mBinding.rgDateRange.check(R.id.rb_month)
                mBinding.rgDateRange.setOnCheckedChangeListener(onCheckedChangeListener)
                // 默认显示月份
                monthSelected = true
            }
            // 显示的数据
            val showData = if (monthSelected) data.monthData else data.quarterData
            // The hotelOpen flag is copied onto the chosen data before any of its fields are read
            // below.
            showData?.setHotelOpen(data.hotelOpen)
            showData?.apply {
                mBinding.tvTitle.text = title
                mBinding.tvUpdateDate.text = "更新日期至：$updateTime"
                if (showIncomeData()) {
                    // 显示业绩数据
                    mBinding.clIncomeData.isVisible = true
                    mBinding.cdpwData.isVisible = true
                    // 隐藏开业数据
                    mBinding.groupOpeningData.isVisible = false

                    mBinding.cdpwData.setData(this)
                    // A percent sign is added to completionRate here, while diffRate is passed
                    // unchanged and the last two entries get an empty third value.
                    mBinding.bcsdivData1.setData(Triple(incomeLabel, income, "$completionRate%"))
                    mBinding.bcsdivData2.setData(Triple(diffLabel, diffAmount, diffRate))
                    mBinding.bcsdivData3.setData(Triple(targetIncomeLabel, targetIncome, ""))
                    mBinding.bcsdivData4.setData(Triple(timeLabel, "$timeProgress%", ""))
                } else {
                    // 显示开业数据
                    mBinding.groupOpeningData.isVisible = true
                    // 隐藏业绩数据
                    mBinding.clIncomeData.isVisible = false
                    mBinding.cdpwData.isVisible = false
                    // The counts are converted to text, and each call passes null as its second
                    // argument.
                    mBinding.cdmvData1.bindData(Pair(cardLabel, cards.toString()), null)
                    mBinding.cdmvData2.bindData(Pair(memberLabel, newAppMembers.toString()), null)
                }
            }
        }
    }

    override fun getEmptyView(): Int {
        return -1
    }

    /**
     * Only the data is stored here, and nothing is redrawn until refreshData runs. A null input
     * clears the stored data.
     */
    override fun setData(groupHomeDataRes: GroupHomeDataRes?) {
        budgetCompletionRes = groupHomeDataRes?.budgetCompletionRes
    }

}
