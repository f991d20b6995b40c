/*
 * Lets a user set a first password for the account given by an id and a code, then reports the
 * server's answer to any listener on the bus. actionStart puts the id and code into the intent,
 * and this screen reads them lazily. initView sets up the eye toggles, the text watchers and the
 * submit button. The toggles and the button use listener classes that call back into the
 * companion's static functions, and those run with(activity) so they can reach the private views.
 * Submitting checks both fields, encrypts the request and posts it; on success the response goes
 * onto LiveDataBus and the screen closes.
 */
package com.ixrotor.dutytalents.ui.activity.main

import android.content.Context
import android.text.Editable
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import com.beldevio.baselib.ui.base.StarterIntent
import com.blankj.utilcode.util.StringUtils
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.helper.LiveDataBus
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import json.GsonProvider
import textwatcher.SimpleTextWatcher

/**
 *       描  述：初始化密码
 */
class InitPasswordActivity : MyActivity() {

    private val pwdEdt: EditText by lazy { findViewById(R.id.password) }
    private val pwdAgainEdt: EditText by lazy { findViewById(R.id.password_again) }
    private val confirmBtn: Button by lazy { findViewById(R.id.submit) }
    private val showNewPwdCheckBox: CheckBox by lazy { findViewById(R.id.showNewPwd) }
    private val showConfirmPwdCheckBox: CheckBox by lazy { findViewById(R.id.showConfirmPwd) }

    /**
     * Both extras are read the first time they are used, and each is null if the intent lacks it.
     * They go into the request map unchanged.
     */
    private val id : String? by lazy { intent.getStringExtra("extData") }

    private val code : String? by lazy { intent.getStringExtra("extData2") }


    companion object {
        /** New-password eye toggle (InitPasswordCheckListener 0). */
        @JvmStatic
        fun togglePwdVisibility(activity: InitPasswordActivity, buttonView: CompoundButton?, isChecked: Boolean) {
            with(activity) {
                // The check box state picks the method: checked shows the plain text and unchecked
                // masks it.
                pwdEdt.transformationMethod =  if (isChecked)
                    HideReturnsTransformationMethod.getInstance() else
                    PasswordTransformationMethod.getInstance()
                val pwd = pwdEdt.text.toString()
                // After the transformation method is swapped, the caret is moved back to the end
                // of the text. Empty text is skipped.
                if (pwd.isNotEmpty()) pwdEdt.setSelection(pwd.length)
            }
        }

        /** Confirm-password eye toggle (InitPasswordCheckListener 1). */
        @JvmStatic
        fun toggleAgainPwdVisibility(activity: InitPasswordActivity, buttonView: CompoundButton?, isChecked: Boolean) {
            with(activity) {
                // This does the same for the confirm field, so each check box controls only its
                // own field.
                pwdAgainEdt.transformationMethod =  if (isChecked)
                    HideReturnsTransformationMethod.getInstance() else
                    PasswordTransformationMethod.getInstance()
                val pwd = pwdAgainEdt.text.toString()
                if (pwd.isNotEmpty()) pwdAgainEdt.setSelection(pwd.length)
            }
        }

        /** Confirm button (ActivityClickListener 2). */
        @JvmStatic
        fun submitClick(activity: InitPasswordActivity, view: View?) {
            with(activity) {
                setBtnSubmit()
            }
        }

        /**
         * 启动
         */
        fun actionStart(context: Context, id : String ,code : String) {
            // The keys "extData" and "extData2" must match the ones the lazy id and code
            // properties read.
            StarterIntent()
                .putExtra("extData", id)
                .putExtra("extData2", code)
                .startActivity(context, InitPasswordActivity::class.java)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_password_init
    }

    override fun initView() {
        com.bumptech.glide.CommonUtils.setCheckBoxIcons(showNewPwdCheckBox)
        com.bumptech.glide.CommonUtils.setCheckBoxIcons(showConfirmPwdCheckBox)
        // 显隐密码
        showNewPwdCheckBox.setOnCheckedChangeListener(InitPasswordCheckListener(this, 0))
        // 显隐密码
        showConfirmPwdCheckBox.setOnCheckedChangeListener(InitPasswordCheckListener(this, 1))
        // 输入框变化监听
        pwdEdt.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // Both watchers call setBtnState after every edit, so the button's state always
                // follows the current text of both fields.
                setBtnState()
            }
        })
        // 输入框变化监听
        pwdAgainEdt.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                setBtnState()
            }
        })
        // 提交按钮点击事件
        confirmBtn.setOnClickListener(ActivityClickListener(this, 2))
    }

    override fun initData() {}

    override fun onClick(v: View) {}

    private fun setBtnState(){
        // This tests the raw text, so "   " enables the button. checkInput still rejects it after
        // trimming, because trimming leaves it empty.
        confirmBtn.isEnabled = !StringUtils.isEmpty(pwdEdt.text.toString()) && !StringUtils.isEmpty(pwdAgainEdt.text.toString())
    }

    private fun setBtnSubmit(){
        if (!checkInput()) return

        // The password is trimmed the same way it was trimmed when checkInput compared it, so "abc
        // " and "abc" count as the same password.
        val pwd = pwdEdt.text.toString().trim { it <= ' ' }

        // 发送请求
        showLoading()

        val pramsMap = mapOf<String ,String?>(
            Pair("id", id),
            Pair("code", code),
            Pair("password", pwd)
        )

        // All three fields are serialized to JSON and passed through rsaEncryptInBlocks. The
        // result is sent as the only value, under the key "param".
        val params = mapOf(Pair("param", com.bumptech.glide.CommonUtils.rsaEncryptInBlocks(GsonProvider.toJson(pramsMap))))

        RetrofitRequestHelper.getInstance().doPost("/main/public/initPassword", params, object : RetrofitRequestHelper.ICallBack {
            override fun onRequestFinish() = showComplete()

            override fun successData(result: ResponseData) {

                // LoginNewActivity observes this key in initData and passes the response to
                // loginSuccess, so the login ends there.
                LiveDataBus.get().with("LOGIN_AUTH_INIT_PASSWORD_SUCCESS", ResponseData::class.java).value = result

                finish()
            }

            override fun failureData(result: ResponseData) {
                // On failure the screen stays open with the fields unchanged, so the user can
                // submit again.
                toast(result.message)
            }

        })
    }

    private fun checkInput(): Boolean {
        val pwd = pwdEdt.text.toString().trim { it <= ' ' }
        val pwdAgain = pwdAgainEdt.text.toString().trim { it <= ' ' }
        // The when(true) form runs the first branch whose condition is true, so the checks go in
        // this order: empty new password, empty confirmation, mismatch. Every failing branch shows
        // a toast, moves focus to the field at fault and falls through to return false.
        when (true) {
            pwd.isEmpty() -> {
                toast("新密码不能为空")
                pwdEdt.requestFocus()
            }
            pwdAgain.isEmpty() -> {
                toast("确认密码不能为空")
                pwdAgainEdt.requestFocus()
            }
            (pwdAgain != pwd) -> {
                toast("两次输入的密码不一致，请重新输入")
                pwdAgainEdt.requestFocus()
            }
            else -> return true
        }
        return false
    }
}
