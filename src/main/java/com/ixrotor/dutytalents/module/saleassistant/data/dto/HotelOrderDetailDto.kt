package com.ixrotor.dutytalents.module.saleassistant.data.dto

import com.beldevio.baselib.data.model.BaseData

/**
 * 酒店订单详情 DTO
 */
data class HotelOrderDetailDto(
    // ── 基本信息 ──
    val orderMainNo: String? = null,
    val status: Int = -1,
    val statusLabel: String? = null,
    val confirmState: Int = 0,

    // ── 行程 ──
    val roomNum: Int = 0,                  // 房间数
    val companyName: String? = null,       // 订房公司
    val arrDate: Long = 0,                 // 入住日期
    val depDate: Long = 0,                 // 离店日期
    val createTime: Long = 0,              // 下单时间

    // ── 客人 ──
    val guestNames: String? = null,        // 入住人
    val bookerName: String? = null,        // 订房人

    // ── 房型/酒店 ──
    val roomTypeName: String? = null,
    val hotelName: String? = null,
    val breakfastNum: Int = 0,
    val bkName: String? = null,

    // ── 联系人 ──
    val bookerPhone: String? = null,
    val bookerPhoneAreaCode: String? = null,

    // ── 金额/支付 ──
    val totalPrice: Long = 0,              // 总价
    val paymentType: Int = 0,
    val paymentTypeLabel: String? = null,
    val payStatus: Int = 0,
    val payStatusLabel: String? = null,

    // ── 关联 ──
    val salesName: String? = null,
    val remark: String? = null,

    // ── 是否可取消 ──
    val cancelable: Boolean = false,
) : BaseData() {

    /** 是否可取消 */
    val isCancelable: Boolean get() = cancelable

    /** 是否为已确认状态 */
    val isConfirmed: Boolean get() = confirmState == 1
}
