/*
 * Handles the reply to the room_management request. On success it hides loading and opens
 * RoomManagerActivity without reading the reply; on failure it toasts the server message.
 */
package com.ixrotor.dutytalents.ui.view.home

import android.content.Intent
import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.ui.activity.room.RoomManagerActivity

class OperateRoleCallBack(val menuView: MenuView): RetrofitRequestHelper.ICallBack {

    override fun onRequestFinish() {
        // Once the request ends, the callback removes itself through CallBackUtils.
        CallBackUtils.clearCallBack(this)
    }

    override fun failureData(data: ResponseData?) {
        kotlin.jvm.internal.MiscUtils.showToast(data!!.message)
        menuView.hideLoading()
    }

    override fun successData(data: ResponseData?) {
        menuView.hideLoading()
        menuView.intent = Intent(menuView.context, RoomManagerActivity::class.java)
        menuView.context.startActivity(menuView.intent)
    }
}
