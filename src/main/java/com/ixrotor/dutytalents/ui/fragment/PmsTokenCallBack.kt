/*
 * Handles the PMS token response for the workspace. On success it stores the token under
 * "pms-token" and the button permissions under "pms_permission" in shared preferences. It then
 * opens the screen named by target: two native activities or three Flutter routes. An unrecognised
 * target opens nothing. On failure it stops the workspace loading with the server message, and the
 * callback deregisters itself when the request finishes.
 */
package com.ixrotor.dutytalents.ui.fragment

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

class PmsTokenCallBack(private val workspace: FragmentWorkspace, private val target: String) : RetrofitRequestHelper.ICallBack {
    override fun failureData(result: ResponseData) {
        workspace.stopLoading(result.message)
    }

    override fun successData(result: ResponseData) {
        workspace.showComplete()
        val bean = DataHandler.getBean(result.data, GetPmsTokenRes::class.java) as GetPmsTokenRes
        // Both values are saved before any screen is opened.
        CommonData.sharedPreferencesHelper.put("pms-token", bean.token)
        CommonData.sharedPreferencesHelper.putObj("pms_permission", bean.buttons)
        // target is checked against each literal in turn; since the literals differ, at most one
        // screen opens.
        if (target == "base_price") {
            val intent = Intent(workspace.context, StandardPriceActivity::class.java)
            workspace.startActivity(intent)
        }
        if (target == "room_quantity") {
            val intent = Intent(workspace.context, RoomStateRoomQuantityActivity::class.java)
            workspace.startActivity(intent)
        }
        if (target == "operating_income_forecast") {
            FlutterRouter.openOperatingIncomeForecast()
        }
        if (target == "room_order") {
            FlutterRouter.openRoomOrder()
        }
        if (target == "same_city_room_type") {
            FlutterRouter.openSameCityRoomType()
        }
    }

    override fun onRequestFinish() {
        CallBackUtils.clearCallBack(this)
    }
}
