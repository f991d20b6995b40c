/*
 * Collects a new order's place, executor, copy-to users, priority, pictures, message and, for
 * goods services, the picked goods, then posts them to /main/sys/work/order/createNew and closes
 * on success. initView chooses which form card shows, gives each tappable view a listener with its
 * own index and subscribes to the place bus. initData then loads the priority list. The
 * companion's static handlers open pickers and write what they return into the activity's public
 * fields, and createOrder reads only those fields. In this code place is set only by the bus
 * observer, and the other choices come back as activity results.
 */
package com.ixrotor.dutytalents.ui.activity.todo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.helper.LiveDataBus
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.task.WorkOrderCreateReq
import com.ixrotor.dutytalents.net.res.other.ExtendContentRes
import com.ixrotor.dutytalents.net.res.todo.WordOrderServiceTypeRes
import com.ixrotor.dutytalents.net.res.user.UserByDepRes
import com.ixrotor.dutytalents.ui.activity.other.SelectExecutorActivity
import com.ixrotor.dutytalents.ui.activity.work.AddMaterialsActivity
import com.ixrotor.dutytalents.ui.activity.work.MyWorkDepartmentUserActivity
import com.ixrotor.dutytalents.ui.adapter.filter.CheckAdapter
import com.ixrotor.dutytalents.ui.adapter.image.ImageActivitySelectorAdapter
import com.ixrotor.dutytalents.ui.bean.ImageBean
import com.ixrotor.dutytalents.ui.bean.SelectBean
import app.common.DateUtils
import com.ixrotor.dutytalents.widget.CountEditText
import java.util.Date
import java.util.LinkedList

/**
 * New service work order of one service type (written from its callers: WorkOrderStartActivity,
 * NewWorkOrderClickListener, NewWorkOrderResultListener, MyActivityCallbackDispatcher). A service
 * type with SERVICE_CONTENT asks for a service place and content, one with GOODS_MANAGE for a
 * delivery place and goods.
 */
class NewWorkOrderActivity : MyActivity() {

    /**
     * Each view is looked up on first use through lazy and cached after that, so none of them may
     * be read before the layout is in place.
     */
    private val serviceLayout by lazy { findViewById<CardView>(R.id.service_layout) }
    private val deliveryLayout by lazy { findViewById<CardView>(R.id.delivery_layout) }
    private val servicePlaceTv by lazy { findViewById<TextView>(R.id.service_place_tv) }
    private val deliveryServicePlaceTv by lazy { findViewById<TextView>(R.id.delivery_service_place_tv) }
    private val serviceContentLayout by lazy { findViewById<View>(R.id.service_content_layout) }
    private val serviceContentTv by lazy { findViewById<TextView>(R.id.service_content_tv) }
    private val selectGoodsLayout by lazy { findViewById<View>(R.id.select_goods_layout) }
    private val goodDescription by lazy { findViewById<TextView>(R.id.good_description) }
    private val executorTv by lazy { findViewById<TextView>(R.id.executor_tv) }
    private val copyTv by lazy { findViewById<TextView>(R.id.copy_tv) }
    private val priorityRv by lazy { findViewById<RecyclerView>(R.id.priority_rv) }
    private val appendixRecycler by lazy { findViewById<RecyclerView>(R.id.appendix_recycler) }
    private val leaveMsgEt by lazy { findViewById<CountEditText>(R.id.leave_msg_et) }
    private val workOrderCreate by lazy { findViewById<View>(R.id.work_order_create) }

    /**
     * Read from the intent in initView. It is null when the extra is absent, which shows the
     * service form and sends null service fields.
     */
    var serviceType: WordOrderServiceTypeRes? = null
    /**
     * Set only by the bus observer. createOrder refuses to submit while it is null or empty.
     */
    var place: String? = null
    var serviceContent: ExtendContentRes? = null
    var executor: UserByDepRes? = null
    /**
     * Refilled in place by onCopyUsersResult. It is passed to the copy-to picker as its starting
     * selection, and createOrder joins its ids into sendTo.
     */
    val copyToList = ArrayList<UserByDepRes>()
    /**
     * Non-empty only after the materials picker returns goods. While it is empty, createOrder
     * sends no delivery info.
     */
    val goodsList = ArrayList<com.ixrotor.dutytalents.net.res.good.GoodsRes>()
    val priorityList = ArrayList<SelectBean>()
    /**
     * Stays null when the list has no 普通 entry and nothing is tapped, and the request then carries
     * a null priority.
     */
    var selectPriority: SelectBean? = null
    var priorityAdapter: CheckAdapter? = null
    /**
     * Handed to the picture adapter in initView. createOrder sends only the entries that already
     * have a remote path.
     */
    val imageList = LinkedList<ImageBean>()

    override fun getLayoutId(): Int = R.layout.activity_new_work_order

    override fun getMyTitleId(): Int = R.id.title_layout

    override fun initView() {
        // Casting to the nullable type makes a missing extra give null instead of throwing.
        serviceType = intent.getSerializableExtra(SERVICE_TYPE) as WordOrderServiceTypeRes?
        // The goods form is shown for goods services, the place/content form for the others.
        val goods = serviceType?.serviceExtendType == WordOrderServiceTypeRes.GOODS_MANAGE
        deliveryLayout.visibility = if (goods) View.VISIBLE else View.GONE
        serviceLayout.visibility = if (goods) View.GONE else View.VISIBLE

        // The adapter is built over the still-empty priorityList. getPriorityData fills that list
        // later and then notifies this adapter.
        priorityAdapter = CheckAdapter(this)
        priorityAdapter!!.setData(priorityList)
        priorityAdapter!!.setOnItemClickListener(MyActivityCallbackDispatcher(this, 1))
        priorityRv.adapter = priorityAdapter

        val imageAdapter = ImageActivitySelectorAdapter(this)
        imageAdapter.setData(imageList)
        imageAdapter.activity = this
        appendixRecycler.adapter = imageAdapter

        // Each listener gets the activity and its own index, 0 to 6, so one listener class serves
        // all seven views.
        deliveryServicePlaceTv.setOnClickListener(NewWorkOrderClickListener(this, 0))
        servicePlaceTv.setOnClickListener(NewWorkOrderClickListener(this, 1))
        serviceContentLayout.setOnClickListener(NewWorkOrderClickListener(this, 2))
        executorTv.setOnClickListener(NewWorkOrderClickListener(this, 3))
        copyTv.setOnClickListener(NewWorkOrderClickListener(this, 4))
        selectGoodsLayout.setOnClickListener(NewWorkOrderClickListener(this, 5))
        workOrderCreate.setOnClickListener(NewWorkOrderClickListener(this, 6))

        // The place picker publishes the picked room here and closes itself.
        LiveDataBus.get().with("SERVICE_ROOM_VALUE").observe(this) {
            // Both place views get the text because only one of the two cards is visible and both
            // forms share the place field. A null value clears place, which blocks submission.
            place = it?.toString()
            servicePlaceTv.text = place
            deliveryServicePlaceTv.text = place
        }
    }

    override fun initData() {
        // Only priorities are loaded up front, and every other choice comes from a picker.
        getPriorityData()
    }

    override fun onClick(view: View?) {
    }

    /**
     * 【获取】优先级; "普通" is checked first.
     */
    private fun getPriorityData() {
        // The loading state ends with showComplete on success or with stopLoading and the server
        // message on failure.
        showLoading()
        RetrofitRequestHelper.getInstance()
            .doPost("/main/enums/priorityList", null, object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData) {
                    val list = DataHandler.getSelectBeanList(result.data)
                    // A null list skips the filling, but showComplete still runs and the priority
                    // row stays empty.
                    if (list != null) {
                        priorityList.addAll(list as List<SelectBean>)
                        // If several entries are named 普通, all of them are checked and the last
                        // one becomes selectPriority.
                        for (item in priorityList) {
                            if (item.name == "普通") {
                                item.setChecked(true)
                                selectPriority = item
                            }
                        }
                        priorityAdapter!!.notifyDataSetChanged()
                    }
                    showComplete()
                }

                override fun failureData(result: ResponseData) {
                    stopLoading(result.message)
                }
            })
    }

    private fun createOrder() {
        // Place and executor are the only required fields. Service content, priority, copy-to
        // users, pictures and goods may all be absent.
        if (place.isNullOrEmpty()) {
            toast("请选择服务地点")
            return
        }
        if (executor == null) {
            toast("请选择受理人")
            return
        }
        val pictures = ArrayList<String>()
        // Example: three images of which two have remote paths give a two-element pictures list,
        // and the entry without a path is dropped.
        for (image in imageList) {
            if (!image.remotePath.isNullOrEmpty()) pictures.add(image.remotePath)
        }
        val req = WorkOrderCreateReq()
        req.priority = selectPriority?.id
        // Both ids come from the same chosen user, so the accepting department is that user's
        // deptId.
        req.accDeptId = executor!!.deptId
        req.accUserId = executor!!.id
        req.roomNum = place
        req.hotelServiceId = serviceType?.serviceId
        req.hotelServiceType = serviceType?.serviceType
        req.hotelServiceExtendIds = serviceContent?.id
        // The submission time is taken from the device clock at the moment of the tap.
        req.subTime = DateUtils.MINUTE_FORMAT.format(Date())
        req.leavingMsg = leaveMsgEt.editText.text.toString()
        req.pictures = pictures
        // Example: copy-to users with ids 3 and 7 give "3,7". With no users it is an empty string,
        // not null.
        req.sendTo = copyToList.joinToString(",") { it.id.toString() }
        // Each picked good becomes one sell entry with its count as size. deliverInfoDto stays
        // unset when no goods were picked.
        if (goodsList.isNotEmpty()) {
            val deliver = WorkOrderCreateReq.DeliverInfoDtoBean()
            deliver.sellRes = goodsList.map {
                WorkOrderCreateReq.DeliverInfoDtoBean.SellResBean().apply {
                    goodId = it.goodsId
                    name = it.goodsName
                    price = it.price
                    size = it.selectCount
                    borrow = it.borrow
                }
            }
            req.deliverInfoDto = deliver
        }
        showLoading()
        RetrofitRequestHelper.getInstance().doPost("/main/sys/work/order/createNew", req,
            object : RetrofitRequestHelper.ICallBack {
                override fun successData(response: ResponseData) {
                    // On failure the screen stays open with everything entered, so the user can
                    // submit again.
                    stopLoading("工单创建成功")
                    finish()
                }

                override fun failureData(response: ResponseData) {
                    stopLoading(response.message)
                }
            })
    }

    companion object {
        /**
         * Key shared by actionStart and initView. Both must use it for the service type to arrive.
         */
        private const val SERVICE_TYPE = "service_type"

        fun actionStart(context: Context?, serviceType: WordOrderServiceTypeRes) {
            val intent = Intent(context, NewWorkOrderActivity::class.java)
            intent.putExtra(SERVICE_TYPE, serviceType)
            // context is declared nullable, but the !! throws on null, so callers must pass one.
            context!!.startActivity(intent)
        }

        // Handlers reached through NewWorkOrderClickListener, NewWorkOrderResultListener and
        // MyActivityCallbackDispatcher (id 1).
        @JvmStatic
        fun openDeliveryPlacePicker(activity: NewWorkOrderActivity, view: View?) =
            activity.startActivity(Intent(activity, WorkOrderServicePlaceActivity::class.java))

        /**
         * Both place pickers open the same screen and wait for no result. The pick comes back
         * through the bus observer from initView, whichever card is showing.
         */
        @JvmStatic
        fun openServicePlacePicker(activity: NewWorkOrderActivity, view: View?) =
            activity.startActivity(Intent(activity, WorkOrderServicePlaceActivity::class.java))

        @JvmStatic
        fun openServiceContentSelector(activity: NewWorkOrderActivity, view: View?) {
            val intent = Intent(activity, WorkOrderServiceContentActivity::class.java)
            // A null service type is passed on as it is when the intent lacked one.
            intent.putExtra("serviceTypeRes", activity.serviceType)
            // Each picker that returns a result gets its own listener index: 0 for copy-to users,
            // 1 for service content and 2 for the executor.
            activity.startActivityForResult(intent, NewWorkOrderResultListener(activity, 1))
        }

        @JvmStatic
        fun openExecutorSelector(activity: NewWorkOrderActivity, view: View?) =
            activity.startActivityForResult(Intent(activity, SelectExecutorActivity::class.java), NewWorkOrderResultListener(activity, 2))

        @JvmStatic
        fun openCopyToSelector(activity: NewWorkOrderActivity, view: View?) {
            val intent = Intent(activity, MyWorkDepartmentUserActivity::class.java)
            // The current list is passed so the picker opens with those users selected.
            intent.putExtra("select_department_user", activity.copyToList)
            activity.startActivityForResult(intent, NewWorkOrderResultListener(activity, 0))
        }

        @JvmStatic
        fun openMaterialSelector(activity: NewWorkOrderActivity, view: View?) {
            val intent = Intent(activity, AddMaterialsActivity::class.java)
            // The current goods go to the picker, and its result replaces them wholesale below.
            intent.putExtra("select_good_list", activity.goodsList)
            // This result arrives through a lambda rather than a result listener. Only RESULT_OK
            // with data changes anything, so cancelling keeps the earlier goods.
            activity.startActivityForResult(intent) { resultCode, data ->
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val list = data.getSerializableExtra("deliver_good_list") as ArrayList<com.ixrotor.dutytalents.net.res.good.GoodsRes>
                    activity.goodsList.clear()
                    activity.goodsList.addAll(list)
                    // Example: good A with count 2 and good B with count 1 show as Ax2、Bx1.
                    activity.goodDescription.text = activity.goodsList.joinToString("、") { it.goodsName + "x" + it.selectCount }
                }
            }
        }

        @JvmStatic
        fun onCreateOrderClick(activity: NewWorkOrderActivity, view: View?) = activity.createOrder()

        @JvmStatic
        fun onCopyUsersResult(activity: NewWorkOrderActivity, resultCode: Int, data: Intent?) {
            // The new list replaces the old one rather than merging with it. Picking users A and B
            // shows A、B, and a cancelled picker leaves the earlier list and text.
            if (resultCode == Activity.RESULT_OK && data != null) {
                val list = data.getSerializableExtra("department_user") as List<UserByDepRes>
                activity.copyToList.clear()
                activity.copyToList.addAll(list)
                activity.copyTv.text = list.joinToString("、") { it.name }
            }
        }

        @JvmStatic
        fun onServiceContentResult(activity: NewWorkOrderActivity, resultCode: Int, data: Intent?) {
            // A result other than RESULT_OK, or one without data, leaves the previous content and
            // its text untouched.
            if (resultCode == Activity.RESULT_OK && data != null) {
                activity.serviceContent = data.getSerializableExtra("bean") as ExtendContentRes
                activity.serviceContentTv.text = activity.serviceContent!!.name
            }
        }

        @JvmStatic
        fun onExecutorResult(activity: NewWorkOrderActivity, resultCode: Int, data: Intent?) {
            // The same rule as for service content applies: only RESULT_OK with data replaces the
            // executor.
            if (resultCode == Activity.RESULT_OK && data != null) {
                activity.executor = data.getSerializableExtra("select_user") as UserByDepRes
                activity.executorTv.text = activity.executor!!.name
            }
        }

        @JvmStatic
        fun onPriorityItemClick(activity: NewWorkOrderActivity, recyclerView: RecyclerView?, view: View?, position: Int) {
            // Clearing every item first keeps the choice single, so only the tapped row stays
            // checked. position must be a valid index into priorityList, or the lookup throws.
            for (item in activity.priorityList) {
                item.setChecked(false)
            }
            activity.priorityList[position].setChecked(true)
            activity.selectPriority = activity.priorityList[position]
            activity.priorityAdapter!!.notifyDataSetChanged()
        }
    }
}
