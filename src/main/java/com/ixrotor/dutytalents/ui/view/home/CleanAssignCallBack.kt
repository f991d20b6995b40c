/*
 * Request callback for a MenuView: success hides loading and opens the clean-assign screen, and
 * failure shows the response message in a toast and hides loading.
 */
package com.ixrotor.dutytalents.ui.view.home

import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.ui.activity.clean.CleanAssignNewActivity
import kotlin.jvm.internal.MiscUtils

internal class CleanAssignCallBack(
    val menuView:
    MenuView
) :
    RetrofitRequestHelper.ICallBack {
    override fun successData(responseData: ResponseData?) {
        menuView.hideLoading()
        // The listener receives this callback as its owner, and its callBack casts owner back to
        // this class to reach menuView.
        CleanAssignNewActivity.actionStart(
            menuView.getContext(),
            TodoItemClickListener(this)
        )
    }

    override fun failureData(responseData: ResponseData?) {
        val message = responseData!!.message
        MiscUtils.showToast(message)
        menuView.hideLoading()
    }
}
