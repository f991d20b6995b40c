package com.ixrotor.dutytalents.ui.activity.house

import android.view.View
import android.widget.TextView
import androidx.fragment.app.e
import androidx.recyclerview.widget.RecyclerView
import app.common.DateUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.house.HotelHouseReq
import com.ixrotor.dutytalents.net.res.house.HotelHouseSituationRes
import com.ixrotor.dutytalents.ui.adapter.house.HouseSituationAdapter
import com.ixrotor.dutytalents.ui.dialog.CalendarDialog
import com.ixrotor.dutytalents.widget.EmptyView
import java.text.ParseException
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class HotelHouseSituationActivity : MyActivity(), View.OnClickListener {

    private val recyclerHouse: RecyclerView by lazy { findViewById(R.id.recycler_house) }
    private val smartRefresh: SmartRefreshLayout by lazy { findViewById(R.id.smart_refresh) }
    private val houseSituationCalendar: TextView by lazy { findViewById(R.id.house_situation_calendar) }
    private val emptyView: EmptyView by lazy { findViewById(R.id.empty_view) }
    var startDateStr: String? = null
    var endDateStr: String? = null
    var beginDateStr: String? = null
    var dataList: ArrayList<HotelHouseSituationRes>? = null
    var adapter: HouseSituationAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_hotel_house_situation
    }

    override fun getMyTitleId(): Int {
        // This raw resource id must match the title bar id in activity_hotel_house_situation.
        return 2131300639
    }

    /**
     * A new request is built on every read, so it carries whatever beginDateStr and endDateStr
     * hold at call time.
     */
    val req: HotelHouseReq
        get() {
            val req = HotelHouseReq()
            req.beginDate = beginDateStr
            req.endDate = endDateStr
            return req
        }

    override fun initData() {
        // 设置时间标题
        val date = Date()
        // startDateStr is kept in CHINESE_DATE form for display and for the dialog, while the
        // request dates use DATE_FORMAT.
        startDateStr = DateUtils.CHINESE_DATE.format(date)
        setDateTitleTv()
    }

    override fun initView() {
        adapter = HouseSituationAdapter(activity)
        dataList = ArrayList()
        adapter!!.setData(dataList)
        adapter!!.setOnItemClickListener(HotelHouseSituationListener(this))
        recyclerHouse.adapter = adapter
        smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMoreData()
            }
        })

        // 设置空视图
        emptyView.setEmptyIcon(R.drawable.ic_empty)
        emptyView.setEmptyHint("暂无数据~")

        // 设置日期选择点击监听
        houseSituationCalendar.setOnClickListener(this)
    }

    override fun onClickPreventFast(v: View) {
        onClick(v);
    }

    override fun onClick(v: View) {
        if (v === houseSituationCalendar) {
            val builder = CalendarDialog.Builder(this, startDateStr)
            builder.onDateSelected = HotelHouseSituationListener(this)
            builder.show()
        }
    }

    /**
     * 加载更多
     */
    fun loadMoreData() {
        // 创建日期对象
        val startDate = DateUtils.parseDate(beginDateStr, DateUtils.DATE_FORMAT)
        val calendar = Calendar.getInstance()
        calendar.time = startDate
        calendar.add(Calendar.DAY_OF_MONTH, 14)
        val result = calendar.time
        endDateStr = DateUtils.DATE_FORMAT.format(result)
        RetrofitRequestHelper.getInstance().doPost("/main/hotelSituation/getHotelRoomSituation", req, object : RetrofitRequestHelper.ICallBack
        {
            override fun failureData(data: ResponseData?) {
                smartRefresh.finishLoadMore(true)
            }

            override fun successData(data: ResponseData?) {
                val list: ArrayList<HotelHouseSituationRes>
                list = e.q(
                    data,
                    HotelHouseSituationRes::class.java,
                    "null cannot be cast to non-null type java.util.ArrayList<com.ixrotor.dutytalents.net.res.house.HotelHouseSituationRes>"
                ) as ArrayList<HotelHouseSituationRes>
                if (list.size > 0) {
                    dataList!!.addAll(list)
                    adapter!!.notifyDataSetChanged()
                    // The window advances only when data came back, so an empty page leaves the
                    // next load-more requesting the same range again.
                    beginDateStr = endDateStr
                }
                smartRefresh.finishLoadMore(true)
            }
        })
    }

    /**
     * 刷新
     */
    fun refreshData() {
        try {
            beginDateStr = DateUtils.CHINESE_DATE.parse(startDateStr).let { DateUtils.DATE_FORMAT.format(it) }
        } catch (e: ParseException) {
            e.printStackTrace()
            // On a parse failure beginDateStr becomes empty, and the request is still sent with
            // that empty begin date.
            beginDateStr = ""
        }

        // 创建日期对象
        val startDate = DateUtils.parseDate(startDateStr, DateUtils.CHINESE_DATE)
        val calendar = Calendar.getInstance()
        val result: Date
        calendar.time = startDate
        // With a start of 1 March, endDateStr is 15 March, and after a non-empty result that date
        // becomes the next beginDateStr.
        calendar.add(Calendar.DAY_OF_MONTH, 14)
        result = calendar.time
        endDateStr = DateUtils.DATE_FORMAT.format(result)

        RetrofitRequestHelper.getInstance().doPost("/main/hotelSituation/getHotelRoomSituation", req, object : RetrofitRequestHelper.ICallBack {
            override fun failureData(data: ResponseData?) {
                smartRefresh.finishRefresh()
                // data is assumed non-null on failure, so a null would throw here.
                emptyView.setErrorPage(data!!.message);
                recyclerHouse.visibility = View.GONE
                emptyView.visibility = View.VISIBLE
            }

            override fun successData(data: ResponseData?) {
                val list: ArrayList<HotelHouseSituationRes>
                list = e.q(
                    data,
                    HotelHouseSituationRes::class.java,
                    "null cannot be cast to non-null type java.util.ArrayList<com.ixrotor.dutytalents.net.res.house.HotelHouseSituationRes>"
                ) as ArrayList<HotelHouseSituationRes>
                if (list.size > 0) {
                    // Clearing happens only on a non-empty result, so an empty refresh leaves the
                    // old rows in the list, hidden behind the empty view.
                    dataList!!.clear()
                    dataList!!.addAll(list)
                    adapter!!.notifyDataSetChanged()
                    emptyView.visibility = View.GONE
                    recyclerHouse.visibility = View.VISIBLE
                    beginDateStr = endDateStr
                } else {
                    emptyView.visibility = View.VISIBLE
                    recyclerHouse.visibility = View.GONE
                }
                smartRefresh.finishRefresh()
            }
        })
    }

    fun setDateTitleTv() {
        val date = DateUtils.parseDate(startDateStr, DateUtils.CHINESE_DATE)
        houseSituationCalendar.text = DateUtils.SLASH_DATE.format(date)
        // Every change of the title date triggers a full refresh from the new start.
        refreshData()
    }

    companion object {
        /** A day row: opens that day's detail. */
        @JvmStatic
        fun handleItemClick(activity: HotelHouseSituationActivity, recyclerView: RecyclerView?, view: View?, position: Int) {
            activity.activity?.let {
                HouseSituationDetailActivity.actionStart(it, activity.dataList!![position].longTime)
            }
        }

        /** The start date picked in the calendar dialog. */
        @JvmStatic
        fun handleDateChosen(activity: HotelHouseSituationActivity, startDate: String, endDate: String?) {
            activity.startDateStr = startDate
            activity.setDateTitleTv()
        }
    }
}
