/*
 * Shows the user's borrowing records as tabbed pages. It gives the base tab activity its layout,
 * title bar, tab strip, pager and a FragmentBorrowAdapter, then opens on the second tab. The title
 * bar's right-hand text opens the borrow search screen.
 */
package com.ixrotor.dutytalents.ui.activity.borrow

import android.view.View
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.CommonTabLayout
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyTabActivity
import com.ixrotor.dutytalents.ui.adapter.fragment.BaseFragmentPagerAdapter
import com.ixrotor.dutytalents.ui.adapter.fragment.FragmentBorrowAdapter
import com.ixrotor.dutytalents.widget.MyTitleBar

/**
 * @title  我的借阅
 */
class BorrowRecordActivity : MyTabActivity() {

    override fun getLayoutId(): Int {
        return R.layout.borrow_record_activity
    }

    override fun getMyTitleId(): Int {
        return R.id.br_title
    }

    override fun initView() {
        // Tab setup runs before the second tab is selected below.
        initTabLayout()
        findViewById<MyTitleBar>(R.id.br_title).rightTextView.setOnClickListener {
            startActivity(BorrowSearchActivity::class.java)
        }

        // Open on the second tab
        (tabLayout as CommonTabLayout).currentTab = 1
        // The pager is moved as well as the tab strip, so the page shown matches the highlighted
        // tab.
        viewPager.currentItem = 1

    }

    override fun getPagerAdapter(): BaseFragmentPagerAdapter {
        return FragmentBorrowAdapter(supportFragmentManager)
    }

    override fun getTabLayout(): FrameLayout {
        return findViewById(R.id.br_tab_layout)
    }

    override fun getViewPager(): ViewPager {
        return findViewById(R.id.br_view_page)
    }


    override fun initData() {

    }

    override fun onClick(view: View?) {}

}
