/*
 * Displays one message passed in the launching intent, showing its title, time and content in
 * three lazily looked-up text views.
 */
package com.ixrotor.dutytalents.ui.activity.main

import android.view.View
import android.widget.TextView
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.res.other.MessageRes

class MessageDetailActivity : MyActivity() {
    private val amd_tv_title: TextView by lazy { findViewById<TextView>(R.id.amd_tv_title) }
    private val amd_tv_time: TextView by lazy { findViewById<TextView>(R.id.amd_tv_time) }
    private val amd_tv_content: TextView by lazy { findViewById<TextView>(R.id.amd_tv_content) }

    override fun getLayoutId(): Int = R.layout.activity_message_details
    override fun initView() {

        // 初始化消息
        val messageRes = intent.getSerializableExtra("bean") as MessageRes
        amd_tv_title.text = messageRes.messageTitle
        amd_tv_time.text = messageRes.createTime
        amd_tv_content.text = messageRes.messageContent
    }

    override fun initData() {
    }

    override fun onClick(view: View) {
    }

    override fun getMyTitleId(): Int  = R.id.amd_mTitle
}
