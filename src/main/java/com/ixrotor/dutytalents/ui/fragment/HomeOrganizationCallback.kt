/*
 * Asks whether the user belongs to any organization, so the home screen can offer switching
 * companies. The flag is true exactly when the parsed list is non-empty. It is stored on the
 * fragment and copied into topHeaderView.
 */
package com.ixrotor.dutytalents.ui.fragment

import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.home.UserOrganizationListRes
import com.blankj.utilcode.util.CollectionUtils

class HomeOrganizationCallback(val fragment: FragmentHome) : RetrofitRequestHelper.ICallBack {
    override fun failureData(result: ResponseData) {
        fragment.stopLoading(result.message)
    }

    override fun onRequestFinish() {
        CallBackUtils.clearCallBack(this)
    }

    override fun successData(result: ResponseData) {
        val list = DataHandler.getList(result.data, UserOrganizationListRes::class.java) as ArrayList<UserOrganizationListRes>
        // An empty list gives false, and so does an empty organization reply. The success path
        // does not call showComplete.
        fragment.canSwitchCompany = CollectionUtils.isNotEmpty(list)
        fragment.topHeaderView.canSwitchCompany = fragment.canSwitchCompany
    }
}
