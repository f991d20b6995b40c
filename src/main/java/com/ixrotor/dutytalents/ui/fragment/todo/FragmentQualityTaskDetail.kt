package com.ixrotor.dutytalents.ui.fragment.todo

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.b0
import com.blankj.utilcode.util.d0
import com.blankj.utilcode.util.f
import com.blankj.utilcode.util.h
import com.blankj.utilcode.util.i
import com.example.zhouwei.library.CustomPopWindow
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.base.ItemClickListener as OnItemClickListener
import com.ixrotor.dutytalents.helper.LiveDataBus as LiveEventBus
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.common.MyLazyFragment
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.enums.QualityCheckType
import com.ixrotor.dutytalents.net.enums.QualityTaskDictionaryEnum
import com.ixrotor.dutytalents.net.enums.QualityTaskResourceTypeEnum
import com.ixrotor.dutytalents.net.enums.QualityTaskSingleEnum
import com.ixrotor.dutytalents.net.enums.QualityTaskTopicSaveTypeEnum
import com.ixrotor.dutytalents.net.enums.QualityTaskTopicTypeEnum
import com.ixrotor.dutytalents.net.req.todo.quality.QualityCheckTaskReq
import com.ixrotor.dutytalents.net.req.todo.quality.QualityCheckTaskSaveReq
import com.ixrotor.dutytalents.net.req.todo.quality.QualityDictionaryListReq
import com.ixrotor.dutytalents.net.res.todo.QualityDictionaryListRes
import com.ixrotor.dutytalents.net.res.todo.QualityTaskAreaRes
import com.ixrotor.dutytalents.net.res.todo.QualityTaskDetailRes
import com.ixrotor.dutytalents.net.res.todo.QualityTaskListRes
import com.ixrotor.dutytalents.net.res.todo.QualityTaskSaveRes
import com.ixrotor.dutytalents.ui.activity.todo.QualityTaskDetailActivity
import com.ixrotor.dutytalents.ui.adapter.image.ImageActivitySelectorAdapter2
import app.image.upload.UploadListener
import com.ixrotor.dutytalents.ui.adapter.image.ImageShowGoodsAdapter
import com.ixrotor.dutytalents.ui.adapter.popwindows.PopOperateAdapter
import com.ixrotor.dutytalents.ui.adapter.todo.QualityTaskRadioAdapter
import com.ixrotor.dutytalents.ui.bean.ImageBean
import com.ixrotor.dutytalents.ui.bean.SelectBean
import com.ixrotor.dutytalents.ui.dialog.MessageOrderDialog
import com.ixrotor.dutytalents.ui.dialog.SelectDictionaryDialog
import com.ixrotor.dutytalents.ui.dialog.QualityDictionaryCallback
import com.ixrotor.dutytalents.ui.dialog.ConfirmActionListener
import java.util.ArrayList
import java.util.LinkedList

class FragmentQualityTaskDetail : MyLazyFragment<QualityTaskDetailActivity>() {

    var typeIndex = 0
        private set

    var index = 0
        private set

    private var areaIndex = 0

    private var areaList: ArrayList<QualityTaskAreaRes>? = null

    var taskList: ArrayList<QualityTaskListRes>? = null
        private set

    private var taskId = 0

    private var status = ""

    val isFinished: Boolean
        get() = finished

    private var finished = false

    var checkDetailsId: Int? = null

    var answer: String? = null

    var answerId: Int? = null

    var topicType: String? = null

    var url: String? = null

    var deptId: Int? = null

    var deptName: String? = null

    var dimensionId: Int? = null

    var dimensionName: String? = null

    var selectList: ArrayList<SelectBean>? = null
        private set

    var radioAdapter: QualityTaskRadioAdapter? = null
        private set

    private var saveType = ""

    var title = ""

    var imageList: LinkedList<ImageBean>? = null
        private set

    var imageSelectorAdapter: ImageActivitySelectorAdapter2? = null
        private set

    var imageShowAdapter: ImageShowGoodsAdapter? = null
        private set

    override fun getLayoutId(): Int {
        return 2131558667
    }

    override fun initView() {}

    override fun initData() {
        typeIndex = requireArguments().getInt("type_index")
        index = requireArguments().getInt("index")
        areaIndex = requireArguments().getInt("area_index")
        areaList = requireArguments().getSerializable("area_list") as ArrayList<QualityTaskAreaRes>
        taskId = requireArguments().getInt("task_id")
        status = requireArguments().getString("status").toString()
        // "已完成" is the status text that marks the task as finished. It decides read-only mode and
        // which image adapter is used.
        finished = "已完成" == status
        // The initial saveType comes from the caller's if_answer flag. Later moves recompute it
        // for each question.
        saveType = if (requireArguments().getBoolean("if_answer")) QualityTaskTopicSaveTypeEnum.UPDATE
            .name else QualityTaskTopicSaveTypeEnum.SAVE.name
        imageList = LinkedList()
        if (finished) {
            imageShowAdapter = ImageShowGoodsAdapter(context)
            imageShowAdapter!!.setData(imageList)
            requireView().findViewById<RecyclerView>(R.id.fqtd_rv_pics).adapter = imageShowAdapter
        } else {
            imageSelectorAdapter = ImageActivitySelectorAdapter2(context)
            imageSelectorAdapter!!.setData(imageList)
            imageSelectorAdapter!!.activity = activity as MyActivity?
            imageSelectorAdapter!!.scaleCallback = object : UploadListener {
                override fun onStart() {
                    showDialog("上传中")
                }

                override fun onEnd() {
                    hideDialog()
                }

                override fun onFail(msg: String) {
                    toast(msg)
                }
            }
            requireView().findViewById<RecyclerView>(R.id.fqtd_rv_pics).adapter = imageSelectorAdapter
        }
        taskList = ArrayList()
        radioAdapter = QualityTaskRadioAdapter(context)
        selectList = ArrayList()
        selectList!!.add(
            SelectBean(
                QualityTaskSingleEnum.QUALIFIED
                    .cnName, QualityTaskSingleEnum.QUALIFIED.name
            )
        )
        selectList!!.add(
            SelectBean(
                QualityTaskSingleEnum.NOT_QUALIFIED
                    .cnName, QualityTaskSingleEnum.NOT_QUALIFIED.name
            )
        )
        selectList!!.add(
            SelectBean(
                QualityTaskSingleEnum.NOT_APPLICABLE
                    .cnName, QualityTaskSingleEnum.NOT_APPLICABLE.name
            )
        )
        radioAdapter!!.setData(selectList)
        radioAdapter!!.setOnItemClickListener(object : OnItemClickListener {
            // Read-only once finished. Tapping the checked option unchecks it, and tapping another
            // option makes it the only checked one, so at most one is ever checked.
            override fun onItemClick(recyclerView: RecyclerView, itemView: View, position: Int) {
                if (isFinished) {
                    return
                }
                for (bean in selectList!!) {
                    if (selectList!![position].code == bean.code) {
                        bean.checked = !bean.checked
                    } else {
                        bean.checked = false
                    }
                }
                radioAdapter!!.notifyDataSetChanged()
                // answer becomes null when the tap cleared the selection.
                answer = if (selectList!![position].checked) {
                    selectList!![position].code
                } else {
                    null
                }
                // 选择合格时，询问是否清除已填写的备注和附件
                if (answer.equals(QualityTaskSingleEnum.QUALIFIED.name) && (!imageList.isNullOrEmpty() ||
                            requireView().findViewById<EditText>(
                                R.id.fqtd_et_remark
                            ).text.toString().trim().isNotEmpty())
                ) {
                    MessageOrderDialog.Builder(this@FragmentQualityTaskDetail.activity).apply {
                        setTitleDefault()
                        setContentText("是否要删除已填写备注或附件")
                        setCancelText("否")
                        setConfirmText("是")
                        confirmCallback = object : ConfirmActionListener {
                            override fun onConfirm() {
                                url = null
                                requireView().findViewById<EditText>(R.id.fqtd_et_remark).text.clear()
                                // imageSelectorAdapter exists only when not finished, and this
                                // handler returns early when finished, so it is non-null here.
                                imageList!!.clear()
                                imageSelectorAdapter!!.notifyDataSetChanged()
                            }
                        }
                    }.show()
                }
                // Run after every tap so that leaving NOT_QUALIFIED hides and resets the
                // department and dimension pickers.
                updateSelectVisibility()
            }
        })
        requireView().findViewById<RecyclerView>(R.id.fhdr_rv_choice_question).adapter = radioAdapter
        // 展示更多菜单
        val view: View = LayoutInflater.from(context).inflate(2131558974, null)
        val popWindow: CustomPopWindow =
            CustomPopWindow.PopupWindowBuilder(context)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).setView(view)
                .b(true).d(true).create()
        view.setOnClickListener { popWindow.n() }
        val rv: RecyclerView = view.findViewById(R.id.ptqmb_rv_list)
        val popAdapter = PopOperateAdapter(context)
        val popList: MutableList<String> = ArrayList()
        popList.add("修改所属部门")
        popAdapter.setData(popList)
        popAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(recyclerView: RecyclerView, itemView: View, position: Int) {
                popWindow.n()
                openDictionary(QualityTaskDictionaryEnum.CHECK_DEPT.name, "修改所属部门")
            }
        })
        rv.adapter = popAdapter
        view.measure(0, 0)
        val location = IntArray(2)
        requireView().findViewById<LinearLayout>(R.id.fqtd_btn_more).getLocationOnScreen(location)
        requireView().findViewById<LinearLayout>(R.id.fqtd_btn_more)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(v: View?) {
                    // The popup is shifted left by half the bar width minus half the button width.
                    // The y offset is the bar height.
                    popWindow.p(
                        requireView().findViewById<LinearLayout>(R.id.fqtd_btn_more), Gravity.BOTTOM,
                        -requireView().findViewById<LinearLayout>(R.id.fqtd_ll_btn).width / 2 +
                                requireView().findViewById<LinearLayout>(R.id.fqtd_btn_more).width / 2,
                        requireView().findViewById<LinearLayout>(R.id.fqtd_ll_btn).height
                    )
                    requireView().findViewById<EditText>(R.id.fqtd_et_remark).clearFocus()
                    requireView().findViewById<EditText>(
                        R.id.fqtd_et_completion_question,
                    ).clearFocus()
                    requireView().findViewById<NestedScrollView>(R.id.fqtd_nsv_content).scrollTo(0, 0)
                }
            })
        updateSelectVisibility()
        requireView().findViewById<LinearLayout>(R.id.fqtd_ll_dimensionality)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(v: View) {
                    if (isFinished) return
                    openDictionary(
                        QualityTaskDictionaryEnum.CHECK_DIMENSION.name, "设置所属维度"
                    )
                }
            })
        requireView().findViewById<LinearLayout>(R.id.fqtd_ll_department).setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                if (isFinished) return
                openDictionary(
                    QualityTaskDictionaryEnum.CHECK_DEPT.name, "设置所属部门"
                )
            }
        })
        // The next and previous buttons go through f.b with 500, and all four buttons share
        // submitAndMove.
        f.b(requireView().findViewById<LinearLayout>(R.id.fqtd_btn_next), 500, object : OnClickListener {
            override fun onClick(v: View?) {
                submitAndMove(true)
            }
        })
        f.b(requireView().findViewById<LinearLayout>(R.id.fqtd_btn_last), 500, object : OnClickListener {
            override fun onClick(v: View?) {
                submitAndMove(false)
            }
        })
        f.b(requireView().findViewById<LinearLayout>(R.id.fqtd_btn_next_2), 500, object : OnClickListener {
            override fun onClick(v: View?) {
                submitAndMove(true)
            }
        })
        f.b(requireView().findViewById<LinearLayout>(R.id.fqtd_btn_last_2), 500, object : OnClickListener {
            override fun onClick(v: View?) {
                submitAndMove(false)
            }
        })
        loadTaskDetails()
        updateReadOnlyState()
        updateButtonBar()
    }

    /**
     * When finished, the text fields are locked and empty remark or image areas are hidden. The
     * scroll reset is delayed 200 ms so it runs after the content laid out by this load.
     */
    fun updateReadOnlyState() {
        if (finished) {
            // 已完成状态：禁用输入框
            requireView().findViewById<EditText>(R.id.fqtd_et_completion_question).isEnabled = false
            requireView().findViewById<EditText>(R.id.fqtd_et_completion_question).isFocusableInTouchMode = false
            requireView().findViewById<EditText>(R.id.fqtd_et_completion_question).keyListener = null
            requireView().findViewById<EditText>(R.id.fqtd_et_completion_question).isClickable = false
            requireView().findViewById<EditText>(R.id.fqtd_et_completion_question).isFocusable = false
            requireView().findViewById<EditText>(R.id.fqtd_et_remark).isEnabled = false
            requireView().findViewById<EditText>(R.id.fqtd_et_remark).isFocusableInTouchMode = false
            requireView().findViewById<EditText>(R.id.fqtd_et_remark).keyListener = null
            requireView().findViewById<EditText>(R.id.fqtd_et_remark).isClickable = false
            requireView().findViewById<EditText>(R.id.fqtd_et_remark).isFocusable = false
            if (!imageList.isNullOrEmpty()) {
                requireView().findViewById<RecyclerView>(R.id.fqtd_rv_pics).visibility = View.VISIBLE
            } else {
                requireView().findViewById<RecyclerView>(R.id.fqtd_rv_pics).visibility = View.GONE
            }
            if (!imageList.isNullOrEmpty()) {
                requireView().findViewById<RecyclerView>(R.id.fqtd_rv_pics).visibility = View.VISIBLE
            } else {
                requireView().findViewById<RecyclerView>(R.id.fqtd_rv_pics).visibility = View.GONE
            }
            if (requireView().findViewById<EditText>(
                    R.id.fqtd_et_remark
                ).text.toString().trim().isEmpty()
            ) {
                requireView().findViewById<EditText>(R.id.fqtd_et_remark).visibility = View.GONE
            } else {
                requireView().findViewById<EditText>(R.id.fqtd_et_remark).visibility = View.VISIBLE
            }
            if (imageList.isNullOrEmpty() &&
                requireView().findViewById<EditText>(
                    R.id.fqtd_et_remark
                ).text.toString().trim().isEmpty()
            ) {
                requireView().findViewById<CardView>(R.id.fqtd_cv_des).visibility = View.GONE
            } else {
                requireView().findViewById<CardView>(R.id.fqtd_cv_des).visibility = View.VISIBLE
            }
        }
        requireView().findViewById<EditText>(R.id.fqtd_et_remark).clearFocus()
        requireView().findViewById<EditText>(R.id.fqtd_et_completion_question).clearFocus()
        // 重置滚动位置
        Handler().postDelayed(object : Runnable {
            override fun run() {
                view?.findViewById<NestedScrollView>(R.id.fqtd_nsv_content)?.scrollTo(0, 0)
            }
        }, 200)
    }

    private fun updateButtonBar() {
        // HOTEL_SELF checks and finished tasks use the second button bar. Every other case uses
        // the first, which carries the more menu.
        if (requireArguments().getString("type") == QualityCheckType.HOTEL_SELF.name || finished) {
            requireView().findViewById<LinearLayout>(R.id.fqtd_ll_btn_2).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.fqtd_ll_btn).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.fqtd_ll_btn_2).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.fqtd_ll_btn).visibility = View.VISIBLE
        }
    }

    /**
     * Renders a text tag into a bitmap so it can be placed inline in the title span. The layout is
     * measured unspecified and laid out by hand, because it is never attached to a window.
     */
    private fun createTagBitmap(text: String?): Bitmap {
        val layout = LinearLayout(context)
        val tv = TextView(context)
        tv.text = text!!
        tv.background = resources.getDrawable(2131230887)
        tv.textSize = 11.0f
        tv.setTextColor(h.a(2131099776))
        tv.includeFontPadding = false
        tv.setPadding(b0.a(5.0f), b0.a(2.0f), b0.a(5.0f), b0.a(2.0f))
        tv.height = b0.a(17.0f)
        tv.gravity = Gravity.CENTER_VERTICAL
        val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.leftMargin = b0.a(5.0f)
        params.bottomMargin = b0.a(2.0f)
        layout.addView(tv, params)
        layout.isDrawingCacheEnabled = true
        layout.measure(
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        // The width adds 10 dp beyond the text view to cover the 5 dp left margin plus equal space
        // on the right.
        layout.layout(0, 0, tv.measuredWidth + b0.a(10.0f), tv.measuredHeight)
        val bitmap: Bitmap = Bitmap.createBitmap(layout.drawingCache)
        layout.destroyDrawingCache()
        return bitmap
    }

    /**
     * Only HOTEL_SELF checks with a choice answer of NOT_QUALIFIED show the department and
     * dimension card. Any other state clears deptId, deptName, dimensionId and dimensionName, so
     * the values loaded from the server are dropped too.
     */
    private fun updateSelectVisibility() {
        if (requireArguments().getString("type") == QualityCheckType.HOTEL_SELF.name) {
            if (topicType == QualityTaskTopicTypeEnum.CHOOSE.name && answer == QualityTaskSingleEnum
                    .NOT_QUALIFIED.name
            ) {
                requireView().findViewById<CardView>(R.id.fqtd_cv_select).visibility = View.VISIBLE
            } else {
                requireView().findViewById<CardView>(R.id.fqtd_cv_select).visibility = View.GONE
                deptId = null
                deptName = null
                dimensionId = null
                dimensionName = null
                requireView().findViewById<TextView>(R.id.fqtd_tv_department).text = "请设置部门"
                requireView().findViewById<TextView>(R.id.fqtd_tv_department)
                    .setTextColor(h.a(2131099750))
                requireView().findViewById<TextView>(R.id.fqtd_tv_dimensionality).text = "请设置维度"
                requireView().findViewById<TextView>(R.id.fqtd_tv_dimensionality)
                    .setTextColor(h.a(2131099750))
            }
        } else {
            requireView().findViewById<CardView>(R.id.fqtd_cv_select).visibility = View.GONE
        }
    }

    /**
     * Loads every type with its questions for the current area, then the detail of the selected
     * question. The area comes from areaList[areaIndex], so that index must be in range.
     */
    private fun loadTaskDetails() {
        showDialog()
        val req = QualityCheckTaskReq()
        req.setCheckType(requireArguments().getString("type"))
        req.setTaskId(requireArguments().getInt("task_id"))
        req.setAreaId(areaList!![areaIndex].areaId)
        RetrofitRequestHelper.getInstance().doPost(
            "/quality/myCheck/taskDetails", req,
            object : RetrofitRequestHelper.ICallBack {
                override fun failureData(result: ResponseData) {
                    hideDialog()
                    toast(result.message)
                }

                override fun successData(result: ResponseData) {
                    // The list is cleared and refilled in place, because the adapters and
                    // navigation keep the same taskList reference.
                    val resList: ArrayList<QualityTaskListRes> =
                        DataHandler.getList(result.getData(), QualityTaskListRes::class.java) as ArrayList<QualityTaskListRes>
                    taskList!!.clear()
                    taskList!!.addAll(resList)
                    loadTaskDetail()
                    hideDialog()
                }
            }
        )
    }

    /**
     * Loads one question, picked by typeIndex and index into taskList. It does nothing until
     * taskList is filled.
     */
    private fun loadTaskDetail() {
        if (taskList.isNullOrEmpty()) {
            return
        }
        showDialog()
        val req = QualityCheckTaskReq()
        req.setCheckType(requireArguments().getString("type"))
        req.setDetailsId(taskList!![typeIndex].taskDetailVos[index].id)
        req.setTaskId(taskId)
        RetrofitRequestHelper.getInstance().doPost("/quality/myCheck/myTask",
            req, object : RetrofitRequestHelper.ICallBack {
                override fun failureData(result: ResponseData) {
                    hideDialog()
                    toast(result.message)
                }

                override fun successData(result: ResponseData) {
                    val res: QualityTaskDetailRes =
                        DataHandler.getBean(result.getData(), QualityTaskDetailRes::class.java) as QualityTaskDetailRes
                    // Set from the local list rather than the response, so the save targets the
                    // question that was requested.
                    checkDetailsId = taskList!![typeIndex].taskDetailVos[index].id
                    requireView().findViewById<CardView>(R.id.fqtd_cv_content).visibility = View.VISIBLE
                    if (!d0.d(res.checkStandard)) {
                        requireView().findViewById<TextView>(R.id.fqtd_tv_standard).text = res.checkStandard
                        requireView().findViewById<CardView>(R.id.fqtd_cv_standard).visibility = View.VISIBLE
                    } else {
                        requireView().findViewById<CardView>(R.id.fqtd_cv_standard).visibility = View.GONE
                    }
                    if (!d0.d(res.checkMethod)) {
                        requireView().findViewById<TextView>(R.id.fqtd_tv_method).text = res.checkMethod
                        requireView().findViewById<CardView>(R.id.fqtd_cv_method).visibility = View.VISIBLE
                    } else {
                        requireView().findViewById<CardView>(R.id.fqtd_cv_method).visibility = View.GONE
                    }
                    // 标题
                    val builder: SpanUtils = SpanUtils.with(requireView().findViewById<TextView>(R.id.fqtd_tv_title))
                    if (res.ifRequired) {
                        builder.appendImage(
                            ImageUtils.scale(
                                i.c(resources.getDrawable(2131231227)),
                                10, 10
                            ),
                            2
                        )
                        builder.appendSpace(5)
                    }
                    // Example: typeIndex 0, index 2 and project "Lobby" give "1.3Lobby".
                    title =
                        (typeIndex + 1).toString() + "." + (index + 1).toString() + res.projectName
                    builder.append(title)
                    // 部门
                    deptId = if (res.deptId != null) res.deptId.toInt() else null
                    if (!d0.d(res.deptName)) {
                        deptName = res.deptName
                        // Department and dimension tags are drawn into the title only for checks
                        // other than HOTEL_SELF. HOTEL_SELF shows them in the separate select card
                        // instead.
                        if (requireArguments().getString("type") != QualityCheckType.HOTEL_SELF
                                .name
                        ) {
                            builder.appendImage(createTagBitmap(deptName))
                        }
                        requireView().findViewById<TextView>(R.id.fqtd_tv_department).text = res.deptName
                        requireView().findViewById<TextView>(R.id.fqtd_tv_department)
                            .setTextColor(h.a(2131099721))
                    } else {
                        deptName = null
                        requireView().findViewById<TextView>(R.id.fqtd_tv_department).text = "请设置部门"
                        requireView().findViewById<TextView>(R.id.fqtd_tv_department)
                            .setTextColor(h.a(2131099750))
                    }

                    dimensionId =
                        if (res.dimensionId != null) res.dimensionId.toInt() else null
                    if (!d0.d(res.dimensionName)) {
                        dimensionName = res.dimensionName
                        if (requireArguments().getString("type") != QualityCheckType.HOTEL_SELF
                                .name
                        ) {
                            builder.appendImage(createTagBitmap(dimensionName))
                        }
                        requireView().findViewById<TextView>(R.id.fqtd_tv_dimensionality).text = res.dimensionName
                        requireView().findViewById<TextView>(R.id.fqtd_tv_dimensionality)
                            .setTextColor(h.a(2131099721))
                    } else {
                        dimensionName = null
                        requireView().findViewById<TextView>(R.id.fqtd_tv_dimensionality).text = "请设置维度"
                        requireView().findViewById<TextView>(R.id.fqtd_tv_dimensionality)
                            .setTextColor(h.a(2131099750))
                    }
                    builder.create()
                    // 答题结果
                    answer = res.answer
                    // All options are reset first, so a choice from the previous question never
                    // carries over. Only a CHOOSE question re-checks the option matching the
                    // stored answer.
                    for (bean in selectList!!) {
                        bean.checked = false
                    }
                    answerId = res.answerId
                    // 题目类型
                    topicType = res.topicType
                    if (topicType == QualityTaskTopicTypeEnum.BLANK.name) {
                        requireView().findViewById<CardView>(R.id.fqtd_cv_completion_question)
                            .visibility = View.VISIBLE
                        requireView().findViewById<RecyclerView>(R.id.fhdr_rv_choice_question)
                            .visibility = View.GONE
                        requireView().findViewById<View>(R.id.fhdr_view).visibility = View.GONE
                        requireView().findViewById<CardView>(R.id.fqtd_cv_des).visibility = View.GONE
                        if (!answer.isNullOrEmpty()) {
                            requireView().findViewById<EditText>(R.id.fqtd_et_completion_question)
                                .setText(answer)
                        } else {
                            requireView().findViewById<EditText>(R.id.fqtd_et_completion_question).text.clear()
                        }
                    } else if (topicType == QualityTaskTopicTypeEnum.CHOOSE.name) {
                        requireView().findViewById<RecyclerView>(R.id.fhdr_rv_choice_question)
                            .visibility = View.VISIBLE
                        requireView().findViewById<View>(R.id.fhdr_view).visibility = View.VISIBLE
                        requireView().findViewById<CardView>(R.id.fqtd_cv_completion_question)
                            .visibility = View.GONE
                        requireView().findViewById<CardView>(R.id.fqtd_cv_des).visibility = View.VISIBLE
                        if (!answer.isNullOrEmpty()) {
                            for (bean in selectList!!) {
                                bean.checked = bean.code == answer
                            }
                        }
                    } else {
                        requireView().findViewById<RecyclerView>(R.id.fhdr_rv_choice_question)
                            .visibility = View.GONE
                        requireView().findViewById<CardView>(R.id.fqtd_cv_completion_question)
                            .visibility = View.GONE
                        requireView().findViewById<View>(R.id.fhdr_view).visibility = View.GONE
                        requireView().findViewById<CardView>(R.id.fqtd_cv_des).visibility = View.GONE
                    }
                    radioAdapter!!.notifyDataSetChanged()
                    // 备注和图片
                    if (!res.remark.isNullOrEmpty()) {
                        requireView().findViewById<EditText>(R.id.fqtd_et_remark).setText(res.remark)
                    } else {
                        requireView().findViewById<EditText>(R.id.fqtd_et_remark).text.clear()
                    }
                    // url and images are always reset before filling, so switching questions never
                    // mixes attachments.
                    url = null
                    imageList!!.clear()
                    if (!res.url.isNullOrEmpty()) {
                        url = res.url
                        // The server url is a comma-separated list of remote paths, one ImageBean
                        // for each.
                        for (s in res.url.split(",").toTypedArray()) {
                            val bean = ImageBean()
                            bean.setRemotePath(s)
                            imageList!!.add(bean)
                        }
                    }
                    // Only one of the two image adapters was created, chosen by the finished state
                    // in initData.
                    if (isFinished) {
                        imageShowAdapter!!.notifyDataSetChanged()
                    } else {
                        imageSelectorAdapter!!.notifyDataSetChanged()
                    }
                    hideDialog()
                    // Must run after answer and topicType are set, since both decide the select
                    // card.
                    updateSelectVisibility()
                    updateReadOnlyState()
                }
            })
    }

    /**
     * Fetches a dictionary list and lets the user pick from it. The check type sent is the part of
     * the type before the first "_". code decides whether the pick sets the dimension or the
     * department, and any code other than CHECK_DIMENSION sets the department.
     */
    private fun openDictionary(code: String?, title: String?) {
        requireView().findViewById<EditText>(R.id.fqtd_et_remark).clearFocus()
        requireView().findViewById<EditText>(R.id.fqtd_et_completion_question).clearFocus()
        showDialog()
        val req = QualityDictionaryListReq()
        req.checkType = requireArguments().getString("type")!!.split("_")[0]
        req.dictionaryCode = code
        req.hotelId = requireArguments().getInt("hotel_id")
        RetrofitRequestHelper.getInstance().doPost("/quality/dictionary/dictionaryList", req,
            object : RetrofitRequestHelper.ICallBack {
                override fun failureData(result: ResponseData?) {
                    hideDialog()
                    toast(result!!.message)
                }

                override fun successData(result: ResponseData?) {
                    val resList: ArrayList<QualityDictionaryListRes> = DataHandler.getList(
                        result!!.getData(),
                        QualityDictionaryListRes::class.java
                    ) as ArrayList<QualityDictionaryListRes>
                    SelectDictionaryDialog.Builder(this@FragmentQualityTaskDetail.activity).apply {
                        setTitleText(title)
                        setItems(resList)
                    }.apply { callback = object : QualityDictionaryCallback {
                        override fun onDictionaryLoaded(res: QualityDictionaryListRes?) {
                            if (code == QualityTaskDictionaryEnum.CHECK_DIMENSION.name) {
                                dimensionId = res!!.id
                                dimensionName = res.name
                                requireView().findViewById<TextView>(R.id.fqtd_tv_dimensionality).text = dimensionName
                                requireView().findViewById<TextView>(R.id.fqtd_tv_dimensionality)
                                    .setTextColor(h.a(2131099721))
                            } else {
                                deptId = res!!.id
                                deptName = res.name
                                requireView().findViewById<TextView>(R.id.fqtd_tv_department).text = deptName
                                requireView().findViewById<TextView>(R.id.fqtd_tv_department)
                                    .setTextColor(h.a(2131099721))
                            }
                            // The title is rebuilt from the stored title plus tags. Unlike
                            // loadTaskDetail, this rebuild does not add the required-mark icon.
                            if (requireArguments().getString("type") != QualityCheckType.HOTEL_SELF
                                    .name
                            ) {
                                val builder: SpanUtils = SpanUtils.with(requireView().findViewById<TextView>(R.id.fqtd_tv_title))
                                builder.append(this@FragmentQualityTaskDetail.title)

                                if (!dimensionName.isNullOrEmpty()) {
                                    builder.appendImage(createTagBitmap(dimensionName))
                                }
                                if (!deptName.isNullOrEmpty()) {
                                    builder.appendImage(createTagBitmap(deptName))
                                }
                                builder.create()
                            }
                        }
                    } }.show()
                    hideDialog()
                }
            })
    }


    /**
     * Steps back one question, then one type, then one area. Crossing an area is delegated through
     * the "upDateQualityTab" event and returns without loading here. At the very first question it
     * only shows a toast.
     */
    fun goPrevious() {
        if (index >= 1) {
            index--
        } else if (typeIndex >= 1) {
            typeIndex--
            index = taskList!![typeIndex].taskDetailVos.size - 1
        } else if (areaIndex >= 1) {
            LiveEventBus.get().with("upDateQualityTab", Int::class.java)
                .setValue(areaIndex - 1)

            return
        } else {
            ToastUtils.showShort("当前已是第一题")
            return
        }
        // saveType follows the target question's ifAnswer flag: UPDATE if already answered,
        // otherwise SAVE.
        saveType = if (taskList!![typeIndex].taskDetailVos[index].ifAnswer) QualityTaskTopicSaveTypeEnum
            .UPDATE.name else QualityTaskTopicSaveTypeEnum.SAVE.name
        loadTaskDetail()
    }

    /**
     * Mirror of goPrevious. Moving into the next type starts at index 0, and past the last type
     * the next area tab is requested by event.
     */
    fun goNext() {
        // Example: 3 questions and index 1 means 2 > 1, so index becomes 2. At index 2 the type
        // advances instead.
        if (taskList!![typeIndex].taskDetailVos.size - 1 > index) {
            index++
        } else if (taskList!!.size - 1 > typeIndex) {
            typeIndex++
            index = 0
        } else if (areaList!!.size - 1 > areaIndex) {
            LiveEventBus.get().with("upDateQualityTab", Int::class.java)
                .setValue(areaIndex + 1)

            return
        } else {
            ToastUtils.showShort("当前已是最后一题")
            return
        }
        saveType = if (taskList!![typeIndex].taskDetailVos[index].ifAnswer) QualityTaskTopicSaveTypeEnum
            .UPDATE.name else QualityTaskTopicSaveTypeEnum.SAVE.name
        loadTaskDetail()
    }

    /**
     * Saves the current answer, then moves one question forward or back. When there is nothing new
     * to save (no answer and no stored answer id) or the task is finished, it moves without a
     * request. The move happens only after the save succeeds, so a failed save leaves the user on
     * the same question.
     */
    private fun submitAndMove(isNext: Boolean) {
        requireView().findViewById<EditText>(R.id.fqtd_et_remark).clearFocus()
        requireView().findViewById<EditText>(R.id.fqtd_et_completion_question).clearFocus()
        // 获取填空题答案
        if (topicType == QualityTaskTopicTypeEnum.BLANK.name) {
            answer = requireView().findViewById<EditText>(R.id.fqtd_et_completion_question)
                .text.toString()
                .trim()
        }
        // An empty answer with no stored answer id is treated as "skip". An empty answer with a
        // non-zero answer id goes on to the save, so an existing answer can be sent again with an
        // empty value.
        if ((answer.isNullOrEmpty() && (((answerId == null || answerId == 0)))) || finished) {
            if (isNext) {
                goNext()
            } else {
                goPrevious()
            }
            return
        }
        // Having reached here, the answer is empty while an answer id exists. A remark or images
        // alone are refused, so the user must first answer.
        if (answer.isNullOrEmpty() && answerId != 0) {
            // 未作答时不能只提交备注或附件
            if (requireView().findViewById<EditText>(R.id.fqtd_et_remark).text.toString()
                    .trim().length > 0
            ) {
                ToastUtils.showShort("请完成本题后提交")
                return
            }
            if (!imageList.isNullOrEmpty()) {
                ToastUtils.showShort("请完成本题后提交")
                return
            }
        }
        if (!answer.isNullOrEmpty() && topicType == QualityTaskTopicTypeEnum.CHOOSE
                .name
        ) {
            // Every choice other than QUALIFIED needs a remark. NOT_QUALIFIED also needs at least
            // one image.
            if (answer!! != QualityTaskSingleEnum.QUALIFIED.name) {
                if (requireView().findViewById<EditText>(R.id.fqtd_et_remark).text.toString()
                        .trim()
                        .isEmpty()
                ) {
                    ToastUtils.showShort("请填写备注后提交")
                    return
                }
                // The url is rebuilt from the current image list. With an empty list, url is
                // null.
                url = if (imageList!!.isNotEmpty()) "" else null
                // Example: remote paths a and b give "a,b,". The trailing comma is stripped below,
                // giving "a,b".
                for (bean in imageList!!) {
                    url += bean.remotePath + ","
                }
                if (answer!! == QualityTaskSingleEnum.NOT_QUALIFIED.name) {
                    if (url.isNullOrEmpty()) {
                        ToastUtils.showShort("请添加附件后提交")
                        return
                    }
                }
                if (!url.isNullOrEmpty() && (url!!).endsWith(",")) {
                    url = (url!!).substring(0, (url!!).length - 1)
                }
            }

            // For HOTEL_SELF checks a NOT_QUALIFIED answer must carry both a department and a
            // dimension. Zero counts as unset, like null.
            if (((if (requireArguments().getString(
                    "type"
                )== QualityCheckType.HOTEL_SELF.name
                ) true else false) && answer == QualityTaskSingleEnum.NOT_QUALIFIED.name)) {
                if (deptId == null || deptId == 0) {
                    ToastUtils.showShort("请选择部门后提交")
                    return
                }
                if (dimensionId == null || dimensionId == 0) {
                    ToastUtils.showShort("请选择维度后提交")
                    return
                }
            }
        }
        showDialog()
        val req = QualityCheckTaskSaveReq()
        req.answer = answer
        req.answerId = answerId
        req.checkDetailsId = checkDetailsId
        req.createUser = CommonData.getLoginRes().getId()
        req.deptId = deptId
        req.deptName = deptName
        req.dimensionId = dimensionId
        req.dimensionName = dimensionName
        req.remark = requireView().findViewById<EditText>(R.id.fqtd_et_remark).text.toString().trim()
        req.resourceType = QualityTaskResourceTypeEnum.IMG.name
        req.topicType = topicType
        req.url = url
        req.taskId = requireArguments().getInt("task_id")
        RetrofitRequestHelper.getInstance().doPost(
            "/quality/myCheck/saveAnswer", req,
            object : RetrofitRequestHelper.ICallBack {
                override fun failureData(result: ResponseData) {
                    hideDialog()
                    toast(result.message)
                }

                override fun successData(result: ResponseData) {
                    val saveRes: QualityTaskSaveRes =
                        DataHandler.getBean(result.getData(), QualityTaskSaveRes::class.java) as QualityTaskSaveRes
                    // The returned id is kept so a later submit on this question is not treated as
                    // unanswered. The move that follows reloads the next question and replaces it
                    // from the server.
                    answerId = saveRes.getAnswerId()
                    if (isNext) {
                        goNext()
                    } else {
                        goPrevious()
                    }
                    // Tells listeners the task counts changed. This is posted after the move is
                    // triggered.
                    LiveEventBus.get().with("upDateTaskNums")
                        .setValue(true)

                    hideDialog()
                }
            }
        )
    }

    companion object {
        /**
         * All navigation state is passed in arguments. areaList must hold areaIndex, since
         * loadTaskDetails reads that area on start.
         */
        fun newInstance(
            typeIndex: Int, index: Int, type: String,
            areaIndex: Int, areaList: ArrayList<QualityTaskAreaRes>, taskId: Int,
            hotelId: Int, status: String, ifAnswer: Boolean,
        ): FragmentQualityTaskDetail {
            val fragment = FragmentQualityTaskDetail()
            val bundle = Bundle()
            bundle.putInt("type_index", typeIndex)
            bundle.putInt("index", index)
            bundle.putString("type", type)
            bundle.putInt("area_index", areaIndex)
            bundle.putSerializable("area_list", areaList)
            bundle.putInt("task_id", taskId)
            bundle.putInt("hotel_id", hotelId)
            bundle.putString("status", status)
            bundle.putBoolean("if_answer", ifAnswer)
            fragment.arguments = bundle
            return fragment
        }
    }
}
