/*
 * Drives a login screen for two kinds of user. Staff sign in with a phone number plus either an
 * SMS code or a password. Outsource users sign in with an SMS code for a hotel picked from a list
 * fetched for their phone number. Text watchers format the phone field and keep the login button's
 * enabled state in step with the inputs, while each clickable view gets a LoginClickHandler built
 * with an index and the companion functions hold the matching actions. The flags mIsOutsource and
 * mIsCodeLogin, the hotel fields and message are shared by watchers, network callbacks and click
 * actions. A successful login saves the response through CommonData and replaces this screen with
 * MainActivity.
 */
package com.ixrotor.dutytalents.ui.activity.main

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.CommonUtils
import com.dd.ShadowLayout
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.base.BaseDialog
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.outsource.OutsourceLogReq
import com.ixrotor.dutytalents.net.req.user.LoginReq
import com.ixrotor.dutytalents.net.req.user.OutLoginReq
import com.ixrotor.dutytalents.net.req.user.OutSendCodeReq
import com.ixrotor.dutytalents.net.req.user.SendCodeReq
import com.ixrotor.dutytalents.net.res.outsource.GetUserCompanysRes
import com.ixrotor.dutytalents.net.res.user.LoginRes
import com.ixrotor.dutytalents.ui.dialog.DialogActionListener
import com.ixrotor.dutytalents.ui.dialog.MessageDialog
import com.ixrotor.dutytalents.ui.dialog.WheelPickerDialog
import com.ixrotor.dutytalents.widget.ClearEditText
import com.ixrotor.dutytalents.widget.CountdownView
import com.ixrotor.dutytalents.widget.PasswordEditText

class LoginActivity : MyActivity() {

    // 存储当前选中的酒店信息
    var selectHotelData: GetUserCompanysRes? = null
    /**
     * selectHotelData and allHotelData are always set and cleared together, and selectHotelData is
     * only ever taken from allHotelData. So whenever a hotel is selected, allHotelData holds the
     * list it came from, which showCompanyPicker relies on when it dereferences the list.
     */
    var allHotelData: ArrayList<GetUserCompanysRes>? = null

    // 非免密登录（短信登陆账号、密码 / 短信登陆账号、短信验证码）:
    private val al_tv_verify_title: TextView by lazy { findViewById(R.id.al_tv_verify_title) }//输入框的标题：密码 / 验证码
    private val al_btn_switch: TextView by lazy { findViewById(R.id.al_btn_switch) } //密码登录 或者 短信验证码登录
    private val al_btn_login: TextView by lazy { findViewById(R.id.al_btn_login) } //登录按钮
    private val al_btn_switch_staff: TextView by lazy { findViewById(R.id.al_btn_switch_staff) } //员工登录/外协员工登录
    private val al_sl_outsource: ShadowLayout by lazy { findViewById(R.id.al_sl_outsource) } //外协相关
    private val al_tv_outsource_name: TextView by lazy { findViewById(R.id.al_tv_outsource_name) } //外协相关

    private val ap_ll_agree: LinearLayout by lazy { findViewById(R.id.ap_ll_agree) }
    internal val ap_iv_agree: ImageView by lazy { findViewById(R.id.ap_iv_agree) } //已阅读同意登录
    private val ap_tv_rule: TextView by lazy { findViewById(R.id.ap_tv_rule) } //隐私政策

    //输入框部分:
    private val al_et_account: ClearEditText by lazy { findViewById(R.id.al_et_account) }
    private val al_et_password: PasswordEditText by lazy { findViewById(R.id.al_et_password) }
    private val al_et_sendCode: AppCompatEditText by lazy { findViewById(R.id.al_et_sendCode) }
    private val al_ll_sendCode: LinearLayout by lazy { findViewById(R.id.al_ll_sendCode) }
    internal val al_btn_countdown: CountdownView by lazy { findViewById(R.id.al_btn_countdown) }  //发送验证码按钮

    /**
     * While false, the login button shows the agreement dialog instead of logging in straight
     * away.
     */
    var mIsAgree = false
    /**
     * Outsource mode never changes this flag, so switching back to staff restores whichever of
     * code or password login was active before.
     */
    var mIsCodeLogin = true //是否是验证码登陆
    /**
     * Hint toasted by getSmsCode and showCompanyPicker when no hotel is selected. It is set to an
     * incomplete-number prompt by the phone watcher and the send-code checks, or to the server's
     * message when the hotel lookup fails.
     */
    var message = ""
    var mIsOutsource = false //是否是外协员工登陆

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun initView() {
        // The button starts disabled and only the watchers below enable it, once isNotEmpty
        // passes.
        setBtnDisable()

        //检测用户名输入框
        al_et_account.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Formatting runs only for one-character edits (count 0 on delete, 1 on typing); a
                // multi-character paste skips it. The digits are rebuilt from the text with all
                // spaces removed.
                if (count == 0 || count == 1) {
                    val sb = al_et_account.text.toString().replace(" ", "")
                    if (sb.length <= 3) {
                        // Handles deleting a digit right after the first separator: "138 1"
                        // becomes "138 ", leaving 3 digits in a 4-character text, so the trailing
                        // space is dropped to give "138".
                        if (s.toString().length == 4) {
                            al_et_account.setText(sb)
                        }
                    }
                    // Four to seven digits get one separator after the third: "1381234" becomes
                    // "138 1234".
                    if (4 <= sb.length && sb.length < 8) {
                        al_et_account.setText(sb.substring(0, 3) + " " + sb.substring(3, sb.length))
                    }
                    // Eight or more digits get a second separator after the seventh: "13812345678"
                    // becomes "138 1234 5678". Any digits past 11 stay after the second space.
                    if (sb.length > 7) {
                        al_et_account.setText(
                            sb.substring(0,  3) + " " + sb.substring(3,
                                7) + " " + sb.substring(7, sb.length)
                        )
                    }
                    // setText leaves the cursor at the start, so it is moved back to the end. Each
                    // setText here re-enters this watcher with count equal to the new text's full
                    // length (at least 3), which the count check above skips, so formatting does
                    // not recurse.
                    al_et_account.setSelection(al_et_account.text.toString().length)

                    // 当手机号满足条件 手机号格式如果正确-重新请求
                    if (sb.length == 11 && mIsOutsource) {
                        getUserCompanys()
                    } else {
                        // 清空之前的数据
                        selectHotelData = null
                        allHotelData = null
                        message = "请输入完整手机号"
                        al_tv_outsource_name.text = "请选择外协酒店"
                        al_tv_outsource_name.setTextColor(CommonUtils.getColor(R.color.common_dark_gray))
                    }
                }
                // The button state is recomputed on every change, including pastes that skipped
                // formatting.
                if (isNotEmpty()) {
                    setBtnEnable()
                } else {
                    setBtnDisable()
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })

        //检测验证码
        al_et_sendCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (isNotEmpty()) {
                    setBtnEnable()
                } else {
                    setBtnDisable()
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        //检测密码
        al_et_password.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (isNotEmpty()) {
                    setBtnEnable()
                } else {
                    setBtnDisable()
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })

        // 切换 密码/验证码 登录
        al_btn_switch.setOnClickListener(LoginClickHandler(this, 0))

        // 发送验证码
        al_btn_countdown.setOnClickListener(LoginClickHandler(this, 1))

        // 登录
        al_btn_login.setOnClickListener(LoginClickHandler(this, 2))

        // 已阅读 同意
        ap_ll_agree.setOnClickListener(LoginClickHandler(this, 3))

        // 跳转到隐私政策页面
        ap_tv_rule.setOnClickListener(LoginClickHandler(this, 4))

        // 切换外协用户/员工
        al_btn_switch_staff.setOnClickListener(LoginClickHandler(this, 5))

        // 开启酒店选择器
        al_sl_outsource.setOnClickListener(LoginClickHandler(this, 6))
    }

    /**
     * Checks only that the fields are non-empty, not that they are well formed. Outsource mode
     * needs account, SMS code and a selected hotel; staff mode needs the account plus either a
     * password or a code.
     */
    fun isNotEmpty(): Boolean {
        if (mIsOutsource) {
            return (!StringUtils.isEmpty(al_et_account.text.toString()) && !StringUtils.isEmpty(al_et_sendCode.text.toString()) && selectHotelData != null)
        }
        return (!StringUtils.isEmpty(al_et_account.text.toString())
                && ((!StringUtils.isEmpty(al_et_password.text.toString()) || (!StringUtils.isEmpty(al_et_sendCode.text.toString())))))
    }

    /**
     * 登陆
     */
    fun login() {
        if (mIsOutsource) {
            outsourceLogin()
            return
        }

        val req = LoginReq()
        // Removes the display separators. The trim predicate drops leading and trailing characters
        // up to the space character, which covers whitespace and control characters.
        req.mobile = al_et_account.text.toString().replace(" ", "").trim { it <= ' ' }
        req.code = al_et_sendCode.text.toString().trim { it <= ' ' }
        // Both code and password are sent. setCodeLogin clears the password and setPassWordLogin
        // clears the code, so only the active mode's field carries text.
        req.password = al_et_password.text.toString().trim { it <= ' ' }
        val url = if (mIsCodeLogin) {
            "/main/userCenter/loginByCode"
        } else {
            "/main/userCenter/loginByUsername"
        }

        showLoading()
        RetrofitRequestHelper.getInstance()
            .doPost(url, req, object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData) {
                    showComplete()
                    // The cast assumes DataHandler returns a LoginRes for the response data.
                    val loginRes = DataHandler.getBean(result.data, LoginRes::class.java) as LoginRes
                    CommonData.saveLoginRes(loginRes)

                    val intent = Intent(this@LoginActivity, MainActivity::class.java)
                    startActivity(intent)
                    // finish removes the login screen, so Back from MainActivity does not return
                    // to it.
                    finish()
                }

                override fun failureData(result: ResponseData) {
                    toast(result.getMessage())
                    showComplete()
                }
            })
    }

    /**
     * 外协 登陆
     */
    fun outsourceLogin() {
        val req = OutLoginReq()
        req.userMobile = al_et_account.text.toString().replace(" ", "").trim { it <= ' ' }
        req.code = al_et_sendCode.text.toString().trim { it <= ' ' }
        // Relies on isNotEmpty, which requires a selected hotel in outsource mode before the login
        // button is enabled.
        req.hotelId = selectHotelData!!.hotelId
        val url = "/main/outSource/loginByCode"
        showLoading()
        RetrofitRequestHelper.getInstance()
            .doPost(url, req, object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData) {
                    showComplete()
                    val loginRes = DataHandler.getBean(result.data, LoginRes::class.java) as LoginRes
                    CommonData.saveLoginRes(loginRes)

                    val intent = Intent(this@LoginActivity, MainActivity::class.java)
                    startActivity(intent)
                    finish()
                }

                override fun failureData(result: ResponseData) {
                    toast(result.getMessage())
                    showComplete()
                }
            })
    }

    /**
     * 获取外协用户的酒店 -- 该接口请求需要只要是手机校验通过 直接调用
     */
    fun getUserCompanys() {
        val req = OutsourceLogReq()
        req.userMobile = al_et_account.text.toString().replace(" ", "").trim { it <= ' ' }
        val url = "/main/outSource/getUserCompanys"
        showLoading()
        RetrofitRequestHelper.getInstance()
            .doPost(url, req, object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData) {
                    // Element 0 is taken as the default; an empty list leaves no selection.
                    val data = DataHandler.getList(result.data, GetUserCompanysRes::class.java) as ArrayList<GetUserCompanysRes>
                    // Builds a fresh list on each lookup, replacing the one from any earlier
                    // number.
                    allHotelData = ArrayList()
                    allHotelData!!.addAll(data)
                    // 默认选取数组的第一条数据
                    selectHotelData = allHotelData!!.firstOrNull()
                    if (selectHotelData == null) {
                        al_tv_outsource_name.text = "请选择外协酒店"
                        al_tv_outsource_name.setTextColor(CommonUtils.getColor(R.color.common_dark_gray))
                        showComplete()
                        return
                    }
                    al_tv_outsource_name.text = selectHotelData!!.hotelName
                    al_tv_outsource_name.setTextColor(CommonUtils.getColor(R.color.common_dark_black))
                    showComplete()
                }

                override fun failureData(result: ResponseData) {
                    toast(result.getMessage())
                    // The server's message is kept so later toasts from getSmsCode or the picker
                    // explain why no hotel is available.
                    message = result.getMessage()
                    // 清空之前的数据
                    selectHotelData = null
                    allHotelData = null
                    al_tv_outsource_name.text = "请选择外协酒店"
                    al_tv_outsource_name.setTextColor(CommonUtils.getColor(R.color.common_dark_gray))
                    showComplete()
                }
            })
    }

    /**
     * 外协用户发送验证码
     */
    fun getSmsCode(account: String) {
        val req = OutSendCodeReq()
        req.userMobile = account
        // Requesting an outsource code requires a hotel, because its hotelId goes into the
        // request. Without one, only the stored hint is toasted.
        if (selectHotelData != null) {
            req.hotelId = selectHotelData!!.hotelId
            showLoading()
            RetrofitRequestHelper.getInstance()
                .doPost(
                    "/main/outSource/getSmsCode",
                    req,
                    object : RetrofitRequestHelper.ICallBack {
                        override fun successData(result: ResponseData) {
                            // As on the staff path, the countdown starts once the server accepts the request.
                            al_btn_countdown.startCountdown()
                            showComplete()
                        }

                        override fun failureData(result: ResponseData) {
                            stopLoading(result.getMessage())
                            // Every failed send path, here and in sendVerifyCode, sets stopped on
                            // the countdown view.
                            al_btn_countdown.stopped = true
                        }
                    })
        } else {
            toast(message)
        }
    }

    /**
     * Login button state is expressed twice, as the enabled flag and as a matching background
     * drawable; setBtnEnable is the counterpart.
     */
    fun setBtnDisable() {
        al_btn_login.isEnabled = false
        al_btn_login.setBackgroundResource(R.drawable.btn_disable)
    }

    fun setBtnEnable() {
        al_btn_login.isEnabled = true
        al_btn_login.setBackgroundResource(R.drawable.bg_button)
    }

    /**
     * 切换验证码登陆
     */
    fun setCodeLogin() {
        // Clearing the password makes login send only the code. The password field's watcher fires
        // on that setText and recomputes the button state.
        mIsCodeLogin = true
        al_tv_verify_title.text = "验证码"
        al_btn_switch.text = "密码登录"
        al_et_password.visibility = View.GONE
        al_et_password.setText("")
        al_ll_sendCode.visibility = View.VISIBLE
    }

    /**
     * 外协用户默认使用短信登陆
     */
    fun setOutsourceCodeLogin() {
        // Unlike setCodeLogin, this leaves mIsCodeLogin alone and keeps any typed code. When the
        // number is already complete it fetches the hotel list again, because entering outsource
        // mode may follow edits that cleared the selection.
        al_tv_verify_title.text = "验证码"
        al_btn_switch.text = "密码登录"
        // 外协用户 隐藏密码
        al_et_password.visibility = View.GONE
        al_et_password.setText("")
        // 外协用户 显示短信验证输入框
        al_ll_sendCode.visibility = View.VISIBLE

        var phone = al_et_account.text.toString().replace(" ", "")
        if (phone.length == 11) {
            getUserCompanys()
        }
    }

    /**
     * 切换密码登陆
     */
    fun setPassWordLogin() {
        // Clearing the code field means login sends only the password to the username endpoint.
        mIsCodeLogin = false
        al_tv_verify_title.text = "密码"
        al_btn_switch.text = "验证码登录"
        al_et_password.visibility = View.VISIBLE
        al_ll_sendCode.visibility = View.GONE
        al_et_sendCode.setText("")
    }

    override fun initData() {}

    companion object {
        /** Password/code switch (LoginClickHandler 0). */
        @JvmStatic
        fun toggleLoginMode(activity: LoginActivity, view: View?) {
            with(activity) {
                // Flips between the two staff modes; each setter updates the flag, the labels and
                // which input is visible.
                if (mIsCodeLogin) {
                    setPassWordLogin() // 切换密码登陆
                } else {
                    setCodeLogin() //切换短信登陆
                }
            }
        }

        /** Send-code button (LoginClickHandler 1). */
        @JvmStatic
        fun sendVerifyCode(activity: LoginActivity, view: View?) {
            with(activity) {
                // 首先进行手机号的校验
                val phone = al_et_account.text.toString().replace(" ", "").trim { it <= ' ' }
                // The checks count characters after removing spaces and do not test for digits.
                // For example, "138 1234 5678" gives 11 and passes, while "138 1234" gives 7 and
                // is rejected.
                if (phone.isEmpty()) {
                    message = "请输入手机号"
                    toast(message)
                    al_btn_countdown.stopped = true
                    return
                }
                if (phone.length != 11) {
                    message = "请输入完整手机号"
                    toast(message)
                    al_btn_countdown.stopped = true
                    return
                }
                // Outsource codes go through getSmsCode, which also needs a selected hotel.
                if (mIsOutsource) {
                    getSmsCode(phone)
                    return
                }
                val req = SendCodeReq(phone)
                showLoading()
                RetrofitRequestHelper.getInstance()
                    .doPost("/main/public/code", req, object : RetrofitRequestHelper.ICallBack {
                        override fun successData(result: ResponseData) {
                            // The countdown starts only after the server accepts the request.
                            al_btn_countdown.startCountdown()
                            showComplete()
                        }

                        override fun failureData(result: ResponseData) {
                            stopLoading(result.getMessage())
                            al_btn_countdown.stopped = true
                        }
                    })
            }
        }

        /** Login button (LoginClickHandler 2). */
        @JvmStatic
        fun onLoginOrAgreeClick(activity: LoginActivity, view: View?) {
            with(activity) {
                // Hides the soft keyboard before either the dialog or the login request.
                KeyboardUtils.hideSoftInput(this)
                // Without agreement a dialog is shown. Confirm marks the agreement, updates the
                // checkbox icon and logs in. Cancel opens the privacy page without logging in.
                if (!mIsAgree) {
                    val builder = MessageDialog.Builder(this)
                        .setConfirmText("同意并登录")
                        .setCancelText("查看条款")
                        .setMessage("请阅读并同意《隐私条款》")
                        .setListener(object : DialogActionListener {
                            override fun onCancel(dialog: BaseDialog?) {
                                Html5Activity.actionStart(activity, "https://app.example/newysbh.html")
                            }

                            override fun onConfirm(dialog: BaseDialog?) {
                                mIsAgree = true
                                ap_iv_agree.setBackgroundResource(R.drawable.solid_oval_yello)
                                login()
                            }
                        })
                    builder.show()
                } else {
                    login()
                }
            }
        }

        /** Agreement check (LoginClickHandler 3). */
        @JvmStatic
        fun toggleAgree(activity: LoginActivity, view: View?) {
            with(activity) {
                // The flag and the checkbox drawable are switched together; the dialog's confirm
                // path sets the same drawable.
                mIsAgree = !mIsAgree
                if (mIsAgree) {
                    ap_iv_agree.setBackgroundResource(R.drawable.solid_oval_yello)
                } else {
                    ap_iv_agree.setBackgroundResource(R.drawable.ic_point_white)
                }
            }
        }

        /** Privacy-policy link (LoginClickHandler 4). */
        @JvmStatic
        fun openPrivacyPage(activity: LoginActivity, view: View?) {
            with(activity) {
                Html5Activity.actionStart(this, "https://app.example/newysbh.html")
            }
        }

        /** Staff/outsource switch (LoginClickHandler 5). */
        @JvmStatic
        fun toggleOutsource(activity: LoginActivity, view: View?) {
            with(activity) {
                mIsOutsource = !mIsOutsource
                // The password/code switch is hidden in outsource mode, which only supports code
                // login, and the hotel row is shown instead.
                al_btn_switch.visibility = if (!mIsOutsource) View.VISIBLE else View.GONE
                al_sl_outsource.visibility = if (mIsOutsource) View.VISIBLE else View.GONE

                if (mIsOutsource) {
                    // 外协账户登陆--密码登陆不需要存在
                    setOutsourceCodeLogin()
                    // The cast assumes the switch button sits in a RelativeLayout. Its top margin
                    // is changed in place, to 30dp in outsource mode and 120dp for staff.
                    val params = al_btn_switch_staff.layoutParams as RelativeLayout.LayoutParams
                    params.setMargins(0, SizeUtils.dp2px(30f), 0, 0)
                    al_btn_switch_staff.text = "云栖酒店用户登录 >"
                } else {
                    // Restores the staff mode that mIsCodeLogin still records from before
                    // outsource mode was entered.
                    if (mIsCodeLogin) setCodeLogin() //短信登录
                    else setPassWordLogin() //密码登陆

                    val params = al_btn_switch_staff.layoutParams as RelativeLayout.LayoutParams
                    params.setMargins(0, SizeUtils.dp2px(120f), 0, 0)
                    al_btn_switch_staff.text = "外协用户登录 >"
                }
            }
        }

        /** Company row (LoginClickHandler 6). */
        @JvmStatic
        fun showCompanyPicker(activity: LoginActivity, view: View?) {
            with(activity) {
                // The account still contains its display separators, but only emptiness is checked
                // here.
                val account = al_et_account.text.toString().trim()
                if (StringUtils.isTrimEmpty(account)) {
                    toast("请输入手机号")
                    return
                }
                // With no selection there is no list to pick from, so the stored hint explains
                // why.
                if (selectHotelData == null) {
                    toast(message)
                    return
                }

                // Names are added in list order, so the index the picker returns also indexes
                // allHotelData.
                val arrays: ArrayList<String> = ArrayList()
                for (res in allHotelData!!) {
                    arrays.add(res.hotelName)
                }

                val builder = WheelPickerDialog.Builder(this, arrays)
                    .setListener { index ->
                        selectHotelData = allHotelData!![index]
                        al_tv_outsource_name.text = selectHotelData!!.hotelName
                        al_tv_outsource_name.setTextColor(CommonUtils.getColor(R.color.common_dark_black))
                    }
                builder.show()
            }
        }
    }
}
