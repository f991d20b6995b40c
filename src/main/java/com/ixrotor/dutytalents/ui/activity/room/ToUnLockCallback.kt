/*
 * Handles the server reply to an unlock request from RoomManagerActivity. On success it shows the
 * success toast, ends loading and calls updateRoomInfo for each entry of roomList (a null entry
 * throws). On failure it ends loading with the server message.
 */
package com.ixrotor.dutytalents.ui.activity.room

import com.blankj.utilcode.util.StringUtils
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper

class ToUnLockCallback(private val roomManagerActivity: RoomManagerActivity) : RetrofitRequestHelper.ICallBack {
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
