/*
 * Handles the reply to updating a room's check user. Success ignores the response body and opens
 * the clean-check detail using the taskId and rmno of the room captured at construction, then ends
 * loading. Failure stops loading with the server message.
 */
package com.ixrotor.dutytalents.ui.activity.room

import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.room.RoomListRes

class UpdateRoomCheckUserCallback(
    private val roomManagerActivity: RoomManagerActivity,
    private val roomsBean: RoomListRes.RoomsBean
) : RetrofitRequestHelper.ICallBack {
    override fun successData(result: ResponseData?) {
        roomManagerActivity.gotoCleanCheckDetail(roomsBean.taskId, roomsBean.rmno)
        roomManagerActivity.showComplete()
    }

    override fun failureData(result: ResponseData?) {
        roomManagerActivity.stopLoading(result!!.message)
    }
}
