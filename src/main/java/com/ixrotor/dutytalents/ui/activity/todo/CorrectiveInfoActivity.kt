/*
 * Shows one inspection question's corrective settings and, unless opened read-only, lets the user
 * change its rectifier, reviewer, priority and task time range before returning the edited bean.
 * initView reads the "bean" and "status" extras, copies the bean's values into the activity's
 * fields and labels, and wires up the priority grid and the click listeners. The companion
 * functions are reached from those clicks and from picker results; picker results overwrite the
 * fields and labels and set QualityTaskDetailActivity.IS_UPDATE. onSubmitClick checks the fields,
 * writes them back into the same bean and finishes with result code 10086.
 */
package com.ixrotor.dutytalents.ui.activity.todo

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.CommonUtils
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.AppConst
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.enums.QualityCorrectivePriorityEnum
import com.ixrotor.dutytalents.net.req.todo.quality.QuestionBoListBean
import com.ixrotor.dutytalents.net.res.other.OptionRes
import com.ixrotor.dutytalents.net.res.user.UserRes
import com.ixrotor.dutytalents.ui.adapter.filter.OptionAdapter
import com.ixrotor.dutytalents.ui.adapter.image.ImageShowGoodsAdapter
import com.ixrotor.dutytalents.ui.bean.ImageBean
import com.ixrotor.dutytalents.ui.decoration.AverageGapItemDecoration
import com.ixrotor.dutytalents.ui.dialog.SelectInDateDialog2
import com.ixrotor.dutytalents.ui.dialog.SelectStaffMultipleDialog

import java.util.LinkedList

import kotlin.jvm.internal.MiscUtils

class CorrectiveInfoActivity : MyActivity() {
    /**
     * The three priority choices shown in aci_rv_priority, in the order urgent, medium, lower; the
     * adapter keeps a reference to this same list, so changing isChecked here and notifying
     * redraws the selection.
     */
    var optionRes: ArrayList<OptionRes>? = null
    var optionAdapter: OptionAdapter? = null
    var questionBoListBean: QuestionBoListBean? = null
    /**
     * Comma-joined ids of the chosen rectifiers; it stays null until the bean brings a rectifier
     * name or the picker returns, and onSubmitClick refuses to finish while it is null or empty.
     */
    var rectificationUserId: String? = null
    var reviewUserId: String? = null
    /**
     * Holds an enum constant name, not display text, so the default matches
     * QualityCorrectivePriorityEnum.MEDIUM.name and preselects the medium option when the bean has
     * no priority.
     */
    var priority: String = "MEDIUM"
    /**
     * An empty string means no range is set yet; only startTime is checked on submit, and endTime
     * is always assigned together with it.
     */
    var startTime: String = ""
    var endTime: String = ""

    /**
     * Rebuilt in initView from the bean's comma-separated url field, with one ImageBean per entry.
     */
    var imageBeanList: LinkedList<ImageBean>? = null

    /**
     * 预览照片的适配器对象
     */
    var imageShowAdapter: ImageShowGoodsAdapter? = null

    /**
     * Each view is looked up on first access, so these can only be touched once the layout from
     * getLayoutId is in place.
     */
    private val aci_rl_btn: RelativeLayout by lazy { findViewById(R.id.aci_rl_btn) }
    private val aci_ll_staff: LinearLayout by lazy { findViewById(R.id.aci_ll_staff) }
    private val aci_ll_checker: LinearLayout by lazy { findViewById(R.id.aci_ll_checker) }
    private val aci_ll_date: LinearLayout by lazy { findViewById(R.id.aci_ll_date) }
    private val aci_tv_pics_title: TextView by lazy { findViewById(R.id.aci_tv_pics_title) }
    private val aci_tv_staff: TextView by lazy { findViewById(R.id.aci_tv_staff) }
    private val aci_tv_checker: TextView by lazy { findViewById(R.id.aci_tv_checker) }
    private val aci_tv_date: TextView by lazy { findViewById(R.id.aci_tv_date) }
    // 标题
    private val aci_tv_title: TextView by lazy { findViewById(R.id.aci_tv_title) }
    private val aci_btn_submit: TextView by lazy { findViewById(R.id.aci_btn_submit) }
    private val aci_et_remark: EditText by lazy { findViewById(R.id.aci_et_remark) }
    private val aci_rv_pics: RecyclerView by lazy { findViewById(R.id.aci_rv_pics) }
    private val aci_rv_priority: RecyclerView by lazy { findViewById(R.id.aci_rv_priority) }


    override fun getLayoutId(): Int {
        return R.layout.activity_corrective_info
    }

    override fun getMyTitleId(): Int {
        return R.id.my_title
    }

    /**
     * Nothing to load here; everything this screen shows comes from the intent extras read in
     * initView.
     */
    override fun initData() {

    }

    /**
     * Left empty because clicks go through the throttled listeners registered at the end of
     * initView.
     */
    override fun onClick(view: View) {
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        // The bean is required: the non-null assertions below and in onSubmitClick fail if the
        // "bean" extra is missing.
        questionBoListBean = intent.getSerializableExtra("bean") as QuestionBoListBean?
        val status = intent.getBooleanExtra("status", false)


        // 判断不同状态下的显示与隐藏
        when (status) {
            // Read-only mode: the three pickers stop taking clicks and focus, the submit area is
            // hidden, and the priority click handler below returns early.
            true -> {
                // 隐藏按钮区域
                aci_rl_btn.visibility = View.GONE

                aci_ll_staff.isClickable = false
                aci_ll_staff.isEnabled = false
                aci_ll_staff.isFocusableInTouchMode = false
                aci_ll_staff.isFocusable = false

                aci_ll_checker.isClickable = false
                aci_ll_checker.isEnabled = false
                aci_ll_checker.isFocusableInTouchMode = false
                aci_ll_checker.isFocusable = false

                aci_ll_date.isClickable = false
                aci_ll_date.isEnabled = false
                aci_ll_date.isFocusableInTouchMode = false
                aci_ll_date.isFocusable = false
            }

            false -> {
                aci_rl_btn.visibility = View.VISIBLE

                aci_ll_staff.isClickable = true
                aci_ll_staff.isEnabled = true
                aci_ll_staff.isFocusableInTouchMode = true
                aci_ll_staff.isFocusable = true

                aci_ll_checker.isClickable = true
                aci_ll_checker.isEnabled = true
                aci_ll_checker.isFocusableInTouchMode = true
                aci_ll_checker.isFocusable = true

                aci_ll_date.isClickable = true
                aci_ll_date.isEnabled = true
                aci_ll_date.isFocusableInTouchMode = true
                aci_ll_date.isFocusable = true
            }
        }

        // Each label gets the bean's value in dark text, or a prompt in grey when it is empty; the
        // rectifier and reviewer ids are copied only when the matching name is present, so the
        // label and the id are set together.
        questionBoListBean!!.apply {
            // 初始化赋值
            if (!StringUtils.isEmpty(this.priority)) {
                this@CorrectiveInfoActivity.priority = this.priority
            }

            if (!StringUtils.isEmpty(rectificationUserName)) {
                this@CorrectiveInfoActivity.rectificationUserId = this.rectificationUserId
                aci_tv_staff.text = rectificationUserName
                aci_tv_staff.setTextColor(CommonUtils.getColor(R.color.color_333333))
            } else {
                aci_tv_staff.text = "请设置整改人"
                aci_tv_staff.setTextColor(CommonUtils.getColor(R.color.color_999999))
            }
            if (!StringUtils.isEmpty(reviewUserName)) {
                this@CorrectiveInfoActivity.reviewUserId = this.reviewUserId
                aci_tv_checker.text = reviewUserName
                aci_tv_checker.setTextColor(CommonUtils.getColor(R.color.color_333333))
            } else {
                aci_tv_checker.text = "请设置复查人"
                aci_tv_checker.setTextColor(CommonUtils.getColor(R.color.color_999999))
            }
            if (!StringUtils.isEmpty(this.startTime)) {
                this@CorrectiveInfoActivity.startTime = this.startTime
                this@CorrectiveInfoActivity.endTime = this.endTime
                aci_tv_date.text =
                    "${this@CorrectiveInfoActivity.startTime}~${this@CorrectiveInfoActivity.endTime}"
                aci_tv_date.setTextColor(CommonUtils.getColor(R.color.color_333333))
            } else {
                aci_tv_date.text = "请设置任务时间"
                aci_tv_date.setTextColor(CommonUtils.getColor(R.color.color_999999))
            }

            if (!this.remark.isNullOrEmpty()) {
                // Line breaks are removed so that the one-line title and the length check below
                // see the remark as a single line.
                this.remark = this.remark.replace("\n", "").trim()
            }
            // 超长判定
            if (this.remark.length > 10) {
                aci_tv_title.text = "${this.remark.subSequence(0, 9)}..."
            } else {
                aci_tv_title.text = this.remark
            }
            // The full remark goes into the field, which is then disabled, so the remark is shown
            // but cannot be edited here.
            aci_et_remark.setText(this.remark)
            aci_et_remark.isEnabled = false
            aci_et_remark.isFocusableInTouchMode = false
            aci_et_remark.isClickable = false
            aci_et_remark.isFocusable = false


            imageBeanList = LinkedList()
            if (!this.url.isNullOrEmpty()) {
                // For example "a.jpg,b.jpg" gives two ImageBeans, and each one gets the bean's
                // single resourceType.
                val urls: List<String> = url.split(",")
                urls.forEach {
                    val imageBean = ImageBean()
                    imageBean.remotePath = it
                    imageBean.type = this.resourceType
                    imageBeanList!!.add(imageBean)
                }

                imageShowAdapter = ImageShowGoodsAdapter(this@CorrectiveInfoActivity).apply {
                    setData(imageBeanList)
                }

                aci_rv_pics.adapter = imageShowAdapter

                //设置分割线间距
                aci_rv_pics.addItemDecoration(
                    AverageGapItemDecoration(
                        8f,
                        8f,
                        0f
                    )
                )

                aci_tv_pics_title.visibility = View.VISIBLE
                aci_rv_pics.visibility = View.VISIBLE
            } else {
                aci_tv_pics_title.visibility = View.GONE
                aci_rv_pics.visibility = View.GONE
            }
        }

        // 优先级选择
        val urgent: QualityCorrectivePriorityEnum = QualityCorrectivePriorityEnum.URGENT
        val medium: QualityCorrectivePriorityEnum = QualityCorrectivePriorityEnum.MEDIUM
        val low: QualityCorrectivePriorityEnum = QualityCorrectivePriorityEnum.LOWER
        val decoration = AverageGapItemDecoration(
            10f, 0f, 0f
        )
        aci_rv_priority.addItemDecoration(decoration)
        optionRes = ArrayList<OptionRes>()
        // Each option carries the display name, the enum name as its code, and whether it matches
        // the current priority, so exactly one option starts checked when priority is one of the
        // three names.
        optionRes!!.add(OptionRes(urgent.cnName, urgent.name, priority == urgent.name))
        optionRes!!.add(OptionRes(medium.cnName, medium.name, priority == medium.name))
        optionRes!!.add(OptionRes(low.cnName, low.name, priority == low.name))
        optionAdapter = OptionAdapter(this@CorrectiveInfoActivity).apply {
            setData(optionRes)
        }
        // Only the tapped option stays checked; its code becomes the new priority, and the detail
        // screen's IS_UPDATE flag is raised so it knows something changed.
        optionAdapter!!.setOnItemClickListener { recyclerView, itemView, position ->
            if (status) { // 不可选择
                return@setOnItemClickListener
            }
            // 设置选择优先级
            for ((index, value) in optionRes!!.withIndex()) {
                value.isChecked = index == position
            }
            optionAdapter!!.notifyDataSetChanged()
            priority = optionRes!![position].codeStr
            QualityTaskDetailActivity.IS_UPDATE = true
        }

        aci_rv_priority.adapter = optionAdapter
        // Three columns, so the three priority options sit side by side in one row.
        aci_rv_priority.layoutManager = GridLayoutManager(
            this@CorrectiveInfoActivity,
            3
        )

        // 点击监听
        val clickDuration = AppConst.CLICK_DURATION
        // Each view gets its own listener instance, told apart only by the number passed: 0
        // rectifier, 1 reviewer, 2 date, 3 submit.
        MiscUtils.setThrottledClickListener(aci_ll_staff, clickDuration.toLong(), CorrectiveInfoClickListener(this@CorrectiveInfoActivity, 0))
        MiscUtils.setThrottledClickListener(aci_ll_checker, clickDuration.toLong(), CorrectiveInfoClickListener(this@CorrectiveInfoActivity, 1))
        MiscUtils.setThrottledClickListener(aci_ll_date, clickDuration.toLong(), CorrectiveInfoClickListener(this@CorrectiveInfoActivity, 2))

        MiscUtils.setThrottledClickListener(aci_btn_submit, clickDuration.toLong(), CorrectiveInfoClickListener(this@CorrectiveInfoActivity, 3))
    }


    companion object {
        // Click handlers reached through CorrectiveInfoClickListener.
        @JvmStatic
        fun onRectificationClick(activity: CorrectiveInfoActivity, view: View?): Unit = with(activity) {
            // The hotel id comes from the "hotel_id" extra, falling back to 0 when absent;
            // multiSelect is not changed here, so the rectifier picker keeps the builder's
            // default.
            val dialog =
                SelectStaffMultipleDialog.Builder(activity, intent.getIntExtra("hotel_id", 0))
            dialog.setTitleText("设置整改人")
            dialog.callback = CorrectiveInfoListCallback(activity, 0)
            dialog.show()
        }

        @JvmStatic
        fun onReviewClick(activity: CorrectiveInfoActivity, view: View?): Unit = with(activity) {
            val dialog =
                SelectStaffMultipleDialog.Builder(activity, intent.getIntExtra("hotel_id", 0))
            dialog.setTitleText("设置复查人")
            // The reviewer picker is limited to a single choice, unlike the rectifier picker
            // above.
            dialog.multiSelect = false
            dialog.callback = CorrectiveInfoListCallback(activity, 1)
            dialog.show()
        }

        @JvmStatic
        fun onDateClick(activity: CorrectiveInfoActivity, view: View?): Unit = with(activity) {
            val dialog = SelectInDateDialog2.Builder(activity)
            // The dialog is given the current range, so an existing range from the bean or an
            // earlier pick is shown.
            dialog.showDateRange(startTime, endTime)
            dialog.callback = CorrectiveInfoListCallback(activity, 2)
            dialog.show()
        }

        @JvmStatic
        fun onSubmitClick(activity: CorrectiveInfoActivity, view: View?): Unit = with(activity) {
            // The checks run in the order the form shows its fields, and only the first one that
            // fails produces a toast.
            if (rectificationUserId.isNullOrEmpty()) {
                toast("请选择整改人")
                return@with
            }
            if (reviewUserId.isNullOrEmpty()) {
                toast("请选择复查人")
                return@with
            }
            if (priority.isEmpty()) {
                toast("请选择优先级")
                return@with
            }
            if (startTime.isEmpty()) {
                toast("请设置任务时间")
                return@with
            }
            questionBoListBean!!.apply {
                this.rectificationUserId = activity.rectificationUserId
                // The names are read back from the labels; they hold real names whenever the
                // matching id passed the check above, since the id and its label are always set
                // together.
                this.rectificationUserName = aci_tv_staff.text.toString()
                this.reviewUserId = activity.reviewUserId
                this.reviewUserName = aci_tv_checker.text.toString()
                this.priority = activity.priority
                this.startTime = activity.startTime
                this.endTime = activity.endTime
            }
            val intent = Intent()
            // The same bean instance is returned with the changed fields, and "index" is passed
            // back so the caller can tell which list item was edited.
            intent.putExtra("bean", questionBoListBean)
            intent.putExtra("index", getIntent().getIntExtra("index", 0))
            setResult(10086, intent)
            finish()
        }

        // Results of the staff and date pickers (see CorrectiveInfoListCallback).
        @JvmStatic
        fun onRectificationUsersPicked(activity: CorrectiveInfoActivity, staffs: ArrayList<UserRes>) = with(activity) {
            // Builds comma-joined ids and names, then drops the trailing comma: users 3 and 7 give
            // "3,7," and then "3,7".
            var selectedStaffIds = ""
            var selectedStaffNames = ""
            for (item in staffs) {
                selectedStaffIds = "$selectedStaffIds${item.id},"
                selectedStaffNames = "$selectedStaffNames${item.name},"
            }
            selectedStaffIds = if (selectedStaffIds.endsWith(",")) {
                selectedStaffIds.substring(0, selectedStaffIds.length - 1)
            } else {
                selectedStaffIds
            }
            selectedStaffNames = if (selectedStaffNames.endsWith(",")) {
                selectedStaffNames.substring(0, selectedStaffNames.length - 1)
            } else {
                selectedStaffNames
            }
            // An empty selection leaves the id as an empty string, so onSubmitClick will then ask
            // for a rectifier again.
            rectificationUserId = selectedStaffIds
            aci_tv_staff.text = selectedStaffNames
            aci_tv_staff.setTextColor(CommonUtils.getColor(R.color.color_333333))
            QualityTaskDetailActivity.IS_UPDATE = true
        }

        @JvmStatic
        fun onReviewUsersPicked(activity: CorrectiveInfoActivity, staffs: ArrayList<UserRes>) = with(activity) {
            // Same joining as for rectifiers; the reviewer picker is single-select, so normally
            // one id and no comma remain.
            var selectedStaffIds = ""
            var selectedStaffNames = ""
            for (item in staffs) {
                selectedStaffIds = "$selectedStaffIds${item.id},"
                selectedStaffNames = "$selectedStaffNames${item.name},"
            }
            selectedStaffIds = if (selectedStaffIds.endsWith(",")) {
                selectedStaffIds.substring(0, selectedStaffIds.length - 1)
            } else {
                selectedStaffIds
            }
            selectedStaffNames = if (selectedStaffNames.endsWith(",")) {
                selectedStaffNames.substring(0, selectedStaffNames.length - 1)
            } else {
                selectedStaffNames
            }
            reviewUserId = selectedStaffIds
            aci_tv_checker.text = selectedStaffNames
            QualityTaskDetailActivity.IS_UPDATE = true
            aci_tv_checker.setTextColor(CommonUtils.getColor(R.color.color_333333))
        }

        @JvmStatic
        fun onDateRangeSelected(activity: CorrectiveInfoActivity, start: String?, end: String?) = with(activity) {
            // Both values must be non-null, since the assertions throw otherwise; the label shows
            // them as "start~end".
            startTime = start!!
            endTime = end!!
            aci_tv_date.text = "$start~$end"
            aci_tv_date.setTextColor(CommonUtils.getColor(R.color.color_333333))
            QualityTaskDetailActivity.IS_UPDATE = true
        }
    }
}
