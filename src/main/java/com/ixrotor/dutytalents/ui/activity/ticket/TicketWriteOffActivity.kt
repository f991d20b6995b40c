/*
 * Drives the ticket write-off screen. The tabbed pager comes from MyTabActivity. A voucher-code
 * field is checked against the server before TicketVerifyActivity opens. A three-slot filter bar
 * sits above the list. Tapping a slot goes to setFilterData, which either opens a dropdown panel
 * (staff list or type list) or shows a date dialog. Choosing a row or a date retitles that slot,
 * closes the panel and publishes the choice on LiveDataBus under IS_ONESELF, WRITE_OFF_TYPE or
 * SELECT_DATE. initView must build the lists and adapters before any tap, because the handlers
 * dereference them with !!.
 */
package com.ixrotor.dutytalents.ui.activity.ticket

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyTabActivity
import com.ixrotor.dutytalents.helper.LiveDataBus
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.other.PackInfoReq
import com.ixrotor.dutytalents.ui.activity.scan.TicketVerifyActivity
import com.ixrotor.dutytalents.ui.adapter.fragment.BaseFragmentPagerAdapter
import com.ixrotor.dutytalents.ui.adapter.fragment.FragmentTicketWriteOffAdapter
import com.ixrotor.dutytalents.ui.adapter.ticket.TicketFilterAdapter
import com.ixrotor.dutytalents.ui.adapter.ticket.TicketStaffFilterAdapter
import com.ixrotor.dutytalents.ui.bean.CheckedBean
import com.ixrotor.dutytalents.ui.bean.OrderFilterBean
import com.ixrotor.dutytalents.ui.bean.TicketDateBean
import com.ixrotor.dutytalents.ui.dialog.TicketSelectDateDialog

class TicketWriteOffActivity : MyTabActivity() {
    /**
     * Last date range chosen in the dialog. It is null until the first choice; after that it
     * presets the dialog's range when the dialog is reopened.
     */
    var ticketDateBean: TicketDateBean? = null

    private val voucherNumberEt by lazy { findViewById<EditText>(R.id.ticket_et_verify_voucher_number) }
    private val verifyVoucherNumberTv by lazy { findViewById<TextView>(R.id.ticket_tv_verify_voucher_number) }

    //过滤布局
    private val ticketRvFilter by lazy { findViewById<RecyclerView>(R.id.ticket_rv_filter) }

    //本人 ，酒店所有 选择列表
    private val ticketRvFilterStaff by lazy { findViewById<RecyclerView>(R.id.ticket_rv_filter_staff) }

    //票券核销，礼遇核销 选择列表
    private val ticketRvFilterType by lazy { findViewById<RecyclerView>(R.id.ticket_rv_filter_type) }

    var orderFilterAdapter: TicketFilterAdapter? = null
    private val filterRvLayout by lazy { findViewById<LinearLayout>(R.id.ticket_ll_filter) }


    private val popupBg by lazy { findViewById<View>(R.id.ticket_layout_popup_bg) }
    /**
     * The filter-bar slots. Code elsewhere indexes them directly (0 staff, 1 type, 2 date), so
     * initFilterData fixes their order.
     */
    var orderFilterBeans: ArrayList<OrderFilterBean>? = ArrayList()
    var staffAdapter: TicketStaffFilterAdapter? = null
    var staffList = ArrayList<CheckedBean>()

    var typeAdapter: TicketStaffFilterAdapter? = null
    var typeList = ArrayList<CheckedBean>()

    /**
     * Both start as the first row of their list, which is also the row created with checked =
     * true.
     */
    var selectTypeBean: CheckedBean? = null
    var selectStaffBean: CheckedBean? = null

    override fun initData() {
        verifyVoucherNumberTv.setOnClickListener { verifyVoucherNumber() }
    }

    override fun initView() {
        initTabLayout()
        //filterView
        initFilterData()
        initStaffListData()
        initTypeListData()
        // Any value posted on "RETURN_MAIN" closes this screen, whether the Boolean is true or
        // false.
        LiveDataBus.get().with("RETURN_MAIN", Boolean::class.java).observe(this)
        { finish() }
    }

    /**
     * The slot tapped most recently. clearFilterData and setFilterState reset only this slot.
     */
    var filterIndex = 0

    /**
     * Hides the dropdown panel and dimmed background and unmarks the last tapped slot. It runs
     * after a row is chosen, when the date dialog is dismissed, and when a tap closes an open
     * slot.
     */
    fun clearFilterData() {
        filterRvLayout.visibility = View.GONE
        orderFilterBeans!![filterIndex].dropDown = false
        orderFilterBeans!![filterIndex].checked = false
        orderFilterAdapter!!.notifyDataSetChanged()
        popupBg.visibility = View.GONE
    }

    fun initFilterData() {
        orderFilterBeans!!.add(OrderFilterBean("本人核销"))
        orderFilterBeans!!.add(OrderFilterBean("票券核销"))
        orderFilterBeans!!.add(OrderFilterBean("近7天"))

        orderFilterAdapter = TicketFilterAdapter(activity)
        orderFilterAdapter!!.data = orderFilterBeans
        //设置 item 点击
        orderFilterAdapter!!.setOnItemClickListener(TicketWriteOffItemClickListener(this, 0))
        // Three spans fit the three slots in a single row.
        ticketRvFilter.layoutManager = GridLayoutManager(activity, 3)
        ticketRvFilter.adapter = orderFilterAdapter
    }

    private fun initStaffListData() {
        // Row 0 starts checked, matching the default "本人核销" title of slot 0.
        staffList.add(CheckedBean(0, "本人核销", true))
        staffList.add(CheckedBean(1, "酒店所有", false))

        staffAdapter = TicketStaffFilterAdapter(activity)
        //设置 item 点击
        staffAdapter!!.setOnItemClickListener(TicketWriteOffItemClickListener(this, 1))
        staffAdapter!!.data = staffList

        ticketRvFilterStaff.adapter = staffAdapter

        selectStaffBean = staffList[0]
    }

    private fun initTypeListData() {
        typeList.add(CheckedBean(0, "票券核销", true))
        typeList.add(CheckedBean(1, "礼遇核销", false))

        typeAdapter = TicketStaffFilterAdapter(activity)
        //设置 item 点击
        typeAdapter!!.setOnItemClickListener(TicketWriteOffItemClickListener(this, 2))
        typeAdapter!!.data = typeList

        ticketRvFilterType.adapter = typeAdapter

        selectTypeBean = typeList[0]
    }

    /**
     * Toggles the tapped slot and closes all others. For example, tapping slot 0 twice opens its
     * panel the first time; the second tap flips dropDown back to false, so drop stays false and
     * clearFilterData runs.
     */
    fun setFilterData(position: Int) {
        this.filterIndex = position
        for (i in orderFilterBeans!!.indices) {
            val bean = orderFilterBeans!![i]
            if (position == i) {
                bean.dropDown = !bean.dropDown
            } else {
                bean.dropDown = false
            }
        }
        orderFilterAdapter!!.notifyDataSetChanged()
        // Only the tapped slot can still be open, so drop is simply that slot's new dropDown
        // state.
        var drop = false
        for (bean in orderFilterBeans!!) {
            if (bean.dropDown) {
                drop = true
                break
            }
        }
        if (drop) {
            filterRvLayout.visibility = View.VISIBLE
        } else {
            filterRvLayout.visibility = View.GONE
        }
        if (drop) {
            when (position) {
                0 -> {
                    popupBg.visibility = View.VISIBLE
                    ticketRvFilterStaff.visibility = View.VISIBLE
                    ticketRvFilterType.visibility = View.GONE
                }
                1 -> {
                    popupBg.visibility = View.VISIBLE
                    ticketRvFilterStaff.visibility = View.GONE
                    ticketRvFilterType.visibility = View.VISIBLE
                }
                // The date slot shows neither list nor popupBg, although filterRvLayout was just
                // made visible. The dialog's dismiss listener later hides it through
                // clearFilterData.
                2 -> {
                    ticketRvFilterStaff.visibility = View.GONE
                    ticketRvFilterType.visibility = View.GONE
                    val builder = TicketSelectDateDialog.Builder(activity)
                    if (ticketDateBean != null) {
                        builder.setDateRange(ticketDateBean!!.startDate, ticketDateBean!!.endDate)
                    }
                    // Saves the range so the next opening is preset, publishes it on SELECT_DATE
                    // and shows its title on slot 2.
                    builder.onDateSelectedListener = { dateBean ->
                        this.ticketDateBean = dateBean
                        LiveDataBus.get().with(SELECT_DATE)
                            .setValue(dateBean)
                        orderFilterBeans!![2].title = dateBean.title
                        orderFilterAdapter!!.notifyDataSetChanged()
                    }
                    builder.show()
                        .addOnDismissListener {
                            clearFilterData()
                        }
                }
            }
        } else {
            clearFilterData()
        }
        // Runs on every tap, so the tapped slot never stays checked, whether it opened or closed.
        setFilterState()
    }

    fun setFilterState() {
        orderFilterBeans!![filterIndex].checked = false
        orderFilterAdapter!!.notifyDataSetChanged()
    }

    override fun getLayoutId(): Int {
        return R.layout.ticket_activity_write_off
    }

    override fun onClick(v: View) {}

    override fun getTabLayout(): FrameLayout {
        return findViewById(R.id.my_tab_fl_tab)
    }

    override fun getViewPager(): ViewPager {
        return findViewById(R.id.my_tab_vp)
    }

    override fun getPagerAdapter(): BaseFragmentPagerAdapter {
        return FragmentTicketWriteOffAdapter(supportFragmentManager)
    }

    override fun getMyTitleId(): Int {
        return R.id.my_tab_title
    }

    //验证券码 是否可以核销
    fun verifyVoucherNumber() {
        // An empty code returns silently, before any loading indicator appears.
        val ticketNumber = voucherNumberEt.text.toString()
        if (TextUtils.isEmpty(ticketNumber)) {
            return
        }
        showLoading()
        val req = PackInfoReq()
        req.setTicketNumber(ticketNumber)
        // The reply serves only as a pass/fail check; successData never reads the body. On
        // failure, stopLoading shows the server's message. On success, the verify screen opens
        // with the typed code and IS_INPUT_CODE set to true.
        RetrofitRequestHelper.getInstance()
            .doGet("/main/package/getPackageInfo", req, object : RetrofitRequestHelper.ICallBack {
                override fun failureData(result: ResponseData) {
                    stopLoading(result.message)
                }

                override fun successData(data: ResponseData) {
                    val intent = Intent(activity, TicketVerifyActivity::class.java)
                    intent.putExtra("ticket_number", ticketNumber)
                    intent.putExtra("IS_INPUT_CODE", true)

                    startActivity(intent)
                    // Ends the loading state started above once the next screen has been launched.
                    showComplete()
                }
            })
    }

    companion object {
        /** Filter-bar slot tapped (TicketWriteOffItemClickListener 0). */
        @JvmStatic
        fun onFilterItemClick(activity: TicketWriteOffActivity, recyclerView: RecyclerView?, itemView: View?, position: Int) {
            // Runs the same toggle logic as setFilterData, with position being the slot index 0–2.
            with(activity) {
                setFilterData(position)
            }
        }

        /** Staff filter row tapped (TicketWriteOffItemClickListener 1). */
        @JvmStatic
        fun onStaffItemClick(activity: TicketWriteOffActivity, recyclerView: RecyclerView?, itemView: View?, position: Int) {
            with(activity) {
                // Single choice: every row is cleared before the tapped one is checked. position
                // must be 0 or 1, the only rows in staffList.
                for (i in staffList.indices) {
                    staffList[i].checked = false
                }
                staffList[position].checked = true
                staffAdapter!!.notifyDataSetChanged()

                // The chosen row's name replaces slot 0's title, so the bar shows the current
                // staff choice.
                orderFilterBeans!![0].title = staffList[position].name

                clearFilterData()

                // Publishes true only for row 0 ("本人核销"); row 1 publishes false.
                LiveDataBus.get().with(IS_ONESELF)
                    .setValue(position == 0)
            }
        }

        /** Type filter row tapped (TicketWriteOffItemClickListener 2). */
        @JvmStatic
        fun onTypeItemClick(activity: TicketWriteOffActivity, recyclerView: RecyclerView?, itemView: View?, position: Int) {
            with(activity) {
                // Same single-choice reset as the staff list, applied to typeList.
                for (i in typeList.indices) {
                    typeList[i].checked = false
                }
                typeList[position].checked = true
                typeAdapter!!.notifyDataSetChanged()

                // Slot 1 takes the chosen type's name as its title.
                orderFilterBeans!![1].title = typeList[position].name

                clearFilterData()
                // Row 0 maps to "packageOff"; any other row maps to "rightsOff".
                LiveDataBus.get().with(WRITE_OFF_TYPE)
                    .setValue(if (position == 0) "packageOff" else "rightsOff")
            }
        }

        /**
         * Channel keys for filter choices. A receiver must subscribe with the same string to get
         * the values posted here.
         */
        var IS_ONESELF = "IS_ONESELF"
        var WRITE_OFF_TYPE = "WRITE_OFF_TYPE"
        var SELECT_DATE = "SELECT_DATE"
    }
}
