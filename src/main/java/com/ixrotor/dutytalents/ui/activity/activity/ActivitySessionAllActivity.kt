/*
 * Shows one activity's sessions on a two-tab pager screen. initView reads the activity from the
 * "activity_info" intent extra, puts its name in the title and then builds the tabs.
 * getPagerAdapter copies activityInfo into the adapter when it is called, so the activity must be
 * assigned before the tabs are built.
 */
package com.ixrotor.dutytalents.ui.activity.activity

import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.CommonTabLayout
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyTabActivity
import com.ixrotor.dutytalents.net.res.activity.ActivityOrderSessionRes
import com.ixrotor.dutytalents.ui.adapter.fragment.BaseFragmentPagerAdapter
import com.ixrotor.dutytalents.ui.adapter.fragment.FragmentActivitySessionAdapter
import com.ixrotor.dutytalents.widget.MyTitleBar

class ActivitySessionAllActivity : MyTabActivity() {

    /**
     * Stays null until initView runs; it is read by getPagerAdapter.
     */
    var activityInfo: ActivityOrderSessionRes? = null

    override fun getPagerAdapter(): BaseFragmentPagerAdapter {
        val adapter = FragmentActivitySessionAdapter(supportFragmentManager)
        // One title per pager page, in tab order.
        adapter.titles = arrayOf("当前活动", "已结束")
        adapter.activityOrderSession=activityInfo
        return adapter
    }

    override fun getViewPager(): ViewPager {
        return findViewById(R.id.as_view_pager)
    }

    override fun initData() {

    }

    override fun initView() {
        // The extra is required, because the non-null cast throws if it is absent or of a
        // different type.
        activityInfo=this.intent.getSerializableExtra("activity_info") as ActivityOrderSessionRes
        val titleBar=findViewById<MyTitleBar>(R.id.asa_title_bar)
        val name=titleBar.titleTextView
        name.text=activityInfo!!.activityName

        // Runs after activityInfo is set, so any adapter built from here receives the activity
        // rather than null.
        initTabLayout()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_all_activity_session
    }

    override fun getMyTitleId(): Int {
        return R.id.asa_title_bar
    }
    override fun getTabLayout(): CommonTabLayout {
        return findViewById(R.id.as_tab_layout)
    }

}
