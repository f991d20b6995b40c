/*
 * Shows one notice passed in the launching intent: its title goes straight into a TextView, and
 * its content is rendered by RichText into a second TextView. The RichText cache directory is
 * prepared before rendering, and everything bound to this activity is cleared in onDestroy.
 */
package com.ixrotor.dutytalents.ui.activity.main

import android.view.View
import android.widget.TextView
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.res.home.NoticeRes
import com.zzhoujay.richtext.RichText

class NoticeDetailActivity : MyActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_notice_detail
    }

    override fun getMyTitleId(): Int {
        return R.id.title

    }

    override fun initView() {
        // Without a "bean" extra the screen keeps the layout's defaults, and RichText is never
        // initialised for this activity.
        if (intent.getSerializableExtra("bean") == null) return
        // The cast assumes the extra is a NoticeRes, and any other serializable type throws here.
        val temp = (intent.getSerializableExtra("bean") as NoticeRes)

        andTvTitle.text = temp.title

        RichText.initCacheDir(this)
        // bound to this activity so that onDestroy can release it
        RichText.from(temp.content)
            .bind(this)
            .showBorder(false)
            .size(Int.MAX_VALUE, Int.MIN_VALUE)
            .into(andTvContent)

    }


    override fun initData() {
    }


    override fun onClick(view: View?) {
    }


    private val andTvTitle by lazy { findViewById<TextView>(R.id.and_tv_title) }
    private val andTvContent by lazy { findViewById<TextView>(R.id.and_tv_content) }
    override fun onDestroy() {
        super.onDestroy()
        RichText.clear(this)
    }
}
