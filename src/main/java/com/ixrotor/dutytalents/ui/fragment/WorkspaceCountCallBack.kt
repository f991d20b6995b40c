/*
 * Applies badge counts from a HomeIconCorner response to the workspace. The message count is
 * posted to the "messageCount" channel of LiveDataBus. Cleaning, check and consign-order counts
 * are copied onto items with matching permission codes, in permissionList's children and in
 * iconList. Each adapter is notified after its list is updated. Failure stops loading with the
 * server message, and the callback deregisters itself when the request ends.
 */
package com.ixrotor.dutytalents.ui.fragment

import com.ixrotor.dutytalents.helper.LiveDataBus
import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.other.HomeIconCorner

class WorkspaceCountCallBack(private val workspace: FragmentWorkspace) : RetrofitRequestHelper.ICallBack {
    override fun failureData(result: ResponseData) {
        workspace.stopLoading(result.message)
    }

    override fun successData(result: ResponseData) {
        val res = DataHandler.getBean(result.data, HomeIconCorner::class.java) as HomeIconCorner
        LiveDataBus.get().with("messageCount").setValue(res.messageCount)
        // The !! on permissionList, blockAdapter, iconList and homeIconAdapter throws if any is
        // still null.
        for (datum in workspace.permissionList!!) {
            for (childBean in datum.child) {
                if ("clean_room_task" == childBean.permissionCode) {
                    childBean.msgCount = res.cleanCount
                }
                if ("clean_check" == childBean.permissionCode) {
                    childBean.msgCount = res.checkCount
                }
                if ("app_consign_order" == childBean.permissionCode) {
                    childBean.msgCount = res.consignOrder
                    // Leaves only this group's child loop after the consign-order item; its later
                    // children are skipped, but the next group is still scanned.
                    break
                }
            }
        }
        workspace.blockAdapter!!.notifyDataSetChanged()
        // No break here, so every matching icon is updated.
        for (childBean in workspace.iconList!!) {
            if ("clean_room_task" == childBean.permissionCode) {
                childBean.msgCount = res.cleanCount
            }
            if ("clean_check" == childBean.permissionCode) {
                childBean.msgCount = res.checkCount
            }
            if ("app_consign_order" == childBean.permissionCode) {
                childBean.msgCount = res.consignOrder
            }
        }
        workspace.homeIconAdapter!!.notifyDataSetChanged()
        workspace.showComplete()
    }

    override fun onRequestFinish() {
        CallBackUtils.clearCallBack(this)
    }
}
