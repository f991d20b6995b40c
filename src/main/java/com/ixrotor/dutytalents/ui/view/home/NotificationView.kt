/*
 * Home-page notification bar. setData stores the bill notification from the group home response,
 * and refreshData copies its message into the text view. The see button opens the notification's
 * url in Html5Activity and posts the notification id to a status-update endpoint. The binding is
 * created in initView, so refreshData and clicks depend on initView having run first.
 */
package com.ixrotor.dutytalents.ui.view.home

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.databinding.ViewHomeNotificationBinding
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.other.DetailReq
import com.ixrotor.dutytalents.net.res.home.BillNotifyRes
import com.ixrotor.dutytalents.net.res.home.GroupHomeDataRes
import com.ixrotor.dutytalents.ui.activity.main.Html5Activity

/**
 *     desc   : 首页通知栏
 */
class NotificationView : BaseItemView, View.OnClickListener {

    private var billNotify: BillNotifyRes? = null
    lateinit var mBinding: ViewHomeNotificationBinding

    constructor(context: Context) : super(context)

    @SuppressLint("CheckResult")
    override fun initView() {
        mBinding = ViewHomeNotificationBinding.bind(this)
        mBinding.btnSee.setOnClickListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.view_home_notification
    }

    override fun initEvent() {

    }

    override fun getEmptyView(): Int {
        return -1
    }

    override fun refreshData() {
        // A null or empty message leaves the previously shown text in place.
        if (!billNotify?.notifyMsg.isNullOrEmpty()) {
            mBinding.tvBillNotify.text = billNotify?.notifyMsg
        }
    }

    override fun setData(groupHomeDataRes: GroupHomeDataRes?) {
        this.billNotify = groupHomeDataRes?.billNotifyRes
    }

    override fun onClick(v: View?) {
        if (v == mBinding.btnSee) {
            if (!billNotify?.url.isNullOrEmpty()) {
                Html5Activity.actionStart(context, billNotify?.url)
                // The status post only follows a non-empty url, and a missing id is sent as 0.
                RetrofitRequestHelper.getInstance().doPost("/main/messageLog/updateStatus", DetailReq().apply {
                    id = (billNotify?.id ?: "0").toInt()
                }, RequestFinishCallback())
            }
        }
    }
}
