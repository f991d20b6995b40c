/*
 * Handles the forgot-password display-text request. On success it shows the returned text in a
 * MessageConfirmDialog2 with a confirm button; on failure it toasts the message.
 */
package com.ixrotor.dutytalents.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.ui.activity.main.LoginNewActivity

class PasswordDialogCallback(private val dialog: LoginSecurityPasswordDialog) : RetrofitRequestHelper.ICallBack {

    override fun successData(result: ResponseData) {
        val id: FragmentActivity = dialog.context as FragmentActivity
        val builder: MessageConfirmDialog2.Builder = MessageConfirmDialog2.Builder(id)
        builder.tv_title.text = "忘记密码"
        // data must be a String. Each backslash followed by n in it becomes a real line break, so
        // text such as a\nb shows a and b on two lines.
        builder.tv_content.text = (result.data as String).replace("\\n", "\n")
        builder.tv_confirm.text = "确定"
        builder.show()
    }

    override fun failureData(result: ResponseData) {
        val activity: LoginNewActivity = dialog.context as LoginNewActivity
        activity.toast(result.message)
    }
}
