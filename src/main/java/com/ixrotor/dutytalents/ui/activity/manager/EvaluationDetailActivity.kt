/*
 * Shows the evaluation detail of one target for a chosen year and quarter. The user, division,
 * hotel and target come from intent extras, and the year and quarter come from two picker dialogs.
 * Tapping a card opens its dialog through EvaluationDetailClickListener. The chosen value returns
 * through EvaluationDetailCallback into the companion handlers, which update the shared
 * mSelectYearDate and mSelectQuarter, relabel the card and refetch. getTargetDetails posts one
 * request and fills the rank and score header, the target detail list and up to three
 * neighbouring-hotel rows. initView must run before initData, because the lateinit lists and
 * adapters it creates are used by every fetch.
 */
package com.ixrotor.dutytalents.ui.activity.manager

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.common.DateUtils
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.manager.ManagerTargetDetailsReq
import com.ixrotor.dutytalents.net.res.manager.ManagerTargetDetailsRes
import com.ixrotor.dutytalents.ui.adapter.manager.ManagerRankDetailAdapter
import com.ixrotor.dutytalents.ui.adapter.manager.ManagerTargetDetailAdapter
import com.ixrotor.dutytalents.ui.dialog.SelectDateDialog
import com.ixrotor.dutytalents.ui.dialog.SelectQuarterDialog
import com.ixrotor.dutytalents.widget.MyTitleBar
import java.util.ArrayList
import java.util.Date

/**
 * @description 评估详情
 */
class EvaluationDetailActivity : MyActivity() {

    //年
    private val aed_cv_year: CardView by lazy { findViewById(R.id.aed_cv_year) }
    private val aed_tv_year: TextView by lazy { findViewById(R.id.aed_tv_year) }

    //季
    private val aed_cv_quarter: CardView by lazy { findViewById(R.id.aed_cv_quarter) }
    private val aed_tv_quarter: TextView by lazy { findViewById(R.id.aed_tv_quarter) }

    //名次
    private val aed_rank_layout: LinearLayout by lazy { findViewById(R.id.aed_rank_layout) }
    private val aed_tv_rank: TextView by lazy { findViewById(R.id.aed_tv_rank) }
    private val aed_tv_score: TextView by lazy { findViewById(R.id.aed_tv_score) }

    //评估
    private val aed_rv_data: RecyclerView by lazy { findViewById(R.id.aed_rv_data) }
    private val aed_ll_is_unfold: LinearLayout by lazy { findViewById(R.id.aed_ll_is_unfold) }

    //排名
    private val aed_rv_rank: RecyclerView by lazy { findViewById(R.id.aed_rv_rank) }
    private val aed_cv_rank: CardView by lazy { findViewById(R.id.aed_cv_rank) }

    private val scoring_tv by lazy { findViewById<TextView>(R.id.scoring_tv) }



    private val title_layout: MyTitleBar by lazy { findViewById(R.id.title_layout) }

    /**
     * Default values; initView replaces both with the year and quarter from the intent before the
     * first fetch.
     */
    private var mSelectYearDate = Date()
    /**
     * The quarter is kept as text such as "2": it goes into the request and label as is, and is
     * turned into an Int only for the quarter dialog's selected index.
     */
    private  var mSelectQuarter= DateUtils.getQuarter(Date()).toString()


    /**
     * The adapter holds this same list object, so fetches clear and refill it rather than
     * assigning a new one; a new list would leave the adapter showing stale rows.
     */
    private lateinit var mTargetList: ArrayList<ManagerTargetDetailsRes.TargetDetailListVoListDTO>
    private lateinit var mTargetAdapter: ManagerTargetDetailAdapter

    /**
     * The rows built from the response's neighbour fields; holds between zero and three entries.
     */
    private lateinit var mRankList: ArrayList<ManagerTargetDetailsRes.RankListDTO>
    private lateinit var mRankAdapter: ManagerRankDetailAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_evaluation_detail
    }

    override fun getMyTitleId(): Int {
        return R.id.title_layout
    }

    companion object {
        /** Year card (EvaluationDetailClickListener 0). */
        @JvmStatic
        fun handleYearClick(activity: EvaluationDetailActivity, view: View?) {
            // with(activity) lets these static handlers reach the activity's private views and
            // fields.
            with(activity) {
                val builder = SelectDateDialog.Builder(this)
                builder.setDateType("YEAR")
                // Years offered run from 2023, parsed with the YEAR pattern, up to now; the
                // current selection is preset.
                builder.setDateRange(DateUtils.parseDate("2023", DateUtils.YEAR), Date())
                builder.setSelectedDate(mSelectYearDate)
                builder.hideLines()
                builder.pickerTypeHolder = EvaluationDetailCallback(this)
                builder.show()
            }
        }

        /** Quarter card (EvaluationDetailClickListener 1). */
        @JvmStatic
        fun handleQuarterClick(activity: EvaluationDetailActivity, view: View?) {
            with(activity) {
                val builder = SelectQuarterDialog.Builder(this)
                builder.currentDate = DateUtils.YEAR.format(mSelectYearDate)
                // Requires mSelectQuarter to hold a numeric string, since toInt is applied
                // directly.
                builder.selectedIndex = mSelectQuarter.toInt()
                builder.hideLines()
                builder.quarterListener = EvaluationDetailCallback(this)
                builder.show()
            }
        }

        /** Year picked in SelectDateDialog (EvaluationDetailCallback). */
        @JvmStatic
        fun handleYearSelected(activity: EvaluationDetailActivity, dates: Array<Date>) {
            with(activity) {
                // Only the first date of the returned array is used; the year dialog yields one
                // value.
                mSelectYearDate = dates[0]
                aed_tv_year.text = DateUtils.YEAR.format(mSelectYearDate) + "年"
                // Each pick refetches at once, so the header and both lists follow the new period.
                getTargetDetails()
            }
        }

        /** Quarter picked in SelectQuarterDialog (EvaluationDetailCallback). */
        @JvmStatic
        fun handleQuarterSelected(activity: EvaluationDetailActivity, quarter: Int) {
            with(activity) {
                mSelectQuarter = quarter.toString()
                aed_tv_quarter.text = "Q$mSelectQuarter"
                getTargetDetails()
            }
        }

        /**
         * The extra keys here must match the ones read in initView and getTargetDetails. year must
         * parse with DateUtils.YEAR (for example "2024"), and quarter must be a number string (for
         * example "2").
         */
        fun actionStart(context: Context, userId: Int, divisionCode: String, hotelCode: String, year: String, quarter: String, targetName: String, targetCode: String) {
            val intent = Intent(context, EvaluationDetailActivity::class.java)
            intent.putExtra("userId", userId)
            intent.putExtra("divisionCode", divisionCode)
            intent.putExtra("hotelCode", hotelCode)
            intent.putExtra("year", year)
            intent.putExtra("quarter", quarter)
            intent.putExtra("targetName", targetName)
            intent.putExtra("targetCode", targetCode)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        mTargetList = ArrayList()
        mTargetAdapter = ManagerTargetDetailAdapter(this)
        mTargetAdapter.data = mTargetList
        aed_rv_data.adapter = mTargetAdapter

        mRankList = ArrayList()
        mRankAdapter = ManagerRankDetailAdapter(this)
        mRankAdapter.data = mRankList
        aed_rv_rank.adapter = mRankAdapter

        // Overwrites the defaults. A quarter extra that is absent would become the text "null"
        // through toString, so callers are expected to supply it.
        mSelectYearDate = DateUtils.parseDate(intent.getStringExtra("year"), DateUtils.YEAR)
        mSelectQuarter = intent.getStringExtra("quarter").toString()

        // Index 0 routes to the year handler and 1 to the quarter handler.
        aed_cv_year.setOnClickListener(EvaluationDetailClickListener(this, 0))
        aed_cv_quarter.setOnClickListener(EvaluationDetailClickListener(this, 1))
    }

    override fun initData() {
        aed_tv_year.text = DateUtils.YEAR.format(mSelectYearDate) + "年"
        aed_tv_quarter.text = "Q$mSelectQuarter"

        // The page title is the target's display name passed by the caller.
        title_layout.titleTextView.text = intent.getStringExtra("targetName")

        // First fetch, using the period given by the caller.
        getTargetDetails()
    }

    /**
     * Left empty; the two cards use their own listeners instead.
     */
    override fun onClick(view: View?) {
    }






    /**
     * Builds a fresh request on every call. Fixed identifiers are reread from the intent (userId
     * falls back to 0 when absent), and the year and quarter come from the current selection.
     */
    fun getTargetDetails() {
        val req = ManagerTargetDetailsReq()
        req.userId = intent.getIntExtra("userId",0)
        req.divisionCode = intent.getStringExtra("divisionCode")
        req.hotelCode = intent.getStringExtra("hotelCode")
        req.year = DateUtils.YEAR.format(mSelectYearDate)
        req.quarter = mSelectQuarter
        req.target =  intent.getStringExtra("targetCode")

        // Each showLoading is matched by showComplete in both the success and the failure
        // callback.
        showLoading()
        RetrofitRequestHelper
            .getInstance()
            .doPost("/main/newDataBoard/targetDetails", req, object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData?) {
                    showComplete()

                    // Assumes a non-null result on success and converts its data into the response
                    // bean.
                    val res = DataHandler.getBean(
                        result!!.getData(),
                        ManagerTargetDetailsRes::class.java
                    ) as ManagerTargetDetailsRes


                    // The rank line appears only when both rank and score exist; otherwise
                    // scoring_tv is shown in its place.
                    if (res.rank !=null && res.score!=null){
                        aed_rank_layout.visibility = View.VISIBLE
                        scoring_tv.visibility = View.GONE
                    }else{
                        aed_rank_layout.visibility = View.GONE
                        scoring_tv.visibility = View.VISIBLE
                    }

                    if (res.rank != null) {
                        // For example, rank 3 displays as "3名，", and the score follows in its own
                        // view.
                        aed_tv_rank.text = res.rank.toString() + "名，"
                    }
                    if (res.score != null) {
                        aed_tv_score.text = res.score.toString()
                    }

                    // Cleared first so rows from the previously selected period never linger; when
                    // the response has no list, the unfold control is hidden too.
                    mTargetList.clear()
                    if (res.targetDetailListVoList!=null){
                        mTargetList.addAll(res.targetDetailListVoList!!)
                        aed_ll_is_unfold.visibility = View.VISIBLE
                    }else{
                        aed_ll_is_unfold.visibility = View.GONE
                    }
                    mTargetAdapter.notifyDataSetChanged()

                    mRankList.clear()
                    // Each row is added only when its hotel name and score are both present. The
                    // order is fixed: division first, then the hotel ranked just above, then the
                    // one just below. So a response with only the before and after fields yields
                    // two rows.
                    if (res.deptFirstHotelName !=null && res.deptFirstScore!=null){
                        val dto = ManagerTargetDetailsRes.RankListDTO()
                        dto.title = "事业部第一名"
                        dto.hotelName = res.deptFirstHotelName
                        dto.hotelScore = res.deptFirstScore
                        mRankList.add(dto)
                    }
                    if (res.frontHotelName !=null && res.frontHotelScore!=null){
                        val dto = ManagerTargetDetailsRes.RankListDTO()
                        dto.title = "本酒店前一名"
                        dto.hotelName = res.frontHotelName
                        dto.hotelScore = res.frontHotelScore
                        mRankList.add(dto)
                    }
                    if (res.afterHotelName !=null && res.afterHotelScore!=null){
                        val dto = ManagerTargetDetailsRes.RankListDTO()
                        dto.title = "本酒店后一名"
                        dto.hotelName = res.afterHotelName
                        dto.hotelScore = res.afterHotelScore
                        mRankList.add(dto)
                    }
                    mRankAdapter.notifyDataSetChanged()

                    // The whole rank card is hidden when no neighbour row qualified.
                    if (mRankList.isEmpty()) {
                        aed_cv_rank.visibility = View.GONE
                    } else {
                        aed_cv_rank.visibility = View.VISIBLE
                    }
                }

                override fun failureData(result: ResponseData?) {
                    showComplete()
                    // Assumes a non-null result carrying a message to show.
                    toast(result!!.message)

                    // Only the rank card is hidden; the header and target list keep whatever the
                    // last successful fetch put there.
                    aed_cv_rank.visibility = View.GONE
                }
            })
    }

}
