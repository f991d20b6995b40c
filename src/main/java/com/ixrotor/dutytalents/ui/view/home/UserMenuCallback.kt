/*
 * Builds MenuView's home menu from a GetUserIndexMenuRes response. menuItems is cleared and
 * refilled with userMenu. Any "create_work_order" entry takes its children from the matching entry
 * in allMenu. A fixed "more_function" item always ends the list. After the adapter refresh,
 * MenuView.refreshMsgCountAgain is called and the recycler replaces the loading layout.
 */
package com.ixrotor.dutytalents.ui.view.home

import android.view.View
import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.other.GetUserIndexMenuRes
import com.ixrotor.dutytalents.net.res.other.PermissionRes
import com.blankj.utilcode.util.CollectionUtils

class UserMenuCallback(val view: MenuView) : RetrofitRequestHelper.ICallBack {
	override fun failureData(data: ResponseData) {
		kotlin.jvm.internal.MiscUtils.showToast(data.message, true)
	}

	override fun onRequestFinish() {
		CallBackUtils.clearCallBack(this)
	}

	override fun successData(data: ResponseData) {
		val getUserIndexMenuRes =
			DataHandler.getBean(data.data, GetUserIndexMenuRes::class.java) as GetUserIndexMenuRes?
		getUserIndexMenuRes.toString()
		// Clearing happens before the null check, so a null response leaves only the appended 更多
		// item.
		view.menuItems.clear()
		getUserIndexMenuRes?.let {
			view.menuItems.addAll(it.userMenu)
			if (CollectionUtils.isNotEmpty(it.allMenu)) {
				// 用全部菜单里的子项补全用户菜单中"创建工单"的子项
				for (rootBean in (it.allMenu)) {
					// Each child of each allMenu root is checked against each menu item. If
					// several roots hold a create_work_order child, the last one found sets the
					// children.
					for (userBean in rootBean.child) {
						for (childBean in view.menuItems) {
							if (childBean.permissionCode.equals("create_work_order") && userBean.permissionCode.equals(
									"create_work_order"
								)
							) {
								childBean.child = userBean.child
							}
						}
					}
				}
			}
		}
		// 末尾固定追加"更多"入口
		val RootBean1 = PermissionRes.ChildBean()
		RootBean1.permissionName = "更多"
		RootBean1.permissionCode = "more_function"
		view.menuItems.add(RootBean1)
		view.menuAdapter.notifyDataSetChanged()
		// The item appended just above makes size at least 1, so this branch always runs.
		if (view.menuItems.size > 0) {
			// Badge counts are reapplied here because the rebuilt items carry none of the earlier
			// msgCount values.
			MenuView.refreshMsgCountAgain(view)
			view.loadingLayout.visibility = View.GONE
			view.menuRecycler.visibility = View.VISIBLE
		}
	}

}
