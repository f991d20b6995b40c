/*
 * Handles the member-rights write-off lookup for FragmentHome, opening
 * MemberRightsWriteOffActivity with the parsed result on success and only ending the loading state
 * with the server message on failure.
 */
package com.ixrotor.dutytalents.ui.fragment

import android.content.Intent
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.other.MemberRightsWriteOffRes
import com.ixrotor.dutytalents.ui.activity.scan.MemberRightsWriteOffActivity

class MemberRightsWriteOffCallBack: RetrofitRequestHelper.ICallBack {

    val fragment: FragmentHome

    constructor(fragment: FragmentHome) {
        this.fragment = fragment
    }

    override fun failureData(result: ResponseData) {
        fragment.stopLoading(result.message)
    }

    override fun onRequestFinish() {
        super.onRequestFinish()
    }

    override fun successData(data: com.ixrotor.dutytalents.net.ResponseData) {
        val res = DataHandler.getBean(data.data, MemberRightsWriteOffRes::class.java) as MemberRightsWriteOffRes
        val intent = Intent(fragment.context, MemberRightsWriteOffActivity::class.java)
        intent.putExtra("member_write_off", res)
        // The parsed result travels under the key member_write_off, and ScanResultCallback with
        // code 2 receives what that screen returns; the loading state is completed only after the
        // launch.
        fragment.startActivityForResult(intent, ScanResultCallback(fragment, 2))
        fragment.showComplete()
    }
}
