package com.ixrotor.dutytalents.ui.fragment

import android.view.View
import com.blankj.utilcode.util.r_2
import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.home.HomeOnlineCommentDataRes
import java.text.DecimalFormat
import java.text.NumberFormat

/**
 * Fills the online comment screen with scores and review counts for each channel. Empty or missing
 * sections switch it to the no-data view.
 */
class OnlineCommentCallBack(private val fragment: FragmentHotelOnlineCommentData) : RetrofitRequestHelper.ICallBack {
    override fun failureData(result: ResponseData) {
        fragment.stopLoading(result.message)
        // On failure the server message is shown in the no-score text, and both data panels are
        // hidden.
        fragment.dataShowLayout.value.visibility = View.VISIBLE
        fragment.placeholderView.value.visibility = View.GONE
        fragment.noScoreView.value.text = result.message
        fragment.dataLayout.visibility = View.GONE
        fragment.newAddLayout.visibility = View.GONE
        fragment.nullDataView.visibility = View.VISIBLE
    }

    override fun successData(result: ResponseData) {
        val responseData = DataHandler.getBean(result.data, HomeOnlineCommentDataRes::class.java) as HomeOnlineCommentDataRes
        if (r_2.l0(responseData.moduleDes)) {
            fragment.dataDescView.value.visibility = View.GONE
        } else {
            fragment.dataDescView.value.text = responseData.moduleDes
            fragment.dataDescView.value.visibility = View.VISIBLE
        }
        // With no commentIndexRes at all, both panels are hidden and the empty view is shown.
        if (responseData.commentIndexRes == null) {
            fragment.dataLayout.visibility = View.GONE
            fragment.newAddLayout.visibility = View.GONE
            fragment.nullDataView.visibility = View.VISIBLE
        } else {
            if (responseData.commentIndexRes.indexVOList == null) {
                fragment.dataLayout.visibility = View.GONE
                fragment.nullDataView.visibility = View.VISIBLE
            } else {
                fragment.nullDataView.visibility = View.GONE
                // The score panel is shown only while the first side option is selected.
                // newAddLayout below follows the second option.
                if (fragment.selectedSide == fragment.sideOptions[0]) {
                    fragment.dataLayout.visibility = View.VISIBLE
                }
                // "#.00" leaves out the leading zero, so 0.5 formats as ".50" and 0 as ".00". Only
                // the ".00" case is rewritten below, so ".50" stays as it is.
                val decimalFormat: NumberFormat = DecimalFormat("#.00")
                // Only the first entry of indexVOList is shown. An empty list throws here.
                var mt = decimalFormat.format(responseData.commentIndexRes.indexVOList[0].mt)
                var bdx = decimalFormat.format(responseData.commentIndexRes.indexVOList[0].bdx)
                var gw = decimalFormat.format(responseData.commentIndexRes.indexVOList[0].gw)
                var xc = decimalFormat.format(responseData.commentIndexRes.indexVOList[0].xc)
                if (bdx == ".00") {
                    bdx = "0.00"
                }
                if (gw == ".00") {
                    gw = "0.00"
                }
                if (xc == ".00") {
                    xc = "0.00"
                }
                if (mt == ".00") {
                    mt = "0.00"
                }
                fragment.bdxValueView.value.text = bdx
                fragment.sqhValueView.value.text = gw
                fragment.xcValueView.value.text = xc
                fragment.mtValueView.value.text = mt
            }
            // nullDataView is set again here, so the roomReport result overrides the one from
            // indexVOList. For example, a null roomReport shows the empty view even when scores
            // exist.
            if (responseData.commentIndexRes.roomReport == null) {
                fragment.newAddLayout.visibility = View.GONE
                fragment.nullDataView.visibility = View.VISIBLE
            } else {
                if (fragment.selectedSide == fragment.sideOptions[1]) {
                    fragment.newAddLayout.visibility = View.VISIBLE
                }
                fragment.nullDataView.visibility = View.GONE

                fragment.allMonthView.value.text = responseData.commentIndexRes.roomReport.month.total
                // Ratio fields get a "%" suffix. The month row also carries the 单房网评量 label.
                fragment.allAloneView.value.text =
                    "单房网评量" + responseData.commentIndexRes.roomReport.month.totalRoom + "%"
                fragment.allDayView.value.text = responseData.commentIndexRes.roomReport.yesterday.total
                fragment.allDayRatioView.value.text =
                    responseData.commentIndexRes.roomReport.yesterday.totalRoom + "%"
                fragment.allWeekView.value.text = responseData.commentIndexRes.roomReport.week.total
                fragment.allWeekRatioView.value.text =
                    responseData.commentIndexRes.roomReport.week.totalRoom + "%"
                fragment.allQuarterView.value.text = responseData.commentIndexRes.roomReport.quarter.total
                fragment.allQuarterRatioView.value.text =
                    responseData.commentIndexRes.roomReport.quarter.totalRoom + "%"

                fragment.bdxMonthView.value.text = responseData.commentIndexRes.roomReport.month.bdx
                fragment.bdxAloneView.value.text =
                    "单房网评量" + responseData.commentIndexRes.roomReport.month.bdxRoom + "%"
                fragment.bdxDayView.value.text = responseData.commentIndexRes.roomReport.yesterday.bdx
                fragment.bdxDayRatioView.value.text =
                    responseData.commentIndexRes.roomReport.yesterday.bdxRoom + "%"
                fragment.bdxWeekView.value.text = responseData.commentIndexRes.roomReport.week.bdx
                fragment.bdxWeekRatioView.value.text =
                    responseData.commentIndexRes.roomReport.week.bdxRoom + "%"
                fragment.bdxQuarterView.value.text = responseData.commentIndexRes.roomReport.quarter.bdx
                fragment.bdxQuarterRatioView.value.text =
                    responseData.commentIndexRes.roomReport.quarter.bdxRoom + "%"

                fragment.sqhMonthView.value.text = responseData.commentIndexRes.roomReport.month.gw
                fragment.sqhAloneView.value.text =
                    "单房网评量" + responseData.commentIndexRes.roomReport.month.gwRoom + "%"
                fragment.sqhDayView.value.text = responseData.commentIndexRes.roomReport.yesterday.gw
                fragment.sqhDayRatioView.value.text =
                    responseData.commentIndexRes.roomReport.yesterday.gwRoom + "%"
                fragment.sqhWeekView.value.text = responseData.commentIndexRes.roomReport.week.gw
                fragment.sqhWeekRatioView.value.text =
                    responseData.commentIndexRes.roomReport.week.gwRoom + "%"
                fragment.sqhQuarterView.value.text = responseData.commentIndexRes.roomReport.quarter.gw
                fragment.sqhQuarterRatioView.value.text =
                    responseData.commentIndexRes.roomReport.quarter.gwRoom + "%"

                fragment.xcMonthView.value.text = responseData.commentIndexRes.roomReport.month.xieCheng
                fragment.xcAloneView.value.text =
                    "单房网评量" + responseData.commentIndexRes.roomReport.month.xieChengRoom + "%"
                fragment.xcDayView.value.text = responseData.commentIndexRes.roomReport.yesterday.xieCheng
                fragment.xcDayRatioView.value.text =
                    responseData.commentIndexRes.roomReport.yesterday.xieChengRoom + "%"
                fragment.xcWeekView.value.text = responseData.commentIndexRes.roomReport.week.xieCheng
                fragment.xcWeekRatioView.value.text =
                    responseData.commentIndexRes.roomReport.week.xieChengRoom + "%"
                fragment.xcQuarterView.value.text = responseData.commentIndexRes.roomReport.quarter.xieCheng
                fragment.xcQuarterRatioView.value.text =
                    responseData.commentIndexRes.roomReport.quarter.xieChengRoom + "%"

                fragment.mtMonthView.value.text = responseData.commentIndexRes.roomReport.month.meiTuan
                fragment.mtAloneView.value.text =
                    "单房网评量" + responseData.commentIndexRes.roomReport.month.meiTuanRoom + "%"
                fragment.mtDayView.value.text = responseData.commentIndexRes.roomReport.yesterday.meiTuan
                fragment.mtDayRatioView.value.text =
                    responseData.commentIndexRes.roomReport.yesterday.meiTuanRoom + "%"
                fragment.mtWeekView.value.text = responseData.commentIndexRes.roomReport.week.meiTuan
                fragment.mtWeekRatioView.value.text =
                    responseData.commentIndexRes.roomReport.week.meiTuanRoom + "%"
                fragment.mtQuarterView.value.text = responseData.commentIndexRes.roomReport.quarter.meiTuan
                fragment.mtQuarterRatioView.value.text =
                    responseData.commentIndexRes.roomReport.quarter.meiTuanRoom + "%"
            }
        }
        // The detail entry is shown only when a url is present.
        if (r_2.l0(responseData.url)) {
            fragment.detailLayout.value.visibility = View.GONE
        } else {
            fragment.detailLayout.value.visibility = View.VISIBLE
        }
        // The two listener constructors differ in argument order, which selects the behaviour: the
        // layout click uses (responseData, fragment) and the tip click uses (fragment,
        // responseData).
        fragment.dataShowLayout.value.setOnClickListener(
            HotelCommentClickListener(
                responseData,
                fragment
            )
        )
        if (r_2.l0(responseData.templateDes)) {
            fragment.tipImageView.value.visibility = View.GONE
        } else {
            fragment.tipImageView.value.visibility = View.VISIBLE
            fragment.tipImageView.value.setOnClickListener(
                HotelCommentClickListener(fragment, responseData)
            )
        }

        // The real content is revealed and the placeholder hidden only after every field has been
        // set.
        fragment.dataShowLayout.value.visibility = View.VISIBLE
        fragment.placeholderView.value.visibility = View.GONE
        fragment.showComplete()
    }

    override fun onRequestFinish() {
        CallBackUtils.clearCallBack(this)
    }
}
