package com.ixrotor.dutytalents.module.saleassistant.data.dto.req

import com.beldevio.baselib.data.model.BaseData

/**
 * Every field is nullable with a default, so a request can be built with only some fields set;
 * clientType alone defaults to 1. The two sample dates above are 172800000 ms (two days) apart.
 * orderAmount is in fen, so 100 means 1 yuan.
 */
data class CreateOrderReq(

    /** 入住日期，毫秒级时间戳,精确到天(如:1544544000000) */
    val arrDate: Long? = null,
    /** 离店日期，毫秒级时间戳,精确到天(如:1544716800000) */
    val depDate: Long? = null,
    /** 来自产品列表返回的 hotelCode */
    val hotelCode: String? = null,
    /** 预订人为 B 端用户，需提交服务商的用户公司信息 客户公司 ID */
    val companyId: String? = null,
    /** 预订人为 B 端用户，需提交服务商的用户公司信息 客户公司名称 */
    val companyName: String? = null,
    /** 来自产品信息接口的productCode字段，即下单产品编号 */
    val productCode: String? = null,
    /** 预订晚数 */
    val nights: Long? = null,
    /** 预订的房间数量 */
    val roomNum: Int? = null,
    /** 房间总价，单位：分 / 最小单位（人民币） */
    val orderAmount: Long? = null,
    /** 预定人姓名 */
    val bookerName: String? = null,
    /** 预订人手机号(分本地手机号和境外手机号两种情况) */
    val bookerPhone: String? = null,
    /** 预订人手机号为境外手机号时，需传入对应的区号(如 Singapore 是 65) */
    val bookerPhoneAreaCode: String? = null,
    /** 预订人用户 id */
    val bookerUserId: String? = null,
    /** 多个入住人信息,入住人信息为数组格式，多个入住人依次排列。 */
    val guestList: List<GuestInfoDto>? = null,
    /** 备注 */
    val remark: String? = null,
    /** 支付方式,1-微信支付,2-支付宝支付,3-线下付款 */
    val paymentType: Int? = null,
    /** 是否发送短信给入住人 */
    val sendSMS: Boolean? = null,
    /**
     * 客户端平台, 1.国内，2.东南亚 3.欧美
     */
    val clientType: Int? = 1
) : BaseData() {

    /**
     * 入住人信息
     */
    data class GuestInfoDto(
        /** 入住人姓名 */
        val guestName: String? = null,
        /** 入住人手机号(分本地手机号和境外手机号两种情况) */
        val guestPhone: String? = null,
        /** 入住人手机号为境外手机号时，需传入对应的区号(如 Singapore 是 65) */
        val guestPhoneAreaCode: String? = null,
        /** 入住人用户id,订单该房间绑定该id的用户为入住人 */
        val guestUserId: String? = null
    ) : BaseData() {

        companion object {
            /**
             * The nested class keeps its own fixed UID, separate from the outer one.
             */
            private const val serialVersionUID = 1270204253608702084L
        }
    }

    companion object {
        /**
         * Keep this value when fields change; a different UID makes previously serialized
         * instances fail to deserialize.
         */
        private const val serialVersionUID = -5946913873764479189L
    }
}
