package com.ixrotor.dutytalents.ui.activity.onlinecommit

import android.view.View
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import com.ixrotor.dutytalents.common.MyTabActivity
import com.ixrotor.dutytalents.ui.adapter.fragment.BaseFragmentPagerAdapter
import com.ixrotor.dutytalents.ui.adapter.fragment.FragmentOnlineCommitReplyAdapter

/**
 * Description : 评论回复
 */
class OnlineCommitReplyActivity : MyTabActivity() {

    override fun getLayoutId(): Int {
        return 2131493023
    }

    override fun getMyTitleId(): Int {
        return 2131296686
    }

    /**
     * Tabs are set up from the pager adapter and the views returned by the overrides below.
     */
    override fun initView() {
        initTabLayout()
    }

    override fun getPagerAdapter(): BaseFragmentPagerAdapter {
        return FragmentOnlineCommitReplyAdapter(supportFragmentManager)
    }

    override fun getTabLayout(): FrameLayout {
        // The tab strip is hidden, so pages change only through the ViewPager and never through
        // tabs.
        return findViewById<FrameLayout>(2131300591).apply {
            visibility = View.GONE
        }
    }

    override fun getViewPager(): ViewPager {
        return findViewById(2131300593)
    }

    override fun initData() {
    }

    override fun onClick(v: View?) {
    }
}
