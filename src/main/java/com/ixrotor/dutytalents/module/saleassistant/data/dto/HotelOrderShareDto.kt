/*
 * Carries the share details for an order. Only qrCode is var, so it alone can be reassigned after
 * construction.
 */
package com.ixrotor.dutytalents.module.saleassistant.data.dto

import com.beldevio.baselib.data.model.BaseData

/**
 * 订单分享信息
 */
data class HotelOrderShareDto(
    val path: String? = null,
    val imageUrl: String? = null,
    val title: String? = null,
    val description: String? = null,
    var qrCode: String? = null
) : BaseData() {
    companion object {
        /**
         * Java serialization reads a field with this name as the class's version id.
         */
        private const val serialVersionUID = 7922974183991901290L
    }
}
