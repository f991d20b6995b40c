package com.ixrotor.dutytalents.ui.activity.todo

import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.r_2
import com.bumptech.glide.d
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.AppConst
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.helper.LiveDataBus
import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.enums.WorkOrderClientChannel
import com.ixrotor.dutytalents.net.enums.WorkOrderStaffChannel
import com.ixrotor.dutytalents.net.req.todo.quality.CommonReq
import com.ixrotor.dutytalents.net.req.todo.quality.WorkOrderCreateReq
import com.ixrotor.dutytalents.net.req.todo.quality.WorkOrderTemplateDetailReq
import com.ixrotor.dutytalents.net.req.user.DepartmentReq
import com.ixrotor.dutytalents.net.res.todo.WorkOrderAssigneeRes
import com.ixrotor.dutytalents.net.res.todo.WorkOrderTemplateRes
import com.ixrotor.dutytalents.net.res.todo.WorkOrderTemplateRes.HotelInfo
import com.ixrotor.dutytalents.net.res.todo.WorkOrderTemplateRes.dictVo
import com.ixrotor.dutytalents.net.res.user.HotelDepartmentRes
import com.ixrotor.dutytalents.net.res.user.HotelDepartmentStaffRes
import com.ixrotor.dutytalents.net.res.user.UserRes
import com.ixrotor.dutytalents.ui.bean.ProblemBean
import com.ixrotor.dutytalents.ui.bean.SelectBean
import com.ixrotor.dutytalents.ui.bean.SelectObjectBean
import com.ixrotor.dutytalents.ui.dialog.ChooseGroupHotelDialog
import com.ixrotor.dutytalents.ui.dialog.GroupHotelSelectListener
import com.ixrotor.dutytalents.ui.dialog.MessageConfirmDialog
import com.ixrotor.dutytalents.ui.dialog.SelectDialog
import com.ixrotor.dutytalents.ui.dialog.SelectStaffMultipleDialog2
import com.ixrotor.dutytalents.ui.dialog.SelectStringDialog
import com.ixrotor.dutytalents.widget.WorkOrderItemModule
import kotlin.jvm.internal.n_2
import workorder.DateClickListener

class CreateWorkOrderDealActivity : MyActivity(), View.OnClickListener {

    private val orderSourceChannel: WorkOrderItemModule by lazy { findViewById(R.id.create_work_order_source_channel) }
    private val assignee: WorkOrderItemModule by lazy { findViewById(R.id.create_work_order_assignee) }
    private val orderTemplate: WorkOrderItemModule by lazy { findViewById(R.id.create_work_order_template) }
    private val questionCategory: WorkOrderItemModule by lazy { findViewById(R.id.create_work_order_question_category) }
    private val receivingAgency: WorkOrderItemModule by lazy { findViewById(R.id.create_work_order_recieving_agency) }
    private val orderFollower: WorkOrderItemModule by lazy { findViewById(R.id.create_work_order_follower) }
    private val orderTitle: WorkOrderItemModule by lazy { findViewById(R.id.create_work_order_title) }
    private val associationClient: WorkOrderItemModule by lazy { findViewById(R.id.create_work_order_association_client) }
    private val phoneNumber: WorkOrderItemModule by lazy { findViewById(R.id.create_work_order_phone_number) }
    private val orderRemark: WorkOrderItemModule by lazy { findViewById(R.id.create_work_order_remark) }
    private val orderPriority: WorkOrderItemModule by lazy { findViewById(R.id.create_work_order_priority) }
    private val orderAppendix: WorkOrderItemModule by lazy { findViewById(R.id.create_work_order_appendix) }
    private val workOrderCreate: TextView by lazy { findViewById(R.id.work_order_deal_next) }
    private val connectLayout: LinearLayout by lazy { findViewById(R.id.create_work_connect_layout) }
    private val expandLayout: LinearLayout by lazy { findViewById(R.id.new_work_order_expand_meaasge) }

    var currHotelId = 0
    var orderTemplateList: ArrayList<WorkOrderTemplateRes>? = ArrayList()

    var assigneeInfoInternetProblem = false

    var priorityBean: SelectBean? = null
    var channelBean: SelectBean? = null
    var hotelInfo: HotelInfo? = null
    var problemBean: ProblemBean? = null
    var workOrderTemplate: WorkOrderTemplateRes? = null
    var assigneeList: ArrayList<WorkOrderAssigneeRes>? = null
    var template: WorkOrderTemplateRes? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_create_workorder_deal_new
    }

    override fun getMyTitleId(): Int {
        return 2131300639
    }

    override fun initView() {
        // The current hotel id is read from preferences, with 0 when it is absent. It drives the
        // template list and the agency preselection.
        currHotelId = CommonData.sharedPreferencesHelper.get("mod-company", 0) as Int

        initOrderPriorityModule()
        orderSourceChannel.setOnClickListener { onSourceChannelClicked(it) }
        assignee.setOnClickListener(this)
        orderTemplate.setOnClickListener { onTemplateClicked(it) }
        questionCategory.setOnClickListener(this)
        receivingAgency.setOnClickListener(this)
        orderFollower.setOnClickListener(this)
        n_2.l(workOrderCreate, AppConst.CLICK_DURATION.toLong(), View.OnClickListener { onCreateOrderClicked(it) })

        orderTitle.regexInput.addTextChangedListener(textWatcher)
        orderTitle.countInput.setWatcherListener(textWatcher)

        associationClient.regexInput.addTextChangedListener(textWatcher)
        associationClient.countInput.setWatcherListener(textWatcher)

        phoneNumber.regexInput.addTextChangedListener(textWatcher)
        phoneNumber.countInput.setWatcherListener(textWatcher)

        orderRemark.regexInput.addTextChangedListener(textWatcher)
        orderRemark.countInput.setWatcherListener(textWatcher)

        LiveDataBus.get().with("PROBLEM_VALUE", ProblemBean::class.java).observe(activity)
        {
            val objectBean = SelectObjectBean()
            objectBean.data = it
            objectBean.id = it.id.toInt()
            objectBean.name = it.name
            problemBean = it
            questionCategory.setText(it.getName())
        }

        // The activity must be started with a "bean" extra. Without it the cast fails at startup.
        val bean: WorkOrderTemplateRes =
            intent.getSerializableExtra("bean") as WorkOrderTemplateRes
        template = bean

        orderTemplate.setText(bean.name)
        Log.d("===", "id:" + bean.id)
        // The detail request fills the extra fields and, for hotel accounts, the agency.
        getTemplateDetail(bean.id.toInt())
    }

    override fun initData() {
        getTemplateList(false)
    }

    private fun onSourceChannelClicked(view: View) {
        initSourceChannelModule()
    }

    private fun onTemplateClicked(view: View) {
        clickTemplate()
    }

    private fun onCreateOrderClicked(view: View) {
        createOrder()
    }

    override fun onClick(v: View?) {
        // Every view handled here needs both a source channel and a template first. The check
        // shows its own toast.
        if (!isSourceAndTemplateChecked()) return
        if (v == assignee) {
            if (hotelInfo == null) {
                toast("请选择受理机构")
                return
            }

            // Repeats the warning from loadAssignees, so an agency with roles that have no staff
            // cannot get assignees.
            if (emptyIdMsg.isNotEmpty()) {
                toast("该机构下的" + emptyIdMsg + "人员为空，请联系管理员添加人员")
                return
            }

            // Set by loadAssignees when the assignees are fixed by the template. The row then only
            // shows who they are.
            if (assigneeShowInfoDialog) {
                val mcBuilder = MessageConfirmDialog.Builder(activity)
                mcBuilder.setTitleText("受理人")
                mcBuilder.setContentText(assignee.text)
                mcBuilder.show()
                return
            }
            getStaff(hotelInfo!!.hotelId!!, 0)
        } else if (v == questionCategory) {
            WorkOrderQuestionCategoryActivity.actionStart(activity)
        } else if (v == receivingAgency) {
            if (template == null)
            {
                toast("请选择工单模板")
                return
            }
            // Without the template detail there is no agency list yet. Its success path fills the
            // extra fields and may pick the current hotel, but it does not open the list.
            if (workOrderTemplate == null) {
                getTemplateDetail(template!!.id.toInt())
            } else {
                showHotelInfoList()
            }
        } else if (v == orderFollower) {
            if (hotelInfo == null) {
                toast("请选择受理机构")
                return
            }
            getStaff(hotelInfo!!.hotelId!!, 1)
        }
    }

    override fun onClickPreventFast(v: View) {
        onClick(v)
    }

    private fun onChannelTypePicked(channelName: String, rawId: Int) {
        val dataList: ArrayList<SelectBean> = ArrayList()

        // These names must match the strings offered in initSourceChannelModule. Any other name
        // opens nothing.
        if (channelName == "用户") {
            for (channel in WorkOrderClientChannel.values()) {
                dataList.add(SelectBean(channel.getName(), channel.getCode()))
            }
            showChannelDialog(channelName, dataList)
        } else if (channelName == "员工内部") {
            for (channel in WorkOrderStaffChannel.values()) {
                dataList.add(SelectBean(channel.getName(), channel.getCode()))
            }
            showChannelDialog(channelName, dataList)
        }
    }

    private fun onPriorityPicked(bean: SelectBean) {
        priorityBean = bean
        orderPriority.setText(bean.getName())
    }

    private fun onHotelInfoPicked(bean: SelectBean) {
        receivingAgency.setText(bean.getName())
        if (bean is SelectObjectBean) {
            // Only object beans carry a HotelInfo. loadAssignees relies on hotelInfo and template
            // both being set.
            hotelInfo = bean.data as HotelInfo?
        }
        loadAssignees()
    }

    private fun onTemplatePicked(bean: SelectBean) {
        if (bean is SelectObjectBean) {
            template = bean.data as WorkOrderTemplateRes
        }
        orderTemplate.setText(bean.name)
        getTemplateDetail(bean.id.toInt())
    }

    fun onPriorityClicked(view: View, dataList: ArrayList<SelectBean>) {
        if (!isSourceAndTemplateChecked()) return

        SelectDialog.Builder(this).apply {
            setItems(dataList)
            setTitleText("工单优先级")
            listener = CreateWorkOrderDealCallback(this@CreateWorkOrderDealActivity, 3)
            show()
        }
    }

    private fun onChannelPicked(bean: SelectBean) {
        channelBean = bean
        orderSourceChannel.setText(bean.getName())
        // Staff channels HOTEL and GROUP hide the customer contact block. createOrder asks for a
        // phone number only while this block is visible.
        connectLayout.visibility = if ((bean.getCode() == WorkOrderStaffChannel.HOTEL.getCode())
            || (bean.getCode() == WorkOrderStaffChannel.GROUP.getCode())
        ) View.GONE else View.VISIBLE
    }

    fun showChannelDialog(title: String, channelDataList: ArrayList<SelectBean>) {
        SelectDialog.Builder(this).apply {
            setItems(channelDataList)
            setTitleText(title)
            listener = CreateWorkOrderDealCallback(this@CreateWorkOrderDealActivity, 5)
            show()
        }
    }

    private fun onAssigneesPicked(beans: List<UserRes>) {
        var assigneeId = ""
        var assigneeName = ""
        for (bean in beans) {
            assigneeId += bean.getId().toString() + ","
            assigneeName += bean.getName() + ","
        }
        // Drops the comma left after the last id. For example, ids 3 and 7 become "3,7". An empty
        // selection leaves both strings empty.
        if (assigneeId.endsWith(",")) assigneeId = assigneeId.substring(0, assigneeId.length - 1)
        if (assigneeName.endsWith(",")) assigneeName =
            assigneeName.substring(0, assigneeName.length - 1)

        assignee.setText(assigneeName)

        // The picked staff are sent as a single entry whose id and name hold the comma-joined
        // values. This replaces any role-based list loaded earlier.
        if (assigneeList == null) assigneeList = ArrayList()
        assigneeList!!.clear()
        assigneeList!!.add(WorkOrderAssigneeRes().apply {
            id = assigneeId
            name = assigneeName
        })
    }

    private fun showAssigneeDialog(data: List<HotelDepartmentStaffRes>?) {
        if (data == null || data.size < 1) {
            toast("没有获取到员工，请点击重试")
            return
        }

        SelectStaffMultipleDialog2.Builder(activity, data).apply {
            adapter.selectAllVisible = false
            adapter.selectAllVisible = false
            adapter.notifyDataSetChanged()
            setTitleText("选择受理人")
            callback = CreateWorkOrderDealCallback(this@CreateWorkOrderDealActivity, 1)
        }.show()
    }

    var textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Fires on every edit, so typing before choosing a channel and template repeats the
            // prompt. The edit itself is not blocked.
            isSourceAndTemplateChecked()
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {}
    }

    var emptyIdMsg = StringBuffer()
    var assigneeShowInfoDialog = false
    var followIDs = ""
    private fun showFollowDialog(data: List<HotelDepartmentStaffRes>?) {
        if (data == null || data.size < 1) {
            toast("没有获取到员工，请点击重试")
            return
        }

        SelectStaffMultipleDialog2.Builder(activity, data).apply {
            setTitleText("选择关注人")
            multiSelect = true
            callback = CreateWorkOrderDealCallback(this@CreateWorkOrderDealActivity, 2)
        }.show()
    }

    private fun onFollowersPicked(beans: List<UserRes>?) {
        // A null selection clears the followers entirely.
        if (beans == null) {
            followIDs = ""
            orderFollower.setText("")
        } else {
            // This local hides the field. The field is written from it and then written again with
            // the trailing comma removed.
            var followIDs = ""
            var followNames = ""
            for (bean in beans) {
                followIDs += bean.getId().toString() + ","
                followNames += bean.getName() + ","
            }
            this.followIDs = followIDs

            if (followIDs.endsWith(","))
                this.followIDs = followIDs.substring(0, followIDs.length - 1)
            if (followNames.endsWith(","))
                followNames = followNames.substring(0, followNames.length - 1)
            orderFollower.setText(followNames)
        }
    }

    private fun clearAssignee() {
        assigneeShowInfoDialog = false
        assignee.setRightArrow(true)
        assignee.setText(null)
    }

    private fun initOrderPriorityModule() {
        val dataList: ArrayList<SelectBean> = java.util.ArrayList()
        // The display text is shown to the user. The second value is the code sent as the
        // priority.
        dataList.add(SelectBean("低", "LOW"))
        dataList.add(SelectBean("一般", "COMMON"))
        dataList.add(SelectBean("紧急", "CARSH"))
        dataList.add(SelectBean("非常紧急", "VERYCARSH"))
        orderPriority.setOnClickListener { onPriorityClicked(it, dataList) }
    }

    private fun initSourceChannelModule() {
        SelectStringDialog.Builder(this).apply {
            items.clear()
            items.addAll(
                listOf(
                    "用户",
                    "员工内部"
                )
            )
            adapter.notifyDataSetChanged()
            setSourceTitle()
            listener = WorkOrderOptionListener(this@CreateWorkOrderDealActivity)
        }.show()
    }

    /**
     * 获取机构员工列表，action 为 0 时选择受理人，为 1 时选择关注人
     */
    private fun getStaff(hotelId: Int, action: Int) {
        val req = DepartmentReq()
        req.companyId = hotelId
        showLoading()
        RetrofitRequestHelper.getInstance()
            .doGet("/workorder/comment/user", req, object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData) {
                    val hotelDepartmentRes = DataHandler.getBean(
                        result.data,
                        HotelDepartmentRes::class.java
                    ) as HotelDepartmentRes

                    // The reply can hold both group and hotel staff. The user first chooses which
                    // list to pick from. Otherwise userData is used directly.
                    if (hotelDepartmentRes.isGroupAndHotelData) {
                        ChooseGroupHotelDialog.Builder(activity).apply {
                            callback = (object : GroupHotelSelectListener {
                                override fun selectGroup() {
                                    when (action) {
                                        0 -> showAssigneeDialog(hotelDepartmentRes.groupUser)
                                        1 -> showFollowDialog(hotelDepartmentRes.groupUser)
                                    }
                                }

                                override fun selectHotel() {
                                    when (action) {
                                        0 -> showAssigneeDialog(hotelDepartmentRes.companyUser)
                                        1 -> showFollowDialog(hotelDepartmentRes.companyUser)
                                    }
                                }
                            })
                        }.show()
                    } else {
                        when (action) {
                            0 -> showAssigneeDialog(hotelDepartmentRes.userData)
                            1 -> showFollowDialog(hotelDepartmentRes.userData)
                        }
                    }
                    // Runs right after the dialog or picker is opened. It does not wait for a
                    // choice.
                    showComplete()
                }

                override fun failureData(result: ResponseData) {
                    stopLoading(result.message)
                }

                override fun onRequestFinish() {
                    CallBackUtils.clearCallBack(this)
                }
            })
    }

    /**
     * 获取单个工单模板的详情
     *
     * @param templateId 模板 id
     */
    private fun getTemplateDetail(templateId: Int) {
        val req = WorkOrderTemplateDetailReq()
        req.templateId = templateId
        RetrofitRequestHelper.getInstance()
            .doGet(
                "/workorder/nwWorkOrderTemplate/selectById",
                req,
                object : RetrofitRequestHelper.ICallBack {
                    override fun successData(result: ResponseData) {
                        workOrderTemplate = DataHandler.getBean(
                            result.data,
                            WorkOrderTemplateRes::class.java
                        ) as WorkOrderTemplateRes
                        addExpand()
                        // Accounts that are not group accounts are tied to one hotel, so that
                        // hotel is preselected as the agency and locked.
                        if (!CommonData.isGroupHotelId())//不是集团账号
                            chooseCurrHotel()
                    }

                    override fun failureData(result: ResponseData) {
                        toast(result.message)
                        workOrderTemplate = null
                        expandLayout.removeAllViews()
                    }

                    override fun onRequestFinish() {
                        CallBackUtils.clearCallBack(this)
                    }
                })
    }

    /**
     * 获取工单模板列表
     *
     * @param needShow 加载完成后是否弹出模板列表
     */
    private fun getTemplateList(needShow: Boolean) {
        val req = CommonReq()
        req.hotelId = currHotelId.toString()
        showLoading()
        RetrofitRequestHelper.getInstance()
            .doGet(
                "/workorder/nwWorkOrderTemplate/list",
                req,
                object : RetrofitRequestHelper.ICallBack {
                    override fun successData(result: ResponseData) {
                        showComplete()
                        val list = DataHandler.getList(
                            result.data,
                            WorkOrderTemplateRes::class.java
                        ) as ArrayList<WorkOrderTemplateRes>

                        // The cached list is replaced rather than appended to, so reloading does
                        // not duplicate templates.
                        orderTemplateList!!.clear()
                        if (!list.isEmpty()) orderTemplateList!!.addAll(list)

                        // Only the template row asks for the list to be shown. The startup load
                        // just fills the cache.
                        if (needShow) showTemplateList()
                    }

                    override fun failureData(result: ResponseData) {
                        toast(result.message)
                        showComplete()
                    }

                    override fun onRequestFinish() {
                        CallBackUtils.clearCallBack(this)
                    }
                })
    }

    private fun loadAssignees() {
        showLoading()
        // Cleared before the lookup, so missing roles from a previously chosen agency do not
        // block the new one, whatever its reply.
        emptyIdMsg.setLength(0)
        val req = CommonReq()
        req.templateId = template!!.id
        req.hotelId = hotelInfo!!.hotelId.toString()
        RetrofitRequestHelper.getInstance()
            .doGet(
                "/workorder/nwWorkOrder/getUserForHotelId",
                req,
                object : RetrofitRequestHelper.ICallBack {
                    override fun successData(result: ResponseData) {
                        showComplete()
                        // A successful reply clears the earlier failure flag, so createOrder is
                        // allowed again.
                        assigneeInfoInternetProblem = false
                        if (result.data == null) {
                            assigneeList = null
                            clearAssignee()
                        } else {
                            assigneeList = DataHandler.getList(
                                result.data,
                                WorkOrderAssigneeRes::class.java
                            ) as ArrayList<WorkOrderAssigneeRes>
                            if (assigneeList != null && !assigneeList!!.isEmpty()) {
                                // The assignees come from the template's roles for this agency.
                                // From here on, tapping the assignee row shows them read-only
                                // instead of opening the staff picker.
                                assigneeShowInfoDialog = true
                                assignee.setRightArrow(false)
                                val sbRoleName = StringBuffer()
                                val sbRoleUserId = StringBuffer()
                                for (i in assigneeList!!.indices) {
                                    val bean = assigneeList!![i]
                                    // An entry with no id means that role has no staff at this
                                    // agency. Its role name is collected for the warning instead
                                    // of being listed.
                                    if (TextUtils.isEmpty(bean.id)) {
                                        emptyIdMsg.append("【" + bean.roleName + "】")
                                    } else {
                                        // Builds text such as "A(Manager)、B、". The role appears in
                                        // brackets only when it is present.
                                        sbRoleName.append(
                                            bean.name + (if (TextUtils.isEmpty(bean.roleName)) "、" else "(" +
                                                    bean.roleName + ")、")
                                        )
                                        sbRoleUserId.append(bean.id + "、")
                                    }
                                }

                                // When some role has no staff, this stops before the text is set,
                                // and the read-only flag stays on. onClick and createOrder both
                                // check emptyIdMsg again and refuse to go on until another agency
                                // loads cleanly.
                                if (!TextUtils.isEmpty(emptyIdMsg)) {
                                    toast("该机构下的" + emptyIdMsg + "人员为空，请联系管理员添加人员")
                                    return
                                }

                                // The trailing "、" is removed only on this path: the list is
                                // non-empty and no entry had an empty id (otherwise the return
                                // above fires), so each buffer holds at least one "、".
                                sbRoleName.deleteCharAt(sbRoleName.length - 1)
                                sbRoleUserId.deleteCharAt(sbRoleUserId.length - 1)
                                assignee.setText(sbRoleName.toString())
                            } else {
                                clearAssignee()
                            }
                        }
                    }

                    override fun failureData(result: ResponseData) {
                        toast(result.message)
                        showComplete()
                        clearAssignee()
                        // This blocks createOrder until the assignee lookup succeeds for some
                        // agency.
                        assigneeInfoInternetProblem = true
                    }

                    override fun onRequestFinish() {
                        CallBackUtils.clearCallBack(this)
                    }
                })
    }

    private fun chooseCurrHotel() {
        val modHotelInfoList: List<HotelInfo> = workOrderTemplate!!.modHotelInfoList

        for (bean in modHotelInfoList) {
            // Compares the template's hotels with the hotel id stored at startup. The loop does
            // not stop at a match, so each matching entry sets the agency again and reloads the
            // assignees.
            if (bean.hotelId != null)
                if (bean.hotelId == currHotelId) {
                    receivingAgency.setText(bean.hotelName)
                    receivingAgency.setEnabled(false)
                    hotelInfo = bean
                    loadAssignees()
                }
        }
    }

    /**
     * 动态添加内容
     */
    private fun addExpand() {
        // Clears the fields from an earlier template so only the current template's fields remain.
        expandLayout.removeAllViews()
        val dictVoList: List<dictVo> = workOrderTemplate!!.dictVoList

        val dictSize = dictVoList.size
        for (i in 0 until dictSize) {
            val template: dictVo = dictVoList.get(i)
            val itemModule = WorkOrderItemModule(activity)
            itemModule.template = template
            itemModule.titleView.text = template.name
            // ifNull true marks a required field. The same flag is checked in checkExpandData, and
            // the icon shows only for required fields.
            if (template.ifNull == false) {
                itemModule.iconView.visibility = View.INVISIBLE
            } else {
                itemModule.iconView.visibility = View.VISIBLE
            }
            val type = template.type
            when (type) {
                "BOX" -> {
                    itemModule.inputType = 2
                    itemModule.setupOptionClick(template, false)
                }

                "REDIO" -> {
                    itemModule.inputType = 1

                    itemModule.setupOptionClick(template, true)
                }

                "NUM" -> {
                    // Numeric fields take positive integers only. Setting filters replaces any
                    // filters the input had, leaving just the 100-character cap.
                    itemModule.inputType = 5

                    itemModule.positiveIntOnly = true
                    itemModule.regexInput.filters = arrayOf<InputFilter>(
                        InputFilter.LengthFilter(100) //最大100位数字
                    )
                }


                "DATE" -> {
                    itemModule.inputType = 8
                    itemModule.rootView
                        .setOnClickListener(
                            DateClickListener(
                                itemModule,
                                itemModule.context as MyActivity,
                                4
                            )
                        )
                }

                "FILE" -> itemModule.inputType = 7
                "TEXT" -> itemModule.inputType = 6
            }

            itemModule.applyMode()

            expandLayout.addView(itemModule)
            // Dividers go between items only, never after the last one. They are plain Views,
            // which is why the readers below skip children that are not modules.
            if (i < dictSize - 1) {
                val divider = View(activity)
                divider.setBackgroundColor(d.r(R.color.material_f1f1f1))
                divider.layoutParams =
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        r_2.x(activity, 1f)
                    )
                expandLayout.addView(divider)
            }
        }
    }

    private fun clearAgencyAndAssignee() {
        receivingAgency.setText("")
        assignee.setText("")
        hotelInfo = null
        assigneeList = null
        followIDs = ""
        orderFollower.setText("")
    }

    private fun clickTemplate() {
        // The agency, assignees and followers all depend on the template, so they are cleared
        // before another template can be picked.
        clearAgencyAndAssignee()
        if (orderTemplateList != null && orderTemplateList!!.size > 0) {
            showTemplateList()
        } else {
            getTemplateList(true)
        }
    }

    private fun createOrder() {
        // A failed assignee lookup blocks creation first, ahead of all the field checks.
        if (assigneeInfoInternetProblem) {
            toast("获取角色人员信息失败,请联系管理员")
            return
        }

        if (channelBean == null) {
            toast("请选择问题来源")
            return
        }

        if (template == null) {
            toast("请选择工单模板")
            return
        }

        val title = orderTitle.getEditContent()
        if (TextUtils.isEmpty(title)) {
            toast("请输入工单标题")
            return
        }

        if (problemBean == null) {
            toast("请选择问题分类")
            return
        }

        val remark = orderRemark.getEditContent2()
        if (TextUtils.isEmpty(remark)) {
            toast("请输入问题描述")
            return
        }

        val addFileList = orderAppendix.getFileList()

        if (priorityBean == null) {
            toast("请选择工单优先级")
            return
        }

        val customerName = associationClient.getEditContent()

        val customerMobile = phoneNumber.getEditContent()
        // The phone number is required only when the contact block is shown, which depends on the
        // chosen channel.
        if (TextUtils.isEmpty(customerMobile) && connectLayout.visibility == View.VISIBLE) {
            toast("请输入手机号码")
            return
        }

        if (hotelInfo == null) {
            toast("请选择受理机构")
            return
        }

        // Blocks creation while the chosen agency has roles with no staff.
        if (!TextUtils.isEmpty(emptyIdMsg)) {
            toast("该机构下的" + emptyIdMsg + "人员为空，请联系管理员添加人员")
            return
        }

        if (assigneeList == null || assigneeList!!.isEmpty()) {
            toast("请选择受理人")
            return
        }

        val createReq: WorkOrderCreateReq = WorkOrderCreateReq()

        createReq.hotelId = hotelInfo!!.hotelId.toString()
        createReq.templateId = template!!.id
        createReq.templateName = template!!.name
        createReq.title = title
        createReq.url = addFileList
        createReq.dictContents = getExpandData()

        // This runs after the request is partly filled but before loading starts, so a failed
        // check sends nothing.
        if (!checkExpandData()) {
            toast("请输入必选项")
            return
        }
        showLoading()
        createReq.copyUserBoList = followIDs
        createReq.serviceId = template!!.serviceTypeId
        createReq.channel = channelBean!!.code
        createReq.customerMobile = customerMobile
        createReq.problemId = problemBean!!.id
        createReq.problemName = problemBean!!.name
        createReq.priority = priorityBean!!.code
        createReq.acceptHotel = hotelInfo!!.hotelName
        createReq.platform = channelBean!!.name
        createReq.acceptUser = assigneeList
        createReq.remark = remark
        createReq.customerName = customerName
        createReq.transferType = template!!.transferType

        RetrofitRequestHelper.getInstance()
            .doPost(
                "/workorder/nwWorkOrder",
                createReq,
                object : RetrofitRequestHelper.ICallBack {
                    // On success the screen closes. On failure it stays open, so the entered data
                    // can be sent again.
                    override fun successData(result: ResponseData?) {
                        toast("创建成功")
                        showComplete()
                        finish()
                    }

                    override fun failureData(result: ResponseData) {
                        toast(result.message)
                        showComplete()
                    }

                    override fun onRequestFinish() {
                        CallBackUtils.clearCallBack(this)
                    }
                })
    }

    /**
     * 获取展开内容里的数据
     */
    private fun getExpandData(): ArrayList<dictVo> {
        val dictVoList: ArrayList<dictVo> = ArrayList()

        val childCount = expandLayout.childCount
        for (i in 0 until childCount) {
            val view: View = expandLayout.getChildAt(i)
            if (view is WorkOrderItemModule) {
                val module: WorkOrderItemModule = view
                val dictVo = module.getDictVo()
                // Fields with empty content are left out of the request. Whether required fields
                // are filled is checked separately.
                if (TextUtils.isEmpty(dictVo.content) == false)
                    dictVoList.add(dictVo)
            }
        }

        return dictVoList
    }

    private fun checkExpandData(): Boolean {
        var checked = true
        val childCount = expandLayout.childCount

        for (i in 0 until childCount) {
            val view: View = expandLayout.getChildAt(i)
            if (view is WorkOrderItemModule) {
                val module = view
                // Uses expandContent rather than the content gathered by getExpandData. A required
                // field fails when it is empty.
                if (module.template.ifNull && TextUtils.isEmpty(module.expandContent)) {
                    checked = false
                }
            }
        }

        return checked
    }

    /**
     * 检测问题来源和工单模板的选择情况
     */
    private fun isSourceAndTemplateChecked(): Boolean {
        if (channelBean != null) {
            if (template != null) {
                return true
            }
        }

        toast("请先选择问题来源和工单模板")
        return false
    }

    /**
     * 显示模板类型对话框
     */
    private fun showTemplateList() {
        val dataList: ArrayList<SelectObjectBean> = java.util.ArrayList()


        // Each entry carries the whole template as data, so onTemplatePicked can keep it without
        // another lookup.
        for (bean in orderTemplateList!!) {
            val objectBean = SelectObjectBean()
            objectBean.id = bean.id.toInt()
            objectBean.name = bean.name
            objectBean.data = bean
            dataList.add(objectBean)
        }

        SelectDialog.Builder(this).apply {
            enableSearch()
            setItems(dataList)
            setTitleText("工单模板")
            listener = CreateWorkOrderDealCallback(this@CreateWorkOrderDealActivity, 0)
            show()
        }
    }

    /**
     * 显示受理机构列表
     */
    private fun showHotelInfoList() {
        val dataList: ArrayList<SelectObjectBean> = java.util.ArrayList()

        val iterator: MutableIterator<HotelInfo?> =
            workOrderTemplate!!.modHotelInfoList.iterator()
        while (iterator.hasNext()) {
            val bean: HotelInfo? = iterator.next()
            // Null hotel entries are skipped, so they never show up in the list.
            if (bean != null) {
                val objectBean = SelectObjectBean()
                objectBean.name = bean.hotelName
                objectBean.data = bean
                dataList.add(objectBean)
            }
        }

        SelectDialog.Builder(this).apply {
            setItems(dataList)
            setTitleText("受理机构")
            listener = CreateWorkOrderDealCallback(this@CreateWorkOrderDealActivity, 4)
            show()
        }
    }

    companion object {
        // Entry points of the extracted listeners and dialog callbacks (CreateWorkOrderDealCallback,
        // CreateWorkOrderDealClickListener, WorkOrderOptionListener, ViewClickHandler type 5).
        @JvmStatic
        fun onTemplatePicked(activity: CreateWorkOrderDealActivity, bean: SelectBean) = activity.onTemplatePicked(bean)

        @JvmStatic
        fun onHotelInfoPicked(activity: CreateWorkOrderDealActivity, bean: SelectBean) = activity.onHotelInfoPicked(bean)

        @JvmStatic
        fun onChannelPicked(activity: CreateWorkOrderDealActivity, bean: SelectBean) = activity.onChannelPicked(bean)

        @JvmStatic
        fun onPriorityPicked(activity: CreateWorkOrderDealActivity, bean: SelectBean) = activity.onPriorityPicked(bean)

        @JvmStatic
        fun onFollowersPicked(activity: CreateWorkOrderDealActivity, beans: ArrayList<UserRes>?) = activity.onFollowersPicked(beans)

        @JvmStatic
        fun onAssigneesPicked(activity: CreateWorkOrderDealActivity, beans: ArrayList<UserRes>) = activity.onAssigneesPicked(beans)

        @JvmStatic
        fun onSourceChannelClicked(activity: CreateWorkOrderDealActivity, view: View) = activity.onSourceChannelClicked(view)

        @JvmStatic
        fun onTemplateClicked(activity: CreateWorkOrderDealActivity, view: View) = activity.onTemplateClicked(view)

        @JvmStatic
        fun onCreateOrderClicked(activity: CreateWorkOrderDealActivity, view: View) = activity.onCreateOrderClicked(view)

        @JvmStatic
        fun applySelectedOption(activity: CreateWorkOrderDealActivity, text: String, position: Int) =
            activity.onChannelTypePicked(text, position)

        @JvmStatic
        fun onPriorityClicked(activity: CreateWorkOrderDealActivity, dataList: kotlin.jvm.internal.Ref.ObjectRef<*>, view: View) =
            activity.onPriorityClicked(view, dataList.element as ArrayList<SelectBean>)
    }
}
