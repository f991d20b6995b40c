/*
 * Lets the logged-in user set a new password, checked by a code sent to the mobile number stored
 * in CommonData's login result. Typing in the code or new-password field re-evaluates the confirm
 * button through setBtnState, and the countdown's finish callback does the same. Tapping the
 * countdown view checks the passwords and requests a code. Tapping confirm checks all three
 * fields, posts the encrypted request and closes the screen on success. Each request's callback
 * removes itself from CallBackUtils in onRequestFinish.
 */
package com.ixrotor.dutytalents.ui.activity.main

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.CommonUtils
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.databinding.ActivityModifyPasswordBinding
import com.ixrotor.dutytalents.module.appbase.ui.activity.AppBaseBindingActivity
import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.user.ModPasswordReq
import com.ixrotor.dutytalents.net.req.user.SendCodeReq
import com.ixrotor.dutytalents.widget.CountdownFinishListener
import json.GsonProvider

open class ModifyPasswordActivity  : AppBaseBindingActivity<ActivityModifyPasswordBinding>() {

    override fun getViewBinding(): ActivityModifyPasswordBinding {
        return ActivityModifyPasswordBinding.inflate(layoutInflater);
    }

    override fun initViews() {
        super.initViews()

        mBinding!!.pwdEdt.requestFocus()
        // The label is built from the stored login mobile, the same number that both requests
        // send.
        mBinding!!.phoneTv.text = "验证码将发至手机号  " + CommonData.getLoginRes().mobile

        mBinding!!.countDownView.setTimeStr("s后重新获取")
        mBinding!!.countDownView.setLifeCycleListener(object : CountdownFinishListener {
            override fun finish() {
                setBtnState()
            }
        })

        // One watcher is attached to codeEdt and pwdEdt only. Typing in pwdAgainEdt alone
        // therefore does not re-run setBtnState until one of those fields changes or the countdown
        // finishes.
        val listener = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                setBtnState()
                val clearIv: View = mBinding!!.clearIv;
                // The clear icon follows codeEdt's content even when the change came from pwdEdt.
                if (!StringUtils.isEmpty(mBinding!!.codeEdt.text.toString())) {
                    clearIv.visibility = View.VISIBLE
                } else {
                    clearIv.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        }
        mBinding!!.codeEdt.addTextChangedListener(listener);
        mBinding!!.pwdEdt.addTextChangedListener(listener);

        setOnClickListenerWithPreventFast(mBinding!!.clearIv,mBinding!!.countDownView,mBinding!!.confirmBtn)
    }

    /**
     * Clicks are matched by comparing the view with the bound views; any other view does nothing.
     */
    override fun onClick(v: View) {
        if(v == mBinding!!.clearIv){
            mBinding!!.codeEdt.setText("");
        }else if(v == mBinding!!.countDownView){
            sendCode();
        }else if(v == mBinding!!.confirmBtn){
            setBtnSubmit();
        }
    }

    /**
     * 检查用户输入是否符合要求
     */
    private fun checkInput(checkCode: Boolean): Boolean {
        // Checks run in this order: new password, confirmation, match, code. Each failure shows a
        // toast, moves focus and returns false. Values are trimmed first, so " abc " and "abc"
        // count as matching.
        val password: String = mBinding!!.pwdEdt.text.toString().trim()
        val confirmPasswd: String = mBinding!!.pwdAgainEdt.text.toString().trim()
        val code: String = mBinding!!.codeEdt.text.toString().trim()

        if (password.isEmpty()) {
            showToast("新密码不能为空")
            mBinding!!.pwdEdt.requestFocus()
            return false
        }
        if (confirmPasswd.isEmpty()) {
            showToast("确认密码不能为空")
            mBinding!!.pwdAgainEdt.requestFocus()
            return false
        }

        if (confirmPasswd != password) {
            showToast("两次输入的密码不一致，请重新输入")
            mBinding!!.pwdAgainEdt.requestFocus()
            return false
        }

        // sendCode passes false, so the passwords can be checked before any code has been entered.
        if (checkCode && code.isEmpty()) {
            showToast("验证码不能为空")
            mBinding!!.codeEdt.requestFocus()
            return false
        }

        return true
    }


    private fun sendCode() {
        if (!checkInput(false)) {
            // When validation fails, both flags are set on the countdown view and no request is
            // sent.
            mBinding!!.countDownView.stopped = true
            mBinding!!.countDownView.restoreText = true
            return
        }
        showLoadDialog()

        // Only the stored mobile is sent; the typed passwords are not part of this request.
        val req = SendCodeReq( CommonData.getLoginRes().mobile)

        RetrofitRequestHelper.getInstance()
            .doPost("/main/public/updateCode", req, object : RetrofitRequestHelper.ICallBack {
                override fun failureData(result: ResponseData?) {
                    showToast(result!!.message)
                    // On failure only stopped is set, leaving restoreText as is. The countdown
                    // starts only from the success path.
                    mBinding!!.countDownView.stopped = true
                    dismissLoadDialog()
                }

                override fun successData(result: ResponseData?) {
                    showToast("发送成功")
                    // This is the only place the countdown starts. Its finish callback later calls
                    // setBtnState.
                    mBinding!!.countDownView.startCountdown()
                    dismissLoadDialog()
                }

                override fun onRequestFinish() {
                    CallBackUtils.clearCallBack(this)
                }
            })
    }

    /**
     * 更改按钮状态
     */
    private fun setBtnState() {
        // The button is enabled only when all three fields are non-empty by StringUtils.isEmpty. Matching
        // passwords are checked later, in checkInput.
        if (StringUtils.isEmpty(mBinding!!.codeEdt.text.toString())
            || StringUtils.isEmpty(mBinding!!.pwdEdt.text.toString())  || StringUtils.isEmpty(mBinding!!.pwdAgainEdt.text.toString())
        ) {
            mBinding!!.confirmBtn.isEnabled = false
        } else {
            mBinding!!.confirmBtn.isEnabled = true
        }
    }

    /**
     * 更改按钮点击事件
     */
    private fun setBtnSubmit() {
        if (!checkInput(true)) {
            return
        }

        // These are read and trimmed the same way checkInput read them, so the submitted password
        // is the trimmed one.
        val password: String = mBinding!!.pwdEdt.text.toString().trim()
        val code: String = mBinding!!.codeEdt.text.toString().trim()

        // The keyboard is hidden before the loading dialog appears.
        hideKeyboard(mBinding!!.confirmBtn)
        showLoadDialog()

        val req = ModPasswordReq();
        req.mobile =  CommonData.getLoginRes().mobile
        req.code = code
        req.password  = password

        // The request is serialised to JSON and passed through CommonUtils.rsaEncrypt under the single key "param",
        // rather than posted as ModPasswordReq directly like SendCodeReq.
        var map: HashMap<String, Any> = HashMap<String, Any>()
        // The server receives only the encrypted string, so any field added to ModPasswordReq
        // travels inside it.
        map.put("param",CommonUtils.rsaEncrypt(GsonProvider.toJson(req)));

        RetrofitRequestHelper.getInstance()
            .doPost("/main/public/updatePassword/v2", map, object : RetrofitRequestHelper.ICallBack {
                override fun failureData(result: ResponseData?) {
                    // A failure keeps the screen and its inputs, so the user can correct them and
                    // tap confirm again.
                    showToast(result!!.message)
                    dismissLoadDialog()
                }

                override fun successData(result: ResponseData?) {
                    dismissLoadDialog()
                    // The dialog is dismissed before finish, so the activity does not close with
                    // the dialog still showing.
                    finish()
                }

                override fun onRequestFinish() {
                    CallBackUtils.clearCallBack(this)
                }
            })


    }
}
