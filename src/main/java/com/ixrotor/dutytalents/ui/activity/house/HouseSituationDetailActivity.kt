/*
 * Shows a day-by-day room situation list for a hotel, with one summary row followed by one row per
 * room type. Work starts from the day string passed in the launch Intent. That day is held in
 * currDateStr, which is shared by every step: getReq builds the request from it, refreshData fills
 * dataList and the adapter, and scrollDate and the calendar dialog change it and call setDate to
 * reload. Taps on a row go through the adapter's listener: one path shows a floating name prompt,
 * the other fetches a token and opens the room order route for that row. Any click or touch on the
 * list hides the name prompt again.
 */
package com.ixrotor.dutytalents.ui.activity.house

import android.view.MotionEvent
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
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
import com.ixrotor.dutytalents.flutter.FlutterRouter
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.house.HotelHouseReq
import com.ixrotor.dutytalents.net.req.user.GetPmsTokenReq
import com.ixrotor.dutytalents.net.res.house.HotelHouseSituationDetailRes
import com.ixrotor.dutytalents.net.res.user.GetPmsTokenRes
import com.ixrotor.dutytalents.ui.adapter.house.SituationDetailAdapter
import com.ixrotor.dutytalents.ui.calender.CalendarListView
import com.ixrotor.dutytalents.ui.dialog.CalendarDialog
import com.ixrotor.dutytalents.ui.dialog.PromptDialog
import com.ixrotor.dutytalents.widget.EmptyView

import listener.SituationDetailListener

import java.text.ParseException
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

class HouseSituationDetailActivity : MyActivity(), View.OnClickListener {

    /**
     * Each view is looked up lazily on first access, so none of these may be touched before the
     * layout from getLayoutId has been set.
     */
    private val date_tv: TextView by lazy { findViewById(R.id.date_tv) }
    private val date_left_iv: ImageView by lazy { findViewById(R.id.date_left_iv) }
    private val date_right_iv: ImageView by lazy { findViewById(R.id.date_right_iv) }
    private val recycler_house: RecyclerView by lazy { findViewById(R.id.recycler_house) }
    private val house_situation_rl: RelativeLayout by lazy { findViewById(R.id.house_situation_rl) }
    private val smart_refresh: SmartRefreshLayout by lazy { findViewById(R.id.smart_refresh) }
    private val empty_view: EmptyView by lazy { findViewById(R.id.empty_view) }
    private val can_sale: LinearLayout by lazy { findViewById(R.id.can_sale) }
    private val rate: LinearLayout by lazy { findViewById(R.id.rate) }
    private val limit_num_layout: LinearLayout by lazy { findViewById(R.id.limit_num_layout) }
    private val house_name_layout: LinearLayout by lazy { findViewById(R.id.house_name_layout) }
    private val house_name_ll: LinearLayout by lazy { findViewById(R.id.house_name_ll) }
    private val house_name_prompt_tv: TextView by lazy { findViewById(R.id.house_name_prompt_tv) }

    /**
     * Current day in DateUtils.DATE_TIME form; the request, the arrow buttons and the calendar all
     * read and write this one string.
     */
    var currDateStr: String? = null

    var adapter: SituationDetailAdapter? = null
    /**
     * Created in initView and handed to the adapter, so adapter positions index straight into this
     * list; index 0 is the summary row once data has loaded.
     */
    var dataList: MutableList<HotelHouseSituationDetailRes.RoomSituationDetailsVoBean>? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_house_situation_detail
    }

    override fun getMyTitleId(): Int {
        return R.id.situation_detail_title
    }


    /**
     * Loads without the loading dialog; getReq relies on currDateStr already having been set by
     * initView.
     */
    override fun initData() {
        refreshData(false)
    }

    override fun initView() {
        val intent = intent
        val dateStr = intent.getStringExtra(DATE)
        // The extra arrives in DATE_FORMAT and is stored as DATE_TIME, the form every other method
        // parses.
        val date = DateUtils.parseDate(dateStr, DateUtils.DATE_FORMAT)
        currDateStr = DateUtils.DATE_TIME.format(date)
        date_tv.setText(currDateStr)
        date_tv.setOnClickListener(this)
        date_left_iv.setOnClickListener(this)
        date_right_iv.setOnClickListener(this)

        adapter = SituationDetailAdapter(activity)
        dataList = ArrayList()
        adapter!!.setData(dataList)
        // Row callbacks: showHouseName positions the name prompt over the tapped cell, and
        // toDetail opens the order screen for the row at that position.
        adapter!!.listener = object : SituationDetailListener {
            override fun showHouseName(itemView: TextView, position: Int) {
                this@HouseSituationDetailActivity.showItemHouseName(itemView,position)
            }

            override fun toDetail(position: Int) {
                getPmsToken(position)
            }

        }
        recycler_house.adapter = adapter
        // Both touch listeners return false, so the touch still reaches the list and layout, and
        // scrolling keeps working while the prompt closes.
        recycler_house.setOnTouchListener { view, motionEvent ->
            hideHouseNamePrompt()
            false
        }
        house_situation_rl.setOnTouchListener { view, motionevent ->
            hideHouseNamePrompt()
            false
        }

        // Pull-to-refresh reloads the same day without the loading dialog; refreshData ends the
        // refresh in both callbacks.
        smart_refresh.setOnRefreshListener { refreshLayout -> refreshData(false) }
        empty_view.setEmptyIcon(R.drawable.base_empty)
        empty_view.setEmptyHint("暂无数据~")
        can_sale.setOnClickListener(this@HouseSituationDetailActivity)
        rate.setOnClickListener(this@HouseSituationDetailActivity)
        limit_num_layout.setOnClickListener(this@HouseSituationDetailActivity)
    }

    /**
     * Every click first closes the name prompt, then either shows a hint dialog for one of the
     * three headers or changes the day.
     */
    override fun onClick(v: View?) {
        hideHouseNamePrompt()
        if (v == can_sale) {
            val hint = resources.getString(R.string.detail_can_sale_hint)
            showPromptDialog("可售", hint, Gravity.LEFT)
        } else if (v == rate) {
            val hint = resources.getString(R.string.hotel_rate)
            showPromptDialog("出租率", hint, Gravity.CENTER)
        } else if (v == limit_num_layout) {
            val hint = resources.getString(R.string.detail_limit_num_hint)
            showPromptDialog("可超售", hint, Gravity.CENTER)
        } else if (v == date_tv) {
            CalendarDialog.Builder(this,currDateStr)
                .apply { onDateSelected = CalendarListView.OnDateSelected { selectedDate, _ ->
                    currDateStr = DateUtils.DATE_TIME.format(DateUtils.CHINESE_DATE.parse(selectedDate))
                    setDate()
                } }
                .show()
        } else if (v == date_left_iv) {
            scrollDate(-1)
        } else if (v == date_right_iv) {
            scrollDate(1)
        }
    }

    override fun onClickPreventFast(v: View?) {
        onClick(v)
    }

    private fun showPromptDialog(title: String, message: String, gravity: Int) {
        val builder = PromptDialog.Builder(this)
        builder.setTitleText(title)
        builder.setContentText(message)
        builder.setGravity(gravity)
        builder.show()
    }

    /**
     * Token fetch comes before navigation, because the token and button list are saved to shared
     * preferences under "pms-token" and "pms_permission" before the order route opens.
     */
    private fun getPmsToken(position: Int){
        showLoading()
        val req = GetPmsTokenReq()
        req.setMobile(CommonData.getLoginRes().mobile)
        req.setProfitCode("room_order")
        RetrofitRequestHelper.getInstance().doPost(
            "/main/TbBindingPms/obtainTokenByMobile", req,
            object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData) {
                    showComplete()
                    val res =
                        DataHandler.getBean(result.data, GetPmsTokenRes::class.java) as GetPmsTokenRes
                    CommonData.sharedPreferencesHelper.put("pms-token",res.token)
                    CommonData.sharedPreferencesHelper.putObj(
                        "pms_permission",res.buttons)
                    // Position comes from the adapter, so it must still match dataList when the
                    // reply arrives.
                    val bean = dataList!!.get(position)
                    val map = HashMap<String, Any>()
                    // Start and end are both the current day, so the order view covers just one
                    // day, filtered by the row's rmtype.
                    map["startTime"] = DateUtils.DATE_FORMAT.format(DateUtils.parseDate(currDateStr,DateUtils.DATE_TIME))
                    map["endTime"] = DateUtils.DATE_FORMAT.format(DateUtils.parseDate(currDateStr,DateUtils.DATE_TIME))
                    map["roomType"] = bean.rmtype
                    FlutterRouter.openRoomOrder(map)
                }

                override fun failureData(result: ResponseData) {
                    showComplete()
                    toast(result.message)
                }
            })
    }

    /**
     * isShowLoading is true only for day changes made through setDate; the initial load and
     * pull-to-refresh pass false.
     */
    fun refreshData(isShowLoading: Boolean) {
        if (isShowLoading)
            showLoading()
        RetrofitRequestHelper.getInstance().doPost("/main/hotelSituation/getHotelRoomSituationDetails", getReq(),
            object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData?) {
                    showComplete()
                    val res = DataHandler.getBean(result!!.data, HotelHouseSituationDetailRes::class.java) as HotelHouseSituationDetailRes
                    val roomSituationDetailsVo = res.roomSituationDetailsVo
                    val roomSituationDetailsVos = res.roomSituationDetailsVos
                    // The summary row is added only together with a non-empty room list; the !!
                    // requires the summary whenever the list has items.
                    if (roomSituationDetailsVos != null && roomSituationDetailsVos.size > 0) {
                        dataList!!.clear()
                        dataList!!.add(roomSituationDetailsVo!!)
                        dataList!!.addAll(roomSituationDetailsVos)
                        adapter!!.notifyDataSetChanged()
                        empty_view.visibility = View.GONE
                        recycler_house.visibility = View.VISIBLE
                    } else {
                        empty_view.visibility = View.VISIBLE
                        recycler_house.visibility = View.GONE
                    }
                    smart_refresh.finishRefresh()
                }

                // On failure the list is cleared and hidden, so no earlier day's rows stay behind
                // the empty view.
                override fun failureData(result: ResponseData?) {
                    showComplete()
                    smart_refresh.finishRefresh()
                    recycler_house.visibility = View.GONE
                    empty_view.visibility = View.VISIBLE
                    dataList!!.clear()
                    adapter!!.notifyDataSetChanged()
                }

            })
    }

    /**
     * Builds a one-day range: if currDateStr is the 31st of a month, beginDate is the 31st and
     * endDate is the 1st of the next month, because Calendar.add rolls the month over.
     */
    fun getReq(): HotelHouseReq {
        val req = HotelHouseReq()
        val date = DateUtils.parseDate(currDateStr, DateUtils.DATE_TIME)
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DATE, 1)
        val nextDate = calendar.time
        val endDate = DateUtils.DATE_FORMAT.format(nextDate)
        val isoDate = currDateStr
        var startDate: String
        // If currDateStr cannot be parsed, beginDate falls back to the empty string and the
        // request is still sent.
        try {
            startDate = DateUtils.DATE_FORMAT.format(DateUtils.DATE_TIME.parse(isoDate))
        } catch (e: ParseException) {
            e.printStackTrace()
            startDate = ""
        }
        req.beginDate = startDate
        req.endDate = endDate
        return req
    }

    /**
     * number is a day offset, so the arrows pass -1 and 1; the new day is written back in
     * DATE_TIME form before reloading.
     */
    fun scrollDate(number: Int) {
        val date = DateUtils.parseDate(currDateStr, DateUtils.DATE_TIME)
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DATE, number)
        currDateStr = DateUtils.DATE_TIME.format(calendar.time)
        setDate()
    }

    /**
     * Shared by the arrows and the calendar: updates the label, then reloads with the loading
     * dialog.
     */
    fun setDate() {
        date_tv.setText(currDateStr)
        refreshData(true)
    }

    /**
     * The prompt is hidden first, so a tap on an empty cell only closes any open prompt and shows
     * nothing new.
     */
    fun showItemHouseName(itemView: TextView, position: Int){
        house_name_layout.visibility = View.GONE
        if (TextUtils.isEmpty(itemView.text)) {
            return
        }
        val location = IntArray(2)
        // Screen coordinates are used, so the top margin matches where the tapped cell is drawn on
        // screen at this moment.
        itemView.getLocationOnScreen(location)
        val width = itemView.getMeasuredWidth()
        // A fixed 64dp is subtracted from the cell's screen Y so the prompt's top margin is
        // measured from its own container, not from the top of the screen.
        val statusHeight = SizeUtils.dp2px(64f)
        // Place the prompt at the tapped item's height on screen
        val endTop = location[1] - statusHeight
        val margin: Int = SizeUtils.dp2px(9f)
        val lp = house_name_ll.getLayoutParams() as LinearLayout.LayoutParams
        // Only the top margin changes; the left and right margins from the layout are kept.
        lp!!.setMargins(lp.leftMargin, endTop, lp.rightMargin, 0)
        val bean = dataList!!.get(position)
        val name1 = bean.roomTypeName
        // Shows rmtype alone when roomTypeName is empty, otherwise rmtype on the first line and
        // the name on the second.
        if (TextUtils.isEmpty(name1)) {
            house_name_prompt_tv.setText(bean.rmtype)
        } else {
            val name = bean.rmtype + "\n" + name1
            house_name_prompt_tv.setText(name)
        }
        house_name_layout.setVisibility(View.VISIBLE)
    }

    /**
     * Hides the prompt only when it is showing, so calling this on every click and touch does
     * nothing when no prompt is open.
     */
    fun hideHouseNamePrompt(){
        if (house_name_layout.visibility == View.VISIBLE) {
            house_name_layout.visibility = View.GONE
        }
    }

    /**
     * Both static touch handlers close the name prompt and return false, so the touch event still
     * reaches the views.
     */
    companion object {
        // Touch entry points for HouseSituationTouchListener: any touch closes the name prompt.
        @JvmStatic
        fun onRecyclerTouch(activity: HouseSituationDetailActivity, view: View?, event: MotionEvent?): Boolean {
            activity.hideHouseNamePrompt()
            return false
        }

        @JvmStatic
        fun onSituationTouch(activity: HouseSituationDetailActivity, view: View?, event: MotionEvent?): Boolean {
            activity.hideHouseNamePrompt()
            return false
        }

        /**
         * Intent extra key that both actionStart and initView use.
         */
        private var DATE = "DATE"

        /**
         * startDate must be in DateUtils.DATE_FORMAT, because initView parses the extra with that
         * format.
         */
        fun actionStart(context: Context, startDate: String?) {
            val intent = Intent(context, HouseSituationDetailActivity::class.java)
            intent.putExtra(DATE, startDate)
            context.startActivity(intent)
        }
    }
}
