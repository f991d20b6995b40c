/*
 * Shows the home screen's budget-completion card, which switches between a personal version and a
 * hotel version of the indicator. setData stores bdwCardIndicatorRes. refreshData hides the radio
 * button of any version that has no data. It then shows the checked version if that version has
 * data. Otherwise it checks another button, which notifies the CardTabCheckListener attached in
 * initView. showIndicator fills the grid adapter, the title, the update time and the question
 * button from one CommonIndicator.
 */
package com.ixrotor.dutytalents.ui.view.home

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.click.ViewClickHandler
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.databinding.ViewHomeBdwCardIndicatorBinding
import com.ixrotor.dutytalents.net.res.home.BdwCardIndicatorRes
import com.ixrotor.dutytalents.net.res.home.CommonIndicator
import com.ixrotor.dutytalents.net.res.home.GroupHomeDataRes

class BdwCardIndicatorView(context: Context) : BaseItemView(context) {

    companion object {
        const val defaultValue = 0
    }

    private lateinit var mBinding: ViewHomeBdwCardIndicatorBinding
    var data: BdwCardIndicatorRes? = null
    private lateinit var bdwCardIndicatorAdapter: BudgetCompletionStatusAdapter

    override fun initView() {
        mBinding = ViewHomeBdwCardIndicatorBinding.bind(this)
        bdwCardIndicatorAdapter = BudgetCompletionStatusAdapter()
        bdwCardIndicatorAdapter.onItemClickListener = IndicatorItemClickListener(this, 0)
        mBinding.rvData.adapter = bdwCardIndicatorAdapter
        // Six spans divide evenly into halves of 3 and thirds of 2. Positions 0 and 1 fill the
        // first row, and later items sit three to a row.
        mBinding.rvData.layoutManager = GridLayoutManager(context, 6).apply {
            // The first two items take half a row, the others a third.
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (position == 0 || position == 1) {
                        3
                    } else {
                        2
                    }
                }
            }
        }
        mBinding.rgDateRange.setOnCheckedChangeListener(CardTabCheckListener(this, 0))
        mBinding.btnQuestion.setOnClickListener(BdwCardIndicatorNoOpClickListener())
    }

    override fun initEvent() {

    }

    override fun refreshData() {
        data?.let {
            mBinding.rbThisPerson.visibility = if (it.hasPersonalData()) View.VISIBLE else View.GONE
            mBinding.rbThisHotel.visibility = if (it.hasHotelData()) View.VISIBLE else View.GONE
            // When no button is checked, this is -1, so neither matching branch applies and the
            // else branch picks a button.
            val checkedId = mBinding.rgDateRange.checkedRadioButtonId
            when {
                checkedId == mBinding.rbThisPerson.id && it.hasPersonalData() -> {
                    showIndicator(it.personal)
                }

                checkedId == mBinding.rbThisHotel.id && it.hasHotelData() -> {
                    showIndicator(it.hotel)
                }

                else -> {
                    // Personal data takes priority. If there is none, hotel is checked even when
                    // it also has no data.
                    if (it.hasPersonalData()) {
                        mBinding.rgDateRange.check(mBinding.rbThisPerson.id)
                    } else {
                        mBinding.rgDateRange.check(mBinding.rbThisHotel.id)
                    }
                }

            }
        }
    }

    /**
     * A null indicator leaves the card's current contents as they are.
     */
    fun showIndicator(indicator: CommonIndicator?) {
        indicator?.let {
            bdwCardIndicatorAdapter.submitList(it.dataList)
            mBinding.tvTitle.text = it.title
            mBinding.tvUpdateDate.text = "更新日期至：${it.updateTime}"
            mBinding.btnQuestion.visibility = if (it.titleDesc.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The handler is rebuilt with the indicator now shown, so the question button refers
            // to the version that is displayed.
            mBinding.btnQuestion.setOnClickListener(ViewClickHandler(10, this, it))
        }
    }

    override fun setData(groupHomeDataRes: GroupHomeDataRes?) {
        data = groupHomeDataRes?.bdwCardIndicatorRes
    }

    override fun getLayoutId(): Int {
        return R.layout.view_home_bdw_card_indicator
    }

    override fun getEmptyView(): Int {
        return -1
    }
}
