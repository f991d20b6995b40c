/*
 * Shows one quality check task as a row of areas, the topic groups of the selected area, and a
 * progress summary of answered required topics. On start and on every restart it posts the area
 * request and the totals request. The area reply keeps or picks the selected area and then chains
 * the details request for it. Selection lives in selectedArea and the isCheck flags of areaList,
 * which the companion handlers also change when an area is tapped. Tapping a detail item opens
 * QualityTaskDetailActivity with this task's extras, and the submit card posts a confirmation and
 * closes the screen.
 */
package com.ixrotor.dutytalents.ui.activity.todo

import android.content.Intent
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.todo.quality.QualityCheckTaskReq
import com.ixrotor.dutytalents.net.res.todo.QualityTaskAreaRes
import com.ixrotor.dutytalents.net.res.todo.QualityTaskListRes
import com.ixrotor.dutytalents.net.res.todo.QualityTaskNumsRes
import com.ixrotor.dutytalents.ui.adapter.todo.quality.QualityTaskAreaAdapter
import com.ixrotor.dutytalents.ui.adapter.todo.quality.QualityTaskListAdapter

/**
 * 我的品质-点检
 */
class QualityTaskListActivity : MyActivity() {

    /**
     * Each view is looked up on first access and then cached, so none of these may be read before
     * the layout is set, or the lookup returns null into a non-null type.
     */
    private val aqtl_rv_area: RecyclerView by lazy { findViewById(R.id.aqtl_rv_area) }
    private val aqtl_rv_content: RecyclerView by lazy { findViewById(R.id.aqtl_rv_content) }
    private val aqtl_cv_submit: CardView by lazy { findViewById(R.id.aqtl_cv_submit) }
    private val aqtl_rl_btn: RelativeLayout by lazy { findViewById(R.id.aqtl_rl_btn) }
    private val aqtl_tv_all_topic_nums: TextView by lazy { findViewById(R.id.aqtl_tv_all_topic_nums) }
    private val aqtl_tv_required_question_nums: TextView by lazy { findViewById(R.id.aqtl_tv_required_question_nums) }
    private val aqtl_tv_rate: TextView by lazy { findViewById(R.id.aqtl_tv_rate) }
    private val aqtl_progress_bar: ProgressBar by lazy { findViewById(R.id.aqtl_progress_bar) }

    /**
     * The two lists are the same instances handed to the adapters in initView. Later replies clear
     * and refill them in place rather than replacing them, so the adapters keep showing current
     * data.
     */
    private var areaAdapter: QualityTaskAreaAdapter? = null
    private var areaList: ArrayList<QualityTaskAreaRes>? = null
    /**
     * This field survives reloads. getTaskArea matches it by areaId to restore the selection after
     * the list is fetched again.
     */
    private var selectedArea: QualityTaskAreaRes? = null
    var contentAdapter: QualityTaskListAdapter? = null
    var contentList: ArrayList<QualityTaskListRes>? = null

    override fun getLayoutId(): Int = R.layout.activity_quality_task_list

    override fun getMyTitleId(): Int = R.id.aqtl_mytitle

    override fun initView() {
        areaList = ArrayList()
        areaAdapter = QualityTaskAreaAdapter(this)
        areaAdapter!!.setData(areaList)
        areaAdapter!!.setOnItemClickListener(QualityTaskListItemClickListener(this, 0))
        aqtl_rv_area.adapter = areaAdapter

        contentList = ArrayList()
        contentAdapter = QualityTaskListAdapter(this)
        contentAdapter!!.setData(contentList)
        contentAdapter!!.setOnItemClickListener(QualityTaskListItemClickListener(this, 1))
        contentAdapter!!.callback = QualityTaskListItemClickListener(this, 2)
        aqtl_rv_content.adapter = contentAdapter

        aqtl_cv_submit.setOnClickListener(ActivityClickDispatcher(this, 3))
        // Hides the submit row when the status extra equals either of the two listed values. Any
        // other value, or a missing extra, leaves it visible.
        if (intent.getStringExtra("status") == "已完成" || intent.getStringExtra("status") == "待审核") {
            aqtl_rl_btn.visibility = View.GONE
        }
    }

    /**
     * Both requests run independently and each ends its own loading state, so their replies may
     * arrive in either order.
     */
    override fun initData() {
        getTaskArea()
        getTopicTotal()
    }

    private fun getTaskArea() {
        showLoading()
        val req = QualityCheckTaskReq()
        req.checkType = intent.getStringExtra("type")
        // A missing task_id extra is sent as 0.
        req.taskId = intent.getIntExtra("task_id", 0)
        RetrofitRequestHelper.getInstance().doPost("/quality/myCheck/getTaskArea", req, object : RetrofitRequestHelper.ICallBack {
            override fun successData(result: ResponseData) {
                val local = DataHandler.getList(result.data, QualityTaskAreaRes::class.java) as ArrayList<QualityTaskAreaRes>
                areaList!!.clear()
                if (local.isNotEmpty()) {
                    // On the first load the first area is selected. Example: the reply is [A(id
                    // 5), B(id 7)] and B was selected before; the loop marks only B. If the reply
                    // is [A, C], nothing matches and A becomes the selection.
                    if (selectedArea == null) {
                        selectedArea = local[0]
                        local[0].isCheck = true
                    } else {
                        // Every item's flag is reset first, so at most one area is marked checked.
                        // If the kept areaId is no longer in the list, the first area is selected
                        // instead.
                        for (i in local) {
                            i.isCheck = false
                            if(i.areaId == selectedArea!!.areaId){
                                i.isCheck = true
                            }
                        }
                        if (local.none { it.isCheck }) {
                            selectedArea = local[0]
                            local[0].isCheck = true
                        }
                    }
                }
                // An empty reply still clears the list. Details are then fetched only if an area
                // was selected on an earlier load.
                areaList!!.addAll(local)
                areaAdapter!!.notifyDataSetChanged()
                showComplete()
                // 获取当前区域任务详情
                if (selectedArea != null) {
                    // The details call is chained here rather than started in initData because it
                    // needs the area settled just above.
                    getTaskDetails()
                }
            }

            override fun failureData(result: ResponseData) {
                stopLoading(result.message)
            }
        })
    }

    private fun getTaskDetails() {
        showLoading()
        val req = QualityCheckTaskReq()
        req.checkType = intent.getStringExtra("type")
        req.taskId = intent.getIntExtra("task_id", 0)
        // Requires a selected area. Both callers set or check selectedArea before calling.
        req.areaId = selectedArea!!.areaId
        RetrofitRequestHelper.getInstance().doPost("/quality/myCheck/taskDetails", req, object : RetrofitRequestHelper.ICallBack {
            override fun successData(result: ResponseData) {
                val taskDetail = DataHandler.getList(result.data, QualityTaskListRes::class.java) as ArrayList<QualityTaskListRes>
                contentList!!.clear()
                contentList!!.addAll(taskDetail)
                contentAdapter!!.notifyDataSetChanged()
                showComplete()
            }

            override fun failureData(result: ResponseData) {
                stopLoading(result.message)
            }
        })
    }

    private fun getTopicTotal() {
        showLoading()
        val req = QualityCheckTaskReq()
        req.checkType = intent.getStringExtra("type")
        req.taskId = intent.getIntExtra("task_id", 0)
        RetrofitRequestHelper.getInstance().doPost("/quality/myCheck/getTopicTotal", req, object : RetrofitRequestHelper.ICallBack {
            override fun successData(result: ResponseData) {
                val bean = DataHandler.getBean(result.data, QualityTaskNumsRes::class.java) as QualityTaskNumsRes
                aqtl_tv_all_topic_nums.text = "总题目数" + bean.generalTopic
                aqtl_tv_required_question_nums.text = "必答题" + bean.mustTopic
                aqtl_tv_rate.text = bean.finishTopic.toString() + "/" + bean.mustTopic
                // Float division keeps the fraction: finishTopic 6 and mustTopic 8 give 0.75 × 100
                // = 75, where integer division would give 0. With mustTopic 0 the quotient is NaN
                // or infinite, which toInt turns into 0 or Int.MAX_VALUE.
                aqtl_progress_bar.progress = ((bean.finishTopic.toFloat() / bean.mustTopic) * 100).toInt()
                showComplete()
            }

            override fun failureData(result: ResponseData) {
                stopLoading(result.message)
            }
        })
    }

    /**
     * Returning to this screen refetches areas, details and totals. Because selectedArea is kept,
     * the same area stays selected if the new list still contains it.
     */
    override fun onRestart() {
        super.onRestart()
        getTaskArea()
        getTopicTotal()
    }

    override fun onClick(v: View?) {}

    private fun confirmMen() {
        showLoading()
        val req = QualityCheckTaskReq()
        req.checkType = intent.getStringExtra("type")
        req.taskId = intent.getIntExtra("task_id", 0)
        // Sends the id of the logged-in user from CommonData along with the task.
        req.userId = CommonData.getLoginRes().id
        RetrofitRequestHelper.getInstance().doPost("/quality/myCheck/confirmMen", req, object : RetrofitRequestHelper.ICallBack {
            override fun successData(result: ResponseData) {
                // The screen closes only on success. On failure the message is shown and the user
                // can submit again.
                stopLoading(result.message)
                finish()
            }

            override fun failureData(result: ResponseData) {
                stopLoading(result.message)
            }
        })
    }

    companion object {
        @JvmStatic
        fun onAreaItemClick(activity: QualityTaskListActivity, recyclerView: RecyclerView?, itemView: View?, position: Int) {
            // map is used only for its side effect of clearing every flag, so exactly one area
            // ends up checked. position must be a valid index into areaList.
            activity.areaList!!.map { it.isCheck = false }
            activity.areaList!![position].isCheck = true
            activity.selectedArea = activity.areaList!![position]
            activity.areaAdapter!!.notifyDataSetChanged()
            // 根据区域ID获取任务
            activity.getTaskDetails()
        }

        @JvmStatic
        fun onContentItemClick(activity: QualityTaskListActivity, recyclerView: RecyclerView?, itemView: View?, position: Int) {
            // Flips the tapped group's isUnExpansion flag and redraws the whole list.
            activity.contentList!![position].isUnExpansion = !activity.contentList!![position].isUnExpansion
            activity.contentAdapter!!.notifyDataSetChanged()
        }

        @JvmStatic
        fun onDetailItemClick(activity: QualityTaskListActivity, item: QualityTaskListRes.TaskDetailVosBean, position: Int, typePosition: Int) {
            // The detail screen gets this screen's type, task_id, hotel_id and status extras, plus
            // the whole area list. The list goes through the Serializable overload of putExtra, so
            // its elements must be serializable at runtime.
            val intent = Intent(activity, QualityTaskDetailActivity::class.java)
            intent.putExtra("type", activity.intent.getStringExtra("type"))
            intent.putExtra("id", item.id)
            intent.putExtra("task_id", activity.intent.getIntExtra("task_id", 0))
            intent.putExtra("area_list", activity.areaList)
            // position is stored under "type_index" and typePosition under "index".
            intent.putExtra("type_index", position)
            intent.putExtra("index", typePosition)
            intent.putExtra("hotel_id", activity.intent.getIntExtra("hotel_id", 0))
            intent.putExtra("status", activity.intent.getStringExtra("status"))
            intent.putExtra("if_answer", item.ifAnswer)
            activity.startActivity(intent)
        }

        @JvmStatic
        fun onSubmitClick(activity: QualityTaskListActivity, view: View?) {
            // Submitting only delegates to confirmMen, which posts the confirmation and finishes
            // the activity on success.
            activity.confirmMen()
        }
    }
}
