/*
 * Handles the reply to a cancel-repair request. Success toasts, ends loading and re-requests each
 * room in roomList through updateRoomInfo, where a null entry throws. Failure stops loading and
 * shows the server's message.
 */
package com.ixrotor.dutytalents.ui.activity.room

import com.blankj.utilcode.util.StringUtils
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper

class ToUnRepairCallback(val roomManagerActivity: RoomManagerActivity) : RetrofitRequestHelper.ICallBack {
    override fun successData(result: ResponseData?) {
        roomManagerActivity.toast(StringUtils.getString(R.string.op_success))
        roomManagerActivity.showComplete()
        roomManagerActivity.roomList.forEach {
            roomManagerActivity.updateRoomInfo(it!!)
        }
    }

    override fun failureData(result: ResponseData?) {
        roomManagerActivity.stopLoading(result!!.message)
    }
}
