/*
 * Runs the login screen, which has two modes, password and SMS code, recorded in mIsCodeLogin and
 * switched by the two tab labels. The account field shows digits grouped 3-4-4 with spaces, and
 * the spaces are removed before every request. login posts either the plain request or its
 * encrypted JSON. LoginRequestCallback then either finishes the login through loginSuccess or,
 * when the server asks for a security check, goes on to InitPasswordActivity, a password dialog or
 * a code dialog. InitPasswordActivity reports back through LiveDataBus, which initData observes.
 * All clicks and focus changes pass through mClickHandler and mFocusListener, and the companion
 * functions forward to those two.
 */
package com.ixrotor.dutytalents.ui.activity.main

import activity.ActivityTracker
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.SupportUtils
import com.bumptech.glide.CommonUtils
import com.kingbogo.logview.LogView
import com.kingbogo.logview.listener.LogPanelListener
import com.lxj.xpopup.core.BasePopupView
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.base.BaseDialog
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.common.MyApplication
import com.ixrotor.dutytalents.helper.DoubleClickHelper
import com.ixrotor.dutytalents.helper.LiveDataBus
import com.ixrotor.dutytalents.module.appbase.ui.activity.common.SwitchEnvActivity
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.user.LoginReq
import com.ixrotor.dutytalents.net.res.user.LoginRes
import com.ixrotor.dutytalents.ui.dialog.DialogActionListener
import com.ixrotor.dutytalents.ui.dialog.LoginSecurityCodeDialog
import com.ixrotor.dutytalents.ui.dialog.LoginSecurityPasswordDialog
import com.ixrotor.dutytalents.ui.dialog.MessageDialog
import com.ixrotor.dutytalents.widget.ClearEditText
import com.ixrotor.dutytalents.widget.CountdownView
import com.ixrotor.dutytalents.widget.GroupSpacingTextWatcher
import com.ixrotor.dutytalents.widget.PasswordEditText
import json.GsonProvider
import popup.PopupConfig

/*************公钥**************/
const val PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAnG9pseaZwwI4JpZKSVau" +
        "/XesJjQy5omTPwotigON6n0FTVdoilfXnzGq2tkKR19Yw4fs3GXCOawEE5ZlgRHD" +
        "2Xg2XxWVgaHE+YnnUisUXyTYzDUy1gIaxgTcx03zMk1JxO11a6lPmCQ9EHUNLwt6" +
        "x7iIU8sO++uhBq6VwpvyvF3mYLEoLClQ+ftg8x1JQyFd/64ixyrytOTKqBarBfrE" +
        "sAY2QfauQMy1NusUgXxWhCc2XUDiS8Ij5/zOqagYe/sMe9HfBeQmbpEOdxRMT1+6" +
        "rnVZ/xWPmYKae5xUagXWZinYcLRyrXCKHRuTaTMyzV2og/gHObhmG6cF7o9tmXuX" +
        "wwIDAQAB"


class LoginNewActivity : MyActivity(), LogPanelListener {

    private val aln_btn_countdown by lazy { findViewById<CountdownView>(R.id.aln_btn_countdown) }
    private val aln_et_account by lazy { findViewById<ClearEditText>(R.id.aln_et_account) }
    private val aln_et_sendCode by lazy { findViewById<AppCompatEditText>(R.id.aln_et_sendCode) }
    private val aln_et_password by lazy { findViewById<PasswordEditText>(R.id.aln_et_password) }
    private val aln_view_account by lazy { findViewById<View>(R.id.aln_view_account) }
    private val aln_view_password_code by lazy { findViewById<View>(R.id.aln_view_password_code) }
    private val aln_btn_switch_pw by lazy { findViewById<TextView>(R.id.aln_btn_switch_pw) }
    private val aln_btn_switch_code by lazy { findViewById<TextView>(R.id.aln_btn_switch_code) }
    private val aln_ll_sendCode by lazy { findViewById<LinearLayout>(R.id.aln_ll_sendCode) }
    private val aln_btn_login by lazy { findViewById<TextView>(R.id.aln_btn_login) }
    private val ap_ll_agree by lazy { findViewById<LinearLayout>(R.id.ap_ll_agree) }
    private val ap_iv_agree by lazy { findViewById<ImageView>(R.id.ap_iv_agree) }
    private val ap_tv_rule by lazy { findViewById<TextView>(R.id.ap_tv_rule) }
    private val aln_btn_switch_staff by lazy { findViewById<TextView>(R.id.aln_btn_switch_staff) }

    /**
     * The mode flag chooses the endpoint, the request body, which field the login button checks
     * and how the response is handled.
     */
    var mIsCodeLogin = false
    /**
     * Login goes ahead only when this flag is true. It starts false each time the activity is
     * created.
     */
    var mIsAgree = false  

    override fun getLayoutId(): Int = R.layout.activity_login_new

    override fun initView() {

        // Tapping the "切换环境" area of the log panel reaches onClickLogPanel, which opens
        // SwitchEnvActivity.
        LogView.getInstance().init(MyApplication.getInstance(), false)
        LogView.getInstance().setArea(arrayOf("切换环境"))
        LogView.getInstance().setPanelListener(this)

        // With group sizes 3, 4 and 4, "12345678901" is shown as "123 4567 8901".
        val mInputWatcher = GroupSpacingTextWatcher(aln_et_account).apply {
            groupSizes = intArrayOf(3, 4, 4)
        }
        val separator = mInputWatcher.separator
        // Any text already in the field loses the watcher's current separator and is written back.
        // This happens before the watcher is registered, and the separator is then set to a space.
        val str = mInputWatcher.editText?.text?.toString()?.replace(separator.toString(), "")
        mInputWatcher.separator = ' '
        if (!TextUtils.isEmpty(str)) {
            mInputWatcher.editText?.setText(str)
            mInputWatcher.editText?.setSelection(mInputWatcher.editText?.length() ?: 0)
        }
        aln_et_account.addTextChangedListener(mInputWatcher)
        aln_et_account.onFocusChangeListener = mFocusListener

        aln_et_sendCode.onFocusChangeListener = mFocusListener
        aln_et_password.onFocusChangeListener = mFocusListener
        aln_btn_switch_pw.setOnClickListener(mClickHandler)
        aln_btn_switch_code.setOnClickListener(mClickHandler)
        aln_btn_countdown.setOnClickListener(mClickHandler)
        aln_btn_login.setOnClickListener(mClickHandler)
        ap_ll_agree.setOnClickListener(mClickHandler)
        ap_tv_rule.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        ap_tv_rule.paint.isAntiAlias = true
        ap_tv_rule.setOnClickListener(mClickHandler)
        aln_btn_switch_staff.setOnClickListener(mClickHandler)
    }

    override fun initData() {

        // The !! means a null value posted under this key would throw. InitPasswordActivity posts
        // a non-null result and then finishes, which brings this screen back.
        LiveDataBus.get().with("LOGIN_AUTH_INIT_PASSWORD_SUCCESS", ResponseData::class.java)
            .observe(this) { responseData -> loginSuccess(responseData!!) }
    }

    override fun onStart() {
        super.onStart()

        // The log panel is attached each time the screen becomes visible.
        LogView.getInstance().attach(this);
    }

    override fun onClickPreventFast(view: View) {
        onClick(view)
    }

    override fun onRestart() {
        super.onRestart()
        // Resume the countdown from its stored end time
        val id = aln_btn_countdown.endTimeSeconds
        if (id != -1) {
            // The time left is the stored end minus the current epoch second. For example, with an
            // end of 1000 and a current time of 970, delta is 30 and the countdown shows 30
            // seconds.
            val delta = id - (System.currentTimeMillis() / 1000).toInt()
            if (delta > 0) {
                aln_btn_countdown.remainingSeconds = delta
            } else {
                // If the end time has already passed, the remaining time is set to zero and run()
                // is called at once.
                aln_btn_countdown.remainingSeconds = 0
                aln_btn_countdown.run()
            }
        }

    }

    override fun onClick(view: View) {}

    fun setCodeLogin() {
        mIsCodeLogin = true
        aln_btn_switch_code.setTextColor(CommonUtils.getColor(R.color.main_c))
        aln_btn_switch_pw.setTextColor(Color.parseColor("#C2C7CF"))
        aln_et_password.visibility = View.GONE
        // The hidden password field is cleared because login sends all three fields, so a stale
        // password must not travel with a code login.
        aln_et_password.setText("")
        aln_ll_sendCode.visibility = View.VISIBLE
    }

    fun setPassWordLogin() {
        mIsCodeLogin = false
        aln_btn_switch_pw.setTextColor(CommonUtils.getColor(R.color.main_c))
        aln_btn_switch_code.setTextColor(Color.parseColor("#C2C7CF"))
        aln_et_password.visibility = View.VISIBLE
        aln_ll_sendCode.visibility = View.GONE
        // The code field is cleared for the same reason when switching back to password login.
        aln_et_sendCode.setText("")
    }

    // True when an account and either a password or a code have been entered
    fun isNotEmpty(): Boolean {
        return !StringUtils.isEmpty(aln_et_account.text.toString()) &&
            (!StringUtils.isEmpty(aln_et_password.text.toString()) || !StringUtils.isEmpty(aln_et_sendCode.text.toString()))
    }

    fun login() {
        val url = if (mIsCodeLogin) {
            "/main/public/loginByCode"
        } else {
            "/main/public/login"
        }
        val loginReq = LoginReq()
        // The grouping spaces are removed and the text is then trimmed, so "123 4567 8901" becomes
        // "12345678901".
        loginReq.mobile = aln_et_account.text.toString().replace(" ", "").trim { it <= ' ' }
        loginReq.code = aln_et_sendCode.text.toString().trim { it <= ' ' }
        loginReq.password = aln_et_password.text.toString().trim { it <= ' ' }

        // Code login posts the request object as is, while password login wraps the JSON of the
        // whole request, passed through CommonUtils.rsaEncrypt, under a single "param" key.
        val req = if (mIsCodeLogin) {
            loginReq
        } else {
            mapOf(Pair("param", CommonUtils.rsaEncrypt(GsonProvider.toJson(loginReq))))
        }
        showLoading()
        // The callback keeps the values and the mode as they were when the request was sent.
        // Switching tabs while the request is running does not change how its response is handled.
        RetrofitRequestHelper.getInstance().doPost(url, req, LoginRequestCallback(this, loginReq.mobile,loginReq.code,loginReq.password , mIsCodeLogin))
    }

    /**
     * Handles the answer to either login request. Any response with securityVerification equal to
     * 1 starts an extra step in place of finishing the login.
     */
    class LoginRequestCallback(val myActivity: LoginNewActivity, val mobile: String, val code: String, val password: String, val isCodeLogin: Boolean) : RetrofitRequestHelper.ICallBack {

        override fun successData(result: ResponseData) {
            myActivity.showComplete()
            // Any other value, a missing key or data that does not parse to an object all go to
            // the else branch, which calls loginSuccess.
            val jsonObject = SupportUtils.parseJsonObject(result.data.toString())
            if (jsonObject?.optInt("securityVerification") == 1) {
                val id = jsonObject.optString("id")
                if (isCodeLogin) {
                    // For a code login, needInitPassword equal to 1 opens InitPasswordActivity
                    // with the id and the code typed by the user. That activity's success comes
                    // back through the bus observer.
                    val needInitPassword = jsonObject.optInt("needInitPassword") == 1

                    if (needInitPassword) {
                        
                        InitPasswordActivity.actionStart(myActivity, id, code)
                    } else {
                        // Otherwise the code login asks for a password in
                        // LoginSecurityPasswordDialog, built with the same id and code and given a
                        // PopupConfig with no anchor.
                        val config = PopupConfig()
                        config.anchor = null
                        val dialog: BasePopupView = LoginSecurityPasswordDialog(myActivity, id, code)
                        dialog.a = config
                        dialog.o()
                    }
                } else {
                    // For a password login, a second code is requested with codeType 2 and the
                    // server's id. That loading state is closed in onRequestFinish.
                    myActivity.showLoading()
                    val map: Map<String, Any> = mapOf(Pair("mobile", mobile), Pair("codeType", 2), Pair("id", id))
                    RetrofitRequestHelper.getInstance().doPost("/main/public/sendCode", map, object : RetrofitRequestHelper.ICallBack {

                            override fun successData(responseData1: ResponseData?) {

                                val jsonObject1 = SupportUtils.parseJsonObject(responseData1?.data.toString())
                                // Here 60 is used only when the parsed object is null, because,
                                // unlike the send-code button handler, no default is passed to
                                // optInt.
                                val delay = jsonObject1?.optInt("remineTime") ?: 60
                                myActivity
                                val config = PopupConfig()
                                config.anchor = null
                                // The code dialog receives the password and the mobile number as
                                // well as the id and the delay.
                                val dialog: BasePopupView = LoginSecurityCodeDialog(myActivity, delay, id, password, mobile)
                                dialog.a = config
                                dialog.o()
                            }

                            override fun failureData(responseData1: ResponseData?) {
                                myActivity.toast(responseData1?.message)
                            }

                            override fun onRequestFinish() {
                                myActivity.showComplete()
                            }
                        })
                }
            } else {
                myActivity.loginSuccess(result)
            }
        }

        override fun failureData(result: ResponseData) {
            // On failure the loading state is closed here, since this callback does not override
            // onRequestFinish.
            myActivity.toast(result.message)
            myActivity.showComplete()
        }
    }

    fun loginSuccess(result: ResponseData) {
        
        // The response data must convert to a LoginRes; the cast throws otherwise. It is saved
        // before MainActivity starts.
        CommonData.saveLoginRes(result.getData(LoginRes::class.java) as LoginRes)
        startActivity(
            Intent(
                this@LoginNewActivity,
                MainActivity::class.java
            )
        )
        finish()
        // LOGIN_ACCOUNT is set to true after this screen finishes, for whatever observes that key.
        LiveDataBus.get().with("LOGIN_ACCOUNT").setValue(true)
    }

    override fun onClickLogPanel(position: Int) {
        startActivity(SwitchEnvActivity::class.java)
    }

    private val mClickHandler = View.OnClickListener { view ->
        when (view.id) {
            R.id.aln_btn_switch_pw -> setPassWordLogin()
            R.id.aln_btn_switch_code -> setCodeLogin()
            // The send-code button handler posts codeType 1 with the mobile number only. The
            // security-check path posts codeType 2 and adds the id.
            R.id.aln_btn_countdown -> {
                
                val mobile = aln_et_account.text.toString().replace(" ", "").trim { it <= ' ' }
                if (mobile.isEmpty()) {
                    // With no number typed, the countdown is flagged to stop and restore its text,
                    // and no request is sent.
                    aln_btn_countdown.stopped = true
                    aln_btn_countdown.restoreText = true
                    toast("请输入手机号")
                    return@OnClickListener
                }

                val mMap: Map<String, Any> = mapOf(Pair("mobile", mobile), Pair("codeType", 1))

                showLoading()
                RetrofitRequestHelper.getInstance()
                    .doPost("/main/public/sendCode", mMap, object : RetrofitRequestHelper.ICallBack {

                        override fun successData(responseData: ResponseData) {
                            val jsonObject = SupportUtils.parseJsonObject(responseData.data.toString())
                            // Here a missing "remineTime" defaults to 60, and so does data that
                            // does not parse.
                            val delay = jsonObject?.optInt("remineTime", 60) ?: 60
                            aln_btn_countdown.setTotalTime(delay)
                            aln_btn_countdown.startCountdown()
                            showComplete()
                        }

                        override fun failureData(responseData: ResponseData) {
                            // On failure, stopLoading shows the message and the countdown is
                            // flagged to stop. The success branch closes loading with showComplete
                            // instead.
                            stopLoading(responseData.message)
                            aln_btn_countdown.stopped = true
                        }
                    })
            }

            R.id.aln_btn_switch_staff -> {
                startActivity(Intent(this@LoginNewActivity, LoginOutsourceActivity::class.java))
            }

            // The checks run in this order: mobile number, then the code or the password depending
            // on the mode, then agreement. The first check that fails shows a toast and returns
            // without a request.
            R.id.aln_btn_login -> {
                KeyboardUtils.hideSoftInput(this@LoginNewActivity)
                val mobile = aln_et_account.text.toString().replace(" ", "").trim { it <= ' ' }
                val code = aln_et_sendCode.text.toString().trim { it <= ' ' }
                val password = aln_et_password.text.toString().trim { it <= ' ' }
                if (mobile.isEmpty()) {
                    toast("请输入手机号")
                    return@OnClickListener
                }
                if (mIsCodeLogin) {
                    if (code.isEmpty()) {
                        toast("请输入验证码")
                        return@OnClickListener
                    }
                } else {
                    if (password.isEmpty()) {
                        toast("请输入密码")
                        return@OnClickListener
                    }
                }
                // If the terms are not yet agreed, a dialog asks for agreement. Confirming sets
                // the flag and the checked icon, then logs in. Cancelling only opens the terms
                // page and leaves the flag false.
                if (!mIsAgree) {
                    val builder = MessageDialog.Builder(this@LoginNewActivity)
                    builder.setConfirm("同意并登录")
                    builder.setCancel("查看条款")
                    builder.setMessage("请阅读并同意《隐私条款》")
                    builder.listener = object : DialogActionListener {

                        override fun onConfirm(dialog: BaseDialog?) {
                            mIsAgree = true
                            ap_iv_agree.setBackgroundResource(R.drawable.login_ic_xz)
                            login()
                        }

                        override fun onCancel(dialog: BaseDialog?) {
                            Html5Activity.actionStart(
                                this@LoginNewActivity,
                                "https://app.example/newysbh.html"
                            )
                        }
                    }
                    builder.show()
                    return@OnClickListener
                }
                login()
            }

            R.id.ap_ll_agree -> {
                // Each tap flips the agreement flag and switches the icon to match, between the
                // checked and unchecked drawables.
                mIsAgree = !mIsAgree
                if (mIsAgree) {
                    ap_iv_agree.setBackgroundResource(R.drawable.login_ic_xz)
                } else {
                    ap_iv_agree.setBackgroundResource(R.drawable.login_ic_wxz)
                }
            }

            R.id.ap_tv_rule -> {
                Html5Activity.actionStart(this@LoginNewActivity, "https://app.example/newysbh.html")
            }
        }
    }

    override fun onBackPressed() {
        // The first press only shows the exit hint. A second press that DoubleClickHelper accepts
        // as a double click sends the task to the background, and the other tracked activities are
        // finished 300 ms later.
        if (DoubleClickHelper.isOnDoubleClick()) {
            // Passing false moves the task back only if this activity is the root of its task.
            moveTaskToBack(false)
            postDelayed({
                
                ActivityTracker.getInstance().finishOtherActivities()
            }, 300)
        } else {
            toast(R.string.home_exit_hint)
        }
    }

    private val mFocusListener: View.OnFocusChangeListener = object : View.OnFocusChangeListener {
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            // Each field colours its underline with the focus colour while focused and with the
            // grey while not. The password field and the code field share aln_view_password_code,
            // and only one of them is visible at a time.
            when (v.id) {
                R.id.aln_et_account -> if (!hasFocus) {
                    aln_view_account.setBackgroundColor(Color.parseColor("#DFE3ED"))
                } else {
                    aln_view_account.setBackgroundColor(CommonUtils.getColor(R.color.input_line_focus))
                }

                R.id.aln_et_password -> if (!hasFocus) {
                    aln_view_password_code.setBackgroundColor(Color.parseColor("#DFE3ED"))
                } else {
                    aln_view_password_code.setBackgroundColor(CommonUtils.getColor(R.color.input_line_focus))
                }

                R.id.aln_et_sendCode -> if (!hasFocus) {
                    aln_view_password_code.setBackgroundColor(Color.parseColor("#DFE3ED"))
                } else {
                    aln_view_password_code.setBackgroundColor(CommonUtils.getColor(R.color.input_line_focus))
                }
            }
        }
    }

    companion object {
        /** The password-login tab (LoginNewClickHandler): handled by mClickHandler, which dispatches on the view id. */
        @JvmStatic
        fun onPassWordLoginClick(activity: LoginNewActivity, view: View) {
            with(activity) {
                // Every one of these forwarders calls the same handler, which chooses the action
                // by view.id. The view passed must therefore carry one of the ids the handler
                // matches, or nothing happens.
                mClickHandler.onClick(view)
            }
        }

        /** The code-login tab (LoginNewClickHandler): handled by mClickHandler, which dispatches on the view id. */
        @JvmStatic
        fun onCodeLoginClick(activity: LoginNewActivity, view: View) {
            with(activity) {
                mClickHandler.onClick(view)
            }
        }

        /** The send-code button (LoginNewClickHandler): handled by mClickHandler, which dispatches on the view id. */
        @JvmStatic
        fun onSendCodeClick(activity: LoginNewActivity, view: View) {
            with(activity) {
                mClickHandler.onClick(view)
            }
        }

        /** The login button (LoginNewClickHandler): handled by mClickHandler, which dispatches on the view id. */
        @JvmStatic
        fun onLoginClick(activity: LoginNewActivity, view: View) {
            with(activity) {
                mClickHandler.onClick(view)
            }
        }

        /** The agreement check (LoginNewClickHandler): handled by mClickHandler, which dispatches on the view id. */
        @JvmStatic
        fun onAgreeClick(activity: LoginNewActivity, view: View) {
            with(activity) {
                mClickHandler.onClick(view)
            }
        }

        /** The privacy-policy link (LoginNewClickHandler): handled by mClickHandler, which dispatches on the view id. */
        @JvmStatic
        fun onRuleClick(activity: LoginNewActivity, view: View) {
            with(activity) {
                mClickHandler.onClick(view)
            }
        }

        /** The outsourced-staff link (LoginNewClickHandler): handled by mClickHandler, which dispatches on the view id. */
        @JvmStatic
        fun onOutsourceClick(activity: LoginNewActivity, view: View) {
            with(activity) {
                mClickHandler.onClick(view)
            }
        }

        /** Focus of the account field (LoginNewFocusListener): handled by mFocusListener. */
        @JvmStatic
        fun onAccountFocusChange(activity: LoginNewActivity, view: View, hasFocus: Boolean) {
            with(activity) {
                mFocusListener.onFocusChange(view, hasFocus)
            }
        }

        /** Focus of the code field (LoginNewFocusListener): handled by mFocusListener. */
        @JvmStatic
        fun onPasswordCodeFocusChange(activity: LoginNewActivity, view: View, hasFocus: Boolean) {
            with(activity) {
                mFocusListener.onFocusChange(view, hasFocus)
            }
        }

        /** Focus of the password field (LoginNewFocusListener): handled by mFocusListener. */
        @JvmStatic
        fun onPasswordFocusChange(activity: LoginNewActivity, view: View, hasFocus: Boolean) {
            with(activity) {
                mFocusListener.onFocusChange(view, hasFocus)
            }
        }
    }
}
