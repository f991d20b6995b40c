/*
 * Runs the hotel booking screen for one company taken from the launch intent: it picks a hotel,
 * dates, room type, room count, booker and guests, then posts an order. initData must succeed
 * first, since every step reads the lateinit company. Hotel, guest and booker choices come back
 * through onActivityResultOpt under request codes 1001, 1002 and 1003. Changing the hotel or the
 * dates clears the room type and asks the price list endpoint again. calPrice writes the total
 * into the bottom pay view, and requestCreateOrder reads it back from there as the order amount.
 * Phone area codes are picked through two EventBus events that must arrive in order.
 */
package com.ixrotor.dutytalents.module.saleassistant.ui.activity

import android.content.Context
import android.view.View
import com.beldevio.baselib.data.model.ActivityResultData
import com.beldevio.baselib.ui.base.StarterIntent
import com.lxj.xpopup.core.BasePopupView
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.databinding.SaleassistantActivityHotelBookBinding
import com.ixrotor.dutytalents.module.appbase.data.event.HotelBookSelectAreaCodeEvent
import com.ixrotor.dutytalents.module.appbase.ui.activity.AppBaseBindingActivity
import com.ixrotor.dutytalents.module.appbase.ui.dialog.CommonCalendarDialog
import com.ixrotor.dutytalents.module.saleassistant.data.dto.BookerUserDto
import com.ixrotor.dutytalents.module.saleassistant.data.dto.CompanyDto
import com.ixrotor.dutytalents.module.saleassistant.data.dto.HotelDto
import com.ixrotor.dutytalents.module.saleassistant.data.dto.RoomTypeDto
import com.ixrotor.dutytalents.module.saleassistant.data.dto.req.CreateOrderReq
import com.ixrotor.dutytalents.module.saleassistant.data.event.SelectPhoneAreaCodeEvent
import com.ixrotor.dutytalents.module.saleassistant.data.info.BottomItemInfo
import com.ixrotor.dutytalents.module.saleassistant.ui.dialog.SelectBottomItemDialog
import com.ixrotor.dutytalents.module.saleassistant.ui.dialog.SelectRoomTypeDialog
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import popup.PopupConfig
import util.DateUtilsKt
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * 酒店预订Activity
 */
class HotelBookActivity : AppBaseBindingActivity<SaleassistantActivityHotelBookBinding>() {
    /**
     * Assigned only in initData after the intent extra is checked; any member that reads it before
     * then throws.
     */
    private lateinit var mCompanyDto: CompanyDto
    /**
     * Holds the last area-code request so the later SelectPhoneAreaCodeEvent knows which guest row
     * to update; it is never cleared after use.
     */
    private var mSelectPhoneAreaCodeData: HotelBookSelectAreaCodeEvent? = null
    /**当前房型列表*/
    internal var mRoomTypeList: List<RoomTypeDto>? = null

    /**房间数下拉弹窗*/
    private val mRoomCountDialog: SelectBottomItemDialog by lazy {
        // Created on first access, so the title and listener are set once and reused for every
        // later opening.
        val dialog = SelectBottomItemDialog(this)
        dialog.title = "选择房间数"
        dialog.listener = HotelBookDialogListener(this)
        return@lazy dialog
    }

    /**房型弹窗*/
    internal val mRoomTypeDialog: SelectRoomTypeDialog by lazy {
        val dialog = SelectRoomTypeDialog(this)
        dialog.listener = HotelBookDialogListener(this)
        return@lazy dialog
    }

    /**
     * The same instance as mRoomCountDialog, seen as a BasePopupView and given a PopupConfig whose
     * anchor is null.
     */
    private val mRoomCountPopup: BasePopupView by lazy {
        val popupOptions = PopupConfig()
        popupOptions.anchor = null
        val popupView: BasePopupView = mRoomCountDialog
        popupView.a = popupOptions
        return@lazy popupView
    }

    /**
     * Wraps mRoomTypeDialog in the same way as mRoomCountPopup; both lazies share this setup.
     */
    private val mRoomTypePopup: BasePopupView by lazy {
        val popupOptions = PopupConfig()
        popupOptions.anchor = null
        val popupView: BasePopupView = mRoomTypeDialog
        popupView.a = popupOptions
        return@lazy popupView
    }

    /**
     * Click gate for order submission; onSubmitClicked clears it and canSubmitOrderRun sets it
     * back after the delay.
     */
    private var canSubmitOrder = true
    private val canSubmitOrderRun: Runnable by lazy { Runnable { canSubmitOrder = true } }

    override fun getViewBinding(): SaleassistantActivityHotelBookBinding {
        return SaleassistantActivityHotelBookBinding.inflate(layoutInflater)
    }

    /**
     * Fills the screen with its first state: title from the company, and dates from now until the
     * same clock time one day later. If CommonData already holds a hotel, it loads room types
     * silently. It also starts with one guest and shows the SMS choice only when the company
     * allows it.
     */
    private fun setDataInfo() {
        setTitleMsg(mCompanyDto.companyName.orEmpty())

        val startTimes = System.currentTimeMillis()
        val endTime = Date()
        val calendar = Calendar.getInstance()
        calendar.setTime(endTime)
        calendar.add(Calendar.DATE, 1)
        val endTimes = calendar.timeInMillis

        // Check-in and check-out are both kept as full timestamps here; the requests convert them
        // with DateUtilsKt.toDateMillis before posting.
        mBinding!!.roomInfoView.bindDates(startTimes, endTimes)
        val currentHotelDto = CommonData.getCurrentHotelDto()
        if (currentHotelDto != null) {
            mBinding!!.roomInfoView.hotelInfo = currentHotelDto
            // Passes false so prices load without the loading dialog and without opening the room
            // type popup.
            requestData4RoomType(false)
        }
        mBinding!!.checkInUserView.setCheckInUserCount(1)
        mBinding!!.bookMessageView.visibility = if (mCompanyDto.showSMSChoice) View.VISIBLE else View.GONE
    }

    override fun initData() {
        super.initData()
        // Registered before any early return, so the result plumbing exists even when the page
        // closes at once.
        registerForActivityResult()

        val companyDto = intent.getSerializableExtra("extData") as CompanyDto?
        logD(TAG, companyDto.toString())
        // The page cannot work without a company, so a missing or wrong-typed extra ends the
        // activity before setDataInfo runs.
        if (companyDto == null) {
            logE(TAG, "companyDto is null，直接关闭页面")
            finish()
            return
        }
        mCompanyDto = companyDto

        setDataInfo()
    }

    override fun initViews() {
        super.initViews()

        // Each view gets its own listener wrapping this activity; the views call back into the
        // public select and submit methods through them.
        mBinding!!.roomInfoView.listener = HotelBookDialogListener(this)
        mBinding!!.checkInUserView.setListener(HotelBookDialogListener(this))
        mBinding!!.bottomPayView.setListener(HotelBookActivityListener(this))
    }

    override fun onActivityResultOpt(resultData: ActivityResultData) {
        // 上个页面传递过来的数据信息
        val requestCode = resultData.requestCode
        // 1001 is the hotel picker. A new hotel clears the chosen room type and fetches its
        // prices.
        if (requestCode == 1001) {
            // A null result is also bound, which leaves the hotel unset.
            val hotelDto: HotelDto? = resultData.data as HotelDto?
            mBinding!!.roomInfoView.hotelInfo = hotelDto
            resetSelectRoomType()

        } else if (requestCode == 1002) {
            // 选择入住人
            val personList = resultData.data as List<BookerUserDto>?
            if (personList != null) {
                mBinding!!.checkInUserView.setCheckInUserList(personList)
            }
        } else if (requestCode == 1003) {
            // 选择预定人
            val userInfo = resultData.data as List<BookerUserDto>?
            mBinding!!.checkInUserView.setBookerUserInfo(userInfo)
        }
    }

    /**
     * 当前时间间隔对应的金额
     */
    fun calPrice(): Long {
        // Refreshes the pay type from the current room type before pricing, so both stay in step.
        resetPayType()
        val roomTypeInfo = mBinding!!.roomInfoView.roomTypeInfo
        val rmPrice = roomTypeInfo?.totalPrice ?: 0L
        // Total equals room type price times room count, and 0 when no room type is set; for
        // example, 45000 per room with 3 rooms gives 135000.
        val price = rmPrice * mBinding!!.checkInUserView.getRoomCount()
        mBinding!!.bottomPayView.setPrice(price)
        return price
    }

    /**
     * 选择入住人
     */
    fun selectCheckInPerson() {
        // Passes the room count and the current guests so the picker can preselect them; the
        // trailing true marks guest mode.
        val roomCount = mBinding!!.checkInUserView.getRoomCount()
        val checkInUserList = mBinding!!.checkInUserView.getCheckInUserList()
        val companyId = mCompanyDto.companyId
        launchActivityForResult(1002,
            SelectPersonActivity.getActionStartIntent(this, companyId!!, roomCount, checkInUserList as ArrayList<BookerUserDto>?, true))
    }

    /**
     * 选择预订人
     */
    fun selectContact() {
        // The booker picker receives at most the current booker as a preselection, 1 where
        // selectCheckInPerson passes the room count, and false where that call passes true.
        val preList = ArrayList<BookerUserDto>()
        val bookerUserInfo = mBinding!!.checkInUserView.getBookerUserInfo()
        if (bookerUserInfo != null) {
            preList.add(bookerUserInfo)
        }
        val companyId = mCompanyDto.companyId
        launchActivityForResult(1003, SelectPersonActivity.getActionStartIntent(this, companyId!!, 1, preList, false))
    }

    /**
     * 房型弹窗
     */
    fun selectRoomType() {
        // Reuses the cached list from the last price request; when there is none it fetches again
        // and opens the popup once data arrives.
        if (!com.bumptech.glide.CommonUtils.isEmptyCollection(mRoomTypeList)) {
            showRoomTypeDialog(mRoomTypeList)
        } else {
            requestData4RoomType(true)
        }
    }

    /**
     * 房间数弹窗
     */
    fun selectRoomCount() {
        // checkRoomType already shows a toast when no room type is set or it is full, so the
        // maxCount guard below only repeats that case.
        if (!checkRoomType()) {
            return
        }

        val roomTypeInfo = mBinding!!.roomInfoView.roomTypeInfo
        val maxCount = roomTypeInfo?.availableRooms ?: 0
        if (maxCount <= 0) {
            return
        }
        val roomCountList = ArrayList<BottomItemInfo>()
        // One item per bookable count; availableRooms 3 gives items (1,"1间"), (2,"2间") and
        // (3,"3间").
        for (i in 1..maxCount) {
            val countStr = "$i"
            roomCountList.add(BottomItemInfo(i, countStr + "间"))
        }
        showRoomCountDialog(roomCountList)
    }

    /**
     * 选择入住日期
     */
    fun selectDate() {
        val startDateMillis = mBinding!!.roomInfoView.startTime
        val endDateMillis = mBinding!!.roomInfoView.endTime
        // Opens the calendar with the current range preselected; the chosen range comes back
        // through HotelBookActivityListener.
        CommonCalendarDialog().apply {
            startTime = startDateMillis
            endTime = endDateMillis
            titleResId = R.string.ui_select_check_in_date
            callback = HotelBookActivityListener(this@HotelBookActivity)
        }.show(supportFragmentManager, CommonCalendarDialog::class.java.simpleName)
    }

    /**
     * 入住日期选择回调
     */
    internal fun onDateRangeSelected(startDate: Date, endDate: Date): Boolean {
        // New dates change the prices, so the old room type is dropped and the list is fetched
        // again.
        mBinding!!.roomInfoView.bindDates(startDate.time, endDate.time)
        resetSelectRoomType()
        return true
    }

    /**
     * 提交订单，1秒内只处理一次点击
     */
    fun onSubmitClicked() {
        // A second tap within 1000 ms is ignored; taps at 0 ms and 400 ms create one order, while
        // a tap at 1100 ms goes through again.
        if (canSubmitOrder) {
            canSubmitOrder = false
            postDelayed(canSubmitOrderRun, 1000)
            requestCreateOrder()
        }
    }

    /**
     * 重置支付方式
     */
    private fun resetPayType() {
        val roomTypeInfo = mBinding!!.roomInfoView.roomTypeInfo
        // With no room type selected, the pay type view is left as it is.
        roomTypeInfo?.let { mBinding!!.payTypeView.setPayType(roomTypeInfo) }
    }

    /**
     * 重新选择房型
     */
    private fun resetSelectRoomType() {
        // Cleared before the request, so the stale room type cannot be submitted while the new
        // list loads.
        mBinding!!.roomInfoView.roomTypeInfo = null
        requestData4RoomType(false)
    }

    /**
     * 选择酒店
     */
    fun selectHotel() {
        val hotelInfo = mBinding!!.roomInfoView.hotelInfo
        // The current hotel goes along under "extData", the same key used for this page's own
        // company extra.
        val intent = StarterIntent.create().putExtra("extData", hotelInfo).setClass(this, SelectHotelActivity::class.java)
        launchActivityForResult(1001, intent)
    }

    /**
     * 校验酒店信息
     */
    private fun checkHotel(): Boolean {
        // Used as a guard by both order creation and room type loading; on failure it shows a
        // toast and calls MiscUtils.shake on the hotel view.
        if (mBinding!!.roomInfoView.hotelInfo == null) {
            showToast("请选择酒店")
            kotlin.jvm.internal.MiscUtils.shake(mBinding!!.roomInfoView.getHotelView())
            return false
        }
        return true
    }

    /**
     * 校验房型
     */
    private fun checkRoomType(): Boolean {
        if (mBinding!!.roomInfoView.roomTypeInfo == null) {
            showToast("请选择房型")
            kotlin.jvm.internal.MiscUtils.shake(mBinding!!.roomInfoView.getRoomTypeView())
            return false
        }

        // Second check: a room type with null or non-positive availableRooms counts as full.
        val roomTypeInfo = mBinding!!.roomInfoView.roomTypeInfo
        if (roomTypeInfo != null) {
            val availableRooms = roomTypeInfo.availableRooms
            if (availableRooms == null || availableRooms <= 0) {
                showToast("当前房型已满房，请选择其它房型")
                kotlin.jvm.internal.MiscUtils.shake(mBinding!!.roomInfoView.getRoomTypeView())
                return false
            }
        }
        return true
    }

    /**
     * 校验入住信息并创建订单
     */
    private fun requestCreateOrder() {
        // Checks run in order: hotel, room type, room count, booker, guests, pay type. The first
        // failure shows its own message and stops, and the loading dialog is only shown after
        // every check passes.
        if (!checkHotel()) {
            return
        }
        if (!checkRoomType()) {
            return
        }
        // 校验房间信息【入住人、房间数、预订人】
        val checkInUserView = mBinding!!.checkInUserView
        // 校验选择房间数
        val roomCount = checkInUserView.getRoomCount()
        if (roomCount <= 0) {
            kotlin.jvm.internal.MiscUtils.showToast("请选择房间数", true)
            kotlin.jvm.internal.MiscUtils.shake(checkInUserView.binding.roomCountView)
            return
        }
        // 校验预定人信息
        checkInUserView.getBookerUserInfo() ?: run {
            kotlin.jvm.internal.MiscUtils.showToast("请选择预订人", true)
            kotlin.jvm.internal.MiscUtils.shake(checkInUserView.binding.bookerView.getSelectImageView())
            return
        }
        // 校验入住人信息
        if (!checkInUserView.checkCheckInUserInfo()) {
            return
        }
        // 校验支付方式
        if (!mBinding!!.payTypeView.validatePayType()) {
            return
        }
        // 构建请求参数
        val roomTypeInfo = mBinding!!.roomInfoView.roomTypeInfo
        val orderRoomCount = mBinding!!.checkInUserView.getRoomCount()
        // The booker was already checked non-null a few lines above.
        val bookerUserInfo = mBinding!!.checkInUserView.getBookerUserInfo()!!
        // 入住人列表
        val guestList = ArrayList<CreateOrderReq.GuestInfoDto>()
        val checkInUserList = mBinding!!.checkInUserView.getCheckInUserList()
        if (checkInUserList != null) {
            // Null entries in the guest list are skipped, not sent.
            for (userInfo in checkInUserList.filterNotNull()) {
                val userName = userInfo.employeeName
                val mobile = userInfo.userMobile
                val areaCode = userInfo.guestPhoneAreaCode
                val userId = userInfo.guestUserId
                guestList.add(CreateOrderReq.GuestInfoDto(userName, mobile, areaCode, userId))
            }
        }
        val arrivalDate = DateUtilsKt.toDateMillis(mBinding!!.roomInfoView.startTime)
        val departureDate = DateUtilsKt.toDateMillis(mBinding!!.roomInfoView.endTime)

        // Shown here, after all early returns, so a failed check never leaves the dialog open.
        showLoadDialog()

        val hotelInfo = mBinding!!.roomInfoView.hotelInfo
        val createReq = CreateOrderReq(
            arrDate = arrivalDate,
            depDate = departureDate,
            hotelCode = hotelInfo?.hotelCode,
            companyId = mCompanyDto.companyId,
            companyName = mCompanyDto.companyName,
            productCode = roomTypeInfo?.productCode,
            nights = mBinding!!.roomInfoView.totalDays,
            roomNum = orderRoomCount,
            orderAmount = mBinding!!.bottomPayView.getPrice(),
            bookerName = bookerUserInfo.employeeName,
            bookerPhone = bookerUserInfo.userMobile,
            bookerPhoneAreaCode = bookerUserInfo.guestPhoneAreaCode,
            bookerUserId = bookerUserInfo.guestUserId,
            guestList = guestList,
            remark = mBinding!!.remarkView.getRemark(),
            paymentType = mBinding!!.payTypeView.getPayType(),
            sendSMS = if (mCompanyDto.showSMSChoice) (mBinding!!.bookMessageView.binding.bookMessageRg.checkedRadioButtonId == R.id.rb_book_msg_yes) else null
        )

        // CreateOrderCallback receives the activity and handles the response.
        RetrofitRequestHelper.getInstance().doPost("/main/c/proxyOrder/create_order", createReq, CreateOrderCallback(this))
    }

    /**
     * 请求房型数据
     */
    private fun requestData4RoomType(toShowDialog: Boolean) {
        // When no hotel is set, this shows the hotel toast even on silent reloads such as a date
        // change.
        if (!checkHotel()) {
            return
        }
        // toShowDialog is also passed to the callback so it can tell a user tap from a background
        // reload.
        if (toShowDialog) {
            showLoadDialog()
        }

        val arrivalDate = DateUtilsKt.toDateMillis(mBinding!!.roomInfoView.startTime)
        val departureDate = DateUtilsKt.toDateMillis(mBinding!!.roomInfoView.endTime)
        val params = mapOf(
            "arrDate" to arrivalDate,
            "depDate" to departureDate,
            "companyId" to mCompanyDto.companyId,
            "hotelCode" to mBinding!!.roomInfoView.hotelInfo?.hotelCode,
            "protocolNo" to mCompanyDto.protocolNo,
        )
        RetrofitRequestHelper.getInstance().doPost(
            "/main/c/proxyOrder/price/list", params,
            RoomTypeLoadCallback(this, toShowDialog)
        )
    }

    /**
     * 展示房间数弹窗
     */
    private fun showRoomCountDialog(itemList: List<BottomItemInfo>) {
        // Items are replaced on every opening, since the room count limit follows the current room
        // type.
        mRoomCountDialog.setDataList(itemList)
        mRoomCountPopup.o()
    }

    /**
     * 展示房型弹窗
     */
    internal fun showRoomTypeDialog(roomTypeList: List<RoomTypeDto>?) {
        // A null or empty list shows a no-rooms toast on the room type view instead of an empty
        // popup.
        if (!com.bumptech.glide.CommonUtils.isEmptyCollection(roomTypeList)) {
            mRoomTypeDialog.setRoomTypeList(roomTypeList)
            mRoomTypePopup.o()
        } else {
            showToast("当前无可用房型")
            kotlin.jvm.internal.MiscUtils.shake(mBinding!!.roomInfoView.getRoomTypeView())
        }
    }

    /**
     * Returns the first room type whose hasStock() is true, or null when the list is null or none
     * has stock.
     */
    internal fun getHasStockRoomType(roomTypeList: List<RoomTypeDto>?): RoomTypeDto? {
        val filter = roomTypeList?.filter { it.hasStock() }
        return filter?.getOrNull(0)
    }

    /**
     * 跳转订单详情
     */
    fun jumpHotelOrderDetail(orderNumber: String?) {
        // A null order number opens nothing.
        if (orderNumber == null) {
            return
        }
        StarterIntent().putExtra("extData", orderNumber)
            .startActivity(this, HotelOrderDetailActivity::class.java)
    }

    /**
     * First step of the area-code flow: keep the request, then open the code picker with the
     * current code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventReceived(event: HotelBookSelectAreaCodeEvent) {
        mSelectPhoneAreaCodeData = event
        // 跳转选择界面
        val phoneAreaCode = event.currentAreaCode
        StarterIntent().putExtra("KEY_PHONE_AREA_CODE", phoneAreaCode)
            .startActivity(this, SelectPhoneAreaCodeActivity::class.java)
    }

    /**
     * Second step: applies the picked code only if a request was stored and personType is 1,
     * targeting the stored checkInIndex; other person types change nothing here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventReceived(event: SelectPhoneAreaCodeEvent) {
        val phoneAreaCode = event.phoneAreaCode
        val selectData = mSelectPhoneAreaCodeData
        if (phoneAreaCode == null || selectData == null) {
            return
        }
        val personType = selectData.personType
        if (personType == 1) {
            mBinding!!.checkInUserView.setCheckInPhoneAreaCode(selectData.checkInIndex, phoneAreaCode)
        }
    }

    /**
     * 页面需要接收区号选择事件
     */
    override fun isNeedEventBus(): Boolean {
        // Turns on EventBus for this page so the two subscribers above receive events.
        return true
    }

    companion object {
        /**跳转启动页面*/
        fun actionStart(context: Context, companyDto: CompanyDto?) {
            // A null company starts nothing, matching initData, which would otherwise close the
            // page at once.
            if (companyDto != null) {
                StarterIntent.create().putExtra("extData", companyDto).startActivity(context, HotelBookActivity::class.java)
            }
        }
    }
}
