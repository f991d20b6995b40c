package com.ixrotor.dutytalents.ui.dialog

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.bumptech.glide.CommonUtils
import com.lxj.xpopup.core.CenterPopupView
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.ui.activity.main.LoginNewActivity
import json.GsonProvider

/**
 * Login popup that asks for the account password as a security check; dialogId and code are sent
 * unchanged with the password request.
 */
class LoginSecurityPasswordDialog(
    context: LoginNewActivity,
    val dialogId: String?,
    val code: String,
) : CenterPopupView(context) {

    /**
     * Views are looked up lazily because the popup layout only exists after it is inflated, so
     * they must not be touched before k runs.
     */
    private val etPwd: EditText by lazy { findViewById(R.id.et_pwd) }
    private val cbShowPwd: CheckBox by lazy { findViewById(R.id.cb_show_pwd) }
    private val btnConfirm: TextView by lazy { findViewById(R.id.btn_confirm) }
    private val btnForgetPwd: TextView by lazy { findViewById(R.id.btn_forget_pwd) }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_login_security_password
    }

    override fun k() {
        CommonUtils.setCheckBoxIcons(cbShowPwd)
        cbShowPwd.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                etPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                etPwd.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            val endIndex: Int = etPwd.text.toString().length
            // setSelection is skipped on an empty field, where index 0 is already the only
            // position.
            if (endIndex > 0) {
                etPwd.setSelection(endIndex)
            }
        }
        btnConfirm.setOnClickListener { submitPassword() }
        btnForgetPwd.setOnClickListener {
            // Forgot-password sends neither the typed password nor id and code; it fetches the
            // display text of type forgot_password, which PasswordDialogCallback shows.
            RetrofitRequestHelper
                .getInstance()
                .doGet("/main/sampleApp/public/getDisplayText", mapOf("type" to "forgot_password"), PasswordDialogCallback(this))
        }
    }

    /** Sends the typed password for the security check; an empty field is only toasted. */
    fun submitPassword() {
        // The cast relies on the constructor only accepting a LoginNewActivity as context.
        val activity: LoginNewActivity = context as LoginNewActivity
        val password: String = etPwd.text.toString()
        // An empty password is rejected locally and no request is sent.
        if (password.isEmpty()) {
            activity.toast("请输入密码")
            return
        }
        val body: HashMap<String, Any?> = hashMapOf(
            "id" to dialogId,
            "code" to code,
            "password" to password,
            "securityVerificationType" to 1
        )
        // The JSON body is passed through CommonUtils.rsaEncryptInBlocks and sent as the single "param" form field, the
        // same way as the other requests here.
        val param: String = CommonUtils.rsaEncryptInBlocks(GsonProvider.toJson(body))
        RetrofitRequestHelper
            .getInstance()
            .doPost("/main/public/securityVerification", mapOf("param" to param), LoginCallback(this, activity))
    }
}
