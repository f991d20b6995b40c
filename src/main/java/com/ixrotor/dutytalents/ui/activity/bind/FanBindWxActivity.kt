/*
 * Links a WeChat account to the logged-in user, one network step at a time. A tap sends a WeChat
 * auth request, and the returned code arrives through the LiveDataBus observer in initData. That
 * code is exchanged for an access token and openid, which then fetch the WeChat profile. The
 * profile's openid and avatar are posted to the server. The fields code, authRes and userInfo
 * carry data from each step to the next, so each step runs only after the one before it succeeds.
 * Loading starts at the token exchange, and any failure stops it with a message.
 */
package com.ixrotor.dutytalents.ui.activity.bind

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.helper.LiveDataBus
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.user.PlusBindAccountReq
import com.ixrotor.dutytalents.wxapi.OAuthRes
import com.ixrotor.dutytalents.wxapi.UserInfoRes
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class FanBindWxActivity : MyActivity() {

    /**
     * These are resolved lazily on first access, so they must not be read before the layout from
     * getLayoutId is set.
     */
    private val fbw_cv_wx_bind: CardView by lazy { findViewById(R.id.fbw_cv_wx_bind) }
    private val fbw_tv_nickname: TextView by lazy { findViewById(R.id.fbw_tv_nickname) }
    private val fbw_iv_thumb: ImageView by lazy { findViewById(R.id.fbw_iv_thumb) }
    private val fbw_tv_bind: TextView by lazy { findViewById(R.id.fbw_tv_bind) }
    private val fbw_rl_tip: RelativeLayout by lazy { findViewById(R.id.fbw_rl_tip) }

    override fun getLayoutId(): Int = R.layout.activity_fan_bind_wx
    override fun getMyTitleId(): Int = R.id.tb_fan_bind_wx
    override fun initView() {
        fbw_cv_wx_bind.setOnClickListener {
            launchWxAuth(this)
        }

        // A stored binding counts as existing only when its staffOpenid is non-empty. In that case
        // the tip is hidden, the button is relabelled and the stored avatar is shown; otherwise
        // the layout defaults stay.
        if(CommonData.plusBindInfoRes != null && !StringUtils.isEmpty(CommonData.plusBindInfoRes.staffOpenid)){
            fbw_rl_tip.visibility = View.GONE
            fbw_tv_bind.text = "重新绑定"

            Glide.with(this).load(CommonData.plusBindInfoRes!!.avatar).into(fbw_iv_thumb)
        }

    }

    override fun initData() {

        fbw_tv_nickname.text  = CommonData.getLoginRes().name

        // The WeChat auth code is delivered back through the bus once the user approves
        LiveDataBus.get().with("wechatCode", String::class.java).observe(this, {
            // Every code emitted on this key starts a fresh exchange chain and overwrites the
            // previous code.
            code = it as String
            getAccessToken()
        })

    }

    private fun bindWxAccount(){

        val plusBindAccountReq = PlusBindAccountReq()
        // userInfo is non-null here because this is called only from requestWxUserInfo, right
        // after userInfo is assigned.
        plusBindAccountReq.staffOpenid = userInfo!!.openid
        plusBindAccountReq.avatar = userInfo!!.headimgurl
        RetrofitRequestHelper.getInstance().doPost(
            "/main/ixrotorPlus/toBinding",
            plusBindAccountReq,
            object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData?) {
                    // The result is set before finish so the calling screen receives RESULT_OK.
                    setResult(Activity.RESULT_OK)
                    showComplete()
                    finish()
                }

                override fun failureData(result: ResponseData?) {
                    stopLoading(result!!.message)
                }
            })

    }

    /**
     * These are written by the bus observer and getAccessToken, and read by the step that follows
     * each.
     */
    var code: String? = null
    var authRes: OAuthRes? = null
    private fun getAccessToken() {
        // This loading state lasts until bindWxAccount succeeds or any failure branch in the chain
        // calls stopLoading.
        showLoading()

        // String.format renders a null code as the text "null" in the query.
        val url = String.format(
            "https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WX_APP_ID&secret=YOUR_WX_APP_SECRET&code=%s&grant_type=authorization_code",
            code
        )
        RetrofitRequestHelper.getInstance().doGetString(
            url,
            null,
            object : RetrofitRequestHelper.ICallBackString {
                override fun successData(result: String?) {
                    val getTokenRes =
                        DataHandler.getBean<OAuthRes>(result, OAuthRes::class.java)
                    // An unparseable body yields null and ends the chain here.
                    if (getTokenRes != null) {
                        authRes = getTokenRes
                        requestWxUserInfo()
                    } else {
                        stopLoading("微信信息获取为空")
                    }
                }

                override fun failureData(result: String?) {
                    stopLoading(result)
                }
            }
        )

    }


    var userInfo: UserInfoRes? = null
    private fun requestWxUserInfo() {

        // Both access_token and openid are needed in the userinfo query, so a missing one ends the
        // chain.
        if(authRes == null || authRes!!.access_token == null || authRes!!.openid == null){
            stopLoading("微信信息为空")
            return
        }
        val getUserInfoUrl = String.format(
            "https://api.weixin.qq.com/sns/userinfo?access_token=%s&openid=%s",
            authRes!!.access_token,
            authRes!!.openid
        )
        RetrofitRequestHelper.getInstance().doGetString(
            getUserInfoUrl,
            null,
            object : RetrofitRequestHelper.ICallBackString {
                override fun failureData(result: String?) {
                    stopLoading(result)
                }

                override fun successData(result: String?) {
                    val userInfoRes =
                        DataHandler.getBean<UserInfoRes>(result, UserInfoRes::class.java)
                    if (userInfoRes != null) {
                        userInfo = userInfoRes
                        // The avatar, label and tip change as soon as the profile arrives, before
                        // the server confirms the binding.
                        Glide.with(this@FanBindWxActivity).load(userInfo!!.headimgurl).into(fbw_iv_thumb)
                        fbw_tv_bind.text = "重新绑定"
                        fbw_rl_tip.visibility = View.GONE

                        bindWxAccount()

                    } else {
                        stopLoading("微信用户信息获取为空")
                    }
                }
            })
    }

    private fun launchWxAuth(context: Activity) {

        val api: IWXAPI = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", false)
        val req = SendAuth.Req()
        // The snsapi_userinfo scope asks for a code that also permits the later userinfo request.
        // The reply is not returned here; the observer registered in initData receives the code.
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo_test"
        api.sendReq(req)

    }

    override fun onClick(v: View?) {
    }

}
