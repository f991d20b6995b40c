/*
 * Booking-form section that shows the hotel, stay dates and room type, and routes taps on those
 * rows to pickers. Init registers the three rows for fast-click-guarded clicks. onClick treats
 * listener as a HotelBookDialogListener and calls selectHotel, selectDate or selectRoomType on its
 * activity. bindDates stores the stay range and derives totalDays, while the hotelInfo and
 * roomTypeInfo setters push names into their labels. Row taps do nothing until listener is set.
 */
package com.ixrotor.dutytalents.module.saleassistant.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import app.click.ClickPreventFastListener
import hotel.HotelBookListener
import com.beldevio.baselib.util.DateUtils as DateFormatUtil
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.databinding.SaleassistantViewHotelBookRoomInfoBinding
import com.ixrotor.dutytalents.module.saleassistant.data.dto.HotelDto
import com.ixrotor.dutytalents.module.saleassistant.data.dto.RoomTypeDto
import com.ixrotor.dutytalents.module.saleassistant.ui.activity.HotelBookDialogListener

import java.util.Date

import util.DateUtilsKt

/** 预定-入住日期、酒店、房型信息View */
class HotelBookRoomInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr), ClickPreventFastListener {

    // 日期信息、酒店信息、房型信息

    /** data binding */
    val binding: SaleassistantViewHotelBookRoomInfoBinding

    /** 监听 */
    var listener: HotelBookListener? = null

    /**
     * Millisecond timestamps as passed to bindDates, the only place that changes them.
     */
    var startTime: Long = 0
        private set

    var endTime: Long = 0
        private set

    /**
     * Whole days between the check-in and check-out dates. It stays 0 until bindDates runs.
     */
    var totalDays: Long = 0
        private set

    var hotelInfo: HotelDto? = null
        set(value) {
            // A null value is ignored, so the previous hotel and its name stay.
            value?.let {
                field = it
                this.binding.hotelNameTv.text = it.hotelName
            }
        }

    var roomTypeInfo: RoomTypeDto? = null
        @SuppressLint("SetTextI18n")
        set(value) {
            field = value
            // A room type named Twin with a null bkName shows "Twin（）", and a null room type
            // clears the label.
            this.binding.roomTypeNameTv.text = if (value != null) "${value.roomTypeName ?: ""}（${value.bkName ?: ""}）" else ""
        }

    init {
        this.binding = SaleassistantViewHotelBookRoomInfoBinding.inflate(LayoutInflater.from(context), this)

        this.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        this.setBackgroundResource(R.drawable.app_rect_line_white_border_corner_4)
        // Left and right padding come from dimension resources, with no vertical padding.
        this.setPadding(
            resources.getDimensionPixelSize(R.dimen.base_size_14),
            0,
            resources.getDimensionPixelSize(R.dimen.base_size_8),
            0
        )

        // The hotel, date and room type rows route through the fast-click guard to
        // onClickPreventFast.
        listOf(
            binding.hotelInfoLl,
            binding.dateInfoLl,
            this.binding.roomTypeInfoLl,
        ).forEach { this.setOnClickListenerWithPreventFast(it) }
    }

    /** 设置入离时间 */
    fun bindDates(startTime: Long, endTime: Long) {
        this.startTime = startTime
        this.endTime = endTime
        this.binding.run {
            // Each date gets a month/day label plus a separate day-of-week label.
            dateStartTv.text = DateFormatUtil.format("MM月dd日", Date(startTime))
            dateStartWeekTv.text = DateFormatUtil.format("E", Date(startTime))
            dateEndTv.text = DateFormatUtil.format("MM月dd日", Date(endTime))
            dateEndWeekTv.text = DateFormatUtil.format("E", Date(endTime))
            // 只比较年月日, 忽略时分秒
            val days = DateUtilsKt.toDateMillis(endTime) - DateUtilsKt.toDateMillis(startTime)
            // Integer division by 86,400,000 ms truncates. A date-only difference of 172,800,000
            // ms gives 2 days, even if check-in was late at night and check-out early in the
            // morning.
            totalDays = (days / (1000 * 60 * 60 * 24)).toInt().toLong()
            dateDaysTiv.setText(context.getString(R.string.saleassistant_book_total_days, totalDays))
        }
    }

    fun getHotelView(): LinearLayout {
        return binding.hotelInfoLl
    }

    fun getRoomTypeView(): LinearLayout {
        return binding.roomTypeInfoLl
    }

    /**
     * The tapped view is matched by identity against the three rows. Other views are ignored, and
     * a null listener makes any tap a no-op.
     */
    override fun onClick(view: View?) {
        this.binding.run {
            when (view) {
                hotelInfoLl -> {
                    this@HotelBookRoomInfoView.listener?.run {
                        (this as HotelBookDialogListener).activity.selectHotel()
                    }
                }

                dateInfoLl -> {
                    this@HotelBookRoomInfoView.listener?.run {
                        (this as HotelBookDialogListener).activity.selectDate()
                    }
                }

                roomTypeInfoLl -> {
                    this@HotelBookRoomInfoView.listener?.run {
                        (this as HotelBookDialogListener).activity.selectRoomType()
                    }
                }
            }
        }
    }

    /**
     * Guarded clicks reach the same handling as onClick, so both paths open the hotel, date or room
     * type picker.
     */
    override fun onClickPreventFast(view: View?) {
        onClick(view)
    }

}
