/*
 * Shows one inspection result as tabbed fragments supplied by FragmentCleanResultAdapter.
 * CleanCheckCompletedActivity passes only the inspection index in the intent, and it puts the task
 * and check item under shared-preference keys before starting this screen.
 */
package com.ixrotor.dutytalents.ui.activity.clean

import android.widget.FrameLayout

import androidx.viewpager.widget.ViewPager

import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyTabActivity
import com.ixrotor.dutytalents.ui.adapter.fragment.BaseFragmentPagerAdapter
import com.ixrotor.dutytalents.ui.adapter.fragment.FragmentCleanResultAdapter
import com.ixrotor.dutytalents.widget.MyTitleBar

class CleanCheckResultActivity : MyTabActivity() {

    override fun initView() {
        initTabLayout()
        // The index defaults to 0 when the extra is absent. It is placed unchanged into the title
        // text, so index 2 shows as the second inspection.
        val intExtra = intent.getIntExtra("index", 0)
        findViewById<MyTitleBar>(R.id.cck_title_bar).titleTextView.text = "第${intExtra}次检查结果"
    }

    override fun initData() {
    }

    override fun getViewPager(): ViewPager {
        return findViewById(R.id.pager)
    }

    override fun getTabLayout(): FrameLayout {
        return findViewById(R.id.layout_tab)
    }

    override fun getPagerAdapter(): BaseFragmentPagerAdapter {
        return FragmentCleanResultAdapter(supportFragmentManager)
    }

    override fun getLayoutId() = R.layout.activity_clean_check_result

    override fun getMyTitleId() = R.id.cck_title_bar
}
