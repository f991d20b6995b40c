/*
 * Stores the home-page member data read from the reply's "result" field in CommonData.plusHomeRes.
 * It then walks the top menu entries to turn on features. Only the scan entry changes the screen:
 * it shows the scan icon and sets scanEnabled. The fragment is marked complete afterwards.
 */
package com.ixrotor.dutytalents.ui.fragment

import android.view.View
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.user.PlusHomeRes

class HomePlusMemberCallback(val fragment: FragmentHome) :
    RetrofitRequestHelper.ICallBack {
    override fun failureData(result: ResponseData) {
        fragment.stopLoading(result.message)
    }

    override fun onRequestFinish() {
        CallBackUtils.clearCallBack(this)
    }

    override fun successData(data: ResponseData) {
        val res = androidx.fragment.app.CommonHelper.requireBean(
            data,
            "result",
            PlusHomeRes::class.java,
            "null cannot be cast to non-null type com.ixrotor.dutytalents.net.res.user.PlusHomeRes"
        ) as PlusHomeRes
        CommonData.plusHomeRes = res
        res.homePageTopRes.forEach {
            // Only "mod3_scan" has an effect. "ixrotor_plus_member" and all other codes are
            // ignored. Nothing here hides the scan icon, so when the entry is absent the icon
            // keeps its earlier visibility.
            when (it.menuCode) {
                "ixrotor_plus_member" -> {
                }
                "mod3_scan" -> {
                    fragment.topHeaderView.binding.scanIv.setVisibility(View.VISIBLE)
                    fragment.scanEnabled = true
                }
                else -> {
                }
            }
        }
        fragment.showComplete()
    }
}
