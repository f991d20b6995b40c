/*
 * Renders the division assessment module of a FragmentHotelDataReport from the server response. On
 * failure it shows the server message, hides the list and shows the empty placeholder. On success
 * it parses HomeDivisionAssessmentDataRes and makes each optional part (description, index list,
 * detail entry and tip icon) visible only when its data is present, wiring click handlers that
 * receive the same parsed data. It ends by swapping the data placeholder for the data layout.
 */
package com.ixrotor.dutytalents.ui.fragment

import android.view.View
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.home.HomeDivisionAssessmentDataRes
import com.ixrotor.dutytalents.ui.adapter.main.HomeDivisionAssessmentDataAdapter
import com.ixrotor.dutytalents.ui.decoration.MiddleSpaceDecoration
import com.blankj.utilcode.util.CollectionUtils

class HomeDivisionAssessmentCallBack(val fragment: FragmentHotelDataReport) : RetrofitRequestHelper.ICallBack {

    override fun failureData(result: ResponseData) {
        fragment.stopLoading(result.message)
        fragment.moduleNameView.text = result.message
        fragment.dataRecyclerView.visibility = View.GONE
        fragment.includeNullPlaceholder.visibility = View.VISIBLE
    }

    override fun onRequestFinish() {
        super.onRequestFinish()
    }

    override fun successData(result: com.ixrotor.dutytalents.net.ResponseData) {

        val data = DataHandler.getBean(result.data, HomeDivisionAssessmentDataRes::class.java) as HomeDivisionAssessmentDataRes

        // A fixed text replaces any earlier failure message in the module name view.
        fragment.moduleNameView.text = "未获取到考核指标数据~"
        fragment.dataTitleView.setText(data.moduleName)

        // StringUtils.isEmpty treats null and an empty string alike, so a missing description
        // hides the whole layout.
        if (com.blankj.utilcode.util.StringUtils.isEmpty(data.moduleDes)) {
            fragment.dataDescLayout.visibility = View.GONE
        } else {
            fragment.dataDescLayout.visibility = View.VISIBLE
            fragment.dataDescView.setText(data.moduleDes)
            fragment.dataDescLayout.setOnClickListener(HotelReportExpandClickListener(fragment, 0))
            // Posted so the expand runnable runs after the text just set has gone through layout.
            fragment.dataDescView.post(HotelReportExpandRunnable(fragment, 0))
        }

        if (CollectionUtils.isNotEmpty(data.assessmentIndexDetailVos)) {
            fragment.dataRecyclerView.visibility = View.VISIBLE
            fragment.includeNullPlaceholder.visibility = View.GONE
            // A new adapter is created on every successful load; its items report clicks with
            // action code 2 and the parsed data.
            val adapter = HomeDivisionAssessmentDataAdapter(fragment.context)
            adapter.setData(data.assessmentIndexDetailVos)
            adapter.setOnItemClickListener(FragmentDataActionListener(2, data, fragment))
            fragment.dataRecyclerView.setAdapter(adapter)
            // The spacing decoration is added only once per view, so repeated loads keep the same
            // spacing.
            val rv = fragment.dataRecyclerView
            if ((0 until rv.itemDecorationCount).none { rv.getItemDecorationAt(it) is MiddleSpaceDecoration }) {
                rv.addItemDecoration(MiddleSpaceDecoration(10f))
            }
        } else {
            fragment.dataRecyclerView.visibility = View.GONE
            fragment.includeNullPlaceholder.visibility = View.VISIBLE
        }

        if (com.blankj.utilcode.util.StringUtils.isEmpty(data.url)) {
            fragment.dataDetailLayout.visibility = View.GONE
        } else {
            fragment.dataDetailLayout.visibility = View.VISIBLE
        }

        if (com.blankj.utilcode.util.StringUtils.isEmpty(data.descContent)) {
            fragment.tipImage.visibility = View.GONE
        } else {
            fragment.tipImage.visibility = View.VISIBLE
            fragment.tipImage.setOnClickListener(FragmentClickListener(fragment, data, 0))
        }

        fragment.titleLayout.setOnClickListener(FragmentClickListener(data, fragment))
        // These run whether or not the index list had items, so the data layout becomes visible in
        // both cases.
        fragment.includeDataPlaceholder.visibility = View.GONE
        fragment.dataShowLayout.visibility = View.VISIBLE
    }
}
