/*
 * Lists coupon write-off records and lets the user narrow them by a preset date range, a custom
 * start and end date, and the oneSelf flag. initView builds the four lists and five clickable
 * views, giving each shared ItemClickHandler and WriteOffRecordsClickListener its own index so
 * those handlers can tell the sources apart. The filter state lives in fields here, and
 * loadRecords copies it into a fresh request on each call, so handlers must update the fields
 * before reloading.
 */
package com.ixrotor.dutytalents.ui.fragment

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyLazyFragment
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.other.CouponRecordReq
import com.ixrotor.dutytalents.ui.activity.other.WriteOffRecordsActivity
import com.ixrotor.dutytalents.ui.adapter.filter.DateFilterAdapter
import com.ixrotor.dutytalents.ui.adapter.filter.StaffFilterAdapter
import com.ixrotor.dutytalents.ui.adapter.order.OrderFilterAdapter
import com.ixrotor.dutytalents.ui.adapter.other.CouponRecordAdapter
import com.ixrotor.dutytalents.ui.bean.CheckedBean
import com.ixrotor.dutytalents.ui.bean.OrderFilterBean
import com.ixrotor.dutytalents.ui.decoration.AverageGapItemDecoration
import com.ixrotor.dutytalents.widget.EmptyView
import picker.DatePickerDialog
import app.common.DateUtils
import java.util.Date

/**
 *    desc   : 核销记录
 */
class FragmentWriteOffRecords : MyLazyFragment<WriteOffRecordsActivity>() {

    companion object {

        const val DEFAULT_POSITION = 0
    }

    /**
     * Each view is looked up once, on first access, and then reused.
     */
    val rvData by lazy { findViewById<RecyclerView>(R.id.fcwor_rv_data) }
    val rvFilter by lazy { findViewById<RecyclerView>(R.id.fcwor_rv_filter) }
    val rvDateFilter by lazy { findViewById<RecyclerView>(R.id.fcwor_rv_date_filter) }
    val rvFilterStaff by lazy { findViewById<RecyclerView>(R.id.fcwor_rv_filter_staff) }
    val llFilter by lazy { findViewById<LinearLayout>(R.id.fcwor_ll_filter) }
    val llDateFilter by lazy { findViewById<LinearLayout>(R.id.fcwor_ll_date_filter) }
    val tvStartTime by lazy { findViewById<TextView>(R.id.fcwor_tv_start_time) }
    val tvEndTime by lazy { findViewById<TextView>(R.id.fcwor_tv_end_time) }
    val cvReset by lazy { findViewById<CardView>(R.id.fcwor_cv_reset) }
    val cvFinish by lazy { findViewById<CardView>(R.id.fcwor_cv_finish) }
    val emptyView by lazy { findViewById<EmptyView>(R.id.empty_view) }

    lateinit var couponRecordAdapter: CouponRecordAdapter
    lateinit var dateFilterAdapter: DateFilterAdapter
    lateinit var staffFilterAdapter: StaffFilterAdapter
    var dataHolder: DatePickerDialog? = null
    lateinit var checkedDate: CheckedBean
    var startDate: Date? = null
    var endDate: Date? = null
    var dateFilterSet = false
    var oneSelf = false
    lateinit var couponRecordReq: CouponRecordReq
    lateinit var orderFilterAdapter: OrderFilterAdapter
    /**
     * Index into orderFilters of the tab whose drop-down is open; hideFilter resets that entry, so
     * it must stay 0 or 1.
     */
    var selectedIndex = 0
    /**
     * Sent unchanged as the request's offType unless the fragment arguments carry write_off_type.
     */
    var offType = "packageOff"
    val couponRecords = ArrayList<Any>()
    val dateFilters = ArrayList<Any>()
    val staffFilters = ArrayList<Any>()
    val orderFilters = ArrayList<Any?>()

    override fun getLayoutId(): Int {
        return R.layout.activity_coupon_records
    }

    override fun initView() {

        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments.
        val arguments = requireArguments()
        if (arguments.containsKey("write_off_type")) {
            offType = arguments.getString("write_off_type").toString()
        }

        couponRecordAdapter = CouponRecordAdapter(context)
        couponRecordAdapter.setData(couponRecords)
        couponRecordAdapter.setOnItemClickListener(ItemClickHandler(this, 0))
        rvData.setAdapter(couponRecordAdapter)

        // The first tab shows everything; the second opens the time filter, and its title is later
        // replaced by the chosen preset's name.
        orderFilters.add(OrderFilterBean("所有"))
        orderFilters.add(OrderFilterBean("时间筛选"))

        orderFilterAdapter = OrderFilterAdapter(context)
        orderFilterAdapter.setData(orderFilters)
        orderFilterAdapter.setOnItemClickListener(ItemClickHandler(this, 1))
        rvFilter.layoutManager = GridLayoutManager(context, 2)
        rvFilter.setAdapter(orderFilterAdapter)

        // Indices 0 to 4 tell WriteOffRecordsClickListener which view was clicked: filter panel,
        // start time, end time, reset and finish.
        llFilter.setOnClickListener(WriteOffRecordsClickListener(this, 0) )
        tvStartTime.setOnClickListener(WriteOffRecordsClickListener(this, 1))
        tvEndTime.setOnClickListener(WriteOffRecordsClickListener(this, 2))
        cvReset.setOnClickListener(WriteOffRecordsClickListener(this, 3))
        cvFinish.setOnClickListener(WriteOffRecordsClickListener(this, 4))

        // These codes are what loadRecords sends as the request type once a preset is chosen.
        dateFilters.add(CheckedBean(1, "今天"))
        dateFilters.add(CheckedBean(2, "近7天"))
        dateFilters.add(CheckedBean(3, "近30天"))

        dateFilterAdapter = DateFilterAdapter(context)
        dateFilterAdapter.setOnItemClickListener(ItemClickHandler(this, 2))

        // The preset at index 1 (code 2) is the default: it is marked checked and its name goes on
        // the second tab, so the first load sends type 2.
        checkedDate = dateFilters[1] as CheckedBean
        (dateFilters[1] as CheckedBean).checked = true
        (orderFilters[1] as OrderFilterBean).title = checkedDate.name

        rvDateFilter.addItemDecoration(AverageGapItemDecoration(10f, 10f, 0f))
        dateFilterAdapter.setData(dateFilters)
        rvDateFilter.setAdapter(dateFilterAdapter)

        // The staff filter starts on code 0 with that entry checked, matching oneSelf being false.
        staffFilters.add(CheckedBean(0, "所有", true))
        staffFilters.add(CheckedBean(1, "本人核销", false))

        staffFilterAdapter = StaffFilterAdapter(context)
        staffFilterAdapter.setOnItemClickListener(ItemClickHandler(this, 3))
        staffFilterAdapter.setData(staffFilters)
        rvFilterStaff.setAdapter(staffFilterAdapter)

        val bean = staffFilters[0] as CheckedBean
    }

    override fun initData() {
        loadRecords()
    }

    fun loadRecords() {

        // A new request is built on every call, so nothing from an earlier query carries over;
        // with the defaults it sends type 2, isOneSelf false and offType packageOff.
        couponRecordReq = CouponRecordReq()
        couponRecordReq.type = checkedDate.code
        couponRecordReq.isOneSelf = oneSelf
        couponRecordReq.offType = offType

        // Custom dates go out only as a pair; if just one is set, both are omitted and only the
        // preset type applies.
        if (startDate != null && endDate != null) {
            couponRecordReq.startDate = DateUtils.DATE_FORMAT.format(startDate)
            couponRecordReq.endDate = DateUtils.DATE_FORMAT.format(endDate)
        }

        // The loading indicator is shown before the post; the response arrives in
        // WriteOffRecordsCallBack with this fragment.
        showLoading()
        RetrofitRequestHelper.getInstance().doPost("/main/statistics/groupByName",
                couponRecordReq, WriteOffRecordsCallBack(this)
        )
    }

    /**
     * Closes the filter panel, clears the drop-down and checked marks of the tab at selectedIndex,
     * then redraws the whole tab list.
     */
    fun hideFilter() {
        llFilter.visibility = View.GONE

        (orderFilters[selectedIndex] as OrderFilterBean).isDropDown = false
        (orderFilters[selectedIndex] as OrderFilterBean).isChecked = false
        orderFilterAdapter.notifyDataSetChanged()
    }
}
