/*
 * Shows one corrective task, fetched by the "task_id" extra, and offers actions chosen by the task
 * status and the "type" extra. initView wires the throttled click handlers and both lists, then
 * initData calls getDetails. Its success callback fills every view and decides which action
 * buttons show. Companion handlers either post a status change through rectificationTaskGo, which
 * then reloads or closes the screen, or open a child screen with request code 100;
 * onActivityResult closes this screen when that child returns 101. Several handlers read the
 * loaded detail bean with !!, so they rely on getDetails having succeeded first.
 */
package com.ixrotor.dutytalents.ui.activity.todo

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.AppConst
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.helper.LiveDataBus
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.enums.QualityCorrectivePriorityEnum
import com.ixrotor.dutytalents.net.enums.QualityCorrectiveStatusEnum
import com.ixrotor.dutytalents.net.req.todo.quality.QualityCorrectiveTaskDetailReq
import com.ixrotor.dutytalents.net.req.todo.quality.QualityCorrectiveTaskUpdateStatusReq
import com.ixrotor.dutytalents.net.res.todo.onlinecommit.QualityCorrectiveTaskDetailRes
import com.ixrotor.dutytalents.ui.adapter.image.ImageShowGoodsAdapter
import com.ixrotor.dutytalents.ui.adapter.todo.quality.RectificationProcessListVosAdapter
import com.ixrotor.dutytalents.ui.bean.ImageBean
import com.ixrotor.dutytalents.ui.decoration.AverageGapItemDecoration
import com.ixrotor.dutytalents.ui.dialog.MessageConfirmDialog
import com.bumptech.glide.CommonUtils
import java.util.ArrayList
import java.util.LinkedList
import kotlin.jvm.internal.MiscUtils

class CorrectiveTaskDetailActivity : MyActivity() {
    private val actd_ll_care_of by lazy { findViewById<LinearLayout>(R.id.actd_ll_care_of) }
    private val actd_ll_btn_no_pass by lazy { findViewById<LinearLayout>(R.id.actd_ll_btn_no_pass) }
    private val actd_ll_no_pass_tip by lazy { findViewById<LinearLayout>(R.id.actd_ll_no_pass_tip) }
    private val actd_ll_btn by lazy { findViewById<LinearLayout>(R.id.actd_ll_btn) }
    private val actd_cv_btn_finish by lazy { findViewById<CardView>(R.id.actd_cv_btn_finish) }
    private val actd_cv_btn_start by lazy { findViewById<CardView>(R.id.actd_cv_btn_start) }
    private val actd_cv_btn_pass by lazy { findViewById<CardView>(R.id.actd_cv_btn_pass) }
    private val actd_rv_pics by lazy { findViewById<RecyclerView>(R.id.actd_rv_pics) }
    private val actd_rv_schedule by lazy { findViewById<RecyclerView>(R.id.actd_rv_schedule) }
    private val actd_tv_state by lazy { findViewById<TextView>(R.id.actd_tv_state) }
    private val actd_tv_priority by lazy { findViewById<TextView>(R.id.actd_tv_priority) }
    private val actd_tv_content by lazy { findViewById<TextView>(R.id.actd_tv_content) }
    private val actd_tv_hotel_name by lazy { findViewById<TextView>(R.id.actd_tv_hotel_name) }
    private val actd_tv_time by lazy { findViewById<TextView>(R.id.actd_tv_time) }
    private val actd_tv_create by lazy { findViewById<TextView>(R.id.actd_tv_create) }
    private val actd_tv_rectification by lazy { findViewById<TextView>(R.id.actd_tv_rectification) }
    private val actd_tv_review by lazy { findViewById<TextView>(R.id.actd_tv_review) }
    private val actd_img_priority by lazy { findViewById<ImageView>(R.id.actd_img_priority) }
    /**
     * Created once in initView and refilled in place on every load, so the image adapter is
     * pointed at the same list each time.
     */
    var imageBeanList: LinkedList<ImageBean>? = null
    var imageShowAdapter: ImageShowGoodsAdapter? = null
    /**
     * The same instance is handed to the schedule adapter, so clearing and refilling it and then
     * calling notifyDataSetChanged refreshes the list without reassigning the adapter's data.
     */
    var rectificationProcessListVosList: ArrayList<QualityCorrectiveTaskDetailRes.RectificationProcessListVosBean>? = null
    var rectificationProcessListVosAdapter: RectificationProcessListVosAdapter? = null

    override fun getLayoutId(): Int = R.layout.activity_corrective_task_detail
    override fun getMyTitleId(): Int = R.id.actd_mt
    override fun initView() {
        // Click listeners guarded by the shared click interval
        MiscUtils.setThrottledClickListener(
            actd_ll_care_of,
            AppConst.CLICK_DURATION.toLong(),
            View.OnClickListener { onCareOfClick(this, it) }
        )
        MiscUtils.setThrottledClickListener(
            actd_cv_btn_finish,
            AppConst.CLICK_DURATION.toLong(),
            View.OnClickListener { onFinishResultClick(this, it) }
        )
        MiscUtils.setThrottledClickListener(
            actd_cv_btn_start,
            AppConst.CLICK_DURATION.toLong(),
            View.OnClickListener { onStartClick(this, it) }
        )
        MiscUtils.setThrottledClickListener(
            actd_ll_btn_no_pass,
            AppConst.CLICK_DURATION.toLong(),
            View.OnClickListener { onNotPassResultClick(this, it) }
        )
        MiscUtils.setThrottledClickListener(
            actd_cv_btn_pass,
            AppConst.CLICK_DURATION.toLong(),
            View.OnClickListener { onPassClick(this, it) }
        )
        MiscUtils.setThrottledClickListener(
            actd_ll_no_pass_tip,
            AppConst.CLICK_DURATION.toLong(),
            View.OnClickListener { onNoPassTipClick(this, it) }
        )
        // The image adapter is created here but attached to the RecyclerView only after data
        // arrives in getDetails.
        imageBeanList = LinkedList()
        imageShowAdapter = ImageShowGoodsAdapter(this)
        // The decoration is added once here; adding it on each reload would stack gaps, because
        // addItemDecoration appends another decoration every call.
        actd_rv_pics.addItemDecoration(AverageGapItemDecoration(8F, 8F, 0F))

        rectificationProcessListVosList = ArrayList()
        rectificationProcessListVosAdapter = RectificationProcessListVosAdapter(this)
        rectificationProcessListVosAdapter!!.data = rectificationProcessListVosList
        actd_rv_schedule.adapter = rectificationProcessListVosAdapter
    }

    override fun initData() {
        getDetails()
    }

    /**
     * Taps go through the throttled listeners set in initView, so this override does nothing.
     */
    override fun onClick(v: View?) {
    }


    /**
     * Stays null until the first successful load. The transfer, no-pass tip and other handlers
     * dereference it with !!.
     */
    var qualityCorrectiveTaskDetailBean: QualityCorrectiveTaskDetailRes? = null

    fun getDetails() {
        showLoading()
        val req = QualityCorrectiveTaskDetailReq()
        // A missing extra sends task id 0.
        req.taskId = intent.getIntExtra("task_id", 0)
        RetrofitRequestHelper.getInstance()
            .doPost("/quality/rectificationTask/taskDetails", req, object :
                RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData?) {
                    qualityCorrectiveTaskDetailBean = DataHandler.getBean(
                        result!!.data,
                        QualityCorrectiveTaskDetailRes::class.java
                    ) as QualityCorrectiveTaskDetailRes
                    // Hidden at the start of every load. It is shown again only further down, when
                    // the first process entry has status NOT_REVIEW_PASS.
                    actd_ll_no_pass_tip.visibility = View.GONE
                    // TO_BE_PROCESSED shows transfer and start, and IN_PROGRESS shows transfer and
                    // finish, both only for RECTIFIER_TASK. TO_BE_REVIEWED shows fail and pass
                    // only for other types. COMPLETED and UNASSIGNED hide the bar. Any other
                    // status leaves visibility as the layout or previous load set it. The three
                    // branches that read "type" use !!, so a missing extra throws there.
                    when (qualityCorrectiveTaskDetailBean!!.status) {
                        "TO_BE_PROCESSED" -> {
                            when (intent.getStringExtra("type")!!) {
                                "RECTIFIER_TASK" -> {
                                    // Each branch that shows the bar sets all five children
                                    // explicitly, so after a reload with a new status no button
                                    // from the earlier status stays visible.
                                    actd_ll_btn.visibility = View.VISIBLE
                                    actd_ll_care_of.visibility = View.VISIBLE
                                    actd_cv_btn_start.visibility = View.VISIBLE
                                    actd_cv_btn_finish.visibility = View.GONE
                                    actd_ll_btn_no_pass.visibility = View.GONE
                                    actd_cv_btn_pass.visibility = View.GONE
                                }

                                else -> {
                                    actd_ll_btn.visibility = View.GONE
                                }
                            }
                        }

                        "IN_PROGRESS" -> {
                            when (intent.getStringExtra("type")!!) {
                                "RECTIFIER_TASK" -> {
                                    actd_ll_btn.visibility = View.VISIBLE
                                    actd_ll_care_of.visibility = View.VISIBLE
                                    actd_cv_btn_finish.visibility = View.VISIBLE
                                    actd_cv_btn_start.visibility = View.GONE
                                    actd_ll_btn_no_pass.visibility = View.GONE
                                    actd_cv_btn_pass.visibility = View.GONE
                                }

                                else -> {
                                    actd_ll_btn.visibility = View.GONE
                                }
                            }
                        }

                        "COMPLETED" -> {
                            actd_ll_btn.visibility = View.GONE
                        }

                        "TO_BE_REVIEWED" -> {
                            when (intent.getStringExtra("type")!!) {
                                "RECTIFIER_TASK" -> {
                                    actd_ll_btn.visibility = View.GONE
                                }

                                else -> {
                                    actd_ll_btn.visibility = View.VISIBLE
                                    actd_ll_btn_no_pass.visibility = View.VISIBLE
                                    actd_cv_btn_pass.visibility = View.VISIBLE
                                    actd_ll_care_of.visibility = View.GONE
                                    actd_cv_btn_start.visibility = View.GONE
                                    actd_cv_btn_finish.visibility = View.GONE

                                }
                            }
                        }

                        "UNASSIGNED" -> {
                            actd_ll_btn.visibility = View.GONE
                        }
                    }
                    // Label and color are both looked up from the status name, so they always
                    // describe the same status.
                    actd_tv_state.text =
                        QualityCorrectiveStatusEnum.getCnNameByName(qualityCorrectiveTaskDetailBean!!.status)
                    actd_tv_state.setTextColor(
                        CommonUtils.getColor(
                            QualityCorrectiveStatusEnum.getColorByName(
                                qualityCorrectiveTaskDetailBean!!.status
                            )
                        )
                    )
                    // Priority text and icon come from the same priority name.
                    actd_tv_priority.text =
                        QualityCorrectivePriorityEnum.getCnNameByName(qualityCorrectiveTaskDetailBean!!.priority)
                    actd_img_priority.setImageResource(
                        QualityCorrectivePriorityEnum.getIconByName(
                            qualityCorrectiveTaskDetailBean!!.priority
                        )
                    )
                    actd_tv_content.text = qualityCorrectiveTaskDetailBean!!.describe


                    // Cleared before refilling so a reload does not duplicate images.
                    imageBeanList!!.clear()
                    if (!qualityCorrectiveTaskDetailBean!!.url.isNullOrEmpty()) {
                        // The url field holds several paths joined by commas. For example,
                        // "a.jpg,b.jpg" yields two ImageBeans, and both get the task's single
                        // resourceType.
                        for (str in qualityCorrectiveTaskDetailBean!!.url.split(",")) {
                            val bean = ImageBean()
                            bean.remotePath = str
                            bean.type =
                                qualityCorrectiveTaskDetailBean!!.resourceType
                            imageBeanList!!.add(bean)
                        }
                    }
                    // Reassigning the adapter on each load makes the RecyclerView redraw from the
                    // refreshed list.
                    imageShowAdapter!!.data = imageBeanList
                    actd_rv_pics.adapter = imageShowAdapter

                    actd_tv_hotel_name.text = qualityCorrectiveTaskDetailBean!!.hotelName
                    // Shown as "start~end" using the two raw values from the response.
                    actd_tv_time.text =
                        "${qualityCorrectiveTaskDetailBean!!.taskStartTime}~${qualityCorrectiveTaskDetailBean!!.taskEndTime}"
                    actd_tv_create.text =
                        qualityCorrectiveTaskDetailBean!!.createUser
                    actd_tv_rectification.text =
                        qualityCorrectiveTaskDetailBean!!.rectificationPeople
                    actd_tv_review.text =
                        qualityCorrectiveTaskDetailBean!!.reviewPeople


                    // Emptied first so a reload replaces the schedule instead of appending to it.
                    rectificationProcessListVosList!!.clear()
                    if (!qualityCorrectiveTaskDetailBean!!.rectificationProcessListVos.isNullOrEmpty()) {
                        rectificationProcessListVosList!!.addAll(qualityCorrectiveTaskDetailBean!!.rectificationProcessListVos)
                        // Only the first entry decides whether the failed-review tip appears. The
                        // tip handler reads that same entry.
                        if (qualityCorrectiveTaskDetailBean!!.rectificationProcessListVos[0].status == "NOT_REVIEW_PASS") {
                            actd_ll_no_pass_tip.visibility = View.VISIBLE
                        }
                    }
                    rectificationProcessListVosAdapter!!.notifyDataSetChanged()
                    showComplete()
                }

                override fun failureData(result: ResponseData?) {
                    // Shows the server's message; result is dereferenced with !!.
                    stopLoading(result!!.message)
                }

            })
    }

    private fun rectificationTaskGo(
        req: QualityCorrectiveTaskUpdateStatusReq,
        isBack: Boolean
    ) {
        showLoading()
        req.rectificationTaskId = intent.getIntExtra("task_id", 0)
        // The user id comes from the stored login response.
        req.userId = CommonData.getLoginRes().id
        RetrofitRequestHelper.getInstance()
            .doPost(
                "/quality/myCheckV2/rectificationTaskGo",
                req,
                object : RetrofitRequestHelper.ICallBack {
                    override fun successData(result: ResponseData?) {
                        // Posts true on the "upDateTodoCount" channel for any observers; this
                        // happens before finish or reload so it fires in both paths.
                        LiveDataBus.get().with("upDateTodoCount", Boolean::class.java).value = true
                        showComplete()
                        if (isBack) {
                            finish()
                        } else {
                            getDetails()
                        }
                    }

                    override fun failureData(result: ResponseData?) {
                        stopLoading(result!!.message)
                    }

                })
    }

    /**
     * Handlers are static and receive the activity explicitly, so they reach its intent, bean and
     * private rectificationTaskGo through that parameter.
     */
    companion object {
        @JvmStatic
        fun onCareOfClick(
            activity: CorrectiveTaskDetailActivity,
            v: View?
        ) {
            val intent = Intent(activity, CorrectiveTaskTransferActivity::class.java)
            intent.putExtra("task_id", activity.intent.getIntExtra("task_id", 0))
            // Needs the loaded bean for the hotel id; the transfer entry shows only after a load
            // succeeds.
            intent.putExtra("hotel_id", activity.qualityCorrectiveTaskDetailBean!!.hotelId)
            // Request code 100 is the one onActivityResult checks.
            activity.startActivityForResult(intent, 100)
        }

        @JvmStatic
        fun onFinishResultClick(
            activity: CorrectiveTaskDetailActivity,
            v: View?
        ) {
            val intent = Intent(activity, CorrectiveTaskResultActivity::class.java)
            intent.putExtra("task_id", activity.intent.getIntExtra("task_id", 0))
            // The same result screen serves two purposes, told apart by the "type" extra: FINISH
            // here and NOT_REVIEW_PASS for the failed-review path.
            intent.putExtra("type", "FINISH")
            activity.startActivityForResult(intent, 100)
        }

        @JvmStatic
        fun onStartClick(
            activity: CorrectiveTaskDetailActivity,
            v: View?
        ) {
            val req = QualityCorrectiveTaskUpdateStatusReq()
            req.processingStatus = "START"
            // false keeps the screen open and reloads, so the user moves straight on to the
            // in-progress buttons.
            activity.rectificationTaskGo(req, false)
        }

        @JvmStatic
        fun onNotPassResultClick(
            activity: CorrectiveTaskDetailActivity,
            v: View?
        ) {
            val intent = Intent(activity, CorrectiveTaskResultActivity::class.java)
            intent.putExtra("task_id", activity.intent.getIntExtra("task_id", 0))
            intent.putExtra("type", "NOT_REVIEW_PASS")
            activity.startActivityForResult(intent, 100)
        }

        @JvmStatic
        fun onPassClick(
            activity: CorrectiveTaskDetailActivity,
            v: View?
        ) {
            val req = QualityCorrectiveTaskUpdateStatusReq()
            req.processingStatus = "REVIEW_PASS"
            // true closes the screen after a successful pass instead of reloading it.
            activity.rectificationTaskGo(req, true)
        }

        @JvmStatic
        fun onNoPassTipClick(
            activity: CorrectiveTaskDetailActivity,
            v: View?
        ) {
            MessageConfirmDialog.Builder(activity).also {
                // Shows the disposeContent of the first process entry. That is the same entry
                // whose NOT_REVIEW_PASS status made this tip visible.
                it.setContentText(activity.qualityCorrectiveTaskDetailBean!!.rectificationProcessListVos[0].disposeContent)
                it.confirmCallback = com.ixrotor.dutytalents.ui.dialog.ConfirmListener {

                }
            }.show()
        }
    }

    /**
     * Only request 100 with result 101 is acted on. Any other result, including a cancel, leaves
     * this screen open and does not reload the details.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A finished child screen (result 101) closes this one as well
        if (requestCode == 100 && resultCode == 101) {
            finish()
        }
    }
}
