/*
 * Collects the filters for a batch room-status change and submits them to the PMS backend: a date
 * range, weekdays, channels, rate codes, room types and an open or closed choice. Each picker
 * fills one of the activity's fields. The date, weekday and radio choices are set directly.
 * Channels, rate codes and room types are first fetched through RetrofitRequestHelper, then shown
 * in a SelectWeekDialog whose callback writes the chosen codes back. Every such write ends in
 * setSubmitBtnState, which enables the submit card only once all seven fields are filled.
 * Submitting posts the request, then polls getBatchResult with the returned batch flag until the
 * server answers true, and then closes the screen.
 */
package com.ixrotor.dutytalents.ui.activity.pms

import com.ixrotor.dutytalents.ui.calender.CalendarListView
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.common.DateUtils
import com.bumptech.glide.CommonUtils
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.AppConst
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.enums.PmsButtonPermission
import com.ixrotor.dutytalents.net.req.pms.BatchChangeRoomStatusReq
import com.ixrotor.dutytalents.net.req.pms.GetBatchResultReq
import com.ixrotor.dutytalents.net.req.pms.HotelRoomTypeReq
import com.ixrotor.dutytalents.net.req.pms.PricePlanListReq
import com.ixrotor.dutytalents.net.req.pms.QueryConditionReq
import com.ixrotor.dutytalents.net.res.pms.HotelRoomTypeRes
import com.ixrotor.dutytalents.net.res.pms.PricePlanListRes
import com.ixrotor.dutytalents.net.res.pms.QueryConditionRes
import com.ixrotor.dutytalents.ui.bean.SelectBean
import com.ixrotor.dutytalents.ui.dialog.CalendarDialog
import com.ixrotor.dutytalents.ui.dialog.SelectWeekDialog
import com.ixrotor.dutytalents.widget.MyTitleBar
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.MiscUtils
import com.blankj.utilcode.util.CollectionUtils

/**
 * Screen built from R.layout.activity_room_state_edit with R.id.arse_title_bar as its title bar;
 * all of its state lives in the mutable fields below and is lost when the activity finishes.
 */
class RoomStateEditActivity : MyActivity() {

    /**
     * Each view is looked up by lazy on first access, so none of these may be read before the
     * content view holding these ids is in place.
     */
    private val arse_tv_date: TextView by lazy { findViewById(R.id.arse_tv_date) }
    private val arse_tv_week: TextView by lazy { findViewById(R.id.arse_tv_week) }
    private val arse_tv_cause: TextView by lazy { findViewById(R.id.arse_tv_cause) }
    private val arse_tv_room_type: TextView by lazy { findViewById(R.id.arse_tv_room_type) }
    private val arse_tv_room_code: TextView by lazy { findViewById(R.id.arse_tv_room_code) }
    private val arse_rg: RadioGroup by lazy { findViewById(R.id.arse_rg) }
    private val arse_rb_close: RadioButton by lazy { findViewById(R.id.arse_rb_close) }
    private val arse_cv_submit: CardView by lazy { findViewById(R.id.arse_cv_submit) }
    private val arse_ll_date: LinearLayout by lazy { findViewById(R.id.arse_ll_date) }
    private val arse_ll_week: LinearLayout by lazy { findViewById(R.id.arse_ll_week) }
    private val arse_cv_cause: CardView by lazy { findViewById(R.id.arse_cv_cause) }
    private val arse_ll_room_type: LinearLayout by lazy { findViewById(R.id.arse_ll_room_type) }
    private val arse_ll_room_type_code: LinearLayout by lazy { findViewById(R.id.arse_ll_room_type_code) }
    private val arse_title_bar : MyTitleBar by lazy { findViewById(R.id.arse_title_bar) }

    /**
     * Becomes true only when the user holds the PMS_RATE_CODE_BATCH_ROOM_STATUS permission. It
     * then includes the "BDX" channel in the channel list, changes the channel dialog's all-row
     * label, makes that dialog non-cancelable and is sent as closeOfficial on submit.
     */
    var mCloseOfficial : Boolean = false
    /**
     * Weekday ids 0 to 6, where onWeekClick maps 1 to 6 to Monday through Saturday and 0 to
     * Sunday; initView fills all seven, and an empty list keeps submit disabled.
     */
    var mSelectWeekId = arrayListOf<Int>()
    /**
     * Label shown in arse_tv_week; starts as the all label because initView preselects every
     * weekday.
     */
    var mSelectWeekStr = "全部"
    /**
     * Set together by onDateRangeSelected; batchChangeRoomStatus unwraps both with !!, which
     * relies on submit staying disabled while either is null.
     */
    var mStartDate: Date?=null
    var mEndDate: Date?= null
    /**
     * Chosen codes for channels, rate codes and room types; they stay null until initView creates
     * them, and the apply methods use !!, so initView must run before any picker callback.
     */
    var mChannelList : ArrayList<String>?=null
    var mRateCodeList : ArrayList<String>?=null
    var mRmtypeList : ArrayList<String>?=null
    /**
     * "T" or "F" from the radio group; null until the user checks a button, which keeps submit
     * disabled.
     */
    var mIsClosed : String? = null
    override fun initView() {
        // Preselects every weekday, so onWeekClick sees a size of 7 and marks the all row checked.
        for (i in 0..6) {
            mSelectWeekId.add(i)
        }

        arse_tv_week.setTextColor(Color.BLACK)
        arse_tv_week.text = mSelectWeekStr

        mChannelList = ArrayList()
        mRateCodeList = ArrayList()
        mRmtypeList = ArrayList()

        // Only the first matching permission code matters: it sets mCloseOfficial and replaces the
        // title text with that permission's value; a null or unmatched list leaves the defaults.
        val mButtonPermissions = CommonData.pmsButtonPermission()
        if(mButtonPermissions != null) {
            for(permission in mButtonPermissions) {
                if(permission == PmsButtonPermission.PMS_RATE_CODE_BATCH_ROOM_STATUS.getCode()) {
                    mCloseOfficial = true
                    val title = PmsButtonPermission.PMS_RATE_CODE_BATCH_ROOM_STATUS.getValue()
                    arse_title_bar.titleTextView.text =title
                    break
                }
            }
        }

        // Each tappable row is wired through MiscUtils.setThrottledClickListener with
        // AppConst.CLICK_DURATION as a Long; the empty onClick override is not used for these
        // views.
        MiscUtils.setThrottledClickListener(arse_ll_date, AppConst.CLICK_DURATION.toLong(), View.OnClickListener { onDateClick(it) })
        MiscUtils.setThrottledClickListener(arse_ll_week, AppConst.CLICK_DURATION.toLong(), View.OnClickListener { onWeekClick(it) })
        MiscUtils.setThrottledClickListener(arse_cv_cause, AppConst.CLICK_DURATION.toLong(), View.OnClickListener { onChannelClick(it) })
        MiscUtils.setThrottledClickListener(arse_ll_room_type, AppConst.CLICK_DURATION.toLong(), View.OnClickListener { onRoomTypeClick(it) })
        MiscUtils.setThrottledClickListener(arse_ll_room_type_code, AppConst.CLICK_DURATION.toLong(), View.OnClickListener { onRatePlanClick(it) })
        MiscUtils.setThrottledClickListener(arse_cv_submit, AppConst.CLICK_DURATION.toLong(), View.OnClickListener { onSubmitClick(it) })
        // The listener ignores its arguments; onCloseChanged reads arse_rb_close directly.
        arse_rg.setOnCheckedChangeListener { group, checkedId -> onCloseChanged(group, checkedId) }

        // At this point the dates are null, the code lists are empty and mIsClosed is null, so the
        // submit card starts disabled.
        setSubmitBtnState()
    }

    /**
     * Left empty; all taps are handled by the listeners registered in initView.
     */
    override fun onClick(view: View) {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_room_state_edit
    }

    override fun initData() {

    }

    override fun getMyTitleId(): Int {
        return R.id.arse_title_bar
    }

    /**
     * Bounds the calendar from the first day of the current month to one day before the same date
     * two years on. For example, on the 15th of a month the range runs from the 1st of that month
     * to the 14th of that month two years later. Both bounds are passed as DATE_FORMAT strings.
     */
    private fun onDateClick(view : View) {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar[Calendar.DAY_OF_MONTH] = 1
        val end = Calendar.getInstance()
        end.time = Date()
        end.add(Calendar.YEAR, 2) //当前日期加2年作为最大可选日期
        end.time = end.time
        // Stepping back one day makes the two-year bound exclusive of the same calendar date.
        end.add(Calendar.DAY_OF_YEAR, -1)
        val format = DateUtils.DATE_FORMAT
        val builder = CalendarDialog.Builder(
            this,
            format.format(calendar.time),
            format.format(end.time),
            90,
            true
        )

        // The dialog reports the chosen range as two strings, which onDateRangeSelected parses
        // with CHINESE_DATE.
        builder.onDateSelected = CalendarListView.OnDateSelected { start, end -> onDateRangeSelected(start, end) }
        builder.show()
    }

    /**
     * Rebuilds the eight dialog rows from the current selection each time. The all row has id -1
     * and is checked only when all seven ids are present. The Monday to Saturday rows have ids 1
     * to 6, and the Sunday row, with id 0, comes last.
     */
    private fun onWeekClick(view : View) {
        val data = ArrayList<SelectBean>()
        data.add(
            SelectBean(
                -1,
                "全部",
                mSelectWeekId.size == 7
            )
        )
        data.add(
            SelectBean(
                1,
                "周一",
                mSelectWeekId.contains(1)
            )
        )
        data.add(
            SelectBean(
                2,
                "周二",
                mSelectWeekId.contains(2)
            )
        )
        data.add(
            SelectBean(
                3,
                "周三",
                mSelectWeekId.contains(3)
            )
        )
        data.add(
            SelectBean(
                4,
                "周四",
                mSelectWeekId.contains(4)
            )
        )
        data.add(
            SelectBean(
                5,
                "周五",
                mSelectWeekId.contains(5)
            )
        )
        data.add(
            SelectBean(
                6,
                "周六",
                mSelectWeekId.contains(6)
            )
        )
        data.add(
            SelectBean(
                0,
                "周日",
                mSelectWeekId.contains(0)
            )
        )

        // The dialog hands the checked rows to onWeekListSelected once the user confirms.
        val builder = SelectWeekDialog.Builder(this)
        builder.confirm()
        builder.setItems(data)
        builder.setTitleText("请选择星期")
        builder.callback = { list -> onWeekListSelected(list) }
        builder.show()
    }

    /**
     * Rebuilds mSelectWeekId and the label from the returned rows, skipping the id -1 all row. For
     * example, choosing Monday and Friday gives ids [1, 5] and the names joined with a comma.
     */
    private fun onWeekListSelected(data: List<SelectBean>) {
        //循环遍历选中的数据
        mSelectWeekStr = ""
        mSelectWeekId.clear()
        for (i in data.indices) {
            if (data[i].id == -1) continue
            mSelectWeekId.add(data[i].id)
            mSelectWeekStr = mSelectWeekStr + data[i].name + ","
        }

        // Eight rows means the all row plus all seven days, which shows the all label. Otherwise
        // the trailing comma is cut from the joined names.
        mSelectWeekStr = if (data.size == 8) "全部"
                            else if (data.size > 0) mSelectWeekStr.substring(0, mSelectWeekStr.length - 1) else mSelectWeekStr

        arse_tv_week.setTextColor(Color.BLACK)
        arse_tv_week.text = mSelectWeekStr

        // With nothing chosen, the hint text is restored in the hint colour, and the empty id list
        // keeps submit disabled.
        if (data.size == 0) {
            arse_tv_week.setTextColor(CommonUtils.getColor(R.color.textColorInputHint))
            arse_tv_week.text = "请选择星期"
        }

        setSubmitBtnState()
    }


    /**
     * Both dates are parsed with CHINESE_DATE and shown with SLASH_DATE joined by "-", then the
     * submit state is re-checked.
     */
    private fun onDateRangeSelected(satrt: String, end: String) {
        mStartDate = DateUtils.CHINESE_DATE.parse(satrt)
        mEndDate = DateUtils.CHINESE_DATE.parse(end)
        arse_tv_date.setTextColor(Color.BLACK)
        arse_tv_date.text = DateUtils.SLASH_DATE.format(mStartDate) + "-" + DateUtils.SLASH_DATE.format(mEndDate)

        setSubmitBtnState()
    }

    private fun onChannelClick(view: View) {
        getPmsChannel()
    }

    /**
     * Fetches active (status 1) common codes of type CHANNEL in a single page of up to 9999
     * records, then opens a selectable list of them.
     */
    private fun getPmsChannel() {
        showLoading()

        val req = QueryConditionReq()
        req.setSize(9999)
        req.setStatus(1)
        req.setCommonCodeType("CHANNEL")

        RetrofitRequestHelper.getInstance().doPost("/pms/api/system_config/v1/common_code/query_page_by_condition", req,
            object : RetrofitRequestHelper.ICallBack {
                // Every request callback in this activity releases itself through
                // CallBackUtils.clearCallBack once the request ends.
                override fun onRequestFinish() {
                    CallBackUtils.clearCallBack(this)
                }

                override fun successData(result: ResponseData) {
                    showComplete()
                    // showComplete runs first, so the loading state ends even when no dialog is
                    // shown because the data is missing.
                    if (result.getData() == null) {
                        toast("未获取到渠道数据")
                        return
                    }
                    val pmsPageData =
                        DataHandler.getPmsPageData(
                            result.getData(),
                            QueryConditionRes::class.java
                        )
                    // The negated isNotEmpty check amounts to an emptiness check, so an empty
                    // record list gets the same toast as a null one.
                    if (pmsPageData.getRecords() == null || !CollectionUtils.isNotEmpty(pmsPageData.getRecords())) {
                        toast("未获取到渠道数据")
                        return
                    }
                    val data = pmsPageData.getRecords() as ArrayList<QueryConditionRes>
                    val items: ArrayList<SelectBean> = java.util.ArrayList()
                    var index = 0
                    // The all row has id -1 and code "all" and takes index 0. Without the
                    // permission, one entry is expected to be left out, so the row counts as
                    // checked when the saved count equals the record count minus one. For example,
                    // with 10 records it is checked when 9 are saved.
                    val fisrtBean = SelectBean()
                    fisrtBean.id = -1
                    fisrtBean.code = "all"
                    fisrtBean.name = if(mCloseOfficial) "全部渠道" else "全部渠道(不含示例官方渠道)"
                    fisrtBean.isChecked = if(mCloseOfficial) mChannelList!!.size == data.size else mChannelList!!.size == data.size - 1
                    fisrtBean.index = index++
                    items.add(fisrtBean)

                    for (bean in data) {
                        // The index is taken before the skip, so a skipped entry still uses up its
                        // index and each row's index follows its position in the fetched records
                        // plus one.
                        val itemIndex = index++
                        if(!mCloseOfficial && bean.getCommonCode() == "BDX") continue
                        val itemBean = SelectBean().apply {
                            // The row id comes from the numeric common id, and the label is the
                            // name followed by the code in full-width brackets.
                            id = bean.getCommonId().toInt()
                            code = bean.getCommonCode()
                            name = bean.getCommonName() + "（"+ bean.getCommonCode()+"）"
                            isChecked = mChannelList!!.contains(bean.getCommonCode())
                            this.index = itemIndex
                        }
                        items.add(itemBean)
                    }

                    val builder = SelectWeekDialog.Builder(this@RoomStateEditActivity)
                    builder.setSearchHint("请输入渠道名称或代码")
                    builder.confirm()
                    // Without the permission the dialog can be cancelled; with it, the dialog
                    // cannot.
                    builder.setCancelable(!mCloseOfficial)
                    builder.setItems(items)
                    builder.setTitleText("请选择渠道")
                    // items is passed along so applyChannels can tell an all-selected result from
                    // a partial one by comparing counts.
                    builder.callback = { list -> applyChannels(items, list) }
                    builder.show()
                }

                // Failures end the loading state with the server's message, and no fields change.
                override fun failureData(result: ResponseData) {
                    stopLoading(result.getMessage())
                }
            })

    }

    /**
     * The submit card is enabled and turns light blue only when all seven selections are present;
     * otherwise it is disabled and grey. Every picker callback calls this method, so the card
     * tracks the form's completeness.
     */
    private fun setSubmitBtnState() {
        if(CollectionUtils.isNotEmpty(mSelectWeekId)
            && mStartDate != null && mEndDate != null
            && CollectionUtils.isNotEmpty(mChannelList)
            && CollectionUtils.isNotEmpty(mRateCodeList)
            && CollectionUtils.isNotEmpty(mRmtypeList)
            && mIsClosed != null) {
            arse_cv_submit.isEnabled = true
            arse_cv_submit.setCardBackgroundColor(CommonUtils.getColor(R.color.light_blue))
        } else {
            arse_cv_submit.isEnabled = false
            arse_cv_submit.setCardBackgroundColor(CommonUtils.getColor(R.color.text_disabled))
        }
    }

    private fun onRatePlanClick(view: View) {
        getPricePlanList()
    }

    /**
     * Requests the current hotel's non-halted PRICE plans by GET, unpaged, with fixed group and
     * unit codes, and offers them for selection.
     */
    private fun getPricePlanList() {
        showLoading()

        val req = PricePlanListReq()
        req.setHotelGroupCode("NEWCENTURY")
        req.setUnitCode("NEWCENTURY")
        req.setIsHalt("F")
        req.setNeedPage("F")
        req.setPriceType("PRICE")
        req.setHotelCode(CommonData.getHotelCode())


        RetrofitRequestHelper.getInstance().doGet("/pms/api/room_price/roomPlan/pricePlanList", req,
            object : RetrofitRequestHelper.ICallBack {
                override fun onRequestFinish() {
                    CallBackUtils.clearCallBack(this)
                }

                override fun successData(result: ResponseData) {
                    showComplete()
                    if (result.getData() == null) {
                        toast("未获取到房价码数据")
                        return
                    }
                    val pmsPageData =
                        DataHandler.getPmsPageData(
                            result.getData(),
                            PricePlanListRes::class.java
                        )
                    if (pmsPageData.getRecords() == null || CollectionUtils.isEmpty(pmsPageData.getRecords())) {
                        toast("未获取到房价码数据")
                        return
                    }

                    val list = pmsPageData.getRecords() as ArrayList<PricePlanListRes>
                    val data = ArrayList<SelectBean>()
                    var index = 0
                    val fisrtBean = SelectBean()
                    fisrtBean.id = -1
                    fisrtBean.code = "all"
                    fisrtBean.name = "全部房价"
                    // The all row is checked when the saved rate-code count equals the number of
                    // plans returned.
                    fisrtBean.isChecked = mRateCodeList!!.size == list.size
                    fisrtBean.index = index++
                    data.add(fisrtBean)
                    // After the reset, each plan's id and index are its zero-based position in the
                    // returned list.
                    index = 0
                    for (bean in list) {
                        val itemBean = SelectBean().apply {
                            id = index
                            // The template code is what gets stored in mRateCodeList and sent on
                            // submit.
                            code =bean.getTemplateCode()
                            name = bean.getTemplateName() + "（"+ bean.getTemplateCode()+"）"
                            isChecked = mRateCodeList!!.contains(bean.getTemplateCode())
                            this.index = index++
                        }
                        data.add(itemBean)
                    }

                    val builder = SelectWeekDialog.Builder(this@RoomStateEditActivity)
                    builder.setSearchHint("请输入房价码名称或代码")
                    builder.confirm()
                    builder.setItems(data)
                    builder.setTitleText("请选择房价码")
                    builder.callback = { selected -> applyRatePlans(data, selected) }
                    builder.show()
                }

                override fun failureData(result: ResponseData) {
                    stopLoading(result.getMessage())
                }
            })

    }

    /**
     * Any check change makes mIsClosed non-null: "T" when the close button is checked, "F"
     * otherwise.
     */
    fun onCloseChanged(group: RadioGroup, checkedId: Int) {
        mIsClosed = if(arse_rb_close.isChecked) "T" else "F"

        setSubmitBtnState()
    }

    private fun onSubmitClick(view : View) {
        batchChangeRoomStatus()
    }

    /**
     * Sends every collected field in one request. The loading state shown here is not ended on
     * success; it stays up until getBatchResult reports completion or any request fails.
     */
    private fun batchChangeRoomStatus() {
        showLoading()

        val req = BatchChangeRoomStatusReq()
        req.setChannelList(mChannelList)
        req.setHotelGroupCode("NEWCENTURY")
        req.setHotelCode(CommonData.getHotelCode())
        req.setCloseOfficial(mCloseOfficial)
        // The !! unwraps rely on submit being enabled only when both dates are set.
        req.setEndDate(DateUtils.DATE_FORMAT.format(mEndDate!!))
        req.setStartDate(DateUtils.DATE_FORMAT.format(mStartDate!!))
        req.setIsClosed(mIsClosed)
        req.setRateCodeList(mRateCodeList)
        req.setRmtypeList(mRmtypeList)
        req.setWeekList(mSelectWeekId)

        RetrofitRequestHelper.getInstance().doPost("/pms/api/room_price/roomStatusManage/batchChangeRoomStatus", req,
            object : RetrofitRequestHelper.ICallBack {
                override fun onRequestFinish() {
                    CallBackUtils.clearCallBack(this)
                }

                override fun successData(result: ResponseData) {
                    // The returned data, converted to a string, is the batch flag used to poll for
                    // the outcome.
                    getBatchResult(result.getData().toString())
                }

                override fun failureData(result: ResponseData) {
                    stopLoading(result.getMessage())
                }
            })
    }

    /**
     * Polls the batch outcome. A true result ends loading, closes the screen and shows a success
     * toast. Any other answer issues the same query again as soon as this one returns, so polling
     * continues until true or a failure.
     */
    private fun getBatchResult(batchFlag: String) {
        val req = GetBatchResultReq()
        req.setBatchFlag(batchFlag)

        RetrofitRequestHelper.getInstance().doGet("/pms/api/room_price/roomStatusManage/getBatchResult", req,
            object : RetrofitRequestHelper.ICallBack {
                override fun onRequestFinish() {
                    CallBackUtils.clearCallBack(this)
                }

                override fun successData(result: ResponseData) {
                    if(result.getData() as Boolean) {
                        showComplete()
                        finish()
                        toast("修改成功")
                    } else
                        //批量处理未完成时继续查询结果
                        getBatchResult(batchFlag)
                }

                override fun failureData(result: ResponseData) {
                    stopLoading(result.getMessage())
                }
            })
    }


    private fun onRoomTypeClick(view: View) {
        getHotelRoomType()
    }

    /**
     * Fetches active (status 1) room types for the current hotel in a single page of up to 9999
     * records and offers them for selection.
     */
    private fun getHotelRoomType() {
        showLoading()

        val req = HotelRoomTypeReq()
        req.setSize(9999)
        req.setStatus(1)
        req.setHotelCode(CommonData.getHotelCode())

        RetrofitRequestHelper.getInstance().doPost("/pms/api/merchant_web//v1/hotel_room_type/query_list", req,
            object : RetrofitRequestHelper.ICallBack {
                override fun onRequestFinish() {
                    CallBackUtils.clearCallBack(this)
                }

                override fun successData(result: ResponseData) {
                    showComplete()
                    if (result.getData() == null) {
                        toast("未获取到房型数据")
                        return
                    }
                    val pmsPageData =
                        DataHandler.getPmsPageData(
                            result.getData(),
                            HotelRoomTypeRes::class.java
                        )
                    if (pmsPageData.getRecords() == null || !CollectionUtils.isNotEmpty(pmsPageData.getRecords())) {
                        toast("未获取到房型数据")
                        return
                    }
                    val list = pmsPageData.getRecords() as ArrayList<HotelRoomTypeRes>
                    val data = ArrayList<SelectBean>()
                    var index = 0
                    val fisrtBean = SelectBean()
                    fisrtBean.id = -1
                    fisrtBean.code = "all"
                    fisrtBean.name = "全部房型"
                    // The all row is checked when the saved room-type count equals the number of
                    // room types returned.
                    fisrtBean.isChecked = mRmtypeList!!.size == list.size
                    fisrtBean.index = index++
                    data.add(fisrtBean)
                    // The reset gives each room type a zero-based index in list order, while its
                    // id comes from the room type id.
                    index = 0
                    for (bean in list) {
                        val itemBean = SelectBean().apply {
                            id = bean.getHotelRoomTypeId().toInt()
                            code = bean.getRoomTypeCode()
                            name = bean.getRoomTypeAliasName() + "（"+ bean.getRoomTypeCode()+")"
                            // The room-type code is what is matched against and stored in
                            // mRmtypeList.
                            isChecked = mRmtypeList!!.contains(bean.getRoomTypeCode())
                            this.index = index++
                        }
                        data.add(itemBean)
                    }

                    val builder = SelectWeekDialog.Builder(this@RoomStateEditActivity)
                    builder.setSearchHint("请输入房型名称或代码")
                    builder.confirm()
                    builder.setItems(data)
                    builder.setTitleText("请选择房型")
                    builder.callback = { selected -> applyRoomTypes(data, selected) }
                    builder.show()
                }

                override fun failureData(result: ResponseData) {
                    stopLoading(result.getMessage())
                }
            })
    }

    /**
     * Replaces the saved channel codes with those of the returned rows, skipping the id -1 all
     * row. When the returned count equals the full row count, the all row was chosen along with
     * every channel, so its label is shown. For example, items with an all row and 3 channels, of
     * which 2 are picked, give the two names joined with a comma.
     */
    private fun applyChannels(items: ArrayList<SelectBean>,data: List<SelectBean>) {
        mChannelList!!.clear()
        var temp = ""
        data.let {
            for (i in it.indices) {
                if (it[i].id == -1) continue

                mChannelList!!.add(it[i].code)
                temp = temp + it[i].name + ","
            }
        }

        if(data.size == items.size)
            temp = items[0].name
        else if (data.size > 0) //存在选择的情况就去除尾部逗号拼接
            temp = temp.substring(0, temp.length - 1)

        arse_tv_cause.setTextColor(Color.BLACK)
        arse_tv_cause.text = temp
        // An empty result restores the hint and leaves mChannelList empty, which disables submit.
        if (data.size == 0) {
            arse_tv_cause.setTextColor(CommonUtils.getColor(R.color.textColorInputHint))
            arse_tv_cause.text = "请选择渠道"
        }

        setSubmitBtnState()
    }

    /**
     * Same steps as applyChannels, but it stores rate-plan template codes in mRateCodeList and
     * shows them in arse_tv_room_code.
     */
    private fun applyRatePlans(items: ArrayList<SelectBean>, data: List<SelectBean>) {
        mRateCodeList!!.clear()
        var temp = ""
        data.let {
            for (i in it.indices) {
                if (it[i].id == -1) continue

                mRateCodeList!!.add(it[i].code)
                temp = temp + it[i].name + ","
            }
        }

        if(data.size == items.size)
            temp = items[0].name
        else if (data.size > 0) //存在选择的情况就去除尾部逗号拼接
            temp = temp.substring(0, temp.length - 1)

        arse_tv_room_code.setTextColor(Color.BLACK)
        arse_tv_room_code.text = temp
        if (data.size == 0) {
            arse_tv_room_code.setTextColor(CommonUtils.getColor(R.color.textColorInputHint))
            arse_tv_room_code.text = "请选择房价码"
        }

        setSubmitBtnState()
    }

    /**
     * Same steps as applyChannels, but it stores room-type codes in mRmtypeList and shows them in
     * arse_tv_room_type.
     */
    private fun applyRoomTypes(items: ArrayList<SelectBean>, data: List<SelectBean>) {
        mRmtypeList!!.clear()
        var temp = ""
        data.let {
            for (i in it.indices) {
                if (it[i].id == -1) continue

                mRmtypeList!!.add(it[i].code)
                temp = temp + it[i].name + ","
            }
        }

        if(data.size == items.size)
            temp = items[0].name
        else if (data.size > 0) //存在选择的情况就去除尾部逗号拼接
            temp = temp.substring(0, temp.length - 1)

        arse_tv_room_type.setTextColor(Color.BLACK)
        arse_tv_room_type.text = temp
        if (data.size == 0) {
            arse_tv_room_type.setTextColor(CommonUtils.getColor(R.color.textColorInputHint))
            arse_tv_room_type.text = "请选择房型"
        }

        setSubmitBtnState()
    }

    /**
     * Each function passes its arguments unchanged to the private method of the same name on the
     * given activity, so callers holding only the activity can reach those handlers.
     */
    companion object {
        /** The channels, rate plans or room types chosen in SelectWeekDialog (RoomStateEditListCallback). */
        @JvmStatic
        fun applyChannels(activity: RoomStateEditActivity, items: ArrayList<SelectBean>, data: List<SelectBean>) = activity.applyChannels(items, data)

        @JvmStatic
        fun applyRatePlans(activity: RoomStateEditActivity, items: ArrayList<SelectBean>, data: List<SelectBean>) = activity.applyRatePlans(items, data)

        @JvmStatic
        fun applyRoomTypes(activity: RoomStateEditActivity, items: ArrayList<SelectBean>, data: List<SelectBean>) = activity.applyRoomTypes(items, data)

        // Entry points for the extracted Java listeners, which hold the activity.
        @JvmStatic
        fun onWeekListSelected(activity: RoomStateEditActivity, data: List<SelectBean>) = activity.onWeekListSelected(data)

        /**
         * Passes the two range strings through as they are; they must be in CHINESE_DATE form for
         * the parse to succeed.
         */
        @JvmStatic
        fun onDateRangeSelected(activity: RoomStateEditActivity, satrt: String, end: String) = activity.onDateRangeSelected(satrt, end)

        @JvmStatic
        fun onDateClick(activity: RoomStateEditActivity, view: View) = activity.onDateClick(view)

        @JvmStatic
        fun onWeekClick(activity: RoomStateEditActivity, view: View) = activity.onWeekClick(view)

        @JvmStatic
        fun onChannelClick(activity: RoomStateEditActivity, view: View) = activity.onChannelClick(view)

        @JvmStatic
        fun onRoomTypeClick(activity: RoomStateEditActivity, view: View) = activity.onRoomTypeClick(view)

        @JvmStatic
        fun onRatePlanClick(activity: RoomStateEditActivity, view: View) = activity.onRatePlanClick(view)

        /**
         * Submitting through here skips the throttled listener but still relies on the dates being
         * set.
         */
        @JvmStatic
        fun onSubmitClick(activity: RoomStateEditActivity, view: View) = activity.onSubmitClick(view)
    }
}
