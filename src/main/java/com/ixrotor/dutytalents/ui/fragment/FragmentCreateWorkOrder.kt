/*
 * Builds the work-order creation form, choosing between a goods-delivery layout and a service or
 * repair layout from the permission bean passed in the "icon_bean" argument. initView reads that
 * argument, sets which cards are shown, binds each list to an adapter over a list this fragment
 * owns, and attaches listeners that get this fragment plus an integer tag saying which list or
 * view fired. initData then posts three requests, each with a callback holding this fragment.
 * initData reads permissionBean, which only initView assigns, so initView must run first.
 * refreshSelectedGoods recomputes the selected-goods card, the leave-time card and the price total
 * from selectedGoods.
 */
package com.ixrotor.dutytalents.ui.fragment

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.StringUtils
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.common.MyLazyFragment
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.good.GoodCommonReq
import com.ixrotor.dutytalents.net.req.service.ExtendContentReq
import com.ixrotor.dutytalents.net.req.service.ServiceExecutorReq
import com.ixrotor.dutytalents.net.res.good.GoodsRes
import com.ixrotor.dutytalents.net.res.other.ExtendContentRes
import com.ixrotor.dutytalents.net.res.other.PermissionRes
import com.ixrotor.dutytalents.net.res.user.UserByDepRes
import com.ixrotor.dutytalents.ui.activity.work.CreateWorkOrderActivity
import com.ixrotor.dutytalents.ui.adapter.filter.CheckAdapter
import com.ixrotor.dutytalents.ui.adapter.image.ImageActivitySelectorAdapter
import com.ixrotor.dutytalents.ui.adapter.main.CopyToAdapter
import com.ixrotor.dutytalents.ui.adapter.material.MaterialCountAdapter
import com.ixrotor.dutytalents.ui.adapter.material.MaterialDeliverAdapter
import com.ixrotor.dutytalents.ui.adapter.other.ExtendContentAdapter
import com.ixrotor.dutytalents.ui.bean.SelectBean

import java.util.Date
import java.util.LinkedList
import com.blankj.utilcode.util.CollectionUtils

class FragmentCreateWorkOrder : MyLazyFragment<CreateWorkOrderActivity>() {
    companion object {
        const val DEFAULT_POSITION = 0
    }

    lateinit var copyToAdapter: CopyToAdapter
    lateinit var copyToUsers: LinkedList<UserByDepRes>
    lateinit var pictureAdapter: ImageActivitySelectorAdapter
    lateinit var pictureList: LinkedList<String>
    /**
     * Recomputed by refreshSelectedGoods; true when at least one selected item has borrow == 1.
     */
    var hasBorrowedGoods = false
    var bookDate: Date? = null
    var leaveDate: Date? = null
    var serveTimeAdapter: CheckAdapter? = null
    /**
     * Preselected in initView to the option with id 0, so a serve time exists before the user taps
     * anything.
     */
    var selectedServeTime: SelectBean? = null
    var priorityAdapter: CheckAdapter? = null
    var selectedPriority: SelectBean? = null
    var selectedExecutor: UserByDepRes? = null
    /**
     * Assigned only in initView from the fragment arguments; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var permissionBean: PermissionRes.ChildBean
    lateinit var extendContentAdapter: ExtendContentAdapter
    var extendContent: ExtendContentRes? = null
    /**
     * Backs materialCountAdapter and is the only input to refreshSelectedGoods.
     */
    val selectedGoods: ArrayList<GoodsRes> = ArrayList<GoodsRes>()
    val materialList = ArrayList<GoodsRes>()
    val serveTimeOptions = ArrayList<SelectBean>()
    val priorityOptions = ArrayList<SelectBean>()
    val extendContentList = ArrayList<ExtendContentRes>()

    /**
     * One listener instance is reused for every voice dialog; materialCountAdapter gets its own
     * separate instance in initView.
     */
    val dialogListener = CreateWorkOrderMaterialVoiceListener(this)
    lateinit var materialDeliverAdapter: MaterialDeliverAdapter
    lateinit var materialCountAdapter: MaterialCountAdapter

    /**
     * Each view below is looked up with findViewById on first access and then cached by lazy, so
     * none may be touched before the layout exists.
     */
    private val rootView: View by lazy {
        findViewById(R.id.fcwo_view)
    }

    private val selectGoodsLayout: RelativeLayout by lazy {
        findViewById(R.id.fcwo_rl_select_goods)
    }

    private val commonGoodsCard: CardView by lazy {
        findViewById(R.id.fcwo_cv_common_goods)
    }

    private val serviceCard: CardView by lazy {
        findViewById(R.id.fcwo_cv_service)
    }

    private val picsCard: CardView by lazy {
        findViewById(R.id.fcwo_cv_pics)
    }

    private val selectGoodsCard: CardView by lazy {
        findViewById(R.id.fcwo_cv_select_goods)
    }

    private val leaveTimeCard: CardView by lazy {
        findViewById(R.id.fcwo_cv_leave_time)
    }

    private val executorCard: CardView by lazy {
        findViewById(R.id.fcwo_cv_executor)
    }

    private val titleText: TextView by lazy {
        findViewById(R.id.fcwo_tv_title)
    }

    private val serviceRecycler: RecyclerView by lazy {
        findViewById(R.id.fcwo_rv_service)
    }

    private val commonGoodsRecycler: RecyclerView by lazy {
        findViewById(R.id.fcwo_rv_common_goods)
    }

    private val selectGoodsRecycler: RecyclerView by lazy {
        findViewById(R.id.fcwo_rv_select_goods)
    }

    private val priorityRecycler: RecyclerView by lazy {
        findViewById(R.id.fcwo_rv_priority)
    }

    private val serveTimeRecycler: RecyclerView by lazy {
        findViewById(R.id.fcwo_rv_serve_time)
    }

    private val copyToRecycler: RecyclerView by lazy {
        findViewById(R.id.fcwo_rv_copy_to)
    }

    private val picsRecycler: RecyclerView by lazy {
        findViewById(R.id.fcwo_rv_pics)
    }

    val bookTimeText: TextView by lazy {
        findViewById(R.id.fcwo_tv_book_time)
    }

    val executorText: TextView by lazy {
        findViewById(R.id.fcwo_tv_executor)
    }

    private val totalText: TextView by lazy {
        findViewById(R.id.fcwo_tv_total)
    }

    val leaveTimeText: TextView by lazy {
        findViewById(R.id.fcwo_tv_time_leave)
    }

    val bookTimeLayout: LinearLayout by lazy {
        findViewById(R.id.fcwo_ll_book_time)
    }

    val expandLayout: LinearLayout by lazy {
        findViewById(R.id.fcwo_ll_expand)
    }

    val moreLayout: LinearLayout by lazy {
        findViewById(R.id.fcwo_ll_more)
    }

    private val voiceIcon: ImageView by lazy {
        findViewById(R.id.fcwo_iv_voice)
    }

    private val submitButton: TextView by lazy {
        findViewById(R.id.fcwo_btn_submit)
    }

    val roomEditText: EditText by lazy {
        findViewById(R.id.fcwo_et_room)
    }

    private val remarkEditText: EditText by lazy {
        findViewById(R.id.fcwo_et_remark)
    }


    /**
     * Read-only access to the private remark field.
     */
    val remarkInput: EditText
        get() = remarkEditText


    override fun getLayoutId(): Int {
        return R.layout.fragment_create_work_order
    }

    override fun initView() {
        // requireArguments throws IllegalStateException when there are no arguments, and the cast
        // throws when "icon_bean" is absent or of another type.
        permissionBean = requireArguments().getSerializable("icon_bean") as PermissionRes.ChildBean

        // "deliver_service" shows the goods-selection parts and hides service content and
        // pictures; every other code does the reverse.
        if (permissionBean.permissionCode == "deliver_service") {
            rootView.visibility = View.VISIBLE
            selectGoodsLayout.visibility = View.VISIBLE
            commonGoodsCard.visibility = View.VISIBLE
            serviceCard.visibility = View.GONE
            picsCard.visibility = View.GONE
        } else {
            rootView.visibility = View.GONE
            selectGoodsLayout.visibility = View.GONE
            commonGoodsCard.visibility = View.GONE
            serviceCard.visibility = View.VISIBLE
            picsCard.visibility = View.VISIBLE

            // Only "repair_service" gets the repair title; all other non-delivery codes share the
            // generic service title.
            if (permissionBean.permissionCode == "repair_service") {
                titleText.text = "维修内容"
            } else {
                titleText.text = "服务内容"
            }
        }

        extendContentAdapter = ExtendContentAdapter(context)
        extendContentAdapter.setData(extendContentList)
        // The integer tags passed to CreateWorkOrderListener tell the listener which list fired: 0
        // service content, 1 common goods, 2 priority, 3 serve time, 4 copy-to chips.
        extendContentAdapter.setOnItemClickListener(CreateWorkOrderListener(this, 0))
        serviceRecycler.adapter = extendContentAdapter

        materialDeliverAdapter = MaterialDeliverAdapter(context)
        materialDeliverAdapter.setData(materialList)
        materialDeliverAdapter.setOnItemClickListener(CreateWorkOrderListener(this, 1))
        commonGoodsRecycler.adapter = materialDeliverAdapter

        materialCountAdapter = MaterialCountAdapter(context)
        materialCountAdapter.setData(selectedGoods)
        materialCountAdapter.selection = CreateWorkOrderMaterialVoiceListener(this)
        selectGoodsRecycler.adapter = materialCountAdapter

        priorityAdapter = CheckAdapter(context)
        priorityAdapter?.setData(priorityOptions)
        priorityAdapter?.setOnItemClickListener(CreateWorkOrderListener(this, 2))
        priorityRecycler.adapter = priorityAdapter

        // Options are built here with ids 0 and 1, and the first is both checked and stored as the
        // selection, so the adapter and the field agree from the start.
        serveTimeOptions.add(SelectBean(0, "立即"))
        serveTimeOptions.add(SelectBean(1, "预约"))
        serveTimeOptions[0].checked = true
        selectedServeTime = serveTimeOptions[0]
        serveTimeAdapter = CheckAdapter(context)
        serveTimeAdapter?.setData(serveTimeOptions)
        serveTimeAdapter?.setOnItemClickListener(CreateWorkOrderListener(this, 3))
        serveTimeRecycler.adapter = serveTimeAdapter

        // Both lists are created only here, which is why they are lateinit; any use before
        // initView throws.
        copyToUsers = LinkedList()
        copyToAdapter = CopyToAdapter(context)
        copyToAdapter.chipsConfig = CreateWorkOrderListener(this, 4)
        copyToAdapter.setData(copyToUsers)
        copyToRecycler.adapter = copyToAdapter

        pictureList = LinkedList()
        pictureAdapter = ImageActivitySelectorAdapter(context)
        pictureAdapter.setData(pictureList)
        // A null activity passes this nullable cast, but an activity that is not a MyActivity
        // throws ClassCastException.
        pictureAdapter.activity = activity as MyActivity?
        picsRecycler.adapter = pictureAdapter


        // Click tags 0 to 6 identify the goods selector, leave time, expand, executor, book time,
        // voice icon and submit button, in that order.
        selectGoodsLayout.setOnClickListener(CreateWorkOrderClickListener(this, 0))

        leaveTimeCard.setOnClickListener(CreateWorkOrderClickListener(this, 1))
        expandLayout.setOnClickListener(CreateWorkOrderClickListener(this, 2))
        executorCard.setOnClickListener(CreateWorkOrderClickListener(this, 3))
        bookTimeLayout.setOnClickListener(CreateWorkOrderClickListener(this, 4))
        voiceIcon.setOnClickListener(CreateWorkOrderClickListener(this, 5))
        submitButton.setOnClickListener(CreateWorkOrderClickListener(this, 6))
    }

    fun showVoiceInput(){
        // The shared dialogListener is set before showing, so recognition results go to this
        // fragment's listener.
        mIatDialog.setListener(dialogListener)
        mIatDialog.show()
        toast(getString(R.string.voice_prompt))
    }

    fun refreshSelectedGoods() {
        // CollectionUtils.isNotEmpty is false for both null and empty lists, so the card hides
        // when nothing is selected.
        if (CollectionUtils.isNotEmpty(selectedGoods)) {
            selectGoodsCard.visibility = View.VISIBLE
        } else {
            selectGoodsCard.visibility = View.GONE
        }

        // Reset before scanning so that removing the last borrowed item hides the leave-time card
        // again.
        hasBorrowedGoods = false
        for (goodsRes in selectedGoods) {
            if (goodsRes.borrow == 1) {
                hasBorrowedGoods = true
            }
        }

        // The leave time is only asked for when a borrowed item is selected
        if (hasBorrowedGoods) {
            leaveTimeCard.visibility = View.VISIBLE
        } else {
            leaveTimeCard.visibility = View.GONE
        }

        var total = 0.0
        for (goodsRes in selectedGoods) {
            if (!StringUtils.isEmpty(goodsRes.price)) {
                val price: String = goodsRes.price
                total += price.toDouble() * goodsRes.selectCount
            }
        }
        // Formatting uses the default locale, so the decimal separator follows the device
        // settings.
        totalText.text = String.format("%.2f", total)
    }

    override fun initData() {
        // Delivery loads the common goods list; other services load extended content for this
        // permission's hotelServiceId.
        if (permissionBean.permissionCode == "deliver_service") {
            showLoading()
            RetrofitRequestHelper.getInstance().doPost("/main/goods/commonUseGood", GoodCommonReq(), GoodsListCallback(this))
        } else {
            showLoading()
            val req = ExtendContentReq()
            req.hotelServiceId = permissionBean.hotelServiceId
            RetrofitRequestHelper.getInstance().doPost("/main/hotel_service_extend/serviceContent", req, CreateWorkOrderExtendCallback(this))
        }

        // showLoading is called once before each of the three requests.
        showLoading()
        // The priority list request is posted with a null body.
        RetrofitRequestHelper.getInstance().doPost("/main/enums/priorityList", null, CreateWorkOrderSelectCallback(this))

        showLoading()
        // Executors are requested by the permission's serviceType, and the result goes to
        // ExecutorBindCallBack.
        val req = ServiceExecutorReq()
        req.serviceType = permissionBean.serviceType
        RetrofitRequestHelper.getInstance().doPost("/main/sys/work/getAccuserInfo", req, ExecutorBindCallBack(this))
    }

    /**
     * Always true, which turns voice input on for this fragment through the base class hook.
     */
    override fun enableVoice(): Boolean {
        return true
    }

}
