/*
 * Event carrying the chosen phone area code, which person type it applies to, and a check-in index
 * that defaults to 0.
 */
package com.ixrotor.dutytalents.module.appbase.data.event

import com.beldevio.baselib.data.model.BaseData

/**
 * @Description 选择手机地区后的事件类
 */
class HotelBookSelectAreaCodeEvent(
    val personType: Int,
    val currentAreaCode: String?,
    val checkInIndex: Int = 0
) : BaseData() {

    companion object {
        /**
         * personType takes one of these two values.
         */
        const val PERSON_TYPE_CHECK_IN = 0x01
        const val PERSON_TYPE_CONTACT = 0x02
        private const val serialVersionUID = 4608186872335266327L
    }
}
