/*
 * Refreshes one room tile after a single-room query. The returned page's first room replaces the
 * entry at the request bean's floor and room positions, and the whole adapter is then redrawn.
 */
package com.ixrotor.dutytalents.ui.activity.room

import com.blankj.utilcode.util.LogUtils
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.PageData
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.bean.RoomBean
import com.ixrotor.dutytalents.net.res.room.RoomListRes

class UpdateRoomInfoCallback(
    private val bean: RoomBean,
    private val roomManagerActivity: RoomManagerActivity
) : RetrofitRequestHelper.ICallBack {
    override fun successData(result: ResponseData?) {
        val pageData = DataHandler.getPageList(result!!.data, RoomListRes.RoomsBean::class.java) as PageData
        // Expects at least one room in the page; an empty list throws here.
        val roomsBean = pageData.list[0] as RoomListRes.RoomsBean
        // The fresh bean lacks grid positions, so they are copied from the request bean. For
        // example, floorPosition 2 and roomsPosition 5 put it at roomFloorList[2].rooms[5].
        roomsBean.floorPosition = bean.floorPosition
        roomsBean.roomsPosition = bean.roomsPosition
        roomManagerActivity.roomFloorList[bean.floorPosition].rooms[bean.roomsPosition] = roomsBean
        roomManagerActivity.roomFloorAdapter!!.notifyDataSetChanged()
    }

    override fun failureData(result: ResponseData?) {
        // Failure leaves the old tile in place and asks the user to refresh the page.
        roomManagerActivity.toast(bean.rmno + "房间信息更新失败,请刷新页面")
        LogUtils.dTag(bean.rmno + "房间信息更新失败", result!!.message)
    }
}
