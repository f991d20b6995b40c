package com.ixrotor.dutytalents.ui.activity.other

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyTabActivity
import com.ixrotor.dutytalents.ui.activity.ticket.TicketWriteOffActivity
import com.ixrotor.dutytalents.ui.adapter.fragment.BaseFragmentPagerAdapter
import com.ixrotor.dutytalents.ui.adapter.fragment.FragmentWriteOffRecordsAdapter

class WriteOffRecordsActivity : MyTabActivity() {
    override fun getViewPager(): ViewPager {
        return findViewById(R.id.wr_transition_view_pager)
    }
    override fun getTabLayout(): FrameLayout {
        return findViewById(R.id.wr_transition_tb_bar)
    }
    override fun getPagerAdapter(): BaseFragmentPagerAdapter {
        return FragmentWriteOffRecordsAdapter(supportFragmentManager)
    }
    override fun getLayoutId(): Int {
        return 2131493091
    }

    override fun getMyTitleId(): Int {
        return 2131297041
    }

    override fun initView() {
        //直接跳转到核销页面并关闭当前页面
        startActivity(Intent(activity,TicketWriteOffActivity::class.java))
        finish()
        // finish() does not end this method, so the tab layout is still set up while the activity
        // is closing.
        initTabLayout()
    }

    override fun initData() {

    }

    override fun onClick(view: View?) {
    }
}
