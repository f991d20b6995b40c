/*
 * Redraws the six-cell security-code display after every edit and submits the code once six
 * characters are typed. Each change first clears and disables all cells and stops the cursor
 * animator. It then fills one cell per character and, below six characters, moves the blinking
 * cursor to the next empty cell. The sixth character sends the securityVerification request with
 * type 2, the dialog's accountId and password, and the full code.
 */
package com.ixrotor.dutytalents.ui.dialog

import android.text.Editable
import android.widget.TextView
import app.refresh.spinner.CountdownTextListener
import com.bumptech.glide.CommonUtils
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.ui.activity.main.LoginNewActivity
import json.GsonProvider
import textwatcher.SimpleTextWatcher

/**
 * 安全验证码输入框输入监听
 */
class SecurityCodeTextWatcher(private val dialog: LoginSecurityCodeDialog) : SimpleTextWatcher() {

    override fun afterTextChanged(s: Editable) {
        // 1.隐藏表格和光标
        dialog.setViewsEnabled(false, *dialog.peekTvCodeArray())
        dialog.peekTvCodeArray().forEach { it.text = "" }
        dialog.peekCursorAnimator().cancel()
        // 2.当输入位数未达到最大时(即6位之内)光标动画开始显示
        val length: Int = s.length
        if (length != 6) {
            // The length is the index of the first empty cell, so 3 typed characters put the
            // cursor in cell 3.
            val currentUnderline: TextView = dialog.peekTvCodeArray()[length]
            dialog.setViewsEnabled(true, currentUnderline)
            dialog.peekTvCodeArray()[length].text = "|"
            // 由于存在重复创建监听，所以要先移除前一个监听，这里使用的方法是在修改光标位置的时候将前面处于打开状态的监听关闭掉
            if (dialog.binding != null) {
                dialog.peekCursorAnimator().removeListener(dialog.binding)
            }
            dialog.binding = CountdownTextListener(dialog.peekTvCodeArray()[length])
            dialog.peekCursorAnimator().addListener(dialog.binding)
            dialog.peekCursorAnimator().start()
        } else {
            // With six characters the cursor listener is detached, and the animator cancelled
            // above is not restarted.
            dialog.peekCursorAnimator().removeListener(dialog.binding)
        }

        // 3.当输入位数达到6个时调用登录接口
        var index = 0
        for (char: Char in s) {
            val i = index
            dialog.setViewsEnabled(true, dialog.peekTvCodeArray()[i])
            dialog.peekTvCodeArray()[i].isEnabled = true
            dialog.peekTvCodeArray()[i].text = char.toString()
            // Index 5 is the sixth character, so loading and the request start only once the code
            // is complete. The body is encrypted with CommonUtils.rsaEncryptInBlocks and sent as
            // the param field.
            if (index == 5) {
                val activity: LoginNewActivity = dialog.context as LoginNewActivity
                activity.showLoading()
                val body: HashMap<String, Any?> = hashMapOf(
                    "id" to dialog.accountId,
                    "code" to s.toString(),
                    "password" to dialog.password,
                    "securityVerificationType" to 2
                )
                val param: String = CommonUtils.rsaEncryptInBlocks(GsonProvider.toJson(body))
                RetrofitRequestHelper
                    .getInstance()
                    .doPost("/main/public/securityVerification", mapOf("param" to param), LoginSecurityCallback(dialog, activity))
            }
            index++
        }
    }
}
