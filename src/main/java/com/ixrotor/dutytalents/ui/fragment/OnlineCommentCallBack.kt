/*
 * Fills the hotel online-comment card of FragmentHotelOnlineCommentData from a
 * HomeOnlineCommentDataRes response. On success it sets the description, the score panel from the
 * first indexVOList entry, and the report panel with totals and room percentages for month,
 * yesterday, week and quarter across five channels. It then picks which of dataLayout,
 * newAddLayout and nullDataView is visible, taking selectedSide into account. After that it wires
 * click listeners and reveals dataShowLayout in place of the placeholder. On failure it still
 * reveals the card, but with the server message in noScoreView and only the empty view shown;
 * onRequestFinish deregisters the callback through CallBackUtils.
 */
package com.ixrotor.dutytalents.ui.fragment

import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.home.HomeOnlineCommentDataRes
import java.text.DecimalFormat
import java.text.NumberFormat

class OnlineCommentCallBack(private val fragment: FragmentHotelOnlineCommentData) : RetrofitRequestHelper.ICallBack {
    /**
     * The card leaves its placeholder state even on failure: both data panels are hidden and the
     * message appears in noScoreView beside the empty view.
     */
    override fun failureData(result: ResponseData) {
        fragment.stopLoading(result.message)
        fragment.dataShowLayout.visibility = View.VISIBLE
        fragment.placeholderView.visibility = View.GONE
        fragment.noScoreView.text = result.message
        fragment.dataLayout.visibility = View.GONE
        fragment.newAddLayout.visibility = View.GONE
        fragment.nullDataView.visibility = View.VISIBLE
    }

    override fun successData(result: ResponseData) {
        // The cast throws ClassCastException if getBean yields another type.
        val responseData = DataHandler.getBean(result.data, HomeOnlineCommentDataRes::class.java) as HomeOnlineCommentDataRes
        // StringUtils.isEmpty is true for null as well as "", so either hides the description
        // line.
        if (StringUtils.isEmpty(responseData.moduleDes)) {
            fragment.dataDescView.visibility = View.GONE
        } else {
            fragment.dataDescView.text = responseData.moduleDes
            fragment.dataDescView.visibility = View.VISIBLE
        }
        // With no commentIndexRes, both panels are hidden and the empty view is shown; the url,
        // tip and listener wiring below still runs.
        if (responseData.commentIndexRes == null) {
            fragment.dataLayout.visibility = View.GONE
            fragment.newAddLayout.visibility = View.GONE
            fragment.nullDataView.visibility = View.VISIBLE
        } else {
            // An empty score list hides only the score panel here; newAddLayout is settled by the
            // roomReport check further down.
            if (responseData.commentIndexRes.indexVOList.isNullOrEmpty()) {
                fragment.dataLayout.visibility = View.GONE
                fragment.nullDataView.visibility = View.VISIBLE
            } else {
                fragment.nullDataView.visibility = View.GONE
                // The score panel is made visible only while the first side option is selected;
                // otherwise its current visibility is left as it is.
                if (fragment.selectedSide == fragment.sideOptions[0]) {
                    fragment.dataLayout.visibility = View.VISIBLE
                }
                // "0.00" keeps the leading zero, so 0.5 formats as "0.50" and 0 as "0.00"; the
                // ".00" checks below no longer match.
                val decimalFormat: NumberFormat = DecimalFormat("0.00")
                // Only the first entry of indexVOList is shown. The list is not empty here.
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
                // gw is shown in the sqh views, both here and in the report panel below.
                fragment.bdxValueView.text = bdx
                fragment.sqhValueView.text = gw
                fragment.xcValueView.text = xc
                fragment.mtValueView.text = mt
            }
            // The empty view stands for no data in either panel (the type switch swaps the panels
            // only while it is gone): a null roomReport shows it only when there are no scores either.
            if (responseData.commentIndexRes.roomReport == null) {
                fragment.newAddLayout.visibility = View.GONE
                if (responseData.commentIndexRes.indexVOList.isNullOrEmpty()) {
                    fragment.nullDataView.visibility = View.VISIBLE
                }
            } else {
                // Reading sideOptions[1] needs at least two options; the report panel is made
                // visible only for the second one.
                if (fragment.selectedSide == fragment.sideOptions[1]) {
                    fragment.newAddLayout.visibility = View.VISIBLE
                }
                // Report data hides the empty view even if the empty-score branch above had shown
                // it.
                fragment.nullDataView.visibility = View.GONE

                // Each period pairs a total shown as-is with its room share plus "%"; only the
                // month share gets the 单房网评量 prefix, so a month totalRoom of "1.2" reads
                // 单房网评量1.2%.
                fragment.allMonthView.text = responseData.commentIndexRes.roomReport.month.total
                fragment.allAloneView.text =
                    "单房网评量" + responseData.commentIndexRes.roomReport.month.totalRoom + "%"
                fragment.allDayView.text = responseData.commentIndexRes.roomReport.yesterday.total
                fragment.allDayRatioView.text =
                    responseData.commentIndexRes.roomReport.yesterday.totalRoom + "%"
                fragment.allWeekView.text = responseData.commentIndexRes.roomReport.week.total
                fragment.allWeekRatioView.text =
                    responseData.commentIndexRes.roomReport.week.totalRoom + "%"
                fragment.allQuarterView.text = responseData.commentIndexRes.roomReport.quarter.total
                fragment.allQuarterRatioView.text =
                    responseData.commentIndexRes.roomReport.quarter.totalRoom + "%"

                fragment.bdxMonthView.text = responseData.commentIndexRes.roomReport.month.bdx
                fragment.bdxAloneView.text =
                    "单房网评量" + responseData.commentIndexRes.roomReport.month.bdxRoom + "%"
                fragment.bdxDayView.text = responseData.commentIndexRes.roomReport.yesterday.bdx
                fragment.bdxDayRatioView.text =
                    responseData.commentIndexRes.roomReport.yesterday.bdxRoom + "%"
                fragment.bdxWeekView.text = responseData.commentIndexRes.roomReport.week.bdx
                fragment.bdxWeekRatioView.text =
                    responseData.commentIndexRes.roomReport.week.bdxRoom + "%"
                fragment.bdxQuarterView.text = responseData.commentIndexRes.roomReport.quarter.bdx
                fragment.bdxQuarterRatioView.text =
                    responseData.commentIndexRes.roomReport.quarter.bdxRoom + "%"

                // The gw fields fill the sqh views, matching the score panel mapping.
                fragment.sqhMonthView.text = responseData.commentIndexRes.roomReport.month.gw
                fragment.sqhAloneView.text =
                    "单房网评量" + responseData.commentIndexRes.roomReport.month.gwRoom + "%"
                fragment.sqhDayView.text = responseData.commentIndexRes.roomReport.yesterday.gw
                fragment.sqhDayRatioView.text =
                    responseData.commentIndexRes.roomReport.yesterday.gwRoom + "%"
                fragment.sqhWeekView.text = responseData.commentIndexRes.roomReport.week.gw
                fragment.sqhWeekRatioView.text =
                    responseData.commentIndexRes.roomReport.week.gwRoom + "%"
                fragment.sqhQuarterView.text = responseData.commentIndexRes.roomReport.quarter.gw
                fragment.sqhQuarterRatioView.text =
                    responseData.commentIndexRes.roomReport.quarter.gwRoom + "%"

                // xieCheng fields fill the xc views, and the meiTuan fields in the next block fill
                // the mt views.
                fragment.xcMonthView.text = responseData.commentIndexRes.roomReport.month.xieCheng
                fragment.xcAloneView.text =
                    "单房网评量" + responseData.commentIndexRes.roomReport.month.xieChengRoom + "%"
                fragment.xcDayView.text = responseData.commentIndexRes.roomReport.yesterday.xieCheng
                fragment.xcDayRatioView.text =
                    responseData.commentIndexRes.roomReport.yesterday.xieChengRoom + "%"
                fragment.xcWeekView.text = responseData.commentIndexRes.roomReport.week.xieCheng
                fragment.xcWeekRatioView.text =
                    responseData.commentIndexRes.roomReport.week.xieChengRoom + "%"
                fragment.xcQuarterView.text = responseData.commentIndexRes.roomReport.quarter.xieCheng
                fragment.xcQuarterRatioView.text =
                    responseData.commentIndexRes.roomReport.quarter.xieChengRoom + "%"

                fragment.mtMonthView.text = responseData.commentIndexRes.roomReport.month.meiTuan
                fragment.mtAloneView.text =
                    "单房网评量" + responseData.commentIndexRes.roomReport.month.meiTuanRoom + "%"
                fragment.mtDayView.text = responseData.commentIndexRes.roomReport.yesterday.meiTuan
                fragment.mtDayRatioView.text =
                    responseData.commentIndexRes.roomReport.yesterday.meiTuanRoom + "%"
                fragment.mtWeekView.text = responseData.commentIndexRes.roomReport.week.meiTuan
                fragment.mtWeekRatioView.text =
                    responseData.commentIndexRes.roomReport.week.meiTuanRoom + "%"
                fragment.mtQuarterView.text = responseData.commentIndexRes.roomReport.quarter.meiTuan
                fragment.mtQuarterRatioView.text =
                    responseData.commentIndexRes.roomReport.quarter.meiTuanRoom + "%"
            }
        }
        // Only the presence of url is checked here; detailLayout is shown when it is non-empty.
        if (StringUtils.isEmpty(responseData.url)) {
            fragment.detailLayout.visibility = View.GONE
        } else {
            fragment.detailLayout.visibility = View.VISIBLE
        }
        // Whole-card click handler; the tip icon below passes the same two arguments in the other
        // order, which resolves to a different HotelCommentClickListener constructor.
        fragment.dataShowLayout.setOnClickListener(
            HotelCommentClickListener(
                responseData,
                fragment
            )
        )
        // The tip icon, with its own listener, appears only when templateDes is non-empty.
        if (StringUtils.isEmpty(responseData.templateDes)) {
            fragment.tipImageView.visibility = View.GONE
        } else {
            fragment.tipImageView.visibility = View.VISIBLE
            fragment.tipImageView.setOnClickListener(
                HotelCommentClickListener(fragment, responseData)
            )
        }

        // Revealed only after every panel and listener above has been set.
        fragment.dataShowLayout.visibility = View.VISIBLE
        fragment.placeholderView.visibility = View.GONE
        fragment.showComplete()
    }

    override fun onRequestFinish() {
        // Deregisters this instance from CallBackUtils once the request ends.
        CallBackUtils.clearCallBack(this)
    }
}
