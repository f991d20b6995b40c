/*
 * Shows whether a member card, an Alipay account and a WeChat account are bound, by posting to the
 * binding-info endpoint, caching the parsed result in CommonData.plusBindInfoRes and colouring one
 * status label per row. Each of the three rows opens its own binding screen through
 * startActivityForResult, and each result callback re-runs initData, so the labels refresh on
 * return. A caller registers an OnPageCallBack through actionStart. That callback is kept in a
 * companion field and invoked from onDestroy.
 */
package com.ixrotor.dutytalents.ui.activity.bind

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.CommonHelper
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.CommonUtils
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.base.ActivityResultCallback2
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.user.PlusBindInfoRes

class FanSettingActivity : MyActivity() {
    /**
     * Companion members are static, so the single pageCallBack slot is shared by every instance of
     * this screen.
     */
    companion object {
        /** Member-card row (first click handler of the screen) (FanSettingClickListener 0). */
        @JvmStatic
        fun onBackClick(activity: FanSettingActivity, view: View?) {
            with(activity) {
                // The resultCode is ignored, so the binding info is reloaded whether the child
                // screen saved a binding or was cancelled.
                startActivityForResult(FanBindMemberActivity::class.java, object : ActivityResultCallback2 {
                    override fun onActivityResult(resultCode: Int, data: Intent?) {
                        initData()
                    }
                })
            }
        }

        /** Alipay row (FanSettingClickListener 1). */
        @JvmStatic
        fun onToggleSettingClick(activity: FanSettingActivity, view: View?) {
            with(activity) {
                startActivityForResult(FanBindAlipayActivity::class.java, object : ActivityResultCallback2 {
                    override fun onActivityResult(resultCode: Int, data: Intent?) {
                        initData()
                    }
                })
            }
        }

        /** WeChat row (FanSettingClickListener 2). */
        @JvmStatic
        fun onSaveClick(activity: FanSettingActivity, view: View?) {
            with(activity) {
                startActivityForResult(FanBindWxActivity::class.java, object : ActivityResultCallback2 {
                    override fun onActivityResult(resultCode: Int, data: Intent?) {
                        initData()
                    }
                })
            }
        }

        /**
         * Any callback registered earlier is overwritten, because there is only one slot.
         */
        fun actionStart(context: Context, callBack: OnPageCallBack) {
            context.startActivity(Intent(context, FanSettingActivity::class.java))
            setPageCallBack(callBack)
        }

        /**
         * 页面销毁时回调
         */
        private var pageCallBack: OnPageCallBack? = null

        fun getPageCallBack(): OnPageCallBack? {
            return pageCallBack
        }

        fun setPageCallBack(onPageCallBack: OnPageCallBack?) {
            pageCallBack = onPageCallBack
        }
    }

    /**
     * Each row view is looked up on first use, which must come after the layout from getLayoutId
     * has been inflated, or findViewById finds nothing.
     */
    private val fsRlBindMember: RelativeLayout by lazy { findViewById(R.id.fs_rl_bind_member) }
    private val fsRlBindAli: RelativeLayout by lazy { findViewById(R.id.fs_rl_bind_ali) }
    private val fsRlBindWeixin: RelativeLayout by lazy { findViewById(R.id.fs_rl_bind_weixin) }

    override fun getLayoutId(): Int {
        return R.layout.activity_fan_setting
    }

    override fun initView() {
        // The integer passed to FanSettingClickListener identifies the row: 0 for the member card,
        // 1 for Alipay and 2 for WeChat.
        fsRlBindMember.setOnClickListener(FanSettingClickListener(this, 0))
        fsRlBindAli.setOnClickListener(FanSettingClickListener(this, 1))
        fsRlBindWeixin.setOnClickListener(FanSettingClickListener(this, 2))
    }

    override fun initData() {
        showLoading()
        // The request has no body, and the callbacks below handle the outcome.
        RetrofitRequestHelper.getInstance().doPost("/main/ixrotorPlus/getBindingInfo", null, object : RetrofitRequestHelper.ICallBack {
            override fun successData(result: ResponseData?) {
                // If parsing yields null, the cache and labels keep their previous values, but
                // showComplete still runs.
                val data = CommonHelper.parseBean(result, PlusBindInfoRes::class.java)
                data?.let {
                    CommonData.plusBindInfoRes = data
                    // A row counts as bound when its field is non-empty: a null or empty cardNo
                    // shows 未绑定 in grey, and any other value shows 已绑定 in green.
                    setTextStatus(findViewById(R.id.fs_tv_status_member),
                            !StringUtils.isEmpty(CommonData.plusBindInfoRes.getCardNo()))
                    setTextStatus(findViewById(R.id.fs_tv_status_weixin),
                            !StringUtils.isEmpty(CommonData.plusBindInfoRes.getStaffOpenid()))
                    setTextStatus(findViewById(R.id.fs_tv_status_ali),
                            !StringUtils.isEmpty(CommonData.plusBindInfoRes.getAliId()))
                }
                showComplete()
            }

            override fun failureData(result: ResponseData?) {
                // On failure, the server's message is passed to stopLoading in place of the normal
                // completion.
                stopLoading(result!!.getMessage())
            }
        })
    }

    private fun setTextStatus(tv: TextView, status: Boolean) {
        if (status) {
            tv.text = "已绑定"
            tv.setTextColor(CommonUtils.getColor(R.color.main_color_green))
        } else {
            tv.text = "未绑定"
            tv.setTextColor(CommonUtils.getColor(R.color.main_color_grey_dark))
        }
    }

    /**
     * Row clicks go through FanSettingClickListener, so this override has nothing to handle.
     */
    override fun onClick(view: View?) {}
    override fun getMyTitleId(): Int {
        return R.id.fs_top_title
    }
    public override fun onDestroy() {
        super.onDestroy()
        // The callback fires on every destroy, whether or not any binding changed, and is cleared
        // once the screen is finishing.
        getPageCallBack()?.callBack()
        // isFinishing is false when the activity is only being recreated, for example on rotation,
        // so the callback stays registered for the new instance.
        if (isFinishing) {
            setPageCallBack(null)
        }
    }
}
