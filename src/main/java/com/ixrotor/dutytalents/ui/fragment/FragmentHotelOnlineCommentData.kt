/*
 * Shows a module's online review figures: it reads the menu entry passed in the arguments, sets
 * its title, and posts one request for a month of data. Until the response arrives, the
 * placeholder is shown and the data area is hidden. The radio group's listener and the request
 * callback both receive this fragment, so they can reach its public view fields and selected
 * option. The view fields are looked up lazily, so they depend on the layout from getLayoutId
 * having been inflated first.
 */
package com.ixrotor.dutytalents.ui.fragment

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyLazyFragment
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.home.HomeOnlineCommentDataReq
import com.ixrotor.dutytalents.net.res.home.HomeModuleMenuListRes
import com.ixrotor.dutytalents.ui.activity.main.MainActivity

/**
 * Fragment holding the review data views for one home module, hosted by MainActivity.
 */
class FragmentHotelOnlineCommentData : MyLazyFragment<MainActivity>() {
    /** 数据切换选项，请求时作为 desc 参数 */
    val sideOptions = arrayOf("left", "right")

    /** 当前选中的选项 */
    var selectedSide = sideOptions[DEFAULT_INDEX]

    /**
     * Layout whose ids every view field below looks up; changing it means keeping those ids in
     * place.
     */
    override fun getLayoutId(): Int = R.layout.fragment_hotel_online_comment_data

    /**
     * Each view field is found on first access and then cached for the life of this fragment
     * instance, so it must not be read before the layout exists.
     */
    private val dataTitleView:TextView by lazy { findViewById(R.id.tv_title) }
    val noScoreView:TextView by lazy { findViewById(R.id.tv_noScore) }
    val titleTipView:TextView by lazy { findViewById(R.id.tv_title_tip) }
    val dataDescView:TextView by lazy { findViewById(R.id.tv_data_desc) }
    val bdxValueView:TextView by lazy { findViewById(R.id.tv_bdx_value) }
    val sqhValueView:TextView by lazy { findViewById(R.id.tv_sqh_value) }
    val xcValueView:TextView by lazy { findViewById(R.id.tv_xc_value) }
    val mtValueView:TextView by lazy { findViewById(R.id.tv_mt_value) }
    /**
     * Gets a HotelCommentTypeCheckListener in initView, not a lambda here.
     */
    private val switchDataGroup:RadioGroup by lazy { findViewById(R.id.rg_switch_data) }
    val nullDataView:View by lazy { findViewById(R.id.ll_null_data) }
    val dataLayout:LinearLayout by lazy { findViewById(R.id.ll_data) }
    val newAddLayout:LinearLayout by lazy { findViewById(R.id.ll_data) }
    val dataShowLayout:RelativeLayout by lazy { findViewById(R.id.rl_depart) }
    val placeholderView:View by lazy { findViewById(R.id.ll_placeholder) }
    val allMonthView:TextView by lazy { findViewById(R.id.tv_all_month) }
    val allAloneView:TextView by lazy { findViewById(R.id.tv_all_alone) }
    val allDayView:TextView by lazy { findViewById(R.id.tv_all_day) }
    val allDayRatioView:TextView by lazy { findViewById(R.id.tv_all_day_ratio) }
    val allWeekView:TextView by lazy { findViewById(R.id.tv_all_week) }
    val allWeekRatioView:TextView by lazy { findViewById(R.id.tv_all_week_ratio) }
    val allQuarterView:TextView by lazy { findViewById(R.id.tv_all_quarter) }
    val allQuarterRatioView:TextView by lazy { findViewById(R.id.tv_all_quarter_ratio) }
    val bdxMonthView:TextView by lazy { findViewById(R.id.tv_bdx_month) }
    val bdxAloneView:TextView by lazy { findViewById(R.id.tv_bdx_alone) }
    val bdxDayView:TextView by lazy { findViewById(R.id.tv_bdx_day) }
    val bdxDayRatioView:TextView by lazy { findViewById(R.id.tv_bdx_day_ratio) }
    val bdxWeekView:TextView by lazy { findViewById(R.id.tv_bdx_week) }
    val bdxWeekRatioView:TextView by lazy { findViewById(R.id.tv_bdx_week_ratio) }
    val bdxQuarterView:TextView by lazy { findViewById(R.id.tv_bdx_quarter) }
    val bdxQuarterRatioView:TextView by lazy { findViewById(R.id.tv_bdx_quarter_ratio) }
    val sqhMonthView:TextView by lazy { findViewById(R.id.tv_sqh_month) }
    val sqhAloneView:TextView by lazy { findViewById(R.id.tv_sqh_alone) }
    val sqhDayView:TextView by lazy { findViewById(R.id.tv_sqh_day) }
    val sqhDayRatioView:TextView by lazy { findViewById(R.id.tv_sqh_day_ratio) }
    val sqhWeekView:TextView by lazy { findViewById(R.id.tv_sqh_week) }
    val sqhWeekRatioView:TextView by lazy { findViewById(R.id.tv_sqh_week_ratio) }
    val sqhQuarterView:TextView by lazy { findViewById(R.id.tv_sqh_quarter) }
    val sqhQuarterRatioView:TextView by lazy { findViewById(R.id.tv_sqh_quarter_ratio) }
    val xcMonthView:TextView by lazy { findViewById(R.id.tv_xc_month) }
    val xcAloneView:TextView by lazy { findViewById(R.id.tv_xc_alone) }
    val xcDayView:TextView by lazy { findViewById(R.id.tv_xc_day) }
    val xcDayRatioView:TextView by lazy { findViewById(R.id.tv_xc_day_ratio) }
    val xcWeekView:TextView by lazy { findViewById(R.id.tv_xc_week) }
    val xcWeekRatioView:TextView by lazy { findViewById(R.id.tv_xc_week_ratio) }
    val xcQuarterView:TextView by lazy { findViewById(R.id.tv_xc_quarter) }
    val xcQuarterRatioView:TextView by lazy { findViewById(R.id.tv_xc_quarter_ratio) }
    val mtMonthView:TextView by lazy { findViewById(R.id.tv_mt_month) }
    val mtAloneView:TextView by lazy { findViewById(R.id.tv_mt_alone) }
    val mtDayView:TextView by lazy { findViewById(R.id.tv_mt_day) }
    val mtDayRatioView:TextView by lazy { findViewById(R.id.tv_mt_day_ratio) }
    val mtWeekView:TextView by lazy { findViewById(R.id.tv_mt_week) }
    val mtWeekRatioView:TextView by lazy { findViewById(R.id.tv_mt_week_ratio) }
    val mtQuarterView:TextView by lazy { findViewById(R.id.tv_mt_quarter) }
    val mtQuarterRatioView:TextView by lazy { findViewById(R.id.tv_mt_quarter_ratio) }
    val detailLayout:RelativeLayout by lazy { findViewById(R.id.rl_login_logo_jump_detail) }
    val tipImageView:ImageView by lazy { findViewById(R.id.iv_tip) }

    /**
     * Order matters: fill static texts, attach the listener, switch to placeholder mode, then send
     * the request whose callback gets this fragment.
     */
    override fun initView() {
        // requireArguments throws if the fragment was created without arguments, and the cast
        // throws if "bean" is missing or has another type, so callers must always pass a
        // HomeModuleMenuListRes under that key.
        var bean :HomeModuleMenuListRes =
            requireArguments().getSerializable("bean") as HomeModuleMenuListRes
        dataTitleView.text = bean.moduleName
        // Fixed message for the no-score view; the code here does not decide when it is visible.
        noScoreView.text = "未查询到网评分数~"
        // The listener gets this fragment, so it can work with the fields above.
        switchDataGroup.setOnCheckedChangeListener(HotelCommentTypeCheckListener(this))
        // Data is hidden and the placeholder shown before the request, so the empty layout never
        // flashes while the call is in flight.
        dataShowLayout.visibility = View.GONE
        placeholderView.visibility = View.VISIBLE
        val onlineCommentDataReq : HomeOnlineCommentDataReq = HomeOnlineCommentDataReq()
        // The first load always asks for the one-month range.
        onlineCommentDataReq.dateEnum = "ONE_MONTH"
        // With DEFAULT_INDEX 0, desc is "left"; this reads the array, not selectedSide.
        onlineCommentDataReq.desc = sideOptions[DEFAULT_INDEX]
        // Posts to the index data endpoint; the response goes to OnlineCommentCallBack, which
        // holds this fragment.
        RetrofitRequestHelper
            .getInstance()
            .doPost("/comment/report/indexDataV2",
                onlineCommentDataReq,
                OnlineCommentCallBack(this))
    }

    /**
     * Nothing to do here, since initView already starts the only request.
     */
    override fun initData() {}

    companion object {
        /**
         * Index into sideOptions for the default choice: 0 selects "left" for both selectedSide
         * and the first request.
         */
        private const val DEFAULT_INDEX = 0
    }

}
