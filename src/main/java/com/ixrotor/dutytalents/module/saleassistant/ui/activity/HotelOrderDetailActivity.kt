/*
 * Shows one hotel order's details and offers share and cancel actions. requestServerData posts the
 * intent's order number to the detail endpoint, and dealSuccessData then fills every view from
 * mHotelOrderDetailDto. Share data is requested only when a share tap finds mHotelOrderShareDto
 * null; once it is held, the share dialog opens without a request. Cancelling goes through a
 * confirmation dialog whose listener receives this activity.
 */
package com.ixrotor.dutytalents.module.saleassistant.ui.activity

import android.text.format.DateUtils
import android.view.View

import com.beldevio.baselib.util.DateUtils as DateFormatUtil
import com.blankj.utilcode.util.AppHelper
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.databinding.ActivityHotelOrderDetailBinding
import com.ixrotor.dutytalents.module.appbase.ui.activity.AppBaseLoadingActivity
import com.ixrotor.dutytalents.module.appbase.ui.view.TitleBarView
import com.ixrotor.dutytalents.module.saleassistant.data.dto.HotelOrderDetailDto
import com.ixrotor.dutytalents.module.saleassistant.data.dto.HotelOrderShareDto
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.ui.dialog.MessageDialog
import com.ixrotor.dutytalents.ui.dialog.ShareHotelOrderDialog
import util.DateUtilsKt
import app.text.TextUtil

class HotelOrderDetailActivity : AppBaseLoadingActivity<ActivityHotelOrderDetailBinding>() {
	companion object

	/**
	 * Order number read lazily from the launching intent's "extData" extra on first use; it stays
	 * null if the extra is absent and is sent to both endpoints as-is.
	 */
	private val mOrderMainNo by lazy {
		intent.getStringExtra("extData")
	}

	// Set by the request callbacks
	@JvmField
	var mHotelOrderDetailDto: HotelOrderDetailDto? = null

	@JvmField
	var mHotelOrderShareDto: HotelOrderShareDto? = null

	override fun configTitleBar(titleBarView: TitleBarView?) {
		titleBarView?.setTitle("订单详情")
	}

	override fun getSuccessViewBinding(): ActivityHotelOrderDetailBinding {
		return ActivityHotelOrderDetailBinding.inflate(layoutInflater)
	}

	/**
	 * Routes taps on the share and cancel buttons to onClick.
	 */
	override fun initSuccessView() {
		setOnClickListenerWithPreventFast(successBinding.btnShareHotelOrder, successBinding.btnCancelHotelOrder)
	}

	/**
	 * Posts the order number to the detail endpoint with a callback that is given this activity.
	 */
	override fun requestServerData() {
		val params = mapOf(
			"orderMainNo" to mOrderMainNo
		)
		RetrofitRequestHelper.getInstance().doPost("/main/c/proxyOrder/detail", params, HotelOrderDetailCallback(this))
	}

	override fun dealSuccessData() {
		val binding = successBinding

		// Every field below is read null-safely, so a null detail hides the cancel button, shows
		// the pending icon and leaves text views empty or formatted from zero.
		val detailDto = mHotelOrderDetailDto
		binding.btnCancelHotelOrder.visibility = if (detailDto?.isCancelable == true) View.VISIBLE else View.GONE
		binding.ivOrderStatus.setImageResource(if (detailDto?.isConfirmed == true) R.drawable.app_ic_hotel_order_booked else R.drawable.app_ic_hotel_order_pending)
		binding.tvOrderStatus.text = detailDto?.statusLabel
		binding.tvCompanyName.text = detailDto?.companyName
		binding.tvHotelName.text = detailDto?.hotelName
		// Missing arrival or departure times fall back to 0 and are still formatted; the "E"
		// pattern gives the weekday name.
		val bookStartDateTime = detailDto?.arrDate ?: 0L
		val bookStartDate = DateFormatUtil.format("MM月dd日", java.util.Date(bookStartDateTime))
		val bookStartWeek = DateFormatUtil.format("E", java.util.Date(bookStartDateTime))
		val bookEndDateTime = detailDto?.depDate ?: 0L
		val bookEndDate = DateFormatUtil.format("MM月dd日", java.util.Date(bookEndDateTime))
		val bookEndWeek = DateFormatUtil.format("E", java.util.Date(bookEndDateTime))
		binding.tvOrderBookStartDate.text = bookStartDate
		binding.tvOrderBookStartWeek.text = bookStartWeek
		binding.tvOrderBookEndDate.text = bookEndDate
		binding.tvOrderBookEndWeek.text = bookEndWeek
		val startDateTs = DateUtilsKt.toDateMillis(detailDto?.arrDate ?: 0L)
		val endDateTs = DateUtilsKt.toDateMillis(detailDto?.depDate ?: 0L)
		// Whole nights come from integer division of the millisecond gap: values two days apart
		// give 172,800,000 / 86,400,000 = 2, and any leftover partial day is dropped.
		val nights = (endDateTs - startDateTs) / DateUtils.DAY_IN_MILLIS
		binding.tvOrderTotalNights.text = getString(R.string.sale_text_total_nights, nights)
		binding.tvOrderRoomType.text = detailDto?.roomTypeName
		binding.tvOrderBreakfest.text = detailDto?.bkName
		binding.tvOrderRoomCount.text = getString(R.string.common_text_room_count, detailDto?.roomNum)
		binding.tvOrderCheckedInPerson.text = detailDto?.guestNames
		// Area code "86" shows only the name and phone; any other code is inserted with a plus, so
		// name, 852 and 12345678 become "name +852 12345678".
		val contactPerson = if ("86" == detailDto?.bookerPhoneAreaCode) {
			TextUtil.concat3(detailDto?.bookerName, " ", detailDto?.bookerPhone)
		} else {
			detailDto?.bookerName + " +" + detailDto?.bookerPhoneAreaCode + " " + detailDto?.bookerPhone
		}
		binding.tvOrderContactPerson.text = contactPerson
		binding.tvOrderRemark.text = detailDto?.remark
		binding.tvOrderNo.text = detailDto?.orderMainNo
		// The price is held in hundredths: a totalPrice of 12345 becomes 123.45 before formatting,
		// and a missing price shows as zero.
		binding.tvOrderPayPrice.text = "￥" + AppHelper.formatPrice((detailDto?.totalPrice ?: 0L) * 1.0 / 100)
		binding.tvOrderPayType.text = detailDto?.paymentTypeLabel
		val createTime = detailDto?.createTime ?: 0L
		val createDateTime = DateFormatUtil.format("yyyy-MM-dd HH:mm:ss", java.util.Date(createTime))
		binding.tvOrderBookDate.text = createDateTime
		binding.tvOrderBookStaff.text = detailDto?.salesName
	}

	override fun onClick(v: View) {
		// Without cached share data, a loading dialog is shown before posting to the share
		// endpoint.
		if (v == successBinding.btnShareHotelOrder) {
			val shareDto = mHotelOrderShareDto
			if (shareDto != null) {
				ShareHotelOrderDialog.showDialog(this, shareDto)
			} else {
				showLoadDialog()
				val params = mapOf(
					"orderMainNo" to mOrderMainNo
				)
				RetrofitRequestHelper.getInstance().doPost("/main/c/proxyOrder/share", params, HotelOrderShareDetailCallback(this))
			}
		} else if (v== successBinding.btnCancelHotelOrder){
			val builder = MessageDialog.Builder(this)
			builder.setMessage("是否确认取消订单")
			builder.listener = CancelOrderDialogListener(this)
			builder.show()
		}
	}
}
