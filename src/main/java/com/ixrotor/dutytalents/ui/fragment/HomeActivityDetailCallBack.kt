/*
 * Handles the activity detail response on the home fragment. The payload is parsed into
 * ActivityDetailRes and shown in an ActivityVerifyDialog, which is linked back to the fragment
 * through FragmentListenerAdapter. A failure ends loading and shows the response message.
 */
package com.ixrotor.dutytalents.ui.fragment

import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.activity.ActivityDetailRes
import com.ixrotor.dutytalents.ui.dialog.ActivityVerifyDialog

class HomeActivityDetailCallBack(private val fragmentHome: FragmentHome) : RetrofitRequestHelper.ICallBack{
    override fun successData(result: ResponseData) {
        val activityRes = DataHandler.getBean(result.getData(), ActivityDetailRes::class.java) as ActivityDetailRes
        // The dialog is built only while attachActivity is non-null; showComplete runs either way.
        fragmentHome.attachActivity?.let {
            var activityDialog = ActivityVerifyDialog.Builder(fragmentHome.attachActivity)
            activityDialog.showDetail(activityRes)
            activityDialog.fragment = FragmentListenerAdapter(fragmentHome, 2)
            activityDialog
                .show()
        }
        fragmentHome.showComplete()
    }

    override fun failureData(result: ResponseData) {
        fragmentHome.stopLoading(result.getMessage())
    }

    override fun onRequestFinish() {
        CallBackUtils.clearCallBack(this)
    }

}
