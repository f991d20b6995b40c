/*
 * Decides from the identity check response whether FragmentHome shows an AuthDialog. Only
 * ifAuthentication equal to 0 can lead to a dialog; a null or other value, a missing activity, or
 * a failed request shows nothing.
 */
package com.ixrotor.dutytalents.ui.fragment

import android.util.Log
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.user.IdentityAuthRes
import com.ixrotor.dutytalents.ui.dialog.AuthDialog

class IdentityAuthCallBack(val fragment: FragmentHome) : RetrofitRequestHelper.ICallBack {

    override fun onRequestFinish() {
        super.onRequestFinish()
    }

    override fun successData(result: ResponseData) {

        Log.d("===", "身份认证:$result")

        val identityAuthRes = DataHandler.getBean(result.data, IdentityAuthRes::class.java) as IdentityAuthRes
        val ifAuthentication = identityAuthRes.ifAuthentication
        val ifCertification = identityAuthRes.ifCertification
        val ifTimeExpire = identityAuthRes.ifTimeExpire
        if (ifAuthentication == null) {
            return
        }
        when (ifAuthentication) {
            0 -> {
                val activity = fragment.attachActivity
                if (activity == null) {
                    return
                }
                var builder = AuthDialog.Builder(activity)
                builder.setIdentityAuth(identityAuthRes)
                // Certification not 0 or unknown: without an NC submission the dialog appears only
                // when ifTimeExpire is 1, so ifCertification 1, ifNcSubmit 0, ifTimeExpire 1 shows
                // it, while ifTimeExpire 0 shows nothing.
                if (ifCertification == null || ifCertification != 0) {
                    val ifNcSubmit = identityAuthRes.ifNcSubmit//是否提交NC
                    if (ifNcSubmit == null || 1 != ifNcSubmit) {
                        if (ifTimeExpire != null && 1 == ifTimeExpire) {
                            builder.show()
                        }
                    } else {
                        // With an NC submission the dialog shows in its success state only for
                        // source NC_HR; any other source shows nothing.
                        if ("NC_HR" == identityAuthRes.source) {
                            builder.showAuthSuccess()
                            builder.show()
                        } else {
                            return
                        }
                    }
                } else {
                    // Certification 0: without an NC submission the dialog always shows, whatever
                    // ifTimeExpire holds; with one it follows the same NC_HR rule as above.
                    val ifNcSubmit = identityAuthRes.ifNcSubmit
                    if (ifNcSubmit == null || 1 != ifNcSubmit) {
                        builder.show()
                    } else {
                        if ("NC_HR" == identityAuthRes.source) {
                            builder.showAuthSuccess()
                            builder.show()
                        } else {
                            return
                        }
                    }
                    return
                }
            }
        }
    }

    override fun failureData(result: ResponseData) {
    }
}
