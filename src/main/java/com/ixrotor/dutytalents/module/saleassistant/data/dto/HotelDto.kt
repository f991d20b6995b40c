/*
 * Identifies one hotel by its numeric id, code and display name. All three are nullable and
 * default to null when the data leaves them out.
 */
package com.ixrotor.dutytalents.module.saleassistant.data.dto

import com.beldevio.baselib.data.model.BaseData

data class HotelDto(
    val hotelId: Int? = null,
    val hotelCode: String? = null,
    val hotelName: String? = null,
) : BaseData() {

    /**
     * Prints all three fields, so a missing value appears as null.
     */
    override fun toString(): String {
        return "HotelDto(" +
                "hotelId=$hotelId, " +
                "hotelCode=$hotelCode, " +
                "hotelName=$hotelName" +
                ")"
    }

    companion object{
        @Transient
        private val serialVersionUID = 7616361518113484298L

    }

}
