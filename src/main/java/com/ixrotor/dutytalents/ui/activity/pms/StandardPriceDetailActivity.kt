/*
 * Shows one day's standard-price detail for the current hotel: a date header with previous and
 * next arrows and a calendar picker, a list of room-type rows loaded from the server, and a
 * floating prompt naming a room type. The day is kept twice: currDateStr holds the CHINESE_DATE
 * text that is shown, and longTimeStr holds the DATE_FORMAT text sent in requests. Every date
 * change updates both strings and then calls setDate, which shows the text and calls refreshData.
 * refreshData fills dataList, which the adapter shares, or shows the empty view instead. Touches
 * and clicks hide the prompt, and showItemHouseName places it beside a tapped row.
 */
package com.ixrotor.dutytalents.ui.activity.pms

import android.view.MotionEvent
import com.ixrotor.dutytalents.ui.calender.CalendarListView
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.DateUtils
import com.blankj.utilcode.util.SizeUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.pms.PriceCalDetailReq
import com.ixrotor.dutytalents.net.res.pms.PriceCalDetailRes
import com.ixrotor.dutytalents.ui.adapter.pms.StandardPriceDetailAdapter
import com.ixrotor.dutytalents.ui.dialog.CalendarDialog
import com.ixrotor.dutytalents.widget.EmptyView
import java.util.Calendar

class StandardPriceDetailActivity : MyActivity(), View.OnClickListener {


    /**
     * The adapter holds this same list instance, which is cleared and refilled in place. Assigning
     * a new list here would leave the adapter showing the old one.
     */
    var dataList: MutableList<PriceCalDetailRes.OriginGapListDTO>? = null
    var adapter: StandardPriceDetailAdapter? = null

    private val dateTv: TextView by lazy { findViewById(R.id.calTimeTv) }
    private val dateLeftIv: ImageView by lazy { findViewById(R.id.calTimeIv_left) }
    private val dateRightIv: ImageView by lazy { findViewById(R.id.calTimeIv_right) }
    private val recyclerHouse: RecyclerView by lazy { findViewById(R.id.recycler_house) }
    private val houseSituationRl: RelativeLayout by lazy { findViewById(R.id.house_situation_rl) }
    private val houseNameLayout: LinearLayout by lazy { findViewById(R.id.housePrompt_layout) }
    private val houseNameLl: LinearLayout by lazy { findViewById(R.id.housePrompt_ll) }
    private val houseNamePromptTv: TextView by lazy { findViewById(R.id.housePromptTv) }
    private val emptyView: EmptyView by lazy { findViewById(R.id.emptyView) }
    private val smartRefresh: SmartRefreshLayout by lazy { findViewById(R.id.smartRefresh) }
    private val aspdChangePrice: TextView by lazy { findViewById(R.id.aspd_change_price) }
    private val aspdNoChangePrice: TextView by lazy { findViewById(R.id.aspd_no_change_price) }

    /**
     * Request date in DATE_FORMAT, read by getReq on every request. It is null until initView
     * reads the intent extra.
     */
    var longTimeStr: String? = null

    /**
     * Display date in CHINESE_DATE. It is parsed back into a date for day scrolling and for the
     * calendar range.
     */
    private var currDateStr: String? = null

    companion object {
        // Touch entry points for StandardPriceDetailTouchListener: any touch closes the prompt.
        @JvmStatic
        fun onRecyclerHouseTouch(activity: StandardPriceDetailActivity, view: View?, event: MotionEvent?): Boolean {
            activity.hideHouseNamePrompt()
            // Returning false leaves the touch unconsumed, so the view still scrolls and receives
            // clicks.
            return false
        }

        @JvmStatic
        fun onHouseSituationTouch(activity: StandardPriceDetailActivity, view: View?, event: MotionEvent?): Boolean {
            activity.hideHouseNamePrompt()
            return false
        }

        @JvmStatic
        fun onHouseNameLayoutTouch(activity: StandardPriceDetailActivity, view: View?, event: MotionEvent?): Boolean {
            activity.hideHouseNamePrompt()
            return false
        }


        /**
         * Intent extra key, written by actionStart and read in initView.
         */
        private var DATE = "DATE"

        /**
         * startDate must be in DATE_FORMAT, because initView parses it with that format.
         */
        fun actionStart(context: Context, startDate: String?) {
            val intent = Intent(context, StandardPriceDetailActivity::class.java)
            intent.putExtra(DATE, startDate)
            context.startActivity(intent)
        }

        /** Entry points for the Java adapter and date listener, which hold the activity. */
        @JvmStatic
        fun onHouseNameItemClick(activity: StandardPriceDetailActivity, itemView: TextView, position: Int) =
            activity.showItemHouseName(itemView, position)

        /** A date picked in CHINESE_DATE form, as from the calendar dialog: reload that day. */
        @JvmStatic
        fun onDateSelected(activity: StandardPriceDetailActivity, startDate: String, endDate: String?) {
            activity.currDateStr = startDate
            // Converts the picked day into request form before setDate triggers the reload.
            activity.longTimeStr = DateUtils.DATE_FORMAT.format(DateUtils.CHINESE_DATE.parse(startDate))
            activity.setDate()
        }

    }

    /**
     * A new request is built per call, so it always carries the latest longTimeStr. The hotel code
     * comes from CommonData and the group code is fixed.
     */
    private fun getReq(): PriceCalDetailReq {
        val r = PriceCalDetailReq()
        r.date = longTimeStr
        r.hotelCode = CommonData.getHotelCode()
        r.hotelGroupCode = "NEWCENTURY"
        return r
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_standard_price_detail
    }

    override fun getMyTitleId(): Int {
        return R.id.title_detail
    }

    override fun initData() {
        // The first load and pull-to-refresh both pass false. Date changes pass true through
        // setDate.
        refreshData(false)
    }

    override fun initView() {
        longTimeStr = intent.getStringExtra(DATE)
        // Turns the DATE_FORMAT extra into the display form used by the header and by later date
        // arithmetic.
        val date = DateUtils.parseDate(longTimeStr, DateUtils.DATE_FORMAT)
        currDateStr = DateUtils.CHINESE_DATE.format(date)
        dateTv.text = currDateStr
        dateTv.setOnClickListener(this)
        dateLeftIv.setOnClickListener(this)
        dateRightIv.setOnClickListener(this)
        adapter = StandardPriceDetailAdapter(getActivity())
        dataList = mutableListOf()
        // The list must exist before any response arrives, because both callbacks dereference
        // dataList and adapter with !!.
        adapter!!.setData(dataList)
        adapter!!.callback = StandardPriceDetailDateListener(this)
        recyclerHouse.adapter = adapter
        // A touch on the list, the header area or the prompt itself closes the prompt without
        // consuming the event.
        recyclerHouse.setOnTouchListener { v, event ->
            hideHouseNamePrompt()
            return@setOnTouchListener false
        }
        houseSituationRl.setOnTouchListener { v, event ->
            hideHouseNamePrompt()
            return@setOnTouchListener false
        }
        houseNameLayout.setOnTouchListener { v, event ->
            hideHouseNamePrompt()
            return@setOnTouchListener false
        }
        smartRefresh.setOnRefreshListener { refreshData(false) }
        emptyView.setEmptyIcon(R.drawable.empty_2)
        emptyView.setEmptyHint("暂无数据~")
    }

    fun hideHouseNamePrompt() {
        if (houseNameLayout.visibility == View.VISIBLE) {
            houseNameLayout.visibility = View.GONE
        }
    }

    override fun onClick(v: View?) {
        // Any click closes an open prompt before it is handled.
        hideHouseNamePrompt()
        when (v) {
            dateTv -> {
                // The calendar offers two years on each side of the day being shown; for example,
                // a day in mid-year allows the same day two years earlier up to two years later.
                // Both bounds are passed in DATE_FORMAT.
                val calMin: Calendar = Calendar.getInstance()
                calMin.time = DateUtils.parseDate(this.currDateStr, DateUtils.CHINESE_DATE)
                calMin.add(Calendar.YEAR, -2)
                val calMax: Calendar = Calendar.getInstance()
                calMax.time = DateUtils.parseDate(this.currDateStr, DateUtils.CHINESE_DATE)
                calMax.add(Calendar.YEAR, 2)
                val builder = CalendarDialog.Builder(
                    this,
                    DateUtils.DATE_FORMAT.format(calMin.time),
                    DateUtils.DATE_FORMAT.format(calMax.time)
                )
                // Same conversion as onDateSelected: the picked CHINESE_DATE text is shown, and
                // its DATE_FORMAT form is requested.
                builder.onDateSelected = CalendarListView.OnDateSelected { selectTime, dateTime ->
                    this.currDateStr = selectTime
                    this.longTimeStr =
                        DateUtils.DATE_FORMAT.format(DateUtils.CHINESE_DATE.parse(selectTime))
                    setDate()
                }
                builder.show()
            }
            dateLeftIv -> {
                scrollDate(-1)
            }
            dateRightIv -> {
                scrollDate(1)
            }
        }
    }

    /**
     * Sends a GET for longTimeStr. On failure the list is emptied and the empty view is shown. On
     * success the column headers are set, the adapter gets the whole response, and the rows
     * replace the list.
     */
    fun refreshData(showLoading: Boolean) {
        if (showLoading) {
            showLoading()
        }
        RetrofitRequestHelper.getInstance().doGet("/pms/api/room_price/base/basePrice/priceCalDetail",
            getReq(),
            object : RetrofitRequestHelper.ICallBack {
                override fun failureData(result: ResponseData?) {
                    showComplete()
                    smartRefresh.finishRefresh()
                    recyclerHouse.visibility = View.GONE
                    emptyView.visibility = View.VISIBLE
                    // Clearing the shared list and notifying the adapter removes rows from the
                    // previous day.
                    dataList!!.clear()
                    adapter!!.notifyDataSetChanged()
                    aspdChangePrice.text = ""
                    result!!
                    // The server's message, when present, replaces the empty-view hint.
                    if (result.message != null) {
                        emptyView.setEmptyHint(result.message)
                    }
                }

                override fun successData(result: ResponseData?) {
                    showComplete()
                    val priceCalDetail = DataHandler.getBean(result!!.data, PriceCalDetailRes::class.java) as PriceCalDetailRes
                    //判断有无调价
                    if (priceCalDetail.isChangePrice != null && priceCalDetail.isChangePrice == "T") {
                        aspdChangePrice.text = "初始基准价"
                        aspdNoChangePrice.text = "调价后的基准价"
                    } else {
                        aspdChangePrice.text = ""
                        aspdNoChangePrice.text = "基准价"
                    }
                    // The adapter gets the whole response before the rows are refilled, so rows
                    // drawn after the notify can read it.
                    adapter!!.priceCalDetail = priceCalDetail
                    if (priceCalDetail.originGapList != null && priceCalDetail.originGapList.size > 0) {
                        dataList!!.clear()
                        dataList!!.addAll(priceCalDetail.originGapList)
                        adapter!!.notifyDataSetChanged()
                        emptyView.visibility = View.GONE
                        recyclerHouse.visibility = View.VISIBLE
                    } else {
                        // The default hint is restored, since an earlier failure may have replaced
                        // it with a server message.
                        emptyView.setEmptyHint("暂无数据~")
                        emptyView.visibility = View.VISIBLE
                        recyclerHouse.visibility = View.GONE
                    }
                    // Ends the pull-to-refresh animation on both success branches.
                    smartRefresh.finishRefresh()
                }

            })
    }


    /**
     * Moves the shown day by number days; the arrows pass -1 and 1. Calendar.add carries across
     * month and year ends, so the first of a month minus one gives the last day of the previous
     * month.
     */
    fun scrollDate(number: Int) {
        val date = DateUtils.parseDate(this.currDateStr, DateUtils.CHINESE_DATE)
        val calMin: Calendar = Calendar.getInstance()
        calMin.time = date
        calMin.add(Calendar.DATE, number)

        this.currDateStr = DateUtils.CHINESE_DATE.format(calMin.time)
        this.longTimeStr = DateUtils.DATE_FORMAT.format(calMin.time)
        setDate()
    }

    /**
     * The single path from a changed date to a reload with the loading indicator.
     */
    fun setDate() {
        dateTv.text = this.currDateStr
        refreshData(true)
    }

    fun showItemHouseName(itemView: TextView, position: Int) {
        // The prompt is hidden first, so a row with empty text leaves it closed.
        houseNameLayout.visibility = View.GONE
        if (TextUtils.isEmpty(itemView.text)) {
            return
        }
        val location = IntArray(2)
        itemView.getLocationOnScreen(location)
        val width = itemView.measuredWidth
        // The prompt's top margin is the row's screen y minus 64dp. For example, a row at y=500px
        // with 64dp equal to 192px gives a 308px margin. The side margins are kept.
        val itemYoffsets = SizeUtils.dp2px(64f)
        val promptPadding = SizeUtils.dp2px(9f)
        val ll_param = houseNameLl.layoutParams as LinearLayout.LayoutParams
        ll_param.setMargins(
            ll_param.leftMargin,
            location[1] - itemYoffsets,
            ll_param.rightMargin,
            0
        )
        // position indexes dataList, so it must be the row's position in the list the adapter
        // shares.
        val originGap = dataList!![position]
        //房型提示
        val rmtypeDesc = originGap.rmtypeDesc
        // Shows the room type code alone, or the code with its description on a second line.
        if (TextUtils.isEmpty(rmtypeDesc)) {
            houseNamePromptTv.setText(originGap.rmtype)
        } else {
            houseNamePromptTv.setText(originGap.rmtype + "\n" + rmtypeDesc)
        }
        houseNameLayout.visibility = View.VISIBLE
    }

}
