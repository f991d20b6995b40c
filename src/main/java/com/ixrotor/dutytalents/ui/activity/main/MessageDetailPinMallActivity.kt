/*
 * Shows one log entry's details. initData reads the "id" extra and posts it as logId to the
 * messageLog query. On success it copies seven fields of the parsed MessageDetailPinMallRes into
 * the text views and then calls showComplete; on failure it passes the server message to
 * stopLoading. The callback removes itself from CallBackUtils when the request finishes.
 */
package com.ixrotor.dutytalents.ui.activity.main

import android.view.View
import android.widget.TextView
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.other.MessageDetailPinMallReq
import com.ixrotor.dutytalents.net.res.other.MessageDetailPinMallRes

class MessageDetailPinMallActivity: MyActivity() {
    /**
     * Each view is looked up on its first access, which happens only inside successData, once the
     * layout from getLayoutId is in place.
     */
    private val mdp_tv_bonus by lazy { findViewById<TextView>(R.id.mdp_tv_bonus) }
    private val mdp_tv_createTime by lazy { findViewById<TextView>(R.id.mdp_tv_createTime) }
    private val mdp_tv_desc by lazy { findViewById<TextView>(R.id.mdp_tv_desc) }
    private val mdp_tv_orderId by lazy { findViewById<TextView>(R.id.mdp_tv_orderId) }
    private val mdp_tv_orderMoney by lazy { findViewById<TextView>(R.id.mdp_tv_orderMoney) }
    private val mdp_tv_orderType by lazy { findViewById<TextView>(R.id.mdp_tv_orderType) }
    private val mdp_tv_topName by lazy { findViewById<TextView>(R.id.mdp_tv_topName) }
    /**
     * Set in initData before the request is built, so the !! on the next use always sees a value.
     */
    var id:Int ?= null

    override fun getLayoutId(): Int {
        return R.layout.justify_message_detail_pinmall_activity
    }
    override fun getMyTitleId(): Int {
        return R.id.mdp_title
    }

    override fun initData() {
        // A missing extra yields 0, and 0 is still sent as the logId.
        id = intent.getIntExtra("id", 0)
        val msg = MessageDetailPinMallReq()
        msg.logId = id!!;

        RetrofitRequestHelper.getInstance().doPost("/main/messageLog/qurExcitationLog",msg,object: RetrofitRequestHelper.ICallBack{
            override fun failureData(result: ResponseData?) {
                stopLoading(result!!.message)
            }
            override fun successData(result: ResponseData?) {
                val logRes = result?.getData(MessageDetailPinMallRes::class.java) as MessageDetailPinMallRes?
                logRes?.let {
                    // toString turns a null field into the text "null". If the parsed result
                    // itself is null, the views keep their layout text, but showComplete still
                    // runs.
                    mdp_tv_bonus.text = logRes?.excitationAmount.toString();
                    mdp_tv_createTime.text = logRes?.createTime;
                    mdp_tv_desc.text = logRes?.describeStr;
                    mdp_tv_orderId.text = logRes?.sn;
                    mdp_tv_orderMoney.text = logRes?.amount.toString()
                    mdp_tv_orderType.text = logRes?.billeType
                    mdp_tv_topName.text = logRes?.remark;
                }
                showComplete()
            }

            override fun onRequestFinish() {
                // Inside the anonymous object, this is the callback, not the activity.
                CallBackUtils.clearCallBack(this)
            }
        })
    }

    override fun onClick(v: View) {
    }

    override fun initView() {

    }
}
