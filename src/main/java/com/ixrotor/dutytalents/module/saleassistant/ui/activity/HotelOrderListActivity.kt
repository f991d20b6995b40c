/*
 * Shows a paged, filterable list of hotel orders. requestServerData posts the current status,
 * search text and page number to the order-list endpoint. getTotalPage and parseDataList then read
 * paging and rows from pageData. The header's tabs and search box change status or searchParam,
 * reset the load-more state and call initData to reload from the start. Each row can open order
 * details or request a share, which shows the loading dialog first.
 */
package com.ixrotor.dutytalents.module.saleassistant.ui.activity

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.beldevio.baselib.ui.base.StarterIntent
import com.beldevio.baselib.util.DateUtils as DateUtil
import com.blankj.utilcode.util.AppHelper
import com.google.android.material.tabs.TabLayout
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.databinding.HotelOrderListFilterBinding
import com.ixrotor.dutytalents.databinding.ItemHotelOrderListBinding
import com.ixrotor.dutytalents.module.appbase.ui.activity.AppBaseLoadingListActivity
import com.ixrotor.dutytalents.module.appbase.ui.holder.LocalViewHolder
import com.ixrotor.dutytalents.module.appbase.ui.view.TitleBarView
import com.ixrotor.dutytalents.module.saleassistant.data.dto.HotelOrderListDto
import com.ixrotor.dutytalents.net.PageData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper

class HotelOrderListActivity : AppBaseLoadingListActivity<HotelOrderListDto>() {

    /**
     * Order matters: a tab's position here becomes the status value sent to the server, so
     * reordering entries changes which status each tab requests.
     */
    private val tabItems: Array<String> by lazy {
        arrayOf(
            "全部订单",
            "预抵单",
            "入住中",
            "已完成",
            "已取消"
        )
    }
    private val dp16: Int by lazy { AppHelper.dp2px(this, 16f) }
    @JvmField
    var status = 0
    @JvmField
    var searchParam = ""
    @JvmField
    var pageData: PageData? = null

    override fun configTitleBar(titleBarView: TitleBarView?) {
        titleBarView?.setTitle("订单列表")
    }

    override fun getItemLayoutRes(item: HotelOrderListDto): Int = R.layout.item_hotel_order_list

    /**
     * Returns 0 until pageData has been set.
     */
    override fun getTotalPage(): Int {
        return pageData?.pages ?: 0
    }

    override fun requestServerData(pageNo: Int) {
        // Page size is fixed at 18, and every value is sent as a string.
        val map = mapOf("param" to searchParam, "status" to status.toString(), "pageNo" to pageNo.toString(), "pageSize" to "18")
        RetrofitRequestHelper.getInstance().doPost("/main/c/proxyOrder/list", map, HotelOrderListCallback(this))
    }

    override fun parseDataList(): List<HotelOrderListDto> {
        // Unchecked cast of the list held in pageData to the row type.
        return pageData?.list as List<HotelOrderListDto>
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: LocalViewHolder, position: Int, item: HotelOrderListDto) {
        val marginLayoutParams = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
        // Only the first row gets a 16dp top margin, which spaces the list from the header; the
        // else branch resets recycled views that were once at position 0.
        marginLayoutParams.topMargin = if (position == 0) dp16 else 0
        // Caches the binding in the view's tag, so each recycled view is bound only once.
        val tag = holder.itemView.getTag(R.id.tag_item_hotel_order_list) as ItemHotelOrderListBinding?
            ?: ItemHotelOrderListBinding.bind(holder.itemView)
                .also { holder.itemView.setTag(R.id.tag_item_hotel_order_list, it) }
        tag.tvOrderStatus.text = item.statusLabel
        tag.tvOrderStatus.setTextColor(
            ContextCompat.getColor(
                this@HotelOrderListActivity,
                if (item.isCancelledStatus()) R.color.color_fe5455 else R.color.c_E63312
            )
        )
        tag.ivOrderConfirmed.setImageResource(if (item.isConfirmed()) R.drawable.ic_order_confirmed else R.drawable.ic_order_confirm)
        tag.tvCompanyName.text = item.companyName
        // A null arrival or departure time becomes epoch millisecond 0 instead of failing, and is
        // formatted as that date.
        tag.tvOrderCheckInDate.text = DateUtil.format("MM/dd", java.util.Date(item.arrDate ?: 0L)) + "-" + DateUtil.format("MM/dd", java.util.Date(item.depDate ?: 0L))
        tag.tvHotelName.text = item.hotelName
        tag.tvOrderCheckInPerson.text = item.bookerName
        tag.tvOrderReserveDate.text = DateUtil.format("yyyy-MM-dd HH:mm:ss", java.util.Date(item.createTime ?: 0L))
        tag.tvOrderRoomCount.text = getString(R.string.room_num_f, item.roomNum)
        tag.tvOrderRoomType.text = item.roomTypeName
        // The listener is replaced on every bind, so a recycled row always shares its current
        // item.
        tag.btnShareHotelOrder.setOnClickListener {
            shareHotelOrder(item)
        }
    }

    fun shareHotelOrder(hotelOrderListDto: HotelOrderListDto) {
        showLoadDialog()
        val map = mapOf(
            "orderMainNo" to hotelOrderListDto.orderMainNo
        )
        RetrofitRequestHelper.getInstance()
            .doPost("/main/c/proxyOrder/share", map, HotelOrderShareListCallback(this))
    }

    override fun getTopViewBinding(): HotelOrderListFilterBinding {
        return HotelOrderListFilterBinding.inflate(layoutInflater).apply {
            tabItems.forEach {
                val tab = tabOrderStatus.newTab()
                tab.text = it
                tabOrderStatus.addTab(tab)
            }
            tabOrderStatus.newTab().text
            tabOrderStatus.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.text?.let {
                        // Maps the selected tab's text back to its index; for example, the third
                        // entry gives status 2.
                        status = tabItems.indexOf(it)
                        clearLoadMoreStatus()
                        initData()
                    }

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
            etSearch.addTextChangedListener(object : TextWatcher {
                private var delayRunnable: Runnable? = null
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Debounces typing: each edit cancels the pending reload and schedules a new one.
                // Typing two characters within 200 ms causes one reload with both characters.
                override fun afterTextChanged(s: Editable?) {
                    delayRunnable?.let {
                        removeHandlerCallbacks(it)
                    }
                    // Saved right away, so the delayed reload reads the latest text.
                    searchParam = s.toString()
                    delayRunnable = Runnable {
                        clearLoadMoreStatus()
                        initData()
                    }
                    postDelayed(delayRunnable!!, 200L)
                }

            })
        }
    }

    override fun onItemCLick(view: View, position: Int, item: HotelOrderListDto) {
        // Rows without an order number do nothing when clicked; otherwise the number is passed to
        // the detail screen as "extData".
        item.orderMainNo?.let {
            StarterIntent()
                .putExtra("extData", it)
                .startActivity(this@HotelOrderListActivity, HotelOrderDetailActivity::class.java)
        }
    }

    override fun isSupportLoadMore(): Boolean = true

    companion object
}
