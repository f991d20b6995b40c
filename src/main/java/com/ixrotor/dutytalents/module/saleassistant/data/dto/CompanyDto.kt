/*
 * Holds one client company and its contract details. The url field decides the booking path: an
 * empty or null url keeps hotel booking in the app, and any other value sends it to the web page.
 */
package com.ixrotor.dutytalents.module.saleassistant.data.dto

import android.text.TextUtils
import com.beldevio.baselib.data.model.BaseData

/**
 * 公司数据
 */
data class CompanyDto(
    var companyId: String? = null,
    var companyName: String? = null,
    val protocolNo: String? = null,
    val showSMSChoice: Boolean = false,
    val contractState:Int = 0,
    /**
     * 客户的协议状态描述文字.由后台给与
     */
    val contractStateLabel: String? = null,
    val url: String? = null, //如果该字段有值, 那么跳转到酒店下单web端
) : BaseData() {

    /**
     * 是否去用app端进行酒店下单
     *  true: 去app端下单
     *  false:去酒店web端下单
     */
    fun gotoHotelBook() = TextUtils.isEmpty(url)


    /**
     * Leaves out contractState, contractStateLabel and url, so log output does not show which
     * booking path gotoHotelBook will take.
     */
    override fun toString(): String {
        return "CompanyDto(" +
                "companyId=$companyId, " +
                "companyName=$companyName, " +
                "protocolNo=$protocolNo, " +
                "showSMSChoice=$showSMSChoice" +
                ")"
    }

    companion object{
        @Transient
        private val serialVersionUID = -4788440302018802173L
    }

}
