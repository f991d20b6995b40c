// Consignment order list: tabs by order state (FragmentConsignAdapter), search icon opens the search page.
package com.ixrotor.dutytalents.ui.activity.activity

import android.view.View
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyTabActivity
import com.ixrotor.dutytalents.ui.adapter.fragment.BaseFragmentPagerAdapter
import com.ixrotor.dutytalents.ui.adapter.fragment.FragmentConsignAdapter

/**
 * Supplies MyTabActivity with its pager adapter, tab container and ViewPager through the three
 * overrides below; initView calls initTabLayout before it wires the search icon.
 */
class ConsignOrderListActivity : MyTabActivity() {

    override fun getLayoutId(): Int = R.layout.activity_consign_order_list

    override fun getMyTitleId(): Int = R.id.cola_title_bar

    override fun initView() {
        initTabLayout()
        findViewById<View>(R.id.cola_iv_search).setOnClickListener {
            startActivity(ConsignOrderSearchActivity::class.java)
        }
    }

    override fun initData() {}

    /**
     * Each call builds a new FragmentConsignAdapter on supportFragmentManager, so the tabs and
     * their fragments come from that adapter.
     */
    override fun getPagerAdapter(): BaseFragmentPagerAdapter = FragmentConsignAdapter(supportFragmentManager)

    override fun getTabLayout(): FrameLayout = findViewById(R.id.cola_tab)

    override fun getViewPager(): ViewPager = findViewById(R.id.cola_vp)

    /**
     * Empty, because the only clickable view, the search icon, has its own listener.
     */
    override fun onClick(view: View?) {}
}
