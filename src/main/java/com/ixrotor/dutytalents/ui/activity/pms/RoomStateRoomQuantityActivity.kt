/*
 * Shows a room status and room quantity grid for the current hotel, with filters for sales
 * channel, room type and rate code. On start, checkDelonixCrs asks the server whether the hotel
 * supports this screen. Only if it does are the grid and the channel label loaded. Each filter
 * opens a popup list built once and reused; picking an item updates mChannelCode, mRoomTypeCode or
 * mRateCode and reloads the grid. Tapping a grid cell opens PmsRoomStateDetailDialog, or an info
 * dialog when the hotel is closed at hotel level. A batch change posts a request and then polls
 * getBatchResult until the server reports it finished, and then reloads the grid.
 */
package com.ixrotor.dutytalents.ui.activity.pms

import android.view.Gravity
import dialog.CustomDialog
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.CommonUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.enums.PmsButtonPermission
import com.ixrotor.dutytalents.net.req.pms.BatchChangeRoomStatusReq
import com.ixrotor.dutytalents.net.req.pms.GetBaseRoomTypeReq
import com.ixrotor.dutytalents.net.req.pms.GetBatchResultReq
import com.ixrotor.dutytalents.net.req.pms.HotelRoomTypeReq
import com.ixrotor.dutytalents.net.req.pms.PricePlanListReq
import com.ixrotor.dutytalents.net.req.pms.QueryConditionReq
import com.ixrotor.dutytalents.net.req.pms.RoomStatusManageReq
import com.ixrotor.dutytalents.net.res.pms.HotelRoomTypeRes
import com.ixrotor.dutytalents.net.res.pms.PricePlanListRes
import com.ixrotor.dutytalents.net.res.pms.PriceRateInfoListRes
import com.ixrotor.dutytalents.net.res.pms.QueryConditionRes
import com.ixrotor.dutytalents.net.res.pms.RoomInfoDetailRes
import com.ixrotor.dutytalents.net.res.pms.RoomStatusManageRes
import com.ixrotor.dutytalents.ui.adapter.filter.SelectPmsChannelAdapter
import com.ixrotor.dutytalents.ui.adapter.filter.SelectPmsHotelRoomTypeAdapter
import com.ixrotor.dutytalents.ui.adapter.filter.SelectPmsRateCodeAdapter
import com.ixrotor.dutytalents.ui.dialog.FigureDialog2
import com.ixrotor.dutytalents.ui.dialog.ConfirmListener
import com.ixrotor.dutytalents.ui.dialog.MessageConfirmDialog
import com.ixrotor.dutytalents.ui.dialog.PmsRoomStateDetailDialog
import com.ixrotor.dutytalents.widget.ClearEditText
import com.ixrotor.dutytalents.widget.EmptyView
import com.ixrotor.dutytalents.widget.MyTitleBar
import com.ixrotor.dutytalents.widget.lockheadtableview.LockHeadTableView
import app.common.DateUtils
import app.widget.RoomStatusCallback
import popup.CheckPopupController
import java.text.ParseException
import java.util.Calendar
import java.util.Date
import com.blankj.utilcode.util.CollectionUtils

/**
 * 房态房量
 */
class RoomStateRoomQuantityActivity : MyActivity() {
    /**-----------------------------控件定义-----------------------------*/

    private val arsq_title_bar: MyTitleBar by lazy { findViewById(R.id.arsq_title_bar) }//顶部工具栏

    /**
     * Filter-bar containers. Each click fetches a fresh list from the server, and the matching
     * popup only opens from that request's success callback.
     */
    private val arsp_ll_channel: LinearLayout by lazy { findViewById(R.id.arsp_ll_channel) }
    private val arsp_ll_room_type: LinearLayout by lazy { findViewById(R.id.arsp_ll_room_type) }
    private val arsp_ll_room_code: LinearLayout by lazy { findViewById(R.id.arsp_ll_room_code) }
    private val arsp_ll_img_tip: LinearLayout by lazy { findViewById(R.id.arsp_ll_img_tip) }

    /**
     * Labels that show the selected filter names. getPmsChannel compares arsp_tv_channel against
     * its placeholder text to decide whether it should only set the label or open the popup.
     */
    private val arsp_tv_channel: TextView by lazy { findViewById(R.id.arsp_tv_channel) }
    private val arsp_tv_room_type: TextView by lazy { findViewById(R.id.arsp_tv_room_type) }
    private val arsp_tv_room_code: TextView by lazy { findViewById(R.id.arsp_tv_room_code) }

    /**
     * Two-part table. Its startDate and endDate set the date range of every grid request.
     * getRoomInfoList replaces its rowData, and getRateInfoList fills one row's child rates.
     */
    private val arsp_lhtv: LockHeadTableView by lazy { findViewById(R.id.arsp_lhtv) }
    private val arsp_ll: LinearLayout by lazy { findViewById(R.id.arsp_ll) }

    /**
     * Pull-to-refresh container. Every path that ends a refresh, on success or failure, calls
     * finishRefresh so the spinner does not hang.
     */
    private val smart_refresh: SmartRefreshLayout by lazy { findViewById(R.id.smart_refresh) }
    private val empty_view: EmptyView by lazy { findViewById(R.id.empty_view) }

    /**-----------------------------数据定义-----------------------------*/
    var mDelonixCRS: Boolean = false
    /**
     * Sent as channelCode in both grid requests and passed to every detail dialog. It is never
     * null. Only selectChannel changes it, and unlike the other two filters it has no way to clear
     * it.
     */
    var mChannelCode: String = "BDX"
    /**
     * Room type filter. Null means no room-type filter. selectRoomType sets it or clears it back
     * to null.
     */
    var mRoomTypeCode: String? = null
    /**
     * Rate code filter. Null means no rate-code filter. selectRateCode sets it or clears it back
     * to null.
     */
    var mRateCode: String? = null

    /**
     * Each popup controller and its adapter are created on the first show call and reused on later
     * calls. The three cancel helpers in the companion rely on them being non-null.
     */
    var mChannelPopWindow: CheckPopupController? = null
    var popChannelAdapter: SelectPmsChannelAdapter? = null

    var mRoomTypePopWindow: CheckPopupController? = null
    var popRoomTypeAdapter: SelectPmsHotelRoomTypeAdapter? = null

    var mRateCodePopWindow: CheckPopupController? = null
    var popRateCodeAdapter: SelectPmsRateCodeAdapter? = null

    /**
     * Anchor view that every filter popup passes to showAsDropDown.
     */
    private val arsp_view: View by lazy { findViewById(R.id.arsp_view) }

    /**
     * Hotel-level closed period shown in the closed-hotel message. getDetail rewrites it only when
     * the server returns a non-empty start or end, so otherwise the previous value stays.
     */
    var mHotelClosedTime = ""
    /**
     * Layout inflated by MyActivity for this screen.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_rsp
    }

    /**
     * Title bar id given to the base class. Its right-hand text is reused as the edit action.
     */
    override fun getMyTitleId(): Int {
        return R.id.arsq_title_bar
    }

    /**
     * Wires the click and refresh listeners and the table callback. Loading itself starts from
     * initData.
     */
    override fun initView() {
        // The right-hand label becomes the group variant only when the user's PMS button
        // permissions contain the batch room status code. The loop stops at the first match.
        if (CommonData.pmsButtonPermission() != null) {
            for (codes in CommonData.pmsButtonPermission()) {
                if (codes == PmsButtonPermission.PMS_RATE_CODE_BATCH_ROOM_STATUS.code) {
                    arsq_title_bar.rightTextView.text = "修改房态(集团)"
                    break
                }
            }
        }

        // Opens RoomStateEditActivity whatever the label says. onRestart then reloads the grid on
        // return.
        arsq_title_bar.rightTextView.setOnClickListener { onEditClick(it) }
        arsp_ll_channel.setOnClickListener { onChannelFilterClick(it) }
        arsp_ll_room_type.setOnClickListener { onRoomTypeFilterClick(it) }
        arsp_ll_room_code.setOnClickListener { onRatePlanFilterClick(it) }
        arsp_ll_img_tip.setOnClickListener { onFigureDialogClick(it) }
        // While the CRS flag is still false, a pull re-runs the check instead of loading rows. On
        // success the check loads rows itself.
        smart_refresh.setOnRefreshListener {
            if (mDelonixCRS) {
                getRoomInfoList()
            } else {
                checkDelonixCrs()
            }
        }

        // Table callbacks: onItem for room-type rows, onSecondItem for expanded rate-code rows,
        // showSecond to expand a row, and update after the date range changes.
        arsp_lhtv.setOnTableClickListener(object : RoomStatusCallback {
            override fun onItem(
                roomItem: RoomStatusManageRes.RoomManageRmtypeDtosDTO?,
                roomStatusManageRes: RoomStatusManageRes
            ) {
                // A null cell is ignored. A cell with an empty realSaleNum is treated as carrying
                // no data and opens nothing.
                if (roomItem != null) {
                    if (roomItem.realSaleNum.isNullOrEmpty()) {
                        return
                    }
                    // The cutoff is now minus two days, keeping the time of day. For example, at
                    // 14:00 on the 10th the cutoff is 14:00 on the 8th, so a parsed rsvDate of
                    // 00:00 on the 8th counts as before it.
                    val calendar = Calendar.getInstance()
                    calendar.time = Date()
                    calendar.add(Calendar.DATE, -2)

                    // When the hotel is closed at hotel level, only an info dialog with
                    // mHotelClosedTime is shown and no edit dialog opens. The confirm listener
                    // does nothing.
                    if (roomItem.hotelAllClosed) {
                        MessageConfirmDialog.Builder(this@RoomStateRoomQuantityActivity).apply {
                            setContentText(
                                "${mHotelClosedTime}酒店级关房中。（可前往PC端操作酒店级关房）"
                            )
                            confirmCallback = ConfirmListener {

                            } }.show()
                    } else {
                        // A room-type row passes the row's whole rateCodeList to the dialog, along
                        // with the channel, the room type and the row DTO.
                        val b = PmsRoomStateDetailDialog.Builder(this@RoomStateRoomQuantityActivity).apply {
                            setButtonGroupVisible(
                                DateUtils.DATE_TIME
                                    .parse(roomItem.rsvDate)
                                    .before(calendar.time)
                            ) //日历时间所属日期判断是否为前前日期
                            channelCode = mChannelCode
                            roomTypeCode = roomItem.rmtype
                            rateCodes = roomStatusManageRes.rateCodeList
                            roomTypeDto = roomItem
                            closedFlag = roomItem.isClosed
                        }
                        // Converts rsvDate from the DATE_TIME pattern to DATE_FORMAT. On
                        // ParseException the date stays unset and the dialog is still shown.
                        try {
                            b.date = DateUtils.DATE_FORMAT.format(
                                DateUtils.DATE_TIME
                                    .parse(roomItem.rsvDate)
                            )
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }

                        // Called after date is set so the dialog can display it.
                        b.refreshView()

                        // Tag 0 marks a room-type row, while onSecondItem uses 1 for a rate-code
                        // row.
                        b.callback = RoomStateRoomQuantityDialogCallback(this@RoomStateRoomQuantityActivity, 0)
                        b.show()
                    }
                }

            }

            // Same flow as onItem, but for an expanded rate-code line. The room type comes from
            // the table and not from the DTO.
            override fun onSecondItem(
                dailyDetailDTOListDTO: PriceRateInfoListRes.DailyDetailDTOListDTO?,
                priceRateInfoListRes: PriceRateInfoListRes,
                roomType: String
            ) {
                if (dailyDetailDTOListDTO != null) {
                    // A rate-code cell with an empty realSaleNum is not tappable, the same rule as
                    // for room-type cells.
                    if (dailyDetailDTOListDTO.realSaleNum.isNullOrEmpty()) {
                        return
                    }
                    val calendar = Calendar.getInstance()
                    calendar.time = Date()
                    // Same two-days-back cutoff as in onItem, used for the button group.
                    calendar.add(Calendar.DATE, -2)

                    // A hotel-level closure again shows only the info dialog.
                    if (dailyDetailDTOListDTO.hotelAllClosed) {
                        MessageConfirmDialog.Builder(this@RoomStateRoomQuantityActivity).apply {
                            setContentText(
                                "${mHotelClosedTime}酒店级关房中。（可前往PC端操作酒店级关房）"
                            )
                            confirmCallback = ConfirmListener {

                            } }.show()
                    } else {
                        // The dialog expects a list, so the line's single rate code is wrapped in
                        // a one-element list.
                        val rateCodes: MutableList<String> =
                            ArrayList()
                        rateCodes.add(priceRateInfoListRes.rateCode)
                        val b = PmsRoomStateDetailDialog.Builder(this@RoomStateRoomQuantityActivity).apply {
                            setButtonGroupVisible(
                                DateUtils.DATE_TIME
                                    .parse(dailyDetailDTOListDTO.rsvDate)
                                    .before(calendar.time)
                            ) //日历时间所属日期判断是否为前前日期
                            // Channel and room type give the dialog the context of the tapped
                            // cell. The daily DTO goes in as dailyDetail, not as roomTypeDto.
                            channelCode = mChannelCode
                            roomTypeCode = roomType
                            this.rateCodes = rateCodes
                            dailyDetail = dailyDetailDTOListDTO
                            closedFlag = dailyDetailDTOListDTO.isClosed
                        }
                        try {
                            // On ParseException the date is left unset and the dialog is still
                            // shown.
                            b.date = DateUtils.DATE_FORMAT.format(
                                DateUtils.DATE_TIME
                                    .parse(dailyDetailDTOListDTO.rsvDate)
                            )
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }

                        b.refreshView()
                        // Tag 1 marks a rate-code line.
                        b.callback = RoomStateRoomQuantityDialogCallback(this@RoomStateRoomQuantityActivity, 1)
                        b.show()
                    }
                }
            }

            // Loads the child rate-code lines for the row at position.
            override fun showSecond(data: RoomStatusManageRes?, position: Int?) {
                getRateInfoList(data, position)
            }

            // startDate is ignored, because getRoomInfoList reads the range straight from
            // arsp_lhtv.
            override fun update(startDate: Date?) {
                getRoomInfoList()
            }
        })

        // Defaults for the empty view. checkDelonixCrs and the load callbacks later change the
        // hint and visibility.
        empty_view.setEmptyIcon(R.drawable.empty_icon_2)
        empty_view.setEmptyHint("暂无数据~")
    }

    /**
     * Entry point for loading. Everything else follows from the CRS check result.
     */
    override fun initData() {
        checkDelonixCrs()
    }

    /**
     * Left empty because all clicks are wired with lambdas in initView.
     */
    override fun onClick(view: View) {
    }

    /**
     * Asks whether the current hotel is supported. The Boolean result becomes mDelonixCRS, which
     * gates refresh, onRestart and the visibility of the grid, filter bar and edit action.
     */
    private fun checkDelonixCrs() {
        showLoading()
        val req = GetBaseRoomTypeReq()
        req.hotelCode = CommonData.getHotelCode()
        RetrofitRequestHelper.getInstance().doGet(
            "/pms/api/pms_rate_ava//config/checkDelonixCrsHotel",
            req,
            object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData) {
                    mDelonixCRS = DataHandler.getBean(result.data, Boolean::class.java) as Boolean
                    // When supported, the grid and channel list load in parallel. Because the
                    // channel label still shows its placeholder, getPmsChannel only sets the label
                    // and does not open the popup.
                    if (mDelonixCRS) {
                        getRoomInfoList()
                        getPmsChannel()
                        empty_view.setEmptyHint("暂无数据~")
                    } else {
                        // No grid request is made on this branch, so the refresh must be finished
                        // here.
                        smart_refresh.finishRefresh()
                        empty_view.setEmptyHint("非德胧CRS酒店，暂不支持，敬请期待～")
                    }

                    // The empty view shows only for unsupported hotels. The grid, filter bar and
                    // title action show only for supported ones. getRoomInfoList may switch the
                    // empty view on later if it returns no rows.
                    empty_view.visibility = if (!mDelonixCRS) View.VISIBLE else View.GONE
                    arsp_lhtv.visibility = if (mDelonixCRS) View.VISIBLE else View.GONE
                    arsp_ll.visibility = if (mDelonixCRS) View.VISIBLE else View.GONE
                    arsq_title_bar.rightTextView.visibility =
                        if (mDelonixCRS) View.VISIBLE else View.GONE
                    showComplete()
                }

                // On failure the server message goes into the empty view and all grid controls are
                // hidden, the same as the unsupported case.
                override fun failureData(result: ResponseData) {
                    stopLoading(result.message)
                    smart_refresh.finishRefresh()
                    empty_view.setEmptyIcon(R.drawable.empty_icon_2)
                    empty_view.setEmptyHint(result.message)
                    empty_view.visibility = View.VISIBLE
                    arsp_lhtv.visibility = View.GONE
                    arsp_ll.visibility = View.GONE
                    arsq_title_bar.rightTextView.visibility = View.GONE
                }
            })
    }

    /**
     * 获取酒店基础信息的关房时间
     */
    private fun getDetail() {
        // Runs as a side request of every getRoomInfoList, so the closed period stays current for
        // the info dialog.
        showLoading()
        val req = GetBaseRoomTypeReq()
        req.hotelCode = CommonData.getHotelCode()
        RetrofitRequestHelper.getInstance().doGet("/pms/api/room_price/hotelSet/detail", req,
            object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData) {
                    val res = DataHandler.getBean(result.data, RoomInfoDetailRes::class.java) as RoomInfoDetailRes
                    // Start only gives "start", end only gives "end", and both give "start~end".
                    // When both are empty, the old value is kept.
                    if (!res.closedStart.isNullOrEmpty()) {
                        mHotelClosedTime = res.closedStart
                    }
                    if (!res.closedEnd.isNullOrEmpty()) {
                        mHotelClosedTime = res.closedEnd
                    }
                    if (!(res.closedStart.isNullOrEmpty() || res.closedEnd.isNullOrEmpty())) {
                        mHotelClosedTime = res.closedStart + "~" + res.closedEnd
                    }
                    showComplete()
                }

                override fun failureData(result: ResponseData) {
                    stopLoading(result.message)
                }
            })
    }

    /**
     * 获取所有房型
     */
    private fun getHotelRoomType() {
        // Fetches room types with size 9999 and status 1, so a single page is meant to hold every
        // active type.
        showLoading()
        val req = HotelRoomTypeReq()
        req.size = 9999
        req.status = 1
        req.hotelCode = CommonData.getHotelCode()
        RetrofitRequestHelper.getInstance().doPost("/pms/api/merchant_web//v1/hotel_room_type/query_list", req
            , object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData) {
                    showComplete()
                    // A null payload and empty records both end in the same toast, and no popup
                    // opens.
                    if (result.data == null) {
                        toast("未获取到房型数据")
                        return
                    }
                    val searchPageData = DataHandler.getPmsPageData(result.data, HotelRoomTypeRes::class.java)
                    if (searchPageData.records == null || !CollectionUtils.isNotEmpty(searchPageData.records)) {
                        toast("未获取到房型数据")
                        return
                    }
                    // The records are cast to ArrayList because the popup filters the list in
                    // place.
                    showRoomTypePopWindow(searchPageData.records as ArrayList<HotelRoomTypeRes>)
                }

                override fun failureData(result: ResponseData) {
                    stopLoading(result.message)
                }
            })

    }

    /**
     * 获取所有销售渠道code
     */
    private fun getPmsChannel() {
        // Fetches active common codes of type CHANNEL, again in one page of up to 9999 records.
        showLoading()
        val req = QueryConditionReq()
        req.size = 9999
        req.status = 1
        req.commonCodeType = "CHANNEL"
        RetrofitRequestHelper.getInstance().doPost(
            "/pms/api/system_config/v1/common_code/query_page_by_condition",
            req,
            object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData) {
                    showComplete()
                    if (result.data == null) {
                        toast("未获取到渠道数据")
                        return
                    }
                    val searchPageData = DataHandler.getPmsPageData(result.data, QueryConditionRes::class.java)
                    if (searchPageData.records == null || !CollectionUtils.isNotEmpty(searchPageData.records)) {
                        toast("未获取到渠道数据")
                        return
                    }
                    val datas = searchPageData.records as ArrayList<QueryConditionRes>
                    // While the label still shows the placeholder, this call only looks up
                    // mChannelCode's name for it. Once the label differs, each call opens the
                    // popup instead.
                    if (arsp_tv_channel.text == "请选择渠道") {
                        for (channel in datas) {
                            if (mChannelCode == channel.commonCode) {
                                arsp_tv_channel.text = channel.commonName
                                arsp_tv_channel.setTextColor(CommonUtils.getColor(R.color.color_33_bd_g_f_p))
                                break
                            }
                        }
                    } else {
                        showChannelPopWindow(datas)
                    }
                }

                override fun failureData(result: ResponseData) {
                    stopLoading(result.message)
                }
            })
    }

    /**
     * 获取房价码列表
     */
    private fun getPricePlanList() {
        // Requests active PRICE plans without paging. The group, unit, flag and type values are
        // fixed, and only the hotel code varies.
        showLoading()
        val req = PricePlanListReq()
        req.hotelGroupCode = "NEWCENTURY"
        req.unitCode = "NEWCENTURY"
        req.isHalt = "F"
        req.needPage = "F"
        req.priceType = "PRICE"
        req.hotelCode = CommonData.getHotelCode()
        RetrofitRequestHelper.getInstance().doGet("/pms/api/room_price/roomPlan/pricePlanList", req
            , object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData) {
                    showComplete()
                    if (result.data == null) {
                        toast("未获取到房价码数据")
                        return
                    }
                    val searchPageData = DataHandler.getPmsPageData(result.data, PricePlanListRes::class.java)
                    // An empty result shows a toast, and the previously chosen rate code stays in
                    // place.
                    if (searchPageData.records == null || !CollectionUtils.isNotEmpty(searchPageData.records)) {
                        toast("未获取到房价码数据")
                        return
                    }
                    showRateCodePopWindow(searchPageData.records as ArrayList<PricePlanListRes>)
                }

                override fun failureData(result: ResponseData) {
                    stopLoading(result.message)
                }
            })
    }

    /**
     * 房态批量修改
     */
    private fun batchChangeRoomStatus(req: BatchChangeRoomStatusReq) {
        // The success payload is a batch flag string that identifies the job for polling. The
        // loading indicator stays up until getBatchResult finishes.
        showLoading()
        RetrofitRequestHelper.getInstance().doPost(
            "/pms/api/room_price/roomStatusManage/batchChangeRoomStatus",
            req,
            object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData) {
                    getBatchResult(result.data.toString())
                }

                override fun failureData(result: ResponseData) {
                    stopLoading(result.message)
                }
            })
    }

    /**
     * 查询修改房态结果
     */
    private fun getBatchResult(batchFlag: String) {
        // Polls the batch job. When the response data is true, it stops loading, reloads the grid
        // and shows a toast. When false, it sends the same request again straight away with the
        // same flag. A failure stops the loop.
        val req = GetBatchResultReq()
        req.batchFlag = batchFlag
        RetrofitRequestHelper.getInstance().doGet("/pms/api/room_price/roomStatusManage/getBatchResult", req,
            object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData) {
                    // Unlike the other callbacks, this one casts result.data to Boolean directly
                    // and does not go through DataHandler.
                    val bean = result.data as Boolean
                    if (bean) {
                        showComplete()
                        getRoomInfoList()
                        toast("修改成功")
                    } else {
                        getBatchResult(batchFlag)
                    }
                }

                override fun failureData(result: ResponseData) {
                    stopLoading(result.message)
                }
            })
    }

    /**
     * 获取房态房量信息
     */
    private fun getRoomInfoList() {
        // Starts getDetail alongside the grid request. The two replies can arrive in either order.
        getDetail()
        showLoading()
        val req = RoomStatusManageReq()
        req.hotelCode = CommonData.getHotelCode()
        req.hotelGroupCode = "NEWCENTURY"
        // The request window is the table's current start and end dates. Null room type or rate
        // code filters are sent as null.
        req.startDate = DateUtils.DATE_FORMAT.format(arsp_lhtv.startDate)
        req.endDate = DateUtils.DATE_FORMAT.format(arsp_lhtv.endDate)
        req.channelCode = mChannelCode
        req.rmtype = mRoomTypeCode
        req.rateCode = mRateCode
        RetrofitRequestHelper.getInstance().doGet("/pms/api/room_price/roomStatusManage/roomInfoList", req,
            object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData) {
                    val roomInfoList = DataHandler.getList(
                        result.data,
                        RoomStatusManageRes::class.java
                    ) as ArrayList<RoomStatusManageRes>
                    // Replaces the rows in place. Both adapters must be notified so the locked
                    // left header and the content stay row-aligned.
                    arsp_lhtv.rowData.clear()
                    arsp_lhtv.rowData.addAll(roomInfoList)
                    arsp_lhtv.leftHeadAdapter.notifyDataSetChanged()
                    arsp_lhtv.contentAdapter.notifyDataSetChanged()
                    showComplete()
                    smart_refresh.finishRefresh()
                    // An empty result shows the empty view and hides the table, and any other
                    // result does the opposite.
                    empty_view.visibility = if (CollectionUtils.isEmpty(roomInfoList)) View.VISIBLE else View.GONE
                    arsp_lhtv.visibility = if (CollectionUtils.isNotEmpty(roomInfoList)) View.VISIBLE else View.GONE
                }

                // On failure the table is hidden and the empty view shows whatever hint it already
                // had.
                override fun failureData(result: ResponseData) {
                    stopLoading(result.message)
                    smart_refresh.finishRefresh()
                    empty_view.visibility = View.VISIBLE
                    arsp_lhtv.visibility = View.GONE
                }
            })
    }

    /**
     * 获取子级房价码数据
     */
    private fun getRateInfoList(data: RoomStatusManageRes?, position: Int?) {
        // Uses the same parameters as getRoomInfoList, except that rmtype comes from the row being
        // expanded. data and position must be non-null.
        showLoading()
        val req = RoomStatusManageReq()
        req.hotelCode = CommonData.getHotelCode()
        req.hotelGroupCode = "NEWCENTURY"
        req.startDate = DateUtils.DATE_FORMAT.format(arsp_lhtv.startDate)
        req.endDate = DateUtils.DATE_FORMAT.format(arsp_lhtv.endDate)
        req.channelCode = mChannelCode
        req.rmtype = data!!.roomType
        req.rateCode = mRateCode
        RetrofitRequestHelper.getInstance().doGet(
            "/pms/api/room_price/roomStatusManage/rateInfoList",
            req,
            object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData) {
                    val hotelBaseRoomTypes = DataHandler.getList(
                        result.data,
                        PriceRateInfoListRes::class.java
                    ) as ArrayList<PriceRateInfoListRes>
                    if (CollectionUtils.isNotEmpty(hotelBaseRoomTypes)) {
                        // The position is read back from rowData when the reply arrives. The child
                        // list is created if missing and replaced, and isShow expands the row.
                        val myAdapter1 = arsp_lhtv.rowData[position!!] as RoomStatusManageRes
                        if (myAdapter1.child == null) {
                            myAdapter1.child =
                                ArrayList()
                        }
                        myAdapter1.child.clear()
                        myAdapter1.child.addAll(hotelBaseRoomTypes)
                        myAdapter1.isShow = true
                        // Only the expanded row is notified in each adapter, so the rest of the
                        // table keeps its state.
                        arsp_lhtv.leftHeadAdapter.notifyItemChanged(position)
                        arsp_lhtv.contentAdapter.notifyItemChanged(position)
                    } else {
                        // With no child rates, the row stays collapsed and a toast is shown.
                        toast("未获取到房型数据")
                    }
                    showComplete()
                }

                override fun failureData(result: ResponseData) {
                    stopLoading(result.message)
                }
            })
    }

    /**
     * Reloads the grid when returning, for example from RoomStateEditActivity, but only after the
     * hotel check has passed.
     */
    override fun onRestart() {
        super.onRestart()
        if (mDelonixCRS) {
            getRoomInfoList()
        }
    }

    /**
     * Marks the current channel in the fetched list. On the first call it builds the popup, with
     * backup as the adapter's live data and backupDatas as a full copy to search against.
     */
    private fun showChannelPopWindow(backup: ArrayList<QueryConditionRes>) {
        for (channel in backup) {
            if (channel.commonCode.equals(mChannelCode)) {
                channel.isChecked = true
                break
            }
        }

        if (mChannelPopWindow == null) {
            popChannelAdapter = SelectPmsChannelAdapter(activity)
            val backupDatas: ArrayList<QueryConditionRes> = ArrayList()
            backupDatas.addAll(backup)
            val popView = LayoutInflater.from(activity).inflate(R.layout.dialog_pop_select_natural_source, null)
            val popWindow = CustomDialog(activity, Gravity.CENTER).apply {
                setSize(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                setContentView(popView)
                setupDefaults()
                setupClickListeners()
            }

            mChannelPopWindow = popWindow.build()
            val arnspf_iv_close = popView.findViewById<View>(R.id.arnspf_iv_close)
            val arnspf_rv = popView.findViewById<RecyclerView>(R.id.arnspf_rv)
            arnspf_iv_close.setOnClickListener { mChannelPopWindow!!.dismiss() }
            // The adapter displays backup itself, so filtering and resetting that list changes
            // what is shown.
            popChannelAdapter!!.data = backup
            popChannelAdapter!!.setOnItemClickListener { _: RecyclerView?, _: View?, position: Int ->
                selectChannel(backup, backupDatas, position)
            }
            arnspf_rv.adapter = popChannelAdapter
            val arnspf_cet_search = popView.findViewById<ClearEditText>(R.id.arnspf_cet_search)
            arnspf_cet_search.hint = "请输入渠道名称或代码"
            arnspf_cet_search.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // The search text is trimmed. An empty query restores the full copy. Otherwise
                    // a case-sensitive substring test runs on the code or the name; for example,
                    // "BD" matches code "BDX".
                    val str = s.toString().trim { it <= ' ' }
                    val searchList = ArrayList<QueryConditionRes>()
                    if (str.isEmpty()) {
                        backup.clear()
                        backup.addAll(backupDatas)
                    } else {
                        for (channel in backupDatas) {
                            if (channel.commonCode.contains(str) || channel.commonName.contains(str)) {
                                searchList.add(channel)
                            }
                        }
                        backup.clear()
                        backup.addAll(searchList)
                    }
                    popChannelAdapter!!.notifyDataSetChanged()
                }

                override fun afterTextChanged(s: Editable) {}
            })
        }
        // Notified on every show so the isChecked marks set above are drawn.
        popChannelAdapter!!.notifyDataSetChanged()
        mChannelPopWindow!!.showAsDropDown(arsp_view)
    }

    /**
     * Same popup pattern as the channel list, matched on templateCode and showing templateName.
     */
    private fun showRateCodePopWindow(backup: ArrayList<PricePlanListRes>) {
        for (rateCode in backup) {
            if (rateCode.templateCode.equals(mRateCode)) {
                rateCode.isChecked = true
                break
            }
        }

        if (mRateCodePopWindow == null) {
            popRateCodeAdapter = SelectPmsRateCodeAdapter(activity)
            val backupDatas: ArrayList<PricePlanListRes> = ArrayList()
            backupDatas.addAll(backup)
            val popView = LayoutInflater.from(activity).inflate(R.layout.dialog_pop_select_natural_source, null)
            val popWindow = CustomDialog(activity, Gravity.CENTER).apply {
                setSize(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                setContentView(popView)
                setupDefaults()
                setupClickListeners()
            }

            mRateCodePopWindow = popWindow.build()
            val arnspf_iv_close = popView.findViewById<View>(R.id.arnspf_iv_close)
            val arnspf_rv = popView.findViewById<RecyclerView>(R.id.arnspf_rv)
            arnspf_iv_close.setOnClickListener { mRateCodePopWindow!!.dismiss() }
            // backup is the live list here too. selectRateCode reads the tapped item from it
            // before resetting it.
            popRateCodeAdapter!!.data = backup
            popRateCodeAdapter!!.setOnItemClickListener { _: RecyclerView?, _: View?, position: Int ->
                selectRateCode(backup, backupDatas, position)
            }
            arnspf_rv.adapter = popRateCodeAdapter
            val arnspf_cet_search = popView.findViewById<ClearEditText>(R.id.arnspf_cet_search)
            arnspf_cet_search.hint = "请输入房价码名称或代码"
            arnspf_cet_search.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    val str = s.toString().trim { it <= ' ' }
                    val searchList = ArrayList<PricePlanListRes>()
                    if (str.isEmpty()) {
                        backup.clear()
                        backup.addAll(backupDatas)
                    } else {
                        for (rateCode in backupDatas) {
                            // Search text matches the template code or the template name.
                            if (rateCode.templateCode.contains(str) || rateCode.templateName.contains(str)) {
                                searchList.add(rateCode)
                            }
                        }
                        backup.clear()
                        backup.addAll(searchList)
                    }
                    popRateCodeAdapter!!.notifyDataSetChanged()
                }

                override fun afterTextChanged(s: Editable) {}
            })
        }
        // Notified on every show so the current selection's mark is drawn.
        popRateCodeAdapter!!.notifyDataSetChanged()
        mRateCodePopWindow!!.showAsDropDown(arsp_view)
    }

    /**
     * Same popup pattern, matched on roomTypeCode and searched by roomTypeCode or
     * roomTypeAliasName.
     */
    private fun showRoomTypePopWindow(backup: ArrayList<HotelRoomTypeRes>) {
        for (roomType in backup) {
            if (roomType.roomTypeCode.equals(mRoomTypeCode)) {
                roomType.isChecked = true
                break
            }
        }

        if (mRoomTypePopWindow == null) {
            popRoomTypeAdapter = SelectPmsHotelRoomTypeAdapter(activity)
            val backupDatas: ArrayList<HotelRoomTypeRes> = ArrayList()
            backupDatas.addAll(backup)
            val popView = LayoutInflater.from(activity).inflate(R.layout.dialog_pop_select_natural_source, null)
            val popWindow = CustomDialog(activity, Gravity.CENTER).apply {
                setSize(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                setContentView(popView)
                setupDefaults()
                setupClickListeners()
            }

            mRoomTypePopWindow = popWindow.build()
            val arnspf_iv_close = popView.findViewById<View>(R.id.arnspf_iv_close)
            val arnspf_rv = popView.findViewById<RecyclerView>(R.id.arnspf_rv)
            arnspf_iv_close.setOnClickListener { mRoomTypePopWindow!!.dismiss() }
            // The adapter shows backup live, and search and selection rewrite that list in place.
            popRoomTypeAdapter!!.data = backup
            popRoomTypeAdapter!!.setOnItemClickListener { _: RecyclerView?, _: View?, position: Int ->
                selectRoomType(backup, backupDatas, position)
            }
            arnspf_rv.adapter = popRoomTypeAdapter
            val arnspf_cet_search = popView.findViewById<ClearEditText>(R.id.arnspf_cet_search)
            arnspf_cet_search.hint = "请输入房型名称或代码"
            arnspf_cet_search.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    val str = s.toString().trim { it <= ' ' }
                    val searchList = ArrayList<HotelRoomTypeRes>()
                    if (str.isEmpty()) {
                        backup.clear()
                        backup.addAll(backupDatas)
                    } else {
                        for (roomType in backupDatas) {
                            // Search text matches the room type code or its alias name.
                            if (roomType.roomTypeCode.contains(str) || roomType.roomTypeAliasName.contains(str)) {
                                searchList.add(roomType)
                            }
                        }
                        backup.clear()
                        backup.addAll(searchList)
                    }
                    popRoomTypeAdapter!!.notifyDataSetChanged()
                }

                override fun afterTextChanged(s: Editable) {}
            })
        }
        popRoomTypeAdapter!!.notifyDataSetChanged()
        mRoomTypePopWindow!!.showAsDropDown(arsp_view)
    }

    /**
     * The view argument is unused. RoomStateEditActivity opens with no extras.
     */
    private fun onEditClick(view: View?) {
        startActivity(
            Intent(
                this@RoomStateRoomQuantityActivity,
                RoomStateEditActivity::class.java
            )
        )
    }

    /**
     * Each tap fetches a fresh channel list. Because the label is no longer the placeholder after
     * the first load, the response opens the popup.
     */
    private fun onChannelFilterClick(view: View?) {
        getPmsChannel()
    }

    /**
     * The popup opens only after the room type request succeeds.
     */
    private fun onRoomTypeFilterClick(view: View?) {
        getHotelRoomType()
    }

    /**
     * The popup opens only after the price plan request succeeds.
     */
    private fun onRatePlanFilterClick(view: View?) {
        getPricePlanList()
    }

    /**
     * Shows the legend dialog, with no data passed to it.
     */
    private fun onFigureDialogClick(view: View?) {
        FigureDialog2.Builder(this)
            .show()
    }

    /**
     * Static forwarders to the private instance methods. submitBatchChange and
     * submitOtherBatchChange both end in the same batchChangeRoomStatus call, so the room-type and
     * rate-code paths differ only in the request they pass.
     */
    companion object {
        /** Batch room status change from PmsRoomStateDetailDialog (room type row, type 0). */
        @JvmStatic
        fun submitBatchChange(activity: RoomStateRoomQuantityActivity, req: BatchChangeRoomStatusReq) = activity.batchChangeRoomStatus(req)

        /** Batch room status change from PmsRoomStateDetailDialog (rate code row, other types). */
        @JvmStatic
        fun submitOtherBatchChange(activity: RoomStateRoomQuantityActivity, req: BatchChangeRoomStatusReq) = activity.batchChangeRoomStatus(req)

        // The close icons of the three filter popups.
        @JvmStatic
        fun onChannelCancelClick(activity: RoomStateRoomQuantityActivity, view: View?) = activity.mChannelPopWindow!!.dismiss()

        /**
         * Throws if called before the room type popup has been built.
         */
        @JvmStatic
        fun onRoomTypeCancelClick(activity: RoomStateRoomQuantityActivity, view: View?) = activity.mRoomTypePopWindow!!.dismiss()

        /**
         * Throws if called before the rate code popup has been built.
         */
        @JvmStatic
        fun onRateCodeCancelClick(activity: RoomStateRoomQuantityActivity, view: View?) = activity.mRateCodePopWindow!!.dismiss()

        // Entry points for the extracted Java listeners, which hold the activity.
        @JvmStatic
        fun onEditClick(activity: RoomStateRoomQuantityActivity, view: View?) = activity.onEditClick(view)

        @JvmStatic
        fun onChannelFilterClick(activity: RoomStateRoomQuantityActivity, view: View?) = activity.onChannelFilterClick(view)

        @JvmStatic
        fun onRoomTypeFilterClick(activity: RoomStateRoomQuantityActivity, view: View?) = activity.onRoomTypeFilterClick(view)

        @JvmStatic
        fun onRatePlanFilterClick(activity: RoomStateRoomQuantityActivity, view: View?) = activity.onRatePlanFilterClick(view)

        @JvmStatic
        fun onFigureDialogClick(activity: RoomStateRoomQuantityActivity, view: View?) = activity.onFigureDialogClick(view)

        /**
         * The recyclerView and view arguments are ignored. position indexes the list as currently
         * filtered.
         */
        @JvmStatic
        fun onChannelItemSelected(activity: RoomStateRoomQuantityActivity, backup: ArrayList<QueryConditionRes>, backupDatas: ArrayList<QueryConditionRes>, recyclerView: RecyclerView?, view: View?, position: Int) = activity.selectChannel(backup, backupDatas, position)

        @JvmStatic
        fun onRateCodeItemSelected(activity: RoomStateRoomQuantityActivity, backup: ArrayList<PricePlanListRes>, backupDatas: ArrayList<PricePlanListRes>, recyclerView: RecyclerView?, view: View?, position: Int) = activity.selectRateCode(backup, backupDatas, position)

        @JvmStatic
        fun onRoomTypeItemSelected(activity: RoomStateRoomQuantityActivity, backup: ArrayList<HotelRoomTypeRes>, backupDatas: ArrayList<HotelRoomTypeRes>, recyclerView: RecyclerView?, view: View?, position: Int) = activity.selectRoomType(backup, backupDatas, position)
    }

    /** Item tap in the Channel popup list; backupDatas is the popup's full copy for search. */
    private fun selectChannel(backup: ArrayList<QueryConditionRes>, backupDatas: ArrayList<QueryConditionRes>, position: Int) {
        // Dismisses the popup first. It then clears the old mark in the visible list and marks the
        // tapped item. Channel selection has no deselect, so tapping the current item keeps it
        // chosen.
        mChannelPopWindow!!.dismiss()
        for (channel in backup) {
            if (channel.commonCode.equals(mChannelCode)) {
                channel.isChecked = false
                break
            }
        }
        // position refers to the filtered list, so the item must be read before backup is reset
        // below.
        backup[position].isChecked = true
        mChannelCode = backup[position].commonCode
        arsp_tv_channel.text = backup[position].commonName
        arsp_tv_channel.setTextColor(CommonUtils.getColor(R.color.color_33_bd_g_f_p))
        // The shown list is reset from the full copy after a selection.
        backup.clear()
        backup.addAll(backupDatas)
        // Reloads the grid with the new channel while the other filters stay as they are.
        getRoomInfoList()
    }

    /** Item tap in the RateCode popup list; backupDatas is the popup's full copy for search. */
    private fun selectRateCode(backup: ArrayList<PricePlanListRes>, backupDatas: ArrayList<PricePlanListRes>, position: Int) {
        mRateCodePopWindow!!.dismiss()
        // Works as a toggle. Tapping an unchecked code selects it, and tapping the checked one
        // clears mRateCode to null and restores the placeholder. For example, tapping the selected
        // code again removes the rate filter.
        if (!backup[position].isChecked) {
            for (rateCode in backup) {
                if (rateCode.templateCode.equals(mRateCode)) {
                    rateCode.isChecked = false
                    break
                }
            }
            backup[position].isChecked = true
            mRateCode = backup[position].templateCode
            arsp_tv_room_code.text = backup[position].templateName
            arsp_tv_room_code.setTextColor(CommonUtils.getColor(R.color.color_33_bd_g_f_p))
        } else {
            backup[position].isChecked = false
            mRateCode = null
            arsp_tv_room_code.text = "请选择房价码"
            arsp_tv_room_code.setTextColor(CommonUtils.getColor(R.color.color_40_g_f_p))
        }

        // The list is reset only after the tapped item has been read at its filtered index.
        backup.clear()
        backup.addAll(backupDatas)
        getRoomInfoList()
    }

    /** Item tap in the RoomType popup list; backupDatas is the popup's full copy for search. */
    private fun selectRoomType(backup: ArrayList<HotelRoomTypeRes>, backupDatas: ArrayList<HotelRoomTypeRes>, position: Int) {
        mRoomTypePopWindow!!.dismiss()
        // Works as a toggle, the same as selectRateCode. Tapping the checked room type clears
        // mRoomTypeCode to null and restores the placeholder label.
        if (!backup[position].isChecked) {
            for (roomType in backup) {
                if (roomType.roomTypeCode.equals(mRoomTypeCode)) {
                    roomType.isChecked = false
                    break
                }
            }
            backup[position].isChecked = true
            mRoomTypeCode = backup[position].roomTypeCode
            arsp_tv_room_type.text = backup[position].roomTypeAliasName
            arsp_tv_room_type.setTextColor(CommonUtils.getColor(R.color.color_33_bd_g_f_p))
        } else {
            backup[position].isChecked = false
            mRoomTypeCode = null
            arsp_tv_room_type.text = "请选择房型"
            arsp_tv_room_type.setTextColor(CommonUtils.getColor(R.color.color_40_g_f_p))
        }

        // Restoring the full copy means the next show starts unfiltered. The reload then uses the
        // updated room type filter.
        backup.clear()
        backup.addAll(backupDatas)
        getRoomInfoList()
    }
}
