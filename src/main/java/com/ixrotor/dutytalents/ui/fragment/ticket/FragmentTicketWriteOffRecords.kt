/*
 * Loads ticket write-off statistics into one of two lists, chosen by the "type" argument. The
 * value "1" posts a detail request to packageDetail and shows ticketRecordRv. Any other value,
 * including a missing one, posts a group-by-name request and shows ticketReportRv. The "only self"
 * flag, the write-off type and the date range come from LiveDataBus events posted under
 * TicketWriteOffActivity keys. Each event stores its value and calls initData again with the other
 * filters unchanged. Pull-to-refresh also calls initData, and the request callbacks are given this
 * fragment.
 */
package com.ixrotor.dutytalents.ui.fragment.ticket

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyLazyFragment
import com.ixrotor.dutytalents.helper.LiveDataBus
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.other.CouponRecordReq
import com.ixrotor.dutytalents.ui.activity.ticket.TicketWriteOffActivity
import com.ixrotor.dutytalents.ui.activity.training.ListenerDispatcher
import com.ixrotor.dutytalents.ui.adapter.other.CouponRecordAdapter
import com.ixrotor.dutytalents.ui.adapter.ticket.WriteOffRecordAdapter
import com.ixrotor.dutytalents.ui.bean.TicketDateBean
import com.ixrotor.dutytalents.ui.decoration.LastSpaceDecoration
import com.ixrotor.dutytalents.widget.EmptyView

class FragmentTicketWriteOffRecords :
    MyLazyFragment<TicketWriteOffActivity>() {
    companion object {
        const val NO_ID = 0
    }

    private val ticketRecordRv by lazy { findViewById(
        R.id.rv_ticket_write_off_detail) as RecyclerView }
    private val ticketReportRv by lazy { findViewById(
        R.id.rv_ticket_write_off_report) as RecyclerView }
    val smartRefresh by lazy { findViewById(
        R.id.smartRefresh) as SmartRefreshLayout }
    //列表为空的布局
    val emptyView by lazy { findViewById(R.id.emptyView) as EmptyView }
    lateinit var writeOffAdapter:WriteOffRecordAdapter
    lateinit var couponAdapter:CouponRecordAdapter
    lateinit var groupReq: CouponRecordReq
    /**
     * Stays null until initView reads the "type" argument. Only the exact string "1" selects the
     * detail path.
     */
    var recordType:String? = null
    /**
     * The same detail request object is reused and overwritten on every call, while groupReq is
     * rebuilt on each call.
     */
    val detailReq = CouponRecordReq()
    val writeOffItems = ArrayList<Any>()
    val couponItems = ArrayList<Any>()

    /**
     * These defaults are sent until the matching bus event replaces them.
     */
    var oneSelf = true
    var offType = "packageOff"
    var dateRange = TicketDateBean()

    override fun getLayoutId(): Int {
        return R.layout.fragment_ticket_write_off_records
    }

    override fun initData() {
        if ("1" == recordType) {
            detailReq.type = dateRange.code
            detailReq.isOneSelf = oneSelf
            detailReq.offType = offType
            dateRange?.let {
                detailReq.startDate = it.startDate
                detailReq.endDate = it.endDate
            }
            RetrofitRequestHelper.getInstance()
                .doPost("/main/statistics/packageDetail", detailReq, WriteOffDetailCallBack(this))
        } else {
            // groupReq is only set on this path, so it stays uninitialised when recordType is "1".
            groupReq = CouponRecordReq()
            groupReq.type = dateRange.code
            groupReq.isOneSelf = oneSelf
            groupReq.offType = offType
            dateRange?.let {
                groupReq.startDate = it.startDate
                groupReq.endDate = it.endDate
            }
            RetrofitRequestHelper.getInstance()
                .doPost("/main/statistics/groupByName", groupReq, WriteOffRecordsCallBack(this))
        }
    }

    override fun initView() {
        // The type is read only if it is present, so a missing key leaves recordType null and
        // shows the group list.
        if (requireArguments().containsKey("type")) {
            recordType = requireArguments().getString("type")
        }

        writeOffAdapter = WriteOffRecordAdapter(getContext()).apply {
            setData(writeOffItems)
        }
        ticketRecordRv.adapter = writeOffAdapter
        // The detail list uses 10f for the last two values, while the report list below uses 5f.
        var decoration = LastSpaceDecoration(16f, 16f, 10f, 10f)
        ticketRecordRv.addItemDecoration(decoration)

        couponAdapter = CouponRecordAdapter(getContext()).apply {
            setData(couponItems)
            setOnItemClickListener(ListenerDispatcher(this@FragmentTicketWriteOffRecords,15))
        }
        ticketReportRv.adapter = couponAdapter
        decoration = LastSpaceDecoration(16f, 16f, 5f, 5f)
        ticketReportRv.addItemDecoration(decoration)

        if ("1" == recordType) {
            ticketRecordRv.visibility = View.VISIBLE
            ticketReportRv.visibility = View.GONE
        } else {
            ticketRecordRv.visibility = View.GONE
            ticketReportRv.visibility = View.VISIBLE
        }
        // Sets the date code sent as type until a SELECT_DATE event replaces the whole dateRange
        // bean.
        dateRange.code = 2

        //是否搜索自己
        LiveDataBus.get().with(TicketWriteOffActivity.IS_ONESELF, Boolean::class.java).observe(this) {
            oneSelf = it
            initData()
        }
        //搜索类型
        LiveDataBus.get().with(TicketWriteOffActivity.WRITE_OFF_TYPE, String().javaClass).observe(this) {
            offType = it
            initData()
        }
        //日期类型
        LiveDataBus.get().with(TicketWriteOffActivity.SELECT_DATE, TicketDateBean::class.java).observe(this) {
            // The new bean replaces dateRange, including the code set above, and its start and end
            // dates are copied into the request.
            dateRange = it
            initData()
        }

        //刷新控件的回调
        smartRefresh.setOnRefreshListener { initData() }
    }

}
