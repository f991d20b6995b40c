/*
 * Lets the user bind or rebind an Alipay account by entering a name and an account, prefilled from
 * CommonData.plusBindInfoRes when that is set. All the wiring happens in initView. The click
 * handler checks the input and shows a MessageOrderDialog; only the dialog's confirm callback
 * posts a PlusBindAccountReq to the binding endpoint. On success the activity returns RESULT_OK to
 * its caller and finishes; on failure the loading state ends with the server message.
 */
package com.ixrotor.dutytalents.ui.activity.bind

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.blankj.utilcode.util.StringUtils
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.user.PlusBindAccountReq
import com.ixrotor.dutytalents.ui.dialog.MessageOrderDialog

class FanBindAlipayActivity : MyActivity() {

    /**
     * These views are looked up lazily on first access, so they can only be used after the content
     * view has been set.
     */
    private val fba_et_ali_account by lazy {  findViewById<EditText>(R.id.fba_et_ali_account) }
    private val fba_et_name by lazy {  findViewById<EditText>(R.id.fba_et_name) }
    private val fba_tv_submit by lazy {  findViewById<TextView>(R.id.fba_tv_submit) }
    private val fba_cv_submit by lazy {  findViewById<CardView>(R.id.fba_cv_submit) }

    override fun getLayoutId()=  R.layout.activity_fan_bind_alipay

    override fun getMyTitleId() =  R.id.fba_bind_title

    override fun initView() {
        if (CommonData.plusBindInfoRes != null){
            fba_et_ali_account.setText(CommonData.plusBindInfoRes.aliId)
            fba_et_name.setText(CommonData.plusBindInfoRes.aliName)
            // A non-empty stored aliId means an account is already bound, so the submit label is
            // switched to its resubmit text.
            if (!StringUtils.isEmpty(CommonData.plusBindInfoRes.aliId)){
                fba_tv_submit.setText("重新提交")
            }
        }
        fba_cv_submit.setOnClickListener {
            val name = fba_et_name.getText().toString()
            val aliAccount = fba_et_ali_account.getText().toString()
            // The name is checked before the account, so when both are empty only the name prompt
            // shows. Returning from the listener skips the confirmation dialog entirely.
            when{
                StringUtils.isEmpty(name)->{
                    toast("请填写姓名")
                    return@setOnClickListener
                }
                StringUtils.isEmpty(aliAccount)->{
                    toast("请填写支付宝账号")
                    return@setOnClickListener
                }
            }
            val builder = MessageOrderDialog.Builder(this)
            builder.setContentText("确认绑定支付宝账号${aliAccount}")
            // Nothing is sent until the user confirms, so dismissing the dialog leaves the current
            // binding untouched.
            builder.confirmCallback = com.ixrotor.dutytalents.ui.dialog.ConfirmActionListener {
                    showLoading()
                    val req = PlusBindAccountReq()
                    req.aliId = aliAccount
                    req.aliName = name
                    RetrofitRequestHelper.getInstance().doPost("/main/ixrotorPlus/toBinding",
                    req,object :RetrofitRequestHelper.ICallBack{
                            override fun successData(result: ResponseData?) {
                                setResult(RESULT_OK)
                                finish()
                                showComplete()

                            }

                            override fun failureData(result: ResponseData?) {
                                stopLoading(result!!.message)
                            }
                        })
                }
            builder.show()
        }
    }

    override fun initData() {

    }

    override fun onClick(view: View?) {

    }
}
