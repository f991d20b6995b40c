/*
 * Holds one row of a hotel order list. Text fields may be null and numeric codes default to -1 or
 * 0, and two checks read those codes.
 */
package com.ixrotor.dutytalents.module.saleassistant.data.dto

import com.beldevio.baselib.data.model.BaseData

/**
 * 订单列表项
 */
data class HotelOrderListDto(
    val orderMainNo: String? = null,
    val status: Int = -1,
    val statusLabel: String? = null,
    val confirmState: Int = 0,
    val roomNum: Int = 0,
    val companyName: String? = null,
    val arrDate: Long = 0,
    val depDate: Long = 0,
    val createTime: Long = 0,
    val guestNames: String? = null,
    val bookerName: String? = null,
    val roomTypeName: String? = null,
    val hotelName: String? = null
) : BaseData() {
    /**
     * True only when confirmState is 1, so the default 0 counts as unconfirmed.
     */
    fun isConfirmed(): Boolean = confirmState == 1

    /**
     * Only status 3 counts as cancelled, so the default -1 never does.
     */
    fun isCancelledStatus(): Boolean = status == 3
}
