/*
 * Shows the detail of a single cleaning task as tabbed pages from FragmentCleanTaskAdapter. The
 * title text comes from a CleanTaskRes saved in shared preferences. Each touch is first checked
 * against the attached FragmentCleanTaskDetail pages: any open operate layout is hidden, and the
 * touch-down position is copied into the page's pointBuffer before normal dispatch goes on.
 */
package com.ixrotor.dutytalents.ui.activity.clean

import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyTabActivity
import com.ixrotor.dutytalents.helper.SharedPreferencesHelper
import com.ixrotor.dutytalents.net.res.clean.CleanTaskRes
import com.ixrotor.dutytalents.ui.adapter.fragment.BaseFragmentPagerAdapter
import com.ixrotor.dutytalents.ui.adapter.fragment.FragmentCleanTaskAdapter
import com.ixrotor.dutytalents.ui.fragment.FragmentCleanTaskDetail
import com.ixrotor.dutytalents.widget.MyTitleBar

class CleanTaskDetailActivity : MyTabActivity() {

    override fun onClick(view: View?) {
    }

    override fun getPagerAdapter(): BaseFragmentPagerAdapter {
        return FragmentCleanTaskAdapter(supportFragmentManager)
    }

    override fun getTabLayout(): FrameLayout {
        return findViewById(R.id.fl_fragment_tab_main)
    }

    override fun getViewPager(): ViewPager {
        return findViewById(R.id.view_pager_main)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_clean_task_detail
    }

    override fun getMyTitleId(): Int {
        return R.id.my_title_clean_task_detail
    }

    override fun initData() {
    }

    override fun initView() {
        initTabLayout()
        // 设置标题
        val bean = SharedPreferencesHelper(this).getObj("clean_task_bean", CleanTaskRes::class.java)
        if (bean != null) {
            val titleTv = findViewById<MyTitleBar>(R.id.my_title_clean_task_detail).titleTextView
            // For example, a roomNo of 301 gives the title "301清扫任务".
            titleTv.text = "${bean.roomNo}清扫任务"
        }

    }

    /**
     * 处理触摸事件
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // This runs for every touch event before any child view sees it, so even a move or up
        // event hides an open operate layout.
        supportFragmentManager.fragments.forEach {
            if (it is FragmentCleanTaskDetail) {
                if (it.operateLayout.visibility == View.VISIBLE) {
                    it.operateLayout.visibility = View.GONE
                }
                // The event must not be null while a detail fragment is attached. Only the down
                // position is kept.
                if (ev!!.action == MotionEvent.ACTION_DOWN) {
                    it.pointBuffer[0] = ev.x
                    it.pointBuffer[1] = ev.y
                }
            }
        }
        // The event always goes on to normal dispatch, and its result is returned unchanged.
        return super.dispatchTouchEvent(ev)
    }

}
