/*
 * Applies home-menu badge counts from a HomeIconCorner response. messageCount is posted to the
 * LiveDataBus channel "messageCount". Three menu items, matched by permissionCode, get their
 * msgCount before menuAdapter is refreshed. A failure only shows a toast.
 */
package com.ixrotor.dutytalents.ui.view.home

import com.ixrotor.dutytalents.helper.LiveDataBus
import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.other.HomeIconCorner

/**
 * 首页角标
 */
class MenuBadgeCallback(val view: MenuView) : RetrofitRequestHelper.ICallBack {
	override fun failureData(data: ResponseData) {
		kotlin.jvm.internal.MiscUtils.showToast(data.message, true)
	}

	override fun onRequestFinish() {
		CallBackUtils.clearCallBack(this)
	}

	override fun successData(data: ResponseData) {
		val iconCorner = DataHandler.getBean(data.data, HomeIconCorner::class.java)
		// A null bean skips every update, so earlier counts stay on screen.
		iconCorner?.let {
			LiveDataBus.get().with("messageCount").value = iconCorner.messageCount
			for (permissionRes in view.menuItems) {
				// The literal is compared first, so a null permissionCode does not match. Items
				// with other codes keep their existing msgCount.
				if ("clean_room_task".equals(permissionRes.permissionCode)) {
					permissionRes.msgCount = iconCorner.cleanCount
				}
				if ("clean_check".equals(permissionRes.permissionCode)) {
					permissionRes.msgCount = iconCorner.checkCount
				}
				if ("app_consign_order".equals(permissionRes.permissionCode)) {
					permissionRes.msgCount = iconCorner.consignOrder
				}
			}
			view.menuAdapter.notifyDataSetChanged()
		}
	}
}
