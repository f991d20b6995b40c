/*
 * Fetches a PMS token before opening a PMS screen. On success it saves the token under "pms-token"
 * and the button permissions under "pms_permission" through CommonData.sharedPreferencesHelper. It
 * then opens the destination that route names, either an Activity started from view.context or a
 * FlutterRouter page. Both success and failure hide the view's loading indicator first.
 */
package com.ixrotor.dutytalents.ui.view.home

import android.content.Intent
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.flutter.FlutterRouter
import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.user.GetPmsTokenRes
import com.ixrotor.dutytalents.ui.activity.pms.RoomStateRoomQuantityActivity
import com.ixrotor.dutytalents.ui.activity.pms.StandardPriceActivity

/**
 * 获取PMSToken
 */
class PmsTokenCallback(
	val view: MenuView, val route: String
) : RetrofitRequestHelper.ICallBack {
	override fun failureData(data: ResponseData) {
		view.hideLoading()

		kotlin.jvm.internal.MiscUtils.showToast(data.message, true)
	}

	override fun onRequestFinish() {
		CallBackUtils.clearCallBack(this)
	}

	override fun successData(data: ResponseData) {
		view.hideLoading()
		// The non-null cast needs getBean to return a bean; a null result throws here, before
		// anything is stored.
		val getPmsTokenRes1 = DataHandler.getBean(data.data, GetPmsTokenRes::class.java) as GetPmsTokenRes
		getPmsTokenRes1.let {
			// Both values are saved before any navigation, so each destination starts after the
			// token is written.
			CommonData.sharedPreferencesHelper.put("pms-token", it.token)
			CommonData.sharedPreferencesHelper.putObj("pms_permission", it.buttons)
			// route is checked against five fixed values. An unrecognised route still saves the
			// token but opens nothing. Activity routes also keep their Intent in view.intent.
			if (route.equals("base_price")) {
				view.intent = Intent(view.context, StandardPriceActivity::class.java)
				view.context.startActivity(view.intent)
			}
			if (route.equals("room_quantity")) {
				view.intent = Intent(view.context, RoomStateRoomQuantityActivity::class.java)
				view.context.startActivity(view.intent)
			}
			if (route.equals("operating_income_forecast")) {
				FlutterRouter.openOperatingIncomeForecast()
			}
			if (route.equals("room_order")) {
				FlutterRouter.openRoomOrder()
			}
			if (route.equals("same_city_room_type")) {
				FlutterRouter.openSameCityRoomType()
			}

		}
	}
}
