/*
 * Lets a user carry out one action on a work order (handle, leave a message, transfer,
 * return-transfer, reject a return, close or finish), chosen by the TYPE extra that actionStart
 * puts in the launch Intent. initView reads that extra to relabel the form and show or hide its
 * parts, and onSubmitClick reads it again to pick the matching submit method. Each submit method
 * checks the text in countEditText, fills a CommonReq from intent extras and the typed text, and
 * for most flows adds the comma-joined appendix paths from getFileList. It then POSTs through
 * RetrofitRequestHelper and closes the screen only on success. Transfer flows fetch staff in
 * getStaff, and the pick comes back through handleAssigneeSelection into changeUserId and staffTv;
 * the finish flow uses the result flag that the two check boxes toggle.
 */
package com.ixrotor.dutytalents.ui.activity.todo

import android.content.Context
import android.content.Intent
import android.text.TextUtils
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
import com.ixrotor.dutytalents.net.req.todo.quality.CommonReq
import com.ixrotor.dutytalents.net.req.user.DepartmentReq
import com.ixrotor.dutytalents.net.res.user.HotelDepartmentRes
import com.ixrotor.dutytalents.net.res.user.HotelDepartmentStaffRes
import com.ixrotor.dutytalents.ui.adapter.image.ImageActivitySelectorAdapter
import com.ixrotor.dutytalents.ui.bean.ImageBean
import com.ixrotor.dutytalents.ui.dialog.ChooseGroupHotelDialog
import com.ixrotor.dutytalents.ui.dialog.GroupHotelSelectListener
import com.ixrotor.dutytalents.ui.dialog.SelectStaffMultipleDialog2
import com.ixrotor.dutytalents.widget.CountEditText
import com.ixrotor.dutytalents.widget.MyTitleBar
import activity.ActivityTracker
import kotlin.jvm.internal.MiscUtils

/**
 * Every view field runs its findViewById on first access only, so none may be read before the
 * content view from getLayoutId is in place.
 */
class WorkOrderOperateActivity : MyActivity() {
    private val titleLayout: MyTitleBar by lazy { findViewById(R.id.title) }
    private val staffLayout: CardView by lazy { findViewById(R.id.acto_cv_staff_layout) }
    private val contentCardView: CardView by lazy { findViewById(R.id.acto_cv_content) }
    private val acttCvSubmit: CardView by lazy { findViewById<CardView>(R.id.actt_cv_submit) }
    private val contentTitleTv: TextView by lazy { findViewById(R.id.acto_tv_content_title) }
    private val staffTitleTv: TextView by lazy { findViewById(R.id.acto_tv_staff_title) }
    private val staffTv: TextView by lazy { findViewById(R.id.acto_tv_staff) }
    private val appendixLayout: LinearLayout by lazy { findViewById<LinearLayout>(R.id.acto_ll_appendix) }
    private val orderFinishLayout: LinearLayout by lazy { findViewById<LinearLayout>(R.id.actt_ll_order_finish_layout) }
    private val checkedBoxLayout1: LinearLayout by lazy { findViewById<LinearLayout>(R.id.acto_lay_checkBox1) }
    private val checkedBoxLayout2: LinearLayout by lazy { findViewById<LinearLayout>(R.id.acto_lay_checkBox2) }
    private val countEditText: CountEditText by lazy { findViewById<CountEditText>(R.id.acto_cet) }
    private val staffArrowIv: ImageView by lazy { findViewById<ImageView>(R.id.acto_tv_staff_arrow) }
    private val checkedBox1: ImageView by lazy { findViewById<ImageView>(R.id.acto_iv_checkBox1) }
    private val checkedBox2: ImageView by lazy { findViewById<ImageView>(R.id.acto_iv_checkBox2) }
    private val appendixRecycler: RecyclerView by lazy { findViewById<RecyclerView>(R.id.acto_ar_appendix) }

    /**
     * Finish outcome sent by finishOrder; it starts false, which the finish form treats as
     * unresolved until onCheckBox1Click sets it true.
     */
    var result = false

    /**
     * Comma-joined ids written by handleAssigneeSelection; it stays empty until a staff member is
     * picked.
     */
    var changeUserId = ""

    var hotelId = ""

    override fun getLayoutId() = R.layout.activity_work_order_operate

    override fun getMyTitleId(): Int {
        return R.id.title
    }

    override fun initData() {}

     /**
      * Only the branch matching the TYPE extra runs; a type matching none leaves the layout's own
      * defaults, and onSubmitClick then does nothing either.
      */
     override fun initView() {
        val type = intent.getStringExtra(TYPE)
        if (type == TYPE_DEAL) {
            titleLayout.titleTextView.setText("处理详情")
            staffLayout.visibility = View.GONE
            contentTitleTv.text = "回复详情"
        } else if (type == TYPE_LEAVE_MESSAGE) {
            titleLayout.titleTextView.setText("留言详情")
            staffLayout.visibility = View.GONE
            contentTitleTv.text = "留言详情"
        } else if (type == TYPE_TRANSFER) {
            titleLayout.titleTextView.setText("转他人处理")
            staffLayout.visibility = View.VISIBLE
            staffTitleTv.text = "选择人员"
            contentTitleTv.text = "转交原因"
            appendixLayout.visibility = View.VISIBLE
        } else if (type == TYPE_TRANSFER_ORDER) {
            titleLayout.titleTextView.setText("转他人处理")
            staffLayout.visibility = View.VISIBLE
            staffTitleTv.text = "选择人员"
            contentTitleTv.text = "转交原因"
            appendixLayout.visibility = View.VISIBLE
        } else if (type == TYPE_TRANSFER_ORDER_REJECT) {
            titleLayout.titleTextView.setText("拒绝接单")
            contentTitleTv.text = "拒绝原因"
            countEditText.setHintText("请输入拒绝原因")
            appendixLayout.visibility = View.VISIBLE
        } else if (type == TYPE_CLOSE) {
            titleLayout.titleTextView.setText("关闭工单")
            staffLayout.visibility = View.VISIBLE
            // For closing, the staff row only displays the logged-in user's name: it is disabled
            // and its arrow hidden, and close never sends a staff id.
            staffLayout.isEnabled = false
            staffTitleTv.text = "关闭人员"
            contentTitleTv.text = "关闭原因"
            appendixLayout.visibility = View.GONE
            staffArrowIv.visibility = View.GONE
            val loginRes = CommonData.getLoginRes()
            staffTv.text = loginRes.name
        } else if (type == TYPE_FINISH) {
            titleLayout.titleTextView.setText("完结工单")
            staffLayout.visibility = View.GONE
            orderFinishLayout.visibility = View.VISIBLE
            contentTitleTv.text = "未解决原因"
            // Finish starts with the reason input hidden; onCheckBox2Click reveals it once the
            // order is marked unresolved.
            contentTitleTv.visibility = View.GONE
            contentCardView.visibility = View.GONE
            appendixLayout.visibility = View.GONE
        }

        // Only the deal type swaps the input hint for the NODE_CONTENT extra; every other type
        // keeps the hint set above or from the layout.
        if (countEditText.visibility == View.VISIBLE) {
            val type1 = intent.getStringExtra(WorkOrderOperateActivity.TYPE)
            val nodeContent = intent.getStringExtra(WorkOrderOperateActivity.NODE_CONTENT)
            if (WorkOrderOperateActivity.TYPE_DEAL.equals(type1))
                countEditText.setHintText(nodeContent)
        }

        // The appendix adapter is installed here, and getFileList casts appendixRecycler.adapter,
        // so every submit path depends on this call having run.
        initListener()
        initAppendixRecycler()
    }

    private fun initAppendixRecycler() {
        val listData: MutableList<ImageBean> = ArrayList()
        val adapter = ImageActivitySelectorAdapter(activity)
        // The picker starts empty and is set to an imageCount of 6.
        adapter.imageCount = 6
        adapter.activity = this@WorkOrderOperateActivity
        adapter.setData(listData)
        appendixRecycler.adapter = adapter
    }

    private fun initListener() {
        // The staff row and submit button go through MiscUtils.setThrottledClickListener with
        // AppConst.CLICK_DURATION, while the check boxes get plain listeners; each
        // WorkOrderOperateClickListener gets a distinct number from 0 to 3.
        MiscUtils.setThrottledClickListener(staffLayout, AppConst.CLICK_DURATION, WorkOrderOperateClickListener(this@WorkOrderOperateActivity, 0))
        MiscUtils.setThrottledClickListener(acttCvSubmit, AppConst.CLICK_DURATION, WorkOrderOperateClickListener(this@WorkOrderOperateActivity, 1))

        checkedBoxLayout1.setOnClickListener(WorkOrderOperateClickListener(this@WorkOrderOperateActivity, 2))

        checkedBoxLayout2.setOnClickListener(WorkOrderOperateClickListener(this@WorkOrderOperateActivity, 3))
    }

    /**
     * Refuses a returned transfer. A non-empty reason is required, and it is sent to forwardDeal
     * with the appendix paths and result set to false.
     */
    private fun rejectTransferOrder() {
        val reason = countEditText.editText.text.toString()
        if (TextUtils.isEmpty(reason)) {
            toast("请填写拒绝原因")
            return
        }
        val req = CommonReq()
        req.id = intent.getStringExtra(ID)
        req.remark = reason
        req.url = getFileList()
        req.nodeId = intent.getStringExtra(NODE_ID)
        req.result = false
        showLoading()
        RetrofitRequestHelper.getInstance().doPost("/workorder/nwWorkOrder/forwardDeal", req, object : RetrofitRequestHelper.ICallBack {
            // As in every submit method, failure only shows the server message and clears loading,
            // so the screen stays open and the typed input can be resent.
            override fun failureData(result: ResponseData) {
                toast(result.message)
                showComplete()
            }

            override fun successData(result: ResponseData) {
                toast(result.message)
                showComplete()
                // Both forward flows call ActivityTracker.finishWorkOrderActivity before
                // finishing, while the other flows only post UPDATE_WORK_ORDER.
                ActivityTracker.getInstance().finishWorkOrderActivity()
                finish()
            }
        })
    }


    /**
     * Same request shape as transfer but sent to forward; changeUserId holds whatever
     * handleAssigneeSelection last stored.
     */
    private fun transferOrder() {
        val reason = countEditText.editText.text.toString()
        if (TextUtils.isEmpty(reason)) {
            toast("请填写备注")
            return
        }
        val req = CommonReq()
        req.id = intent.getStringExtra(ID)
        req.nodeId = intent.getStringExtra(NODE_ID)
        req.remark = reason
        req.url = getFileList()
        req.changeUserId = changeUserId
        showLoading()
        RetrofitRequestHelper.getInstance().doPost("/workorder/nwWorkOrder/forward", req, object : RetrofitRequestHelper.ICallBack {
            override fun failureData(result: ResponseData) {
                toast(result.message)
                showComplete()
            }

            override fun successData(result: ResponseData) {
                // The success toast fills the transfer_result format with the staff name currently
                // shown, not the server message.
                toast(String.format(getString(R.string.transfer_result), staffTv.text.toString()))
                showComplete()
                ActivityTracker.getInstance().finishWorkOrderActivity()
                finish()
            }
        })
    }

    private fun transfer() {
        val reason = countEditText.editText.text.toString()
        if (TextUtils.isEmpty(reason)) {
            toast("请填写备注")
            return
        }
        val req = CommonReq()
        req.id = intent.getStringExtra(ID)
        req.nodeId = intent.getStringExtra(NODE_ID)
        req.remark = reason
        req.url = getFileList()
        req.changeUserId = changeUserId
        showLoading()
        RetrofitRequestHelper.getInstance().doPost("/workorder/nwWorkOrder/transfer", req, object : RetrofitRequestHelper.ICallBack {
            override fun failureData(result: ResponseData) {
                toast(result.message)
                showComplete()
            }

            override fun successData(result: ResponseData) {
                toast(result.message)
                showComplete()
                // leaveMsg, finishOrder, close and deal post the same key and value after success,
                // so observers of UPDATE_WORK_ORDER hear about each of these actions.
                LiveDataBus.get().with("UPDATE_WORK_ORDER").setValue("1")
                finish()
            }
        })
    }

    /**
     * The staff row is hidden for this type, so no pick is possible here and the changeUserId it
     * sends is normally empty.
     */
    private fun leaveMsg() {
        val reason = countEditText.editText.text.toString()

        if (TextUtils.isEmpty(reason)) {
            toast("请填写备注")
            return
        }
        val req = CommonReq()
        req.id = intent.getStringExtra(ID)
        req.nodeId = intent.getStringExtra(NODE_ID)
        req.remark = reason
        req.url = getFileList()
        req.changeUserId = changeUserId
        showLoading()
        RetrofitRequestHelper.getInstance().doPost("/workorder/nwWorkOrder/leaveMessage", req, object : RetrofitRequestHelper.ICallBack {
            override fun failureData(result: ResponseData) {
                toast(result.message)
                showComplete()
            }

            override fun successData(result: ResponseData) {
                toast(result.message)
                showComplete()
                LiveDataBus.get().with("UPDATE_WORK_ORDER").setValue("1")
                finish()
            }
        })
    }

    /**
     * The reason is required only while result is false. For example, with an empty box and no
     * check box tapped, the call stops with a toast; after onCheckBox1Click sets result true, an
     * empty reason is sent.
     */
    private fun finishOrder() {
        val reason = countEditText.editText.text.toString()

        if (TextUtils.isEmpty(reason) && !result) {
            toast("请填写未解决原因")
            return
        }

        val req = CommonReq()
        req.id = intent.getStringExtra(ID)
        req.result = result
        // Text typed before switching to resolved stays in the box and is still sent as
        // finishReason even though the input is hidden.
        req.finishReason = reason
        showLoading()
        RetrofitRequestHelper.getInstance().doPost("/workorder/nwWorkOrder/finish", req, object : RetrofitRequestHelper.ICallBack {
            override fun failureData(result: ResponseData) {
                toast(result.message)
                showComplete()
            }

            override fun successData(result: ResponseData) {
                toast(result.message)
                showComplete()
                LiveDataBus.get().with("UPDATE_WORK_ORDER").setValue("1")
                finish()
            }
        })
    }

    /**
     * Sends only the order id and the reason, in the field named colseReason; no node id or
     * attachments go with it.
     */
    private fun close() {
        val reason = countEditText.editText.text.toString()
        if (TextUtils.isEmpty(reason)) {
            toast("请填写关闭原因")
            return
        }
        val req = CommonReq()
        req.id = intent.getStringExtra(ID)
        req.colseReason = reason
        showLoading()
        RetrofitRequestHelper.getInstance().doPost("/workorder/nwWorkOrder/close", req, object : RetrofitRequestHelper.ICallBack {
            override fun failureData(result: ResponseData) {
                toast(result.message)
                showComplete()
            }

            override fun successData(result: ResponseData) {
                toast(result.message)
                showComplete()
                LiveDataBus.get().with("UPDATE_WORK_ORDER").setValue("1")
                finish()
            }
        })
    }

    /**
     * Saves a handling step to stageSave. On success it also posts true on upDateTodoCount before
     * the usual UPDATE_WORK_ORDER signal.
     */
    fun deal() {
        val reason = countEditText.editText.text.toString()
        if (TextUtils.isEmpty(reason)) {
            toast("请填写备注")
            return
        }
        val req = CommonReq()
        req.id = intent.getStringExtra(ID)
        req.nodeId = intent.getStringExtra(NODE_ID)
        req.remark = reason
        req.url = getFileList()
        showLoading()
        RetrofitRequestHelper.getInstance().doPost("/workorder/nwWorkOrder/stageSave", req, object : RetrofitRequestHelper.ICallBack {
            override fun failureData(result: ResponseData) {
                toast(result.message)
                showComplete()
            }

            override fun successData(result: ResponseData) {
                toast(result.message)
                showComplete()
                LiveDataBus.get().with("upDateTodoCount", Boolean::class.java).value = true
                LiveDataBus.get().with("UPDATE_WORK_ORDER").setValue("1")
                finish()
            }
        })
    }

    /**
     * Joins the remotePath of every picked image with commas. For example, paths "a", empty and
     * "b" give "a,b", and no usable paths give "".
     */
    fun getFileList(): String {
        // The !! throws if the adapter's data is null.
        val fileList = (appendixRecycler.adapter as ImageActivitySelectorAdapter).data!! as List<ImageBean>

        val sb = StringBuffer()
        for (file in fileList) {
            // Entries with a null or empty remotePath are skipped, so they add neither text nor a
            // comma.
            if (file.remotePath == null || file.remotePath.isEmpty()) {
                continue
            }
            sb.append(file.remotePath + ",")
        }

        // Each appended path ends with a comma, so any non-empty buffer has a trailing comma to
        // drop; an empty buffer is returned as is.
        if (sb.length > 1)
            sb.deleteCharAt(sb.length - 1)
        return sb.toString()
    }

    override fun onClick(v: View?) {

    }

    /**
     * Fetches the assignable staff for the company given by the HOTEL_ID extra. It then shows
     * either a group-or-hotel chooser or the picker directly, depending on the response.
     */
    private fun getStaff() {
        val req = DepartmentReq()
        // The !! throws if HOTEL_ID is absent, and toInt throws on non-numeric text, so transfer
        // callers must pass a numeric hotel id.
        req.companyId = intent.getStringExtra(HOTEL_ID)!!.toInt()
        showLoading()
        RetrofitRequestHelper.getInstance().doGet("/workorder/comment/user", req, object : RetrofitRequestHelper.ICallBack {
            override fun successData(result: ResponseData) {
                val res = DataHandler.getBean(result.data, HotelDepartmentRes::class.java) as HotelDepartmentRes
                // When both lists apply, the user first picks group or hotel, and that choice
                // decides whether groupUser or companyUser feeds the picker.
                if (res.isGroupAndHotelData) {
                    val builder = ChooseGroupHotelDialog.Builder(activity)
                    builder.callback = (object : GroupHotelSelectListener {
                        override fun selectGroup() {
                            showAssigneeDialog(res.groupUser)
                        }
                        override fun selectHotel() {
                            showAssigneeDialog(res.companyUser)
                        }

                    })
                    builder.show()
                } else {
                    showAssigneeDialog(res.userData)
                }
                // Loading clears as soon as a dialog is shown, not after a staff member is chosen.
                showComplete()
            }

            override fun failureData(result: ResponseData) {
                stopLoading(result.message)
            }

        })
    }

    private fun showAssigneeDialog(userData: List<HotelDepartmentStaffRes>) {
        // An empty staff list opens no dialog and asks the user to tap again, which reruns
        // getStaff.
        if (userData != null && userData.size >= 1) {
            SelectStaffMultipleDialog2.Builder(activity, userData).run {
                // Single selection with select-all hidden, so at most one person is normally
                // returned; notifyDataSetChanged makes the adapter apply the hidden option.
                multiSelect = false
                adapter.selectAllVisible = false
                adapter.notifyDataSetChanged()
                setTitleText("选择转让人")
                // Callback id 1 is the one the companion note ties to handleAssigneeSelection.
                callback = MyActivityCallbackDispatcher(this@WorkOrderOperateActivity, 1)
                show()
            }
        } else {
            toast("没有获取到员工，请点击重试")
        }
    }


    companion object {
        // Staff picked in the transfer dialog (MyActivityCallbackDispatcher, id 1).
        @JvmStatic
        fun handleAssigneeSelection(activity: WorkOrderOperateActivity, picked: ArrayList<*>): Unit = with(activity) {
            // Unchecked cast: the dialog must return UserRes items, or reading id or name fails
            // during the loop.
            val list = picked as List<com.ixrotor.dutytalents.net.res.user.UserRes>
            // Joins the chosen staff ids and names into comma-separated strings
            var staffId = ""
            var staffName = ""
            for (staffRes in list) {
                staffId += "${staffRes.id},"
                staffName += "${staffRes.name},"
            }
            // The loop leaves a trailing comma, which is cut here. For example, ids 7 and 9 give
            // "7,9,", trimmed to "7,9"; an empty pick leaves both strings empty.
            staffId = if (staffId.endsWith(","))
                staffId.substring(0, staffId.length - 1)
            else
                staffId
            staffName = if (staffName.endsWith(","))
                staffName.substring(0, staffName.length - 1)
            else
                staffName
            // This overwrites any earlier pick, so the last selection is what transfer and
            // transferOrder send.
            changeUserId = staffId
            staffTv.text = staffName
        }

        // Click handlers reached through WorkOrderOperateClickListener.
        @JvmStatic
        fun onStaffLayoutClick(activity: WorkOrderOperateActivity, view: View?): Unit = with(activity) {
            // Each tap reruns the network fetch, so the picker always shows a freshly loaded list.
            getStaff()
        }

        @JvmStatic
        fun onSubmitClick(activity: WorkOrderOperateActivity, view: View?): Unit = with(activity) {
            // Same TYPE checks as initView, so the submit method always matches the form that was
            // configured.
            val type = intent.getStringExtra(TYPE)
            if (type == TYPE_DEAL) {
                deal()
            } else if (type == TYPE_LEAVE_MESSAGE) {
                leaveMsg()
            } else if (type == TYPE_TRANSFER) {
                transfer()
            } else if (type== TYPE_TRANSFER_ORDER) {
                transferOrder()
            } else if (type == TYPE_TRANSFER_ORDER_REJECT) {
                rejectTransferOrder()
            } else if (type == TYPE_CLOSE) {
                close()
            } else if (type == TYPE_FINISH) {
                finishOrder()
            }
        }

        @JvmStatic
        fun onCheckBox1Click(activity: WorkOrderOperateActivity, view: View?): Unit = with(activity) {
            // Marks the order resolved and hides the reason input, which lets finishOrder accept
            // an empty reason.
            result = true
            checkedBox1.setImageResource(R.mipmap.icon_agree)
            checkedBox2.setImageResource(R.mipmap.icon_not_agree)
            contentTitleTv.visibility = View.GONE
            contentCardView.visibility = View.GONE
        }

        @JvmStatic
        fun onCheckBox2Click(activity: WorkOrderOperateActivity, view: View?): Unit = with(activity) {
            // Marks the order unresolved and shows the reason input again, making a reason
            // required on submit.
            result = false
            checkedBox2.setImageResource(R.mipmap.icon_agree)
            checkedBox1.setImageResource(R.mipmap.icon_not_agree)
            contentTitleTv.visibility = View.VISIBLE
            contentCardView.visibility = View.VISIBLE
        }

        /**
         * Intent extra keys are written by actionStart and read back by initView, onSubmitClick,
         * the submit methods and getStaff.
         */
        private var TYPE = "TYPE"
        private var ID = "ID"
        private var NODE_ID = "NODE_ID"
        private var NODE_CONTENT = "NODE_CONTENT"
        private var HOTEL_ID = "HOTEL_ID"
        /**
         * TYPE_* values are the type strings callers pass to actionStart; initView and
         * onSubmitClick compare against them with ==, which in Kotlin compares content.
         */
        var TYPE_DEAL = "TYPE_DEAL"//处理
        val TYPE_TRANSFER = "TYPE_TRANSFER"//转他人处理
        var TYPE_CLOSE = "TYPE_CLOSE"//关闭工单
        var TYPE_FINISH = "TYPE_FINISH"//完成工单
        var TYPE_TRANSFER_ORDER = "TYPE_TRANSFER_ORDER"// 回转单
        var TYPE_TRANSFER_ORDER_REJECT = "TYPE_TRANSFER_ORDER_REJECT" //回转单拒绝
        var TYPE_LEAVE_MESSAGE = "TYPE_LEAVE_MESSAGE"// 留言
        var ACCEPT_NAME = "ACCEPT_NAME"

        /**
         * Every argument is stored as an extra under its key. The type picks the form, id and
         * nodeId go into requests, and hotelId is parsed as an Int in getStaff.
         */
        fun actionStart(context: Context, type: String, id: String, nodeId: String, nodeContent: String, acceptName: String, hotelId: String) {
            val i = Intent(context, WorkOrderOperateActivity::class.java)
            i.putExtra(TYPE, type)
            i.putExtra(NODE_ID, nodeId)
            i.putExtra(ID, id)
            i.putExtra(ACCEPT_NAME, acceptName)
            i.putExtra(HOTEL_ID, hotelId)

            i.putExtra(NODE_CONTENT, nodeContent) // 处理时回复细节提示
            context.startActivity(i)
        }

    }
}
