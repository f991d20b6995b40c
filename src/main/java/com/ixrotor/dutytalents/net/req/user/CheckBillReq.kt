/*
 * Holds the month and hotel code for a bill check request. Either value may be null.
 */
package com.ixrotor.dutytalents.net.req.user

import com.beldevio.baselib.data.model.BaseData

data class CheckBillReq(
    val month: String?,
    val hotelCode: String?,
): BaseData() {
    override fun toString(): String {
        return "CheckBillReq(month=$month, hotelCode=$hotelCode)"
    }

    companion object{
        private const val serialVersionUID = 2563286232559748406L
    }
}
