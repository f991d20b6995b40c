/*
 * Holds one person who can place an order, with an isSelected flag for UI state that carries
 * @Expose with both serialize and deserialize off. Its helpers turn the nullable flag and status
 * numbers into booleans for callers.
 */
package com.ixrotor.dutytalents.module.saleassistant.data.dto

import com.beldevio.baselib.data.model.BaseData
import com.google.gson.annotations.Expose

/**
 * 下单人
 * @param outOrderFlag {1 : 开放; 0:限制}
 */
data class BookerUserDto(
    var guestUserId: String? = null,
    var guestPhoneAreaCode: String? = null,
    val outOrderFlag: Int? = null,
    var userMobile: String? = null,
    var employeeName: String? = null,
    val memberStatus: Int? = null,//员工状态{1:待确认,2:未激活,3:已激活}
    val memberStatusLabel: String? = null,
    @Expose(deserialize = false, serialize = false)
    var isSelected: Boolean = false,///是否被选中,这是UI展示的字段.不是后台返回
) : BaseData() {


    /**
     * @return 用于区别数据的唯一字段
     */
    fun getUnionId(): String {
        // Joins the area code, or an empty string when it is null, with the mobile number, so area
        // code 86 and mobile 123 give 86123; this string is the key that tells entries apart.
        return (guestPhoneAreaCode?:"") + userMobile
    }

    /**
     * 是否可以帮客人下单
     */
    fun isCanOrderOut():Boolean{
        // Elvis binds tighter than ==, so a null flag counts as 0 and gives false; only the value
        // 1 allows ordering for a guest.
        return outOrderFlag?:0 == 1
    }

    /**
     * 是否已激活
     */
    fun isStatus4Activated():Boolean{
        // Each status check is true only for its own constant, so a null or unknown status makes
        // all three checks false.
        return memberStatus != null && memberStatus == MEMBER_STATUS_ACTIVATED
    }

    /**
     * 是否未激活
     */
    fun isStatus4NotActivated():Boolean{
        return memberStatus !=null && memberStatus == MEMBER_STATUS_NOT_ACTIVATED
    }

    /**
     * 是否待确认
     */
    fun isStatus4WaitConfirm():Boolean{
        return memberStatus!= null && memberStatus == MEMBER_STATUS_WAIT_CONFIRM
    }


    override fun toString(): String {
        return "BookerUserDto(" +
                "guestUserId=$guestUserId, " +
                "guestPhoneAreaCode=$guestPhoneAreaCode, " +
                "outOrderFlag=$outOrderFlag, " +
                "userMobile=$userMobile, " +
                "employeeName=$employeeName, " +
                "memberStatus=$memberStatus, " +
                "memberStatusLabel=$memberStatusLabel, " +
                "isSelected=$isSelected" +
                ")"
    }


    companion object{
        @Transient
        private val serialVersionUID = 5318108325016555330L

        const val MEMBER_STATUS_ACTIVATED = 3
        const val MEMBER_STATUS_NOT_ACTIVATED = 2
        const val MEMBER_STATUS_WAIT_CONFIRM = 1

    }



}
