/*
 * Handles the reply to a query for the breakfast count of a scanned room. If the count is above
 * zero, it opens a write-off dialog showing that count and the room number. The original request
 * is handed on to the dialog listener. On failure it only stops loading with the server message.
 */
package com.ixrotor.dutytalents.ui.fragment

import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.home.ScanQrBreakfastWriteOffReq
import com.ixrotor.dutytalents.net.res.home.ScanQrBreakfastWriteOffRes
import com.ixrotor.dutytalents.ui.dialog.BreakfastWriteOffDialog

class BreakfastNumQueryCallback(
    val fragment: FragmentHome,
    val request: ScanQrBreakfastWriteOffReq
) : RetrofitRequestHelper.ICallBack {
    override fun failureData(result: ResponseData) {
        fragment.stopLoading(result.message)
    }

    override fun onRequestFinish() {
        CallBackUtils.clearCallBack(this)
    }

    override fun successData(result: ResponseData) {
        fragment.showComplete()
        val res: ScanQrBreakfastWriteOffRes =
            DataHandler.getBean(result.data, ScanQrBreakfastWriteOffRes::class.java) as ScanQrBreakfastWriteOffRes
        // A count of zero or less shows a toast saying the room has no breakfast left, and no
        // dialog opens.
        if (res.totalNum <= 0) {
            fragment.toast("该房间无可用早餐")
            return
        }
        BreakfastWriteOffDialog.Builder(fragment.activity)
            .also { builder ->
                builder.setBreakfastNumber(res.totalNum.toString())
                builder.setRoomNumber(res.roomNo)
                // The same request that drove this query is passed on, so the dialog's write-off
                // works with the request built for this scan.
                builder.callback = BreakfastWriteOffDialogListener(fragment, request)
            }
            .show()
    }

}
