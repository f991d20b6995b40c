/*
 * A screen with only a layout and a title bar. It loads no data and handles no clicks, and its
 * view and data setup hooks do nothing.
 */
package com.ixrotor.dutytalents.ui.activity.manager

import android.content.Context
import android.content.Intent
import android.view.View
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.widget.MyTitleBar

class GradingScoreInsActivity : MyActivity() {
    companion object {
        /**
         * No extras are passed, since the screen shows only what its layout defines.
         */
        fun actionStart(context: Context) {
            val starter = Intent(context, GradingScoreInsActivity::class.java)
            context.startActivity(starter)
        }
    }

    private val title_layout: MyTitleBar by lazy { findViewById<MyTitleBar>(R.id.title_layout) }

    override fun onClick(view: View?) {

    }

    override fun getLayoutId(): Int = R.layout.activity_grading_score_ins
    override fun initView() {

    }

    override fun getMyTitleId(): Int = R.id.title_layout
    override fun initData() {

    }
}
