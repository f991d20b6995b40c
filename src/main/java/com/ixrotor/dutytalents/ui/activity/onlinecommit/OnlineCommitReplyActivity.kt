/*
 * Shows the comment-reply screen as a fragment pager built by the inherited initTabLayout, which
 * initView calls; this activity's overrides supply the layout, the pager adapter, the tab
 * container and the pager. The tab container is hidden, so only the swipeable pages appear.
 */
package com.ixrotor.dutytalents.ui.activity.onlinecommit

import android.view.View
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyTabActivity
import com.ixrotor.dutytalents.ui.adapter.fragment.BaseFragmentPagerAdapter
import com.ixrotor.dutytalents.ui.adapter.fragment.FragmentOnlineCommitReplyAdapter

/**
 * Description : 评论回复
 */
class OnlineCommitReplyActivity : MyTabActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_online_commit_reply
    }

    override fun getMyTitleId(): Int {
        return R.id.online_commit_reply_activity_view_1
    }

    override fun initView() {
        initTabLayout()
    }

    override fun getPagerAdapter(): BaseFragmentPagerAdapter {
        return FragmentOnlineCommitReplyAdapter(supportFragmentManager)
    }

    override fun getTabLayout(): FrameLayout {
        // The tab container is found and set to GONE in the same call, so whoever asks for it gets
        // it already hidden.
        return findViewById<FrameLayout>(R.id.online_commit_reply_activity_view_2).apply {
            visibility = View.GONE
        }
    }

    override fun getViewPager(): ViewPager {
        return findViewById(R.id.online_commit_reply_activity_view_3)
    }

    override fun initData() {
    }

    override fun onClick(v: View?) {
    }
}
