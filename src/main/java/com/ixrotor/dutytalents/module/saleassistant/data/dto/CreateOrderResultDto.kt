/*
 * Carries the two identifiers returned after an order is created. Either one may be null, and
 * toString prints both of them for logging.
 */
package com.ixrotor.dutytalents.module.saleassistant.data.dto

import com.beldevio.baselib.data.model.BaseData

data class CreateOrderResultDto(
    val orderMainNo: String? = null,
    val proxyOrderId: String? = null,
) : BaseData() {

    override fun toString(): String {
        return "CreateOrderResultDto(" +
                "orderMainNo=$orderMainNo, " +
                "proxyOrderId=$proxyOrderId" +
                ")"
    }


    companion object{
        @Transient
        private val serialVersionUID = -8093871722651085689L

    }

}
