/*
 * Shows a centered popup that asks for a security code when logging in on a new device, with a
 * countdown before the code can be resent. When the popup is set up, k fills the tips text with
 * the masked mobile number, starts the countdown from countDownRemainTime and attaches a text
 * watcher to the hidden code input. Clicking the countdown resends the code through the request
 * helper. The watcher and the callback both receive this dialog and reach its internals through
 * the peek accessors. l stops the cursor animator when the popup goes away.
 */
package com.ixrotor.dutytalents.ui.dialog

import android.animation.ValueAnimator
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.ui.activity.main.LoginNewActivity
import com.ixrotor.dutytalents.widget.CountdownView
import app.refresh.spinner.CountdownTextListener

class LoginSecurityCodeDialog(
    context: LoginNewActivity,
    val countDownRemainTime: Int,
    val accountId: String?,
    val password: String,
    val mobile: String
) : CenterPopupView(context) {

    var binding: CountdownTextListener? = null

    /**
     * These lazy lookups only work after the popup layout has been inflated.
     */
    private val countdownView by lazy { findViewById<CountdownView>(R.id.countdown_view) }
    private val etCode by lazy { findViewById<EditText>(R.id.et_code) }
    private val tvCode1 by lazy { findViewById<TextView>(R.id.tv_code1) }
    private val tvCode2 by lazy { findViewById<TextView>(R.id.tv_code2) }
    private val tvCode3 by lazy { findViewById<TextView>(R.id.tv_code3) }
    private val tvCode4 by lazy { findViewById<TextView>(R.id.tv_code4) }
    private val tvCode5 by lazy { findViewById<TextView>(R.id.tv_code5) }
    private val tvCode6 by lazy { findViewById<TextView>(R.id.tv_code6) }
    /**
     * The order is fixed: index 0 is tvCode1 and index 5 is tvCode6.
     */
    private val tvCodeArray by lazy {
        arrayOf(tvCode1, tvCode2, tvCode3, tvCode4, tvCode5, tvCode6)
    }

    private val tvLoginSecurityTips by lazy { findViewById<TextView>(R.id.tv_login_security_tips) }
    /**
     * Moves between 0 and 1 over 500 ms and repeats until l cancels it.
     */
    private val cursorAnimator by lazy {
        ValueAnimator.ofInt(0, 1).apply {
            duration = 500
            repeatCount = ValueAnimator.INFINITE
        }
    }

    fun peekTvCodeArray(): Array<TextView> = tvCodeArray

    fun peekCursorAnimator(): ValueAnimator = cursorAnimator

    fun peekCountdownView(): CountdownView = countdownView

    fun closeDialog() = dismiss()

    /**
     * With no views passed, nothing changes.
     */
    internal fun setViewsEnabled(enabled: Boolean, vararg views: View) {
        for (view in views) {
            view.isEnabled = enabled
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_login_security
    }

    override fun k() {
        tvLoginSecurityTips.text = buildString {
            append("您正在一台新设备进行登录，为了您的账号安全，")
            append("需验证手机号，验证码已发送到")
            append(com.bumptech.glide.SupportUtils.maskMobile(mobile))
        }
        countdownView.setTimeStr("s后重新发送")
        // The countdown starts from the remaining time given by the caller.
        countdownView.setTotalTime(countDownRemainTime)
        countdownView.startCountdown()

        countdownView.setOnClickListener {
            // Posts with codeType 2 and the account id, which may be null.
            RetrofitRequestHelper.getInstance().doPost("/main/public/sendCode", mapOf("mobile" to mobile, "codeType" to 2, "id" to accountId), LoginSecurityCodeCallback(this))
        }

        etCode.addTextChangedListener(SecurityCodeTextWatcher(this))
        // Called after the watcher is attached, so clearing the field goes through the watcher.
        etCode.setText("")

    }

    override fun l() {
        cursorAnimator.let {
            // Cancels only a running animator. removeAllListeners also drops listeners that other
            // code added through peekCursorAnimator.
            if (it.isRunning) {
                it.cancel()
                it.removeAllListeners()
            }
        }
    }

    companion object {
        const val DEFAULT_STATE = 0

    }
}
