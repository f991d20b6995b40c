/*
 * Holds one room type's stock, prices and payment options as a data record, with a stock check and
 * the codes used in paymentType.
 */
package com.ixrotor.dutytalents.module.saleassistant.data.dto

import com.beldevio.baselib.data.model.BaseData

data class RoomTypeDto @JvmOverloads constructor(
    val availableRooms: Int? = 0,

    val avgPrice: Long? = 0,

    val totalPrice: Long? = 0,

    val roomTypeName: String? = null,

    val bkName: String? = null,

    val productCode: String? = null,

    val paymentType: Int? = 0,

    val paymentTypeDesc: String? = null,

    val paymentTypeDescCss: String? = null,

    val paymentTypeDescPp: String? = null
) : BaseData() {

    /**
     * A null count is treated like zero, so only a positive room count means stock.
     */
    fun hasStock() = availableRooms != null && availableRooms!! > 0

    companion object {

        /**
         * The paymentType default of 0 matches this prepay code.
         */
        const val PAYMENT_TYPE_PREPAY = 0

        const val PAYMENT_TYPE_ARRIVE_PAY = 1

        const val PAYMENT_TYPE_ALL = 2

        private const val serialVersionUID = -1968062656036894349L
    }
}
