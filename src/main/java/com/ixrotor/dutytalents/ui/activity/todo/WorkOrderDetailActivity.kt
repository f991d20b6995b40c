package com.ixrotor.dutytalents.ui.activity.todo

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.RecyclerView
import com.flyco.tablayout.CommonTabLayout
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.base.BaseDialog
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.helper.LiveDataBus
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.enums.WorkOrderStatusEnum
import com.ixrotor.dutytalents.net.req.todo.quality.CommonReq
import com.ixrotor.dutytalents.net.res.order.WorkOrderDetailRes
import com.ixrotor.dutytalents.net.res.order.WorkOrderPriorityEnum
import com.ixrotor.dutytalents.ui.activity.ImageActivity
import com.ixrotor.dutytalents.ui.adapter.image.ImageShowAdapter
import com.ixrotor.dutytalents.ui.adapter.popwindows.PopOperateAdapter
import com.ixrotor.dutytalents.ui.bean.ImageBean
import com.ixrotor.dutytalents.ui.bean.TabBean
import com.ixrotor.dutytalents.ui.dialog.DialogActionListener
import com.ixrotor.dutytalents.ui.dialog.MessageConfirmDialog
import com.ixrotor.dutytalents.ui.dialog.MessageDialog
import com.ixrotor.dutytalents.ui.fragment.todo.FragmentOrderNode
import com.ixrotor.dutytalents.ui.fragment.todo.FragmentOrderTransferRecord
import com.ixrotor.dutytalents.widget.WorkOrderExpandItemView

class WorkOrderDetailActivity : MyActivity(), View.OnClickListener {

    private val work_order_detail_tab: CommonTabLayout by lazy { findViewById(R.id.work_order_detail_tab) }
    private val work_order_operate_tv: TextView by lazy { findViewById(R.id.work_order_operate_tv) }
    private val work_order_cancel_tv: TextView by lazy { findViewById(R.id.work_order_cancel_tv) }
    private val work_order_confirm_tv: TextView by lazy { findViewById(R.id.work_order_confirm_tv) }
    private val work_order_call_tv: TextView by lazy { findViewById(R.id.work_order_call_tv) }
    private val order_remark: TextView by lazy { findViewById(R.id.order_remark) }
    private val order_number: TextView by lazy { findViewById(R.id.order_number) }
    private val order_state_tv: TextView by lazy { findViewById(R.id.order_state_tv) }

    private val order_title: TextView by lazy { findViewById(R.id.order_title) }
    private val order_priority_tv: TextView by lazy { findViewById(R.id.order_priority_tv) }
    private val order_title_layout: LinearLayout by lazy { findViewById(R.id.order_title_layout) }
    private val order_customer: TextView by lazy { findViewById(R.id.order_customer) }
    private val create_user: TextView by lazy { findViewById(R.id.create_user) }
    private val order_create_time: TextView by lazy { findViewById(R.id.order_create_time) }
    private val order_update_time: TextView by lazy { findViewById(R.id.order_update_time) }
    private val problem_name: TextView by lazy { findViewById(R.id.problem_name) }
    private val order_channel_name: TextView by lazy { findViewById(R.id.order_channel_name) }
    private val order_agency: TextView by lazy { findViewById(R.id.order_agency) }
    private val order_follower: TextView by lazy { findViewById(R.id.order_follower) }
    private val order_accept_title: TextView by lazy { findViewById(R.id.order_accept_title) }
    private val order_accept_name: TextView by lazy { findViewById(R.id.order_accept_name) }
    private val problem_layout: LinearLayout by lazy { findViewById(R.id.problem_layout) }
    private val work_order_operate_layout: LinearLayout by lazy { findViewById(R.id.work_order_operate_layout) }
    private val expand_layout: LinearLayout by lazy { findViewById(R.id.expand_layout) }
    private val appendix_layout: LinearLayout by lazy { findViewById(R.id.appendix_layout) }
    private val order_channel_layout: LinearLayout by lazy { findViewById(R.id.order_channel_layout) }
    private val order_customer_layout: LinearLayout by lazy { findViewById(R.id.order_customer_layout) }
    private val order_accept_layout: LinearLayout by lazy { findViewById(R.id.order_accept_layout) }
    private val create_user_layout: LinearLayout by lazy { findViewById(R.id.create_user_layout) }
    private val order_agency_layout: LinearLayout by lazy { findViewById(R.id.order_agency_layout) }
    private val follow_layout: LinearLayout by lazy { findViewById(R.id.follow_layout) }
    private val order_create_time_layout: LinearLayout by lazy { findViewById(R.id.order_create_time_layout) }
    private val order_update_time_layout: LinearLayout by lazy { findViewById(R.id.order_update_time_layout) }
    private val appendix_recycler: RecyclerView by lazy { findViewById(R.id.appendix_recycler) }

    var tabLayout: CommonTabLayout? = null
    var operateTv: TextView? = null

    var recordFragment: FragmentOrderTransferRecord? = null
    var nodeFragment: FragmentOrderNode? = null

    var orderId: String? = ""

    var orderDetail: WorkOrderDetailRes? = null

    var nodeId: String = ""
    var nodeContent: String = ""

    /** 弹出菜单 */
    var popWindow: popup.CheckPopupController? = null

    override fun getLayoutId(): Int {
        return 2131493084
    }

    override fun getMyTitleId(): Int {
        return 2131300639
    }

    override fun initView() {
        orderId = intent.getStringExtra("orderId")

        tabLayout = work_order_detail_tab
        operateTv = work_order_operate_tv
        operateTv!!.setOnClickListener(this)
        work_order_cancel_tv.setOnClickListener(this)
        work_order_confirm_tv.setOnClickListener(this)
        work_order_call_tv.setOnClickListener(this)
        order_title_layout.setOnClickListener(this)
        order_remark.setOnClickListener(this)
        problem_layout.setOnClickListener(this)
        order_channel_layout.setOnClickListener(this)
        order_customer_layout.setOnClickListener(this)
        order_accept_layout.setOnClickListener(this)
        create_user_layout.setOnClickListener(this)
        order_agency_layout.setOnClickListener(this)
        follow_layout.setOnClickListener(this)
        order_create_time_layout.setOnClickListener(this)
        order_update_time_layout.setOnClickListener(this)
        order_number.setOnClickListener(this)

        recordFragment = FragmentOrderTransferRecord()
        nodeFragment = FragmentOrderNode()

        // Both fragments share R.id.content. The node fragment starts hidden so the transfer
        // record is visible first, matching tab position 0 in initTabLayout.
        fragmentTransaction
                .add(R.id.content, recordFragment!!, "FragmentOrderTransferRecord")
                .add(R.id.content, nodeFragment!!, "FragmentOrderNode")
                .hide(nodeFragment!!)
                .commit()

        // Any post on "UPDATE_WORK_ORDER" re-fetches the whole order. The observer is bound to
        // this activity's lifecycle, so posts made while another screen is on top are delivered on
        // return.
        LiveDataBus.get().with("UPDATE_WORK_ORDER", String::class.java)
                .observe(activity, {
                    initData()
                })
    }

    override fun onClick(v: View?) {
        if (v == operateTv) {
            showOperate()
        } else if (v == work_order_cancel_tv) {
            cancel()
        } else if (v == work_order_confirm_tv) {
            confirm()
        } else if (v == work_order_call_tv) {
            callDialog()
        } else if (v == order_title_layout) {
            showCopyDialog("标题", order_title.text.toString())
        } else if (v == order_remark) {
            showCopyDialog("内容", order_remark.text.toString())
        } else if (v == problem_layout) {
            showCopyDialog("问题分类", problem_name.text.toString())
        } else if (v == order_channel_layout) {
            showCopyDialog("来源渠道", order_channel_name.text.toString())
        } else if (v == order_customer_layout) {
            showCopyDialog("关联客户", order_customer.text.toString())
        } else if (v == order_accept_layout) {
            showCopyDialog(order_accept_title.text.toString(), order_accept_name.text.toString())
        } else if (v == create_user_layout) {
            // Copies the creator's phone rather than the displayed name. Before the first load
            // orderDetail is null and this tap does nothing.
            orderDetail?.let { showCopyDialog("发起人", it.createUserPhone) }
        } else if (v == order_agency_layout) {
            showCopyDialog("受理机构", order_agency.text.toString())
        } else if (v == follow_layout) {
            showCopyDialog("抄送人", order_follower.text.toString())
        } else if (v == order_create_time_layout) {
            showCopyDialog("创建时间", order_create_time.text.toString())
        } else if (v == order_update_time_layout) {
            showCopyDialog("更新时间", order_update_time.text.toString())
        } else if (v == order_number) {
            showCopyDialog("工单号", order_number.text.toString())
        }
    }

    /**
     * Fast-click-guarded taps go through the same dispatch as plain clicks.
     */
    override fun onClickPreventFast(view: View?) {
        onClick(view)
    }

    /**
     * This expects both fragments to have created their adapters already. It runs only after a
     * network reply, well after the commit in initView.
     */
    private fun setRecordFragment() {
        recordFragment!!.let {
            it.adapter!!.setData(orderDetail!!.transferVoList)
            it.adapter!!.notifyDataSetChanged()
        }
        // When there are no schedule nodes the node fragment is left untouched, and the label
        // reads "受理人" instead of "当前受理人".
        if (orderDetail!!.scheduleVoList == null || orderDetail!!.scheduleVoList.size <= 0) {
            order_accept_title.setText("受理人")
        } else {
            nodeFragment!!.let {
                it.adapter!!.setData(orderDetail!!.scheduleVoList)
                it.adapter!!.notifyDataSetChanged()
                order_accept_title.setText("当前受理人")
            }
        }
        // nodeId and nodeContent feed operate() and agreeAcceptOrder(). When nowSchedule is null
        // they keep their earlier values, which start as "".
        orderDetail!!.nowSchedule?.let {
            nodeId = it.id
            nodeContent = it.businessName
        }
    }

    override fun initData() {
        // Fetches the order by the id taken from the start intent. A missing id is interpolated as
        // "null".
        RetrofitRequestHelper.getInstance().doGet("/workorder/nwWorkOrder/${orderId}", null, object : RetrofitRequestHelper.ICallBack {

            override fun successData(result: ResponseData) {
                showComplete()
                // The reply's data is converted to WorkOrderDetailRes, and every field shown below
                // comes from that object.
                val res = DataHandler.getBean(result.data, WorkOrderDetailRes::class.java) as WorkOrderDetailRes
                setData(res)
            }

            override fun failureData(result: ResponseData) {
                showComplete()
                toast(result.message)
            }
        })
    }

    private fun setData(res: WorkOrderDetailRes) {
        orderDetail = res

        order_state_tv.text = WorkOrderStatusEnum.getNameByCode(res.status.toInt())
        order_state_tv.setTextColor(WorkOrderStatusEnum.getTextColorByCode(activity, res.status.toInt()))
        order_number.text = res.workNumber
        order_title.text = res.title

        order_priority_tv.text = res.priority
        order_priority_tv.background = WorkOrderPriorityEnum.getBgByName(activity, res.priority)
        order_priority_tv.setTextColor(WorkOrderPriorityEnum.getTextColorByName(activity, res.priority))

        order_remark.text = res.remark
        // The customer row appears only when a name is present, and shows as "name mobile". When
        // the name is empty the whole row is hidden.
        if (TextUtils.isEmpty(res.customerName)) {
            order_customer_layout.visibility = View.GONE
        } else {
            if (!TextUtils.isEmpty(res.customerName)) {
                order_customer.text = "${res.customerName} ${res.customerMobile}"
            } else if (TextUtils.isEmpty(res.customerName)) {
                order_customer.text = res.customerMobile
            }
        }

        create_user.text = res.createUserName
        // The call button dials the creator's phone, so it is hidden when the viewer is the
        // creator.
        if (isCreateUser()) {
            work_order_call_tv.visibility = View.GONE
        }

        order_create_time.text = res.createTime
        order_update_time.text = res.updateTime

        // The appendix area is shown if either the image list or the file list is non-empty.
        if (TextUtils.isEmpty(res.url) && TextUtils.isEmpty(res.file)) {
            appendix_layout.visibility = View.GONE
        } else {
            appendix_layout.visibility = View.VISIBLE
            initRecyclerView(res.url, res.file, appendix_recycler)
        }

        problem_name.text = res.problemName
        order_channel_name.text = res.channel
        order_agency.text = res.hotelName
        // The copy-user row is shown only for a non-empty list, so at least one trailing comma
        // exists for the deleteCharAt below.
        if (res.copyUserList != null && res.copyUserList.size > 0) {
            follow_layout.visibility = View.VISIBLE
            val sb = StringBuffer()
            for (name in res.copyUserList) {
                sb.append("${name},")
            }
            // Drops the final separator. For example, ["A","B"] builds "A,B," and becomes "A,B".
            sb.deleteCharAt(sb.length - 1)
            order_follower.text = sb
        }

        order_accept_name.text = res.acceptName

        addExpandLayout()
        initTabLayout()
        setRecordFragment()

        setButton()
    }

    private fun setButton() {
        Log.d("===", "status:${orderDetail!!.status}")
        Log.d("===", "登录人id:${CommonData.getLoginRes().id}")
        // Buttons per status code as coded here. "2": the creator gets the "more" popup plus
        // "立即处理" or "留言", and the acceptor gets "转单" plus "立即处理". "3": only the creator gets
        // "关闭工单" and "完结工单". "7": only the forward user gets reject or accept. "4", "5" and
        // unknown codes hide the bar. "1" changes nothing, so the bar keeps its layout default.
        when (orderDetail!!.status) {
            "1" -> {
            }
            "2" -> {
                work_order_operate_layout.visibility = View.VISIBLE
                // For the creator, the confirm label depends on whether they are also the
                // acceptor. The label then decides which action confirm() opens.
                if (isCreateUser()) {
                    // 创建者
                    work_order_operate_tv.visibility = View.VISIBLE
                    work_order_cancel_tv.visibility = View.GONE
                    work_order_confirm_tv.visibility = View.VISIBLE
                    if (isAcceptUser()) {
                        work_order_confirm_tv.text = "立即处理"
                    } else {
                        work_order_confirm_tv.text = "留言"
                    }
                } else {
                    // 受理人
                    if (isAcceptUser()) {
                        work_order_cancel_tv.text = "转单"
                        work_order_cancel_tv.visibility = View.VISIBLE

                        work_order_confirm_tv.text = "立即处理"
                        work_order_confirm_tv.visibility = View.VISIBLE
                    } else {
                        work_order_operate_layout.visibility = View.GONE
                    }
                }
            }
            "3" -> {
                if (isCreateUser()) {
                    work_order_operate_layout.visibility = View.VISIBLE
                    work_order_operate_tv.visibility = View.GONE
                    work_order_cancel_tv.text = "关闭工单"
                    work_order_cancel_tv.visibility = View.VISIBLE
                    work_order_confirm_tv.visibility = View.VISIBLE
                    work_order_confirm_tv.text = "完结工单"
                } else {
                    if (isAcceptUser()) {
                        work_order_operate_layout.visibility = View.GONE
                    } else {
                        work_order_operate_layout.visibility = View.GONE
                    }
                }

            }
            "4" -> {
                work_order_operate_layout.visibility = View.GONE

            }
            "5" -> {
                work_order_operate_layout.visibility = View.GONE
            }
            "7" -> {
                // Status "7" is a pending transfer. Only the user it was forwarded to may accept
                // ("同意接单" → agreeAcceptOrder) or reject it.
                if (isForwardUser()) {
                    work_order_operate_layout.visibility = View.VISIBLE
                    work_order_cancel_tv.text = "拒绝转单"
                    work_order_cancel_tv.visibility = View.VISIBLE

                    work_order_confirm_tv.text = "同意接单"
                    work_order_confirm_tv.visibility = View.VISIBLE
                } else {
                    work_order_operate_layout.visibility = View.GONE
                }
            }
            else -> {
                work_order_operate_layout.visibility = View.GONE
            }
        }
    }

    private fun cancel() {
        // Dispatches on the label that setButton wrote, so the strings here must match those in
        // setButton exactly. Any other label, including "关闭工单", falls through to TYPE_CLOSE.
        when (work_order_cancel_tv.text) {
            "转单" -> {
                operate(WorkOrderOperateActivity.TYPE_TRANSFER_ORDER)
            }
            "拒绝转单" -> {
                operate(WorkOrderOperateActivity.TYPE_TRANSFER_ORDER_REJECT)
            }
            else -> {
                operate(WorkOrderOperateActivity.TYPE_CLOSE)
            }
        }
    }

    private fun confirm() {
        // Dispatches on the label that setButton wrote. A label not listed here, such as a stale
        // or empty one, makes the tap do nothing.
        when (work_order_confirm_tv.text) {
            "立即处理" -> {
                operate(WorkOrderOperateActivity.TYPE_DEAL)
            }
            "完结工单" -> {
                MessageDialog.Builder(activity).run {
                    setTitle("完结工单")
                    setMessage("请确认该工单处理是否完成?")
                    listener = object : DialogActionListener {
                        override fun onConfirm(dialog: BaseDialog?) {
                            operate(WorkOrderOperateActivity.TYPE_FINISH)
                        }

                        override fun onCancel(dialog: BaseDialog?) {}
                    }
                    show()
                }
            }
            "留言" -> {
                operate(WorkOrderOperateActivity.TYPE_LEAVE_MESSAGE)
            }
            "同意接单" -> {
                agreeAcceptOrder()
            }
        }
    }

    /**
     * Sends result = true to forwardDeal together with the current nodeId. On success the order is
     * reloaded so setButton reflects the new status.
     */
    private fun agreeAcceptOrder() {
        val req = CommonReq()
        req.id = orderId
        req.nodeId = nodeId
        req.result = true
        showLoading()
        RetrofitRequestHelper.getInstance().doPost("/workorder/nwWorkOrder/forwardDeal", req, object : RetrofitRequestHelper.ICallBack {

            override fun successData(result: ResponseData) {
                toast("接单成功")
                showComplete()
                initData()
            }

            override fun failureData(result: ResponseData) {
                toast(result.message)
                showComplete()
            }
        })
    }

    private fun operate(type: String) {
        // Re-reads the id from the intent rather than the field. A null extra becomes the text
        // "null" through the template.
        val orderId = intent.getStringExtra("orderId")
        // Needs orderDetail loaded, since acceptName and hotelId come from it.
        WorkOrderOperateActivity.actionStart(activity, type, "${orderId}", nodeId, nodeContent, orderDetail!!.acceptName, orderDetail!!.hotelId)
    }

    /**
     * These role checks compare the order's user ids with the logged-in user's id. They require
     * orderDetail to be set.
     */
    private fun isCreateUser(): Boolean {
        return orderDetail!!.createUser == CommonData.getLoginRes().id
    }

    private fun isAcceptUser(): Boolean {
        return orderDetail!!.acceptUser == CommonData.getLoginRes().id
    }

    private fun isForwardUser(): Boolean {
        return orderDetail!!.forwardUser == CommonData.getLoginRes().id
    }

    private fun initTabLayout() {
        val tabList = arrayListOf<com.flyco.tablayout.listener.CustomTabEntity>()
        tabList.add(TabBean("工单流转记录", 2131231329, 2131231329))
        // The node tab is added only when schedule nodes exist. Any position other than 0 shows
        // the node fragment.
        if (orderDetail!!.scheduleVoList != null && orderDetail!!.scheduleVoList.size > 0) {
            tabList.add(TabBean("工单节点", 2131231329, 2131231329))
        }
        tabLayout!!.setTabData(tabList)
        tabLayout!!.setOnTabSelectListener(object : com.flyco.tablayout.listener.OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                if (position == 0) {
                    fragmentTransaction.show(recordFragment!!).hide(nodeFragment!!).commit()
                } else {
                    fragmentTransaction.show(nodeFragment!!).hide(recordFragment!!).commit()
                }
            }

            override fun onTabReselect(position: Int) {}
        })
    }

    private var manager: FragmentManager? = null

    // A new transaction on every access
    private val fragmentTransaction: FragmentTransaction
        get() {
            if (manager == null) {
                manager = supportFragmentManager
            }
            return manager!!.beginTransaction()
        }

    /**
     * Both inputs are comma-separated paths. Images from url come first and entries from file
     * follow, flagged as files. The click position indexes this combined list, which is also what
     * ImageActivity receives.
     */
    private fun initRecyclerView(url: String, file: String?, recyclerView: RecyclerView) {
        val data = arrayListOf<ImageBean>()
        if (!TextUtils.isEmpty(url)) {
            url.split(",").forEach {
                val bean = ImageBean()
                bean.setRemotePath(it)
                data.add(bean)
            }
        }
        if (!TextUtils.isEmpty(file)) {
            file!!.split(",").forEach {
                val bean = ImageBean()
                bean.setFile(true)
                bean.setRemotePath(it)
                data.add(bean)
            }
        }
        val adapter = ImageShowAdapter(activity).apply {
            setData(data)
            listener = app.image.upload.ImageShowable { position ->
                ImageActivity.start(this@WorkOrderDetailActivity.activity, data, position)
            }
        }
        recyclerView.adapter = adapter
    }

    /**
     * Clears old rows because setData runs again on every refresh. Entries with empty content are
     * skipped. A divider follows each added row unless it is the last list index. The container
     * stays hidden when no row was added.
     */
    private fun addExpandLayout() {
        expand_layout.removeAllViews()
        expand_layout.visibility = View.GONE
        val list = orderDetail!!.dictContents
        if (list != null && list.size > 0) {
            for (index in 0 until list.size) {
                val bean = list[index]
                if (!TextUtils.isEmpty(bean.content)) {
                    val itemView = WorkOrderExpandItemView(activity)
                    itemView.setData(bean)
                    expand_layout.addView(itemView)
                    if (index < list.size - 1) {
                        val lineView = View(activity).apply {
                            setBackgroundColor(com.bumptech.glide.d.r(2131099848))
                        }
                        lineView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, com.blankj.utilcode.util.r_2.x(activity, 1.0f))
                        expand_layout.addView(lineView)
                    }
                }
            }
            if (expand_layout.childCount > 0) {
                expand_layout.visibility = View.VISIBLE
            }
        }
    }

    private fun showCopyDialog(title: String, content: String) {
        MessageConfirmDialog.Builder(this).run {
            setTitleText(title)
            setContentText(content)
            setCopyConfirm()
            show()
        }
    }

    private fun callDialog() {
        MessageConfirmDialog.Builder(activity).run {
            setTitleText("拨打电话")
            // Both the shown number and the dialed tel: URI use the creator's phone. ACTION_DIAL
            // only opens the dialer and places no call.
            setContentText("电话：${orderDetail!!.createUserPhone}")
            setConfirmText("去拨打")
            confirmCallback = WorkOrderDetailCallback(this@WorkOrderDetailActivity)
            show()
        }
    }

    private fun showOperate() {
        val popWindow = getPopupWindow()
        // Lifts the popup by half the bar height plus half the button height, so it sits above the
        // "more" button.
        val yoff: Int = work_order_operate_layout.height / 2 + work_order_operate_tv.height / 2
        // The x offset moves from the bar's centre toward the button's centre, plus a 15 shift.
        popWindow.popupWindow?.showAtLocation(work_order_operate_tv, Gravity.BOTTOM, work_order_operate_layout.width / 2 * -1 + work_order_operate_tv.width / 2 + com.blankj.utilcode.util.r_2.y(15.0f), yoff)
    }

    /**
     * The popup is built once and reused. Its two items are fixed and not tied to the order's
     * status.
     */
    private fun getPopupWindow(): popup.CheckPopupController {
        if (popWindow == null) {
            val contentView = LayoutInflater.from(activity).inflate(2131493645, null)
            popWindow = app.support.MmkvStore(activity, 17).run {
                setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setContentView(contentView)
                enableFocusable()
                enableOutsideTouchable()
                showPopup()
            }
            contentView.setOnClickListener(ActivityClickDispatcher(this, 4))
            val recyclerView: RecyclerView = contentView.findViewById(R.id.pop_operate_recycler)
            val adapter = PopOperateAdapter(activity)
            val dataList = arrayListOf<String>()
            dataList.add("转他人处理")
            dataList.add("关闭工单")
            adapter.setData(dataList)
            // Each item closes the popup before opening the operate screen.
            adapter.setOnItemClickListener(WorkOrderDetailCallback(this))
            recyclerView.adapter = adapter
            contentView.measure(0, 0)
            val mLoc = IntArray(2)
            operateTv!!.getLocationOnScreen(mLoc)
        }

        return popWindow as popup.CheckPopupController
    }

    companion object {
        // Handlers reached through WorkOrderDetailCallback and ActivityClickDispatcher (id 4).
        @JvmStatic
        fun onPopupItemSelected(activity: WorkOrderDetailActivity, recyclerView: RecyclerView?, itemView: View?, position: Int): Unit = with(activity) {
            popWindow!!.dismiss()
            when (position) {
                0 -> {
                    // "转他人处理" is a transfer when the viewer is also the acceptor, and an
                    // assignment otherwise.
                    if (isAcceptUser()) {
                        operate(WorkOrderOperateActivity.TYPE_TRANSFER_ORDER)
                    } else {
                        operate(WorkOrderOperateActivity.TYPE_TRANSFER)
                    }
                }
                1 -> {
                    operate(WorkOrderOperateActivity.TYPE_CLOSE)
                }
            }
        }

        @JvmStatic
        fun dialPhone(activity: WorkOrderDetailActivity): Unit = with(activity) {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:${orderDetail!!.createUserPhone}")
            startActivity(intent)
        }

        @JvmStatic
        fun dismissPopupOnClick(activity: WorkOrderDetailActivity, view: View?) = activity.popWindow!!.dismiss()

        /**
         * The orderId extra is what initView, initData and operate read back.
         */
        fun actionStart(context: Context, orderId: String?) {
            val intent = Intent(context, WorkOrderDetailActivity::class.java)
            intent.putExtra("orderId", orderId)
            context.startActivity(intent)
        }
    }
}
