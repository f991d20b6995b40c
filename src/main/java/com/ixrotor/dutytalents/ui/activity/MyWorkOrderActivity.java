/*
 * Shows the user's work orders in a tabbed pager. It uses the manager adapter or the staff
 * adapter, each with its own tab titles, depending on the logged-in user's getOrderManager flag.
 * Tabs and pages are kept in sync in both directions: selecting a tab scrolls the pager, and
 * swiping the pager selects the tab.
 */
package com.ixrotor.dutytalents.ui.activity;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.AppConfig;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.ui.adapter.FragmentWorkOrderAdapter;
import com.ixrotor.dutytalents.ui.adapter.FragmentWorkOrderStaffAdapter;

public class MyWorkOrderActivity extends MyActivity implements ViewPager.OnPageChangeListener, OnTabSelectListener {
    FragmentWorkOrderAdapter orderAdapter;
    FragmentWorkOrderStaffAdapter staffAdapter;

    @BindView(R.id.mwo_tab)
    SlidingTabLayout tabLayout;

    @BindView(R.id.mwo_vp)
    ViewPager viewPager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_work_order;
    }

    @Override
    public void initData() {
        // The adapter is chosen once, when data is initialised, so a change of role is not picked
        // up until the screen is created again.
        if (AppConfig.getUserInfo().getOrderManager()) {
            orderAdapter = new FragmentWorkOrderAdapter(getSupportFragmentManager());
            viewPager.setAdapter(orderAdapter);
            viewPager.addOnPageChangeListener(this);
            tabLayout.setViewPager(viewPager, FragmentWorkOrderAdapter.titles);
        } else {
            staffAdapter = new FragmentWorkOrderStaffAdapter(getSupportFragmentManager());
            viewPager.setAdapter(staffAdapter);
            viewPager.addOnPageChangeListener(this);
            tabLayout.setViewPager(viewPager, FragmentWorkOrderStaffAdapter.titles);
        }
        tabLayout.setOnTabSelectListener(this);
    }

    @Override
    public void initView() {

    }

    @Override
    protected int getTitleBarId() {
        return R.id.mwo_title_bar;
    }

    @Override
    public void onTabSelect(int position) {
        // Smooth scroll; onPageSelected then calls setCurrentTab on the tab that is already
        // selected.
        viewPager.setCurrentItem(position, true);
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the tab highlight following swipes.
        tabLayout.setCurrentTab(position);
    }
}
