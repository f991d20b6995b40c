/*
 * Turns a room-type response into a list of RoomTypeDto and applies it to HotelBookActivity. The
 * list is stored on the activity and the room-type dialog's selection is reset. Then either the
 * dialog opens with the list, or a room type from getHasStockRoomType goes into the room info
 * view. The price is recalculated after either path, and the loading dialog is dismissed once the
 * request finishes, whether it succeeded or failed.
 */
package com.ixrotor.dutytalents.module.saleassistant.ui.activity

import com.alibaba.fastjson.JSONArray
import com.ixrotor.dutytalents.databinding.SaleassistantActivityHotelBookBinding
import com.ixrotor.dutytalents.module.saleassistant.data.dto.RoomTypeDto
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import json.GsonProvider

internal class RoomTypeLoadCallback(private val activity: HotelBookActivity, private val showRoomTypeDialog: Boolean
) : RetrofitRequestHelper.ICallBack {
    @Suppress("UNCHECKED_CAST")
    override fun successData(data: ResponseData?) {
        var mRoomTypeList: MutableList<RoomTypeDto>? = null
        try {
            if (data != null && data.data != null) {
                val roomTypeList = data.data as JSONArray
                val obj: MutableList<Any?> = ArrayList()
                if (RoomTypeDto::class.java == String::class.java) {
                    for (i in 0 until roomTypeList.size) {
                        val value = roomTypeList[i].toString()
                        obj.add(value)
                    }
                } else {
                    for (i in 0 until roomTypeList.size) {
                        // Each array element is turned back into JSON text and parsed on its own
                        // with Gson.
                        val value = roomTypeList[i].toString()
                        val typeEntity = GsonProvider.gson()
                            .fromJson<RoomTypeDto>(value, RoomTypeDto::class.java)
                        obj.add(typeEntity)
                    }
                }
                mRoomTypeList = obj as MutableList<RoomTypeDto>
            }
        } catch (e: Exception) {
            // A payload that is not a JSONArray, or that fails to parse, ends here, so the
            // activity gets a null list and the steps below still run.
            mRoomTypeList = null
        }

        activity.mRoomTypeList = mRoomTypeList

        activity.mRoomTypeDialog.clearSelection()
        if (showRoomTypeDialog) {
            // Opening the dialog clears the shown room type, so none is chosen until the user taps
            // an item.
            activity.showRoomTypeDialog(mRoomTypeList)
            (activity.mBinding as SaleassistantActivityHotelBookBinding).roomInfoView.roomTypeInfo = null
        } else {
            val roomTypeDto = activity.getHasStockRoomType(mRoomTypeList)
            (activity.mBinding as SaleassistantActivityHotelBookBinding).roomInfoView.roomTypeInfo = roomTypeDto
        }
        activity.calPrice()

    }

    override fun failureData(data: ResponseData) {
        activity.showErrorMessageToast(data)
    }

    override fun onRequestFinish() {
        activity.dismissLoadDialog()
    }
}
