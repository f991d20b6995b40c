/*
 * Handles login for outsourced users, who sign in with a phone number, an SMS code and a hotel
 * picked from a list fetched for that number. Typing an 11-digit number calls getUserCompanys. It
 * fills allHotelData and preselects the first entry in selectHotelData, or on failure clears both
 * and stores the server text in message. The send-code and login actions both read selectHotelData
 * and refuse to continue while it is null. Login also needs mIsAgree, or the user must confirm it
 * in a dialog first. Success saves the login result, opens MainActivity and closes this screen.
 * The companion functions act as the click and focus entry points and reach into the activity's
 * private views through with(activity).
 */
package com.ixrotor.dutytalents.ui.activity.main

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.CommonUtils
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.base.BaseDialog
import com.ixrotor.dutytalents.common.AppConst
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.outsource.OutsourceLogReq
import com.ixrotor.dutytalents.net.req.user.OutLoginReq
import com.ixrotor.dutytalents.net.req.user.OutSendCodeReq
import com.ixrotor.dutytalents.net.res.outsource.GetUserCompanysRes
import com.ixrotor.dutytalents.ui.dialog.DialogActionListener
import com.ixrotor.dutytalents.ui.dialog.MessageDialog
import com.ixrotor.dutytalents.widget.GroupSpacingTextWatcher
import com.ixrotor.dutytalents.widget.TextChangeCallback
import kotlin.jvm.internal.MiscUtils

class LoginOutsourceActivity : com.ixrotor.dutytalents.common.MyActivity() {
    /**
     * Holds the time in ms and the number of the last company lookup, used together in
     * getUserCompanys to drop repeats of the same number.
     */
    private var lastRequest: Long = 0
    private var lastRequestMobile: String = ""
    private val alo_title_bar: com.ixrotor.dutytalents.widget.MyTitleBar by lazy { findViewById(R.id.alo_title_bar) }
    private val alo_et_account: com.ixrotor.dutytalents.widget.ClearEditText by lazy { findViewById(R.id.alo_et_account) }
    private val alo_et_sendCode: androidx.appcompat.widget.AppCompatEditText by lazy { findViewById(R.id.alo_et_sendCode) }
    private val alo_view_account: View by lazy { findViewById(R.id.alo_view_account) }
    private val alo_view_password_code: View by lazy { findViewById(R.id.alo_view_password_code) }
    private val alo_btn_countdown: com.ixrotor.dutytalents.widget.CountdownView by lazy { findViewById(R.id.alo_btn_countdown) }
    private val alo_btn_login: android.widget.TextView by lazy { findViewById(R.id.alo_btn_login) }
    private val ap_iv_agree: android.widget.ImageView by lazy { findViewById(R.id.ap_iv_agree) }
    private val ap_ll_agree: android.widget.LinearLayout by lazy { findViewById(R.id.ap_ll_agree) }
    private val ap_tv_rule: android.widget.TextView by lazy { findViewById(R.id.ap_tv_rule) }
    private val alo_ll_outsource: android.widget.LinearLayout by lazy { findViewById(R.id.alo_ll_outsource) }
    private val alo_tv_outsource_name: android.widget.TextView by lazy { findViewById(R.id.alo_tv_outsource_name) }
    /**
     * Holds the hotel that the SMS and login requests send as hotelId; it is null until a lookup
     * returns at least one company.
     */
    var selectHotelData: GetUserCompanysRes? = null
    /**
     * Holds the lookup results in server order; the picker's positions index straight into this
     * list.
     */
    var allHotelData: ArrayList<GetUserCompanysRes>? = null
    /**
     * Holds the last lookup failure text, or the phone-number prompt set by the send-code action;
     * it is shown when an action is refused for lack of a selected hotel.
     */
    var message: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_login_outsource
    }

    override fun getMyTitleId(): Int {
        return R.id.alo_title_bar
    }

    override fun initView() {
        alo_title_bar.line.visibility = View.GONE

        // Groups the typed digits as 3-4-4 with spaces, so 13812345678 shows as "138 1234 5678".
        // Every reader of this field therefore strips spaces before use.
        val subAccount = GroupSpacingTextWatcher(alo_et_account)
        subAccount.setGroupSizes(intArrayOf(3, 4, 4))
        subAccount.separator = ' '
        subAccount.listener = object : TextChangeCallback {
            override fun onTextChanged() {
                // Runs on every text change. Any edit that leaves exactly 11 digits starts a
                // lookup, which is why getUserCompanys drops repeats of the same number.
                if (alo_et_account.text.toString().replace(" ", "").trim { it <= ' ' }.length == 11) {
                    getUserCompanys()
                }

            }

            override fun afterTextChanged() {


            }

            override fun beforeTextChanged() {

            }
        }
        alo_et_account.addTextChangedListener(subAccount)


        // Index 0 wires the countdown (send-code) view; clicks within AppConst.CLICK_DURATION go
        // through a throttled listener.
        MiscUtils.setThrottledClickListener(
            alo_btn_countdown,
            AppConst.CLICK_DURATION.toLong(),
            LoginOutsourceClickHandler(this, 0))

        // Indexes 0 and 1 pick which underline view reacts to focus in the companion focus
        // handlers.
        alo_et_account.onFocusChangeListener = LoginOutsourceFocusListener(this, 0)

        alo_et_sendCode.onFocusChangeListener = LoginOutsourceFocusListener(this, 1)



        MiscUtils.setThrottledClickListener(alo_btn_login, AppConst.CLICK_DURATION.toLong(),
            LoginOutsourceClickHandler(this, 1))

        ap_ll_agree.setOnClickListener(LoginOutsourceClickHandler(this, 2))

        ap_tv_rule.paint.flags = Paint.UNDERLINE_TEXT_FLAG //下划线
        ap_tv_rule.paint.isAntiAlias = true //抗锯齿
        ap_tv_rule.setOnClickListener(LoginOutsourceClickHandler(this, 3))

        alo_ll_outsource.setOnClickListener(LoginOutsourceClickHandler(this, 4))


    }

    /**
     * Sends the SMS code for the given number to the selected hotel. The countdown starts only
     * after the server accepts the request.
     */
    fun getSmsCode(account: String) {

        val param = OutSendCodeReq()
        param.userMobile = account


        // Without a hotel there is nothing to send. The stored lookup message is shown, and the
        // countdown is marked stopped so it does not run.
        if (selectHotelData == null) {
            this.toast(message)
            alo_btn_countdown.stopped = true
            return
        }
        param.hotelId = selectHotelData!!.hotelId


        // showLoading is closed by showComplete on success or by stopLoading with the server
        // message on failure.
        showLoading()
        RetrofitRequestHelper.getInstance()
            .doPost(
                "/main/outSource/getSmsCode",
                param,
                object : RetrofitRequestHelper.ICallBack {
                    override fun successData(result: ResponseData) {
                        alo_btn_countdown.startCountdown()

                        showComplete()


                    }

                    override fun failureData(result: ResponseData) {
                        stopLoading(result.message)

                        alo_btn_countdown.stopped = true
                    }

                })
    }

    fun getUserCompanys() {
        // Throttles the company lookup: a second request for the same number within
        // AppConst.REQUEST_DURATION ms of the last request is dropped, so retyping the same number
        // quickly never refetches.
        // The timestamp is taken before the request, so a failed call still blocks retries for
        // that window.
        val mobile = alo_et_account.text.toString().replace(" ", "").trim { it <= ' ' }
        if (mobile == lastRequestMobile && System.currentTimeMillis() - lastRequest <= AppConst.REQUEST_DURATION) {
            return
        }
        lastRequest = System.currentTimeMillis()
        lastRequestMobile = mobile
        val param = OutsourceLogReq()

        param.userMobile = mobile





        showLoading()
        RetrofitRequestHelper.getInstance()
            .doPost(
                "/main/outSource/getUserCompanys",
                param,
                object : RetrofitRequestHelper.ICallBack {
                    override fun successData(result: ResponseData) {
                        // The result is cast to ArrayList without a check, so a differently shaped
                        // payload would fail here.
                        val datas =
                            com.ixrotor.dutytalents.net.DataHandler.getList(
                                result.data,
                                GetUserCompanysRes::class.java
                            ) as ArrayList<GetUserCompanysRes>

                        // A fresh list replaces any earlier one, so results from a previous number
                        // never mix with the new ones.
                        allHotelData = ArrayList()
                        allHotelData!!.addAll(datas)
                        // The first company is preselected, so the SMS and login requests can
                        // proceed without opening the picker. An empty result list leaves no
                        // selection.
                        selectHotelData = allHotelData!!.firstOrNull()
                        if (selectHotelData == null) {
                            // Shows the placeholder prompt in grey; the selected-hotel branch
                            // below uses the darker colour instead.
                            alo_tv_outsource_name.text = "请选择外协酒店"
                            alo_tv_outsource_name.setTextColor(CommonUtils.getColor(R.color.color_ACB2B8))
                            showComplete()
                            return
                        }
                        alo_tv_outsource_name.text = selectHotelData!!.hotelName
                        alo_tv_outsource_name.setTextColor(CommonUtils.getColor(R.color.color_202C3B))

                        showComplete()


                    }

                    override fun failureData(result: ResponseData) {
                        stopLoading(result.message)
                        // Keeps the failure text for later refusals, and clears the list and
                        // selection so send-code and the picker are blocked until a lookup
                        // succeeds.
                        message = result.message
                        selectHotelData = null
                        allHotelData = null
                        alo_tv_outsource_name.text = "请选择外协酒店"
                        alo_tv_outsource_name.setTextColor(CommonUtils.getColor(R.color.color_ACB2B8))
                    }

                })
    }

    /**
     * Toggled by the agreement row and set by confirming the agreement dialog; outsourceLogin is
     * reached only once it is true.
     */
    var mIsAgree = false

    /**
     * Checks the inputs in order: number, then code, then hotel. Only the first missing item is
     * reported, and no request is made.
     */
    fun outsourceLogin() {
        val param = OutLoginReq()
        // Strips the grouping spaces, so "138 1234 5678" is sent as 13812345678.
        param.userMobile = alo_et_account.text.toString().replace(" ", "").trim { it <= ' ' }
        param.code = alo_et_sendCode.text.toString().trim { it <= ' ' }
        if (param.userMobile.length == 0) {
            this.toast("请输入手机号")
            return
        }
        if (param.code.length == 0) {
            this.toast("请输入验证码")
            return
        }
        if (selectHotelData == null) {
            this.toast("请选择酒店")
            return
        }
        param.hotelId = selectHotelData!!.hotelId

        showLoading()
        RetrofitRequestHelper.getInstance().doPost(
            "/main/outSource/loginByCode",
            param,
            object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData) {
                    showComplete()
                    val loginRes = com.ixrotor.dutytalents.net.DataHandler.getBean(
                        result.data,
                        com.ixrotor.dutytalents.net.res.user.LoginRes::class.java
                    ) as com.ixrotor.dutytalents.net.res.user.LoginRes
                    // Stores the login result before MainActivity starts, and finish removes this
                    // screen so Back does not return to the login.
                    com.ixrotor.dutytalents.common.CommonData.saveLoginRes(loginRes)
                    val intent =
                        Intent(this@LoginOutsourceActivity, com.ixrotor.dutytalents.ui.activity.main.MainActivity::class.java)
                    startActivity(intent)
                    finish()


                }

                override fun failureData(result: ResponseData) {
                    // On failure the fields and selection are kept, so the user can retry with the
                    // same code.
                    this@LoginOutsourceActivity.toast(result.message)

                    showComplete()


                }
            })

    }

    override fun initData() {
    }

    /**
     * 手机号与验证码都不为空且已选择酒店时返回 true
     */
    fun isNotEmpty(): Boolean {

        // StringUtils.isEmpty is applied to the raw text, so a field holding only separator spaces may count as
        // non-empty here even though outsourceLogin would reject it.
        return if (!StringUtils.isEmpty(alo_et_account.text.toString()) && !StringUtils.isEmpty(
                alo_et_sendCode.text.toString()
            )
            && selectHotelData != null
        ) {
            true
        } else {
            false
        }

    }

    override fun onClick(view: View?) {
    }

    override fun onClickPreventFast(view: View) {
        onClick(view)
    }

    /**
     * Static entry points that receive the activity explicitly; with(activity) lets them use its
     * private views and state.
     */
    companion object {
        /** Send-code button (LoginOutsourceClickHandler 0). */
        @JvmStatic
        fun onFirstViewClick(activity: LoginOutsourceActivity, view: View?) {
            with(activity) {
                // Uses the same space-stripped form as the login request.
                val account = alo_et_account.text.toString().replace(" ", "").trim { it <= ' ' }
                // The countdown view is stopped and told to restore its label so it does not
                // start counting when no number has been entered.
                if (account.length == 0) {
                    message = "请输入手机号"
                    toast("请输入手机号")
                    alo_btn_countdown.stopped = true
                    alo_btn_countdown.restoreText = true
                    return
                }
                getSmsCode(account)
            }
        }

        /** Login button (LoginOutsourceClickHandler 1). */
        @JvmStatic
        fun onSecondViewClick(activity: LoginOutsourceActivity, view: View?) {
            with(activity) {
                // Hides the keyboard first, so it does not cover the dialog or remain open after
                // navigation.
                KeyboardUtils.hideSoftInput(activity)
                if (!mIsAgree) {
                    // Without prior agreement, a dialog opens instead of logging in. Confirm sets
                    // the flag, updates the icon and logs in; cancel only opens the terms page and
                    // leaves the flag false.
                    val dialog = MessageDialog.Builder(
                        activity
                    )
                        .setConfirmText("同意并登录")
                        .setCancelText("查看条款")
                        .setMessage("请阅读并同意《隐私条款》")
                        .setListener(object :
                            DialogActionListener {
                            override fun onCancel(
                                dialog: BaseDialog?
                            ) {
                                Html5Activity.actionStart(
                                    activity,
                                    "https://docs.example/newysbh.html"
                                )

                            }

                            override fun onConfirm(
                                dialog: BaseDialog?
                            ) {
                                mIsAgree = true
                                ap_iv_agree.setBackgroundResource(R.drawable.wmc_ic_checked_0BC676)
                                outsourceLogin()

                            }

                        })
                        .show();

                    return
                }
                outsourceLogin()
            }
        }

        /** Agreement check (LoginOutsourceClickHandler 2). */
        @JvmStatic
        fun onThirdViewClick(activity: LoginOutsourceActivity, view: View?) {
            with(activity) {
                // Each tap flips the flag and swaps the checkbox image to match, so the image
                // always reflects mIsAgree.
                mIsAgree = !mIsAgree
                if (mIsAgree) {
                    ap_iv_agree.setBackgroundResource(R.drawable.wmc_ic_checked_0BC676)

                } else {
                    ap_iv_agree.setBackgroundResource(R.drawable.wmc_ic_unchecked_05111A15)

                }
            }
        }

        /** Privacy-policy link (LoginOutsourceClickHandler 3). */
        @JvmStatic
        fun onFourthViewClick(activity: LoginOutsourceActivity, view: View?) {
            with(activity) {
                // Opens the same terms page as the dialog's cancel action.
                Html5Activity.actionStart(
                    activity,
                    "https://docs.example/newysbh.html"
                )
            }
        }

        /** Company row (LoginOutsourceClickHandler 4): picks the company to log in to. */
        @JvmStatic
        fun onCompanySelectClick(activity: LoginOutsourceActivity, view: View?) {
            with(activity) {
                // Trims the raw text, so a field holding only separator spaces counts as empty
                // here.
                if (StringUtils.isTrimEmpty(alo_et_account.text.toString().trim())) {
                    toast("请输入手机号")

                    return
                }
                // A null selection means no company list, or an empty one, was loaded; this return
                // protects the !! dereferences below.
                if (selectHotelData == null) {
                    toast(message)

                    return
                }
                // Names are added in list order, so the picker's position maps back to the same
                // entry in allHotelData.
                var hotels = ArrayList<String>()
                for (item in allHotelData!!) {
                    hotels.add(item.hotelName)
                }

                var hotelPickerDialog =
                    com.ixrotor.dutytalents.ui.dialog.WheelPickerDialog.Builder(this, hotels)
                        .setListener { position ->
                            selectHotelData = allHotelData!!.get(position)
                            alo_tv_outsource_name.text = selectHotelData!!.hotelName
                            alo_tv_outsource_name.setTextColor(CommonUtils.getColor(R.color.color_202C3B))

                        }
                hotelPickerDialog.show()
            }
        }

        /** Focus of the account field (LoginOutsourceFocusListener 0). */
        @JvmStatic
        fun onFirstInputFocusChange(activity: LoginOutsourceActivity, view: View?, hasFocus: Boolean) {
            with(activity) {
                if (!hasFocus) {
                    // Unfocused fields get a fixed grey underline, and the focused one gets the
                    // accent colour; onSecondInputFocusChange below does the same for the code
                    // field.
                    alo_view_account.setBackgroundColor(Color.parseColor("#DFE3ED"))
                } else {
                    alo_view_account.setBackgroundColor(CommonUtils.getColor(R.color.color_0BC676))
                }
            }
        }

        /** Focus of the code field (LoginOutsourceFocusListener 1). */
        @JvmStatic
        fun onSecondInputFocusChange(activity: LoginOutsourceActivity, view: View?, hasFocus: Boolean) {
            with(activity) {
                if (!hasFocus) {
                    alo_view_password_code.setBackgroundColor(Color.parseColor("#DFE3ED"))
                } else {
                    alo_view_password_code.setBackgroundColor(CommonUtils.getColor(R.color.color_0BC676))
                }
            }
        }
    }
}
