/*
 * Shows one hotel self-check quality item at a time and lets the user answer it and step through
 * all items of a task. initView reads the fragment arguments, builds the question, radio and image
 * adapters, and posts a request for the check items of the current area. requestTaskDetail then
 * fetches the item picked by typeIndex and detailIndex from taskList. submitAnswer checks the
 * answer and saves it before moving; moveToNext and moveToPrevious step the indices, and at an
 * area edge they post the new area index on LiveDataBus instead. inputType, answerValue,
 * completed, imageList and questionBoList are shared state that updateViewVisibility and
 * updateTipVisibility read to decide which cards are shown.
 */
package com.ixrotor.dutytalents.ui.fragment.todo

import android.os.Handler
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.AppConst
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.common.MyLazyFragment
import com.ixrotor.dutytalents.helper.LiveDataBus
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.enums.QualityTaskSingleEnum
import com.ixrotor.dutytalents.net.req.todo.quality.QualityCheckTaskReq
import com.ixrotor.dutytalents.net.req.todo.quality.QualityCheckTaskSaveReq
import com.ixrotor.dutytalents.net.req.todo.quality.QuestionBoListBean
import com.ixrotor.dutytalents.net.res.todo.QualityTaskAreaRes
import com.ixrotor.dutytalents.net.res.todo.QualityTaskListRes
import com.ixrotor.dutytalents.ui.activity.room.RoomManagerTouchListener
import com.ixrotor.dutytalents.ui.activity.todo.QualityTaskDetailActivity
import com.ixrotor.dutytalents.ui.adapter.image.ImageActivitySelectorAdapter2
import com.ixrotor.dutytalents.ui.adapter.image.ImageShowGoodsAdapter
import com.ixrotor.dutytalents.ui.adapter.todo.quality.QualityTaskHotelQuestionAdapter
import com.ixrotor.dutytalents.ui.adapter.todo.quality.QualityTaskRadioAdapter
import com.ixrotor.dutytalents.ui.adapter.todo.quality.QualityTaskRadioScoreAdapter
import com.ixrotor.dutytalents.ui.bean.ImageBean
import com.ixrotor.dutytalents.ui.bean.SelectBean
import java.util.LinkedList

/**
 * Hosted by QualityTaskDetailActivity; all setup happens in initView, not initData.
 */
class FragmentHotelQualityTaskDetail : MyLazyFragment<QualityTaskDetailActivity>() {

    /**
     * Each view is looked up lazily on first access, so none may be touched before the layout from
     * getLayoutId exists.
     */
    val contentScrollView: NestedScrollView by lazy { findViewById(R.id.fhqtd_nsv_content) }
    val contentCard: CardView by lazy { findViewById(R.id.fhqtd_cv_content) }
    val questionRecycler: RecyclerView by lazy { findViewById(R.id.fhqtd_rv_question) }
    /**
     * Next and previous buttons; initView debounces both and gives them HotelTaskClickListener
     * codes 0 and 1.
     */
    val fhqtd_btn_next: LinearLayout by lazy { findViewById(R.id.fhqtd_btn_next) }
    val fhqtd_btn_last: LinearLayout by lazy { findViewById(R.id.fhqtd_btn_last) }
    val completionQuestionEdit: EditText by lazy { findViewById(R.id.fhqtd_et_completion_question) }
    /**
     * Read-only copy of the blank answer, shown in place of completionQuestionEdit once the item
     * is completed.
     */
    val completionQuestionShowEdit: EditText by lazy { findViewById(R.id.fhqtd_et_completion_question_show) }
    val remarkEdit: EditText by lazy { findViewById(R.id.fhqtd_et_remark) }
    val standardText: TextView by lazy { findViewById(R.id.fhqtd_tv_standard) }
    val standardCard: CardView by lazy { findViewById(R.id.fhqtd_cv_standard) }
    val methodCard: CardView by lazy { findViewById(R.id.fhqtd_cv_method) }
    val methodText: TextView by lazy { findViewById(R.id.fhqtd_tv_method) }
    val titleText: TextView by lazy { findViewById(R.id.fhqtd_tv_title) }
    val choiceQuestionRecycler: RecyclerView by lazy { findViewById(R.id.fhdr_rv_choice_question) }
    val completionQuestionCard: CardView by lazy { findViewById(R.id.fhqtd_cv_completion_question) }
    val completionQuestionShowCard: CardView by lazy { findViewById(R.id.fhqtd_cv_completion_question_show) }
    val descriptionCard: CardView by lazy { findViewById(R.id.fhqtd_cv_des) }
    val completionPicsRecycler: RecyclerView by lazy { findViewById(R.id.fhqtd_rv_completion_pics) }
    val fhqtd_rv_pics: RecyclerView by lazy { findViewById(R.id.fhqtd_rv_pics) }
    val completionPicsTitle: TextView by lazy { findViewById(R.id.fhqtd_tv_completion_pics_title) }
    val questionLayout: LinearLayout by lazy { findViewById(R.id.fhqtd_ll_question) }
    val headerView: View by lazy { findViewById(R.id.fhdr_view) }
    val fhqtd_iv_remark_tip: ImageView by lazy { findViewById(R.id.fhqtd_iv_remark_tip) }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * areaIndex selects the area in areaList. typeIndex selects a group in taskList. detailIndex
     * selects an entry in that group's taskDetailVos. For example, typeIndex 1 and detailIndex 2
     * request the id of taskList[1].taskDetailVos[2].
     */
    var areaIndex = 0
    var typeIndex = 0
    var detailIndex = 0

    /**
     * Starts as an empty list in initView. While it is empty, requestTaskDetail sends nothing and
     * both move methods only toast.
     */
    var taskList: ArrayList<QualityTaskListRes>? = null
    var taskId : Int = 0
    var areaList: ArrayList<QualityTaskAreaRes>? = null


    /**
     * The three answer options built in initView; both radio adapters share this one list.
     */
    @JvmField var selectBeans : ArrayList<SelectBean>? = null

    @JvmField var radioAdapter : QualityTaskRadioAdapter? = null
    @JvmField var radioScoreAdapter : QualityTaskRadioScoreAdapter? = null

    /**
     * Holds an option code such as "QUALIFIED", the trimmed blank text, or, for GRADE items at
     * save time, defaultScore.
     */
    @JvmField var answerValue: String? = null
    var answerId : Int? = null
    var checkDetailsId : Int? = null
    /**
     * Compared with "BLANK", "CHOOSE" and "GRADE". While it is null, submitAnswer saves nothing
     * and only moves.
     */
    var inputType : String? = null
    /**
     * True when the "status" argument equals the fixed status literal; a missing argument becomes
     * the text "null" and so leaves it false.
     */
    @JvmField var completed : Boolean = false
    /**
     * Only the score adapter reads this, combined with completed.
     */
    @JvmField var readOnly : Boolean = false

    /**
     * A single list shared by both image adapters, so switching adapters keeps the same images;
     * submitAnswer joins their remote paths.
     */
    var imageList: LinkedList<ImageBean>? = null
    var showGoodsAdapter: ImageShowGoodsAdapter? = null
    var selectorAdapter: ImageActivitySelectorAdapter2? = null

    /**
     * Problem points sent with the answer. Every entry must be complete for NOT_QUALIFIED; for
     * other answers only entry 0 is used, to carry the remark and images.
     */
    var questionBoList :ArrayList<QuestionBoListBean>? = null
    var questionAdapter:QualityTaskHotelQuestionAdapter? = null

    /**
     * For GRADE items this replaces the answer on save, unless the answer is NOT_APPLICABLE.
     */
    @JvmField var defaultScore = "0"

    override fun getLayoutId(): Int = R.layout.fragment_quality_task_detail

    override fun initData() {}

    override fun initView() {
        // A true value on this bus key reloads the current item through requestTaskDetail.
        LiveDataBus.get().with("upDateQualityDetail", Boolean::class.java).observe(this){
            if (it){
                requestTaskDetail()
            }
        }
        typeIndex = requireArguments().getInt("type_index")
        detailIndex = requireArguments().getInt("index")
        areaIndex = requireArguments().getInt("area_index")
        // Unchecked cast; area_list must be a serializable ArrayList of QualityTaskAreaRes or this
        // throws.
        areaList = requireArguments().getSerializable("area_list") as ArrayList<QualityTaskAreaRes>
        taskId = requireArguments().getInt("task_id")
        completed = requireArguments().getString("status").toString() == "已完成"

        // Seeded with one empty bean so the question adapter has a row to bind.
        questionBoList = arrayListOf(QuestionBoListBean())
        // 设置题目数据并显示
        questionAdapter = QualityTaskHotelQuestionAdapter(requireActivity()).apply {
            readOnly = completed
            hotelId = requireArguments().getInt("hotel_id")
            taskId = this@FragmentHotelQualityTaskDetail.taskId
            setData(questionBoList)
            // Listener code 0; codes 1 to 3 below go to the radio adapters, so one listener class
            // can tell its callers apart.
            fragment = HotelTaskItemListener(this@FragmentHotelQualityTaskDetail, 0)
        }
        questionRecycler.adapter = questionAdapter
        // 图片
        imageList = LinkedList()
        // Both image adapters get the same imageList instance; updateViewVisibility picks which
        // adapter is attached.
        showGoodsAdapter = ImageShowGoodsAdapter(context).apply { setData(imageList) }
        selectorAdapter = ImageActivitySelectorAdapter2(context).apply {
            setData(imageList)
            activity = this@FragmentHotelQualityTaskDetail.activity as MyActivity?
            scaleCallback = UploadProgressListener(this@FragmentHotelQualityTaskDetail)
        }

        // taskList
        taskList = ArrayList()
        radioAdapter = QualityTaskRadioAdapter(context)
        radioScoreAdapter = QualityTaskRadioScoreAdapter(context)
        // 选择题option
        selectBeans = ArrayList()
        // The second argument of each option is the code compared with answerValue everywhere
        // else.
        selectBeans!!.add(SelectBean(QualityTaskSingleEnum.QUALIFIED.cnName, "QUALIFIED"))
        selectBeans!!.add(SelectBean(QualityTaskSingleEnum.NOT_QUALIFIED.cnName, "NOT_QUALIFIED"))
        selectBeans!!.add(SelectBean(QualityTaskSingleEnum.NOT_APPLICABLE.cnName, "NOT_APPLICABLE"))
        // 适配器
        radioAdapter!!.setData(selectBeans)
        radioScoreAdapter!!.setData(selectBeans)
        radioAdapter!!.setOnItemClickListener(HotelTaskItemListener(this@FragmentHotelQualityTaskDetail, 1))
        radioScoreAdapter!!.setOnItemClickListener(HotelTaskItemListener(this@FragmentHotelQualityTaskDetail, 2))
        radioScoreAdapter!!.scoreListener = HotelTaskItemListener(this@FragmentHotelQualityTaskDetail, 3)

        // inputType is still null here, so this takes the else branch and hides the description
        // card and the question layout.
        updateTipVisibility()
        //下一个 上一个
        com.blankj.utilcode.util.ClickUtils.applySingleDebouncing(fhqtd_btn_next, AppConst.CLICK_DURATION, HotelTaskClickListener(this, 0))
        com.blankj.utilcode.util.ClickUtils.applySingleDebouncing(fhqtd_btn_last, AppConst.CLICK_DURATION, HotelTaskClickListener(this, 1))
        // 请求当前区域的检查项
        clearLoading()
        // areaIndex is not range-checked; it must be valid for a non-empty areaList.
        if (!areaList.isNullOrEmpty()) {
            showLoading()
            val areaRequest : QualityCheckTaskReq = QualityCheckTaskReq().apply {
                checkType = "HOTEL_SELF"
                taskId = requireArguments().getInt("task_id")
                areaId = areaList!![areaIndex].areaId
            }

            // HotelQualityTaskListCallback receives the area's check items.
            RetrofitRequestHelper.getInstance().doPost("/quality/myCheck/taskDetails", areaRequest,
                HotelQualityTaskListCallback(this)
            )
        } else {
            toast("未获取到区域数据")
        }
        // completed is known from the arguments, but inputType is still null, so the final branch
        // hides the description card and the question layout.
        updateViewVisibility()
        completionQuestionEdit.addTextChangedListener(TaskDetailTextWatcherAlt())
        remarkEdit.addTextChangedListener(TaskDetailTextWatcher())
        // The remark field sits inside a NestedScrollView. Stopping the parent from intercepting
        // touches lets the field scroll its own text.
        remarkEdit.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {  // 检查是否获得焦点
                // 使输入框可滚动
                remarkEdit.parent.requestDisallowInterceptTouchEvent(true)
            }
        }
        remarkEdit.setOnTouchListener { v, _ ->
            if (v.hasFocus()) {
                v.parent.requestDisallowInterceptTouchEvent(true)
            }
            // Returning false leaves the normal EditText touch handling in place.
            false
        }

        //touch事件
        completionQuestionEdit.setOnTouchListener(RoomManagerTouchListener(this, 1))
    }

    /**
     * @desc 请求任务每个检查项的详情
     */
    fun requestTaskDetail() {
        // Any old loading state is cleared first; with an empty taskList no new request starts.
        clearLoading()
        if(!taskList.isNullOrEmpty()){
            showLoading()
            val requestData : QualityCheckTaskReq = QualityCheckTaskReq().apply {
                checkType = "HOTEL_SELF"
                detailsId = taskList!![typeIndex].taskDetailVos[detailIndex].id
                taskId = this@FragmentHotelQualityTaskDetail.taskId
            }

            RetrofitRequestHelper.getInstance().doPost("/quality/myCheckV2/myTaskV2", requestData,
                HotelQualityTaskDetailCallback(this)
            )
        }

    }

    /**
     * @desc 提交
     */
    fun submitAnswer(isNext: Boolean) {
        // 题型为空时直接跳转到上一题/下一题
        if (inputType == null) {
            // No request is made, so a null inputType never blocks navigation.
            if(isNext) moveToNext() else moveToPrevious()
            return
        }

        // Focus is cleared before the field texts are read.
        remarkEdit.clearFocus()

        completionQuestionEdit.clearFocus()


        // 如果是填空题答案
        if (inputType!! == "BLANK") {
            // A blank answer is the trimmed text, so whitespace-only input counts as no answer.
            answerValue = completionQuestionEdit.text.toString().trim()
        }
        // 有答案且本题未完成时提交
        if((!answerValue.isNullOrEmpty() || answerId != null && answerId != 0) && !completed){
            // With no answer value, any typed remark or added image stops the submit with a prompt
            // to finish the item.
            if(answerValue.isNullOrEmpty() && (answerId != null || answerId != 0)){
                if(remarkEdit.text.toString().trim().isNotEmpty() || !imageList.isNullOrEmpty()){
                    if(answerValue != "NOT_QUALIFIED"){
                        toast("请完成本题后提交")
                        return
                    }
                }
            }
            // With no answer value, the problem points are reset to one empty bean so that stale
            // points are not sent.
            if(answerValue.isNullOrEmpty() && (answerId != null || answerId != 0)){
                questionBoList!!.clear()
                questionBoList!!.add(QuestionBoListBean())
            }
            if(answerValue.isNullOrEmpty().not()){
                // 有答案的情况
                if(answerValue == "NOT_QUALIFIED"){
                    // NOT_QUALIFIED needs at least one problem point. Each point is checked field
                    // by field, and the first gap stops the submit with a message naming the point
                    // by its 1-based position, so a second point without a department reports
                    // number 2.
                    if(questionBoList.isNullOrEmpty()){
                        toast("请添加问题点后提交")
                        return
                    }
                    for (i in questionBoList!!.indices){
                        if(questionBoList!![i].remark.isNullOrEmpty()){
                            toast("请填写第${i + 1}个问题点备注后提交")
                            return
                        }
                        if(questionBoList!![i].deptId.isNullOrEmpty()){
                            toast("请选择第${i + 1}个问题点部门后提交")
                            return
                        }
                        if(questionBoList!![i].dimensionId.isNullOrEmpty()){
                            toast("请选择第${i + 1}个问题点维度后提交")
                            return
                        }
                        if(questionBoList!![i].priority.isNullOrEmpty()){
                            toast("请选择第${i + 1}个问题点优先级后提交")
                            return
                        }
                        if(questionBoList!![i].startTime.isNullOrEmpty()){
                            toast("请选择第${i + 1}个问题点任务时间后提交")
                            return
                        }
                        if(questionBoList!![i].rectificationUserId.isNullOrEmpty()){
                            toast("请选择第${i + 1}个问题点整改人后提交")
                            return
                        }
                        if(questionBoList!![i].reviewUserId.isNullOrEmpty()){
                            toast("请选择第${i + 1}个问题点复查人后提交")
                            return
                        }
                        if(questionBoList!![i].priority.isNullOrEmpty()){
                            toast("请选择第${i + 1}个问题点优先级后提交")
                            return
                        }
                        if(questionBoList!![i].startTime.isNullOrEmpty()){
                            toast("请选择第${i + 1}个问题点任务时间后提交")
                            return
                        }
                    }
                }else{
                    // NOT_APPLICABLE needs a non-empty remark; QUALIFIED does not.
                    if(answerValue == "NOT_APPLICABLE" && remarkEdit.text.toString().trim().isEmpty()){
                        toast("请填写备注后提交")
                        return
                    }
                    // 合格或不适用
                    questionBoList!![0].remark = remarkEdit.text.toString().trim()
                    questionBoList!![0].url = ""
                    // Remote paths are joined with commas and the trailing comma is cut off, so
                    // paths a and b give "a,b,", which becomes "a,b".
                    for (image in imageList!!) {
                        questionBoList!![0].url = "${questionBoList!![0].url}${image.remotePath},"
                    }
                    if (!questionBoList!![0].url.isNullOrEmpty()) {
                        // 去掉末尾的逗号
                        if (questionBoList!![0].url.endsWith(",")) {
                            questionBoList!![0].url =
                                questionBoList!![0].url.substring(0, questionBoList!![0].url.length - 1)
                        }
                        // The resource type is taken from the first image only.
                        questionBoList!![0].resourceType = imageList!![0].type
                    }
                }

            }

            // 得分题提交时答案取分值
            if (inputType!! == "GRADE" && answerValue != "NOT_APPLICABLE") {
                answerValue = defaultScore
            }
            clearLoading()
            showLoading()
            // 这里放一个请求提交的请求
            RetrofitRequestHelper.getInstance().doPost(
                "/quality/myCheckV2/saveAnswerV2", QualityCheckTaskSaveReq().apply {
                answer = this@FragmentHotelQualityTaskDetail.answerValue
                this.answerId = this@FragmentHotelQualityTaskDetail.answerId
                checkDetailsId = this@FragmentHotelQualityTaskDetail.checkDetailsId
                createUser = CommonData.getLoginRes().id
                questionBoList = this@FragmentHotelQualityTaskDetail.questionBoList
                // Task and hotel ids come straight from the arguments, not from the taskId field.
                taskId = requireArguments().getInt("task_id")
                hotelId = requireArguments().getInt("hotel_id")
            },
                QualityCheckSaveCallback(this,isNext)
            )
        } else {
            if(isNext) moveToNext() else moveToPrevious()
        }
    }

    /**
     * @desc 移动到上一个
     */
    fun moveToPrevious() {
        // Steps back within the group first, then to the end of the previous group, then to the
        // previous area.
        if(!taskList.isNullOrEmpty() && !areaList.isNullOrEmpty()){
            if (detailIndex >= 1) {
                detailIndex--
            }else if (typeIndex >= 1) {
                typeIndex--
                detailIndex = taskList!![typeIndex].taskDetailVos.size - 1
            }else if (areaIndex >= 1){
                // The area change is posted on the bus and the method returns without requesting a
                // detail.
                LiveDataBus.get().with("upDateQualityTab", Int::class.java).value = areaIndex - 1
                return
            }else{
                // At the very first item it toasts and then still requests the same item again.
                toast("当前已是第一题")
            }
            requestTaskDetail()
        }else{
            toast("未获取到检查项/区域数据")
        }
    }

    /**
     * @desc 移动到下一个
     */
    fun moveToNext() {
        if(!taskList.isNullOrEmpty() && !areaList.isNullOrEmpty()){
            // Example: a group with 3 items and detailIndex 2 fails this test, so the next group
            // starts at detail 0.
            if (taskList!![typeIndex].taskDetailVos.size - 1 > detailIndex) {
                detailIndex++
            }else if (taskList!!.size - 1 > typeIndex) {
                typeIndex++
                detailIndex = 0
            }else if (areaList!!.size - 1 > areaIndex){
                // Posts areaIndex + 1 and returns without requesting a detail.
                LiveDataBus.get().with("upDateQualityTab", Int::class.java).value = areaIndex + 1
                return
            }else{
                toast("当前已是最后一题")
            }
            requestTaskDetail()
        }else{
            toast("未获取到检查项/区域数据")
        }
    }

    /**
     * @desc 更新UI的可见性及单选框数据内容
     */
    fun updateViewVisibility() {
        // 设置是否只读
        questionAdapter!!.readOnly = completed
        // The score options are locked for completed items or when readOnly is set; the question
        // adapter follows completed only.
        radioScoreAdapter!!.readOnly = completed || readOnly
        // Completed items lock the remark field and show images through the display-only adapter.
        if(completed){
            remarkEdit.isEnabled = false
            remarkEdit.isFocusableInTouchMode = false
            remarkEdit.isClickable = false
            remarkEdit.isFocusable = false

            fhqtd_rv_pics.adapter = showGoodsAdapter
            completionPicsRecycler.adapter = showGoodsAdapter
            // A completed blank item shows the read-only answer card. The image list appears only
            // if images exist.
            if (inputType == "BLANK") {
                completionQuestionShowCard.visibility = View.VISIBLE
                completionQuestionCard.visibility = View.GONE
                questionLayout.visibility = View.GONE
                descriptionCard.visibility = View.GONE
                if (!imageList.isNullOrEmpty()) {
                    completionPicsRecycler.visibility = View.VISIBLE
                }else{
                    completionPicsRecycler.visibility = View.GONE
                }
            } else {
                if (!imageList.isNullOrEmpty()) {
                    fhqtd_rv_pics.visibility = View.VISIBLE
                }else{
                    fhqtd_rv_pics.visibility = View.GONE
                }
                // The remark and the description card stay hidden when there is nothing recorded
                // to show.
                if(remarkEdit.text.toString().trim().isEmpty()){
                    remarkEdit.visibility = View.GONE
                }else{
                    remarkEdit.visibility = View.VISIBLE
                }

                if (!imageList.isNullOrEmpty() || remarkEdit.text.toString().trim().isNotEmpty()){
                    descriptionCard.visibility = View.VISIBLE
                }else{
                    descriptionCard.visibility = View.GONE
                }

                if (!questionBoList.isNullOrEmpty() && answerValue == "NOT_QUALIFIED") {
                    questionLayout.visibility = View.VISIBLE
                } else {
                    questionLayout.visibility = View.GONE
                }
            }
        }else{
            remarkEdit.isEnabled = true
            remarkEdit.isFocusableInTouchMode = true
            remarkEdit.isClickable = true
            remarkEdit.isFocusable = true
            // Editable items attach the image selector adapter to both image lists.
            fhqtd_rv_pics.adapter = selectorAdapter
            completionPicsRecycler.adapter = selectorAdapter
            if (inputType == "BLANK") {
                completionQuestionShowCard.visibility = View.GONE
                completionQuestionCard.visibility = View.VISIBLE
                completionPicsRecycler.visibility = View.VISIBLE
            } else {
                descriptionCard.visibility = View.VISIBLE
                fhqtd_rv_pics.visibility = View.VISIBLE
                remarkEdit.visibility = View.VISIBLE
            }
        }
        // This runs after both branches and overrides them: NOT_QUALIFIED hides the description
        // card, and any type other than CHOOSE or GRADE hides both the description card and the
        // question layout.
        if(inputType == "CHOOSE" || inputType == "GRADE"){
            if(answerValue == "NOT_QUALIFIED"){
                descriptionCard.visibility = View.GONE
            }
        }else{
            descriptionCard.visibility = View.GONE
            questionLayout.visibility = View.GONE
        }

        remarkEdit.clearFocus()
        completionQuestionEdit.clearFocus()
        // The scroll reset is delayed by 200 ms so it runs after the visibility changes above.
        Handler().postDelayed({
            contentScrollView.scrollY = 0
        }, 200)
    }

    /**
     * @desc 更新是否显示问题点提交时的提示
     */
    fun updateTipVisibility() {
        // The remark tip is hidden on every call and shown again only for NOT_APPLICABLE choice or
        // grade answers.
        fhqtd_iv_remark_tip.visibility = View.GONE // 初始状态下隐藏本条目

        // A null inputType falls into the else branch, which hides both the description card and
        // the question layout.
        when (inputType) {
            "CHOOSE","GRADE" -> {
                // 选择题
                when (answerValue) {
                    "NOT_QUALIFIED" -> {// 不合格
                        questionLayout.visibility = View.VISIBLE
                        descriptionCard.visibility = View.GONE
                    }
                    else -> {
                        questionLayout.visibility = View.GONE
                        descriptionCard.visibility = View.VISIBLE
                        if(answerValue == "NOT_APPLICABLE"){
                            fhqtd_iv_remark_tip.visibility = View.VISIBLE
                        }
                    }
                }
            }
            else -> {
                // 其他情况全都隐藏
                descriptionCard.visibility = View.GONE
                questionLayout.visibility = View.GONE
            }
        }
    }
}
