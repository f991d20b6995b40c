package com.ixrotor.dutytalents.ui.activity.todo

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PriceFormatter
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.todo.quality.QualityCheckTaskReq
import com.ixrotor.dutytalents.net.res.todo.QualityTaskInfoRes

class QualityTaskInfoActivity : MyActivity() {

    /**
     * The two cards group the rows. Each card's visibility is decided in successData from the same
     * response fields its rows display, so a card with nothing to show stays collapsed.
     */
    private val aqti_cv_info: CardView by lazy { findViewById(R.id.aqti_cv_info) }
    private val aqti_cv_staff: CardView by lazy { findViewById(R.id.aqti_cv_staff) }

    /**
     * Each RelativeLayout and TextView pair is one labelled row. The layout is passed along with
     * its text view so the whole row, not only the text, can be toggled. The lazy delegates call
     * findViewById on first use, which happens only inside successData.
     */
    private val aqti_rl_info_title: RelativeLayout by lazy { findViewById(R.id.aqti_rl_info_title) }
    private val aqti_tv_info_title: TextView by lazy { findViewById(R.id.aqti_tv_info_title) }
    private val aqti_rl_info_type: RelativeLayout by lazy { findViewById(R.id.aqti_rl_info_type) }
    private val aqti_tv_info_type: TextView by lazy { findViewById(R.id.aqti_tv_info_type) }
    private val aqti_rl_info_table: RelativeLayout by lazy { findViewById(R.id.aqti_rl_info_table) }
    private val aqti_tv_info_table: TextView by lazy { findViewById(R.id.aqti_tv_info_table) }
    private val aqti_rl_info_hotel: RelativeLayout by lazy { findViewById(R.id.aqti_rl_info_hotel) }
    private val aqti_tv_info_hotel: TextView by lazy { findViewById(R.id.aqti_tv_info_hotel) }
    private val aqti_rl_info_time: RelativeLayout by lazy { findViewById(R.id.aqti_rl_info_time) }
    private val aqti_tv_info_time: TextView by lazy { findViewById(R.id.aqti_tv_info_time) }
    private val aqti_rl_staff_create: RelativeLayout by lazy { findViewById(R.id.aqti_rl_staff_create) }
    private val aqti_tv_staff_create: TextView by lazy { findViewById(R.id.aqti_tv_staff_create) }
    private val aqti_rl_staff_check: RelativeLayout by lazy { findViewById(R.id.aqti_rl_staff_check) }
    private val aqti_tv_staff_check: TextView by lazy { findViewById(R.id.aqti_tv_staff_check) }

    override fun getMyTitleId(): Int {
        return R.id.ati_t_title
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_quality_task_info
    }

    override fun initView() {

    }

    /**
     * Only starts the request. Every view is filled later from the response callback.
     */
    override fun initData() {
        getTaskInfo()
    }

    override fun onClick(v: View?) {

    }

    /**
     * Loading is shown before the request is sent. Success ends with showComplete and failure with
     * stopLoading, so each reported outcome leaves the loading state.
     */
    private fun getTaskInfo(){
        showLoading()
        val req = QualityCheckTaskReq()
        // Both values come from the launching Intent. A missing "task_id" extra becomes 0, and a
        // missing "type" extra passes null to setCheckType.
        req.setCheckType(intent.getStringExtra("type"))
        req.setTaskId(intent.getIntExtra("task_id", 0))
        RetrofitRequestHelper.getInstance().doPost("/quality/myCheck/getTaskMessage", req, object : RetrofitRequestHelper.ICallBack {
            override fun successData(result: ResponseData) {
                // The round trip through JSON turns result.data, in whatever generic shape it was
                // parsed into, into a typed QualityTaskInfoRes.
                val r = GsonUtils.fromJson(GsonUtils.toJson(result.data), QualityTaskInfoRes::class.java)
                aqti_cv_info.visibility = View.GONE
                // The card is shown only when at least one of its rows has content
                if(!PriceFormatter.isEmpty(r.taskTitle) || !PriceFormatter.isEmpty(r.taskType) || !PriceFormatter.isEmpty(r.checkTitle) || !PriceFormatter.isEmpty(r.hotelName) || !PriceFormatter.isEmpty(r.startTime) || !PriceFormatter.isEmpty(r.endTime)){
                    aqti_cv_info.visibility = View.VISIBLE
                }else{
                    aqti_cv_info.visibility = View.GONE
                }
                PriceFormatter.setTextOrHide(aqti_rl_info_title, aqti_tv_info_title, r.taskTitle)
                PriceFormatter.setTextOrHide(aqti_rl_info_type, aqti_tv_info_type, r.taskType)
                PriceFormatter.setTextOrHide(aqti_rl_info_table, aqti_tv_info_table, r.checkTitle)
                PriceFormatter.setTextOrHide(aqti_rl_info_hotel, aqti_tv_info_hotel, r.hotelName)
                // The time row gets one combined "start-end" string, and is hidden when neither
                // time is set.
                PriceFormatter.setTextOrHide(aqti_rl_info_time, aqti_tv_info_time, if (PriceFormatter.isEmpty(r.startTime) && PriceFormatter.isEmpty(r.endTime)) "" else "${r.startTime ?: ""}-${r.endTime ?: ""}")

                aqti_cv_staff.visibility = View.GONE
                // The staff card appears when either the creator or the checker is present. For
                // example, a set createUser with an empty user shows the card with only the
                // creator row filled.
                if(!PriceFormatter.isEmpty(r.createUser) || !PriceFormatter.isEmpty(r.user)){
                    aqti_cv_staff.visibility = View.VISIBLE
                }else{
                    aqti_cv_staff.visibility = View.GONE
                }
                PriceFormatter.setTextOrHide(aqti_rl_staff_create, aqti_tv_staff_create, r.createUser)
                PriceFormatter.setTextOrHide(aqti_rl_staff_check, aqti_tv_staff_check, r.user)
                // Called only after both cards and all their rows have been updated.
                showComplete()
            }

            override fun failureData(result: ResponseData) {
                // The server's message is handed to stopLoading, and no views are filled on this
                // path.
                stopLoading(result.message)
            }

            override fun onRequestFinish() {
                // Releases this callback object through CallBackUtils once the request reports
                // that it has finished.
                CallBackUtils.clearCallBack(this)
            }

        })
    }
}
