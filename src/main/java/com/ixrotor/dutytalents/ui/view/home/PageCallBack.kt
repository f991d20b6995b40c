/*
 * Request callback for a menu entry: success hides the MenuView's loading state and opens the
 * entry's url in Html5Activity, and failure shows the response message in a toast and hides
 * loading.
 */
package com.ixrotor.dutytalents.ui.view.home

import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.other.PermissionRes
import com.ixrotor.dutytalents.ui.activity.main.Html5Activity
import kotlin.jvm.internal.MiscUtils

internal class PageCallBack(val menuView: MenuView, val childBean: PermissionRes.ChildBean) :
    RetrofitRequestHelper.ICallBack {
    override fun successData(responseData: ResponseData) {
        menuView.hideLoading()
        Html5Activity.actionStart(menuView.context, childBean.getUrl());
    }

    override fun failureData(responseData: ResponseData) {
        val message = responseData.getMessage()
        MiscUtils.showToast(message)
        menuView.hideLoading()
    }
}
