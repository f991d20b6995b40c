package com.ixrotor.dutytalents.ui.activity.work;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.ui.adapter.fragment.FragmentWorkOrderAdapter;
import com.ixrotor.dutytalents.ui.adapter.fragment.FragmentWorkOrderStaffAdapter;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * Work order list screen: a SlidingTabLayout and a ViewPager, each listening to the other so tab
 * and page stay in step.
 */
public class MyWorkOrderActivity extends MyActivity implements OnTabSelectListener, ViewPager.OnPageChangeListener {

    FragmentWorkOrderAdapter workOrderAdapter;
    FragmentWorkOrderStaffAdapter workOrderStaffAdapter;

    /**
     * Raw resource ids must match the layout returned by getLayoutId(), or binding throws on
     * start.
     */
    @BindView(2131299806)
    SlidingTabLayout tabLayout;
    @BindView(2131299808)
    ViewPager viewPager;

    @Override
    public void onClickPreventFast(View v) {
        onClick(v);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the tab strip in step when the user swipes pages.
        tabLayout.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onTabSelect(int position) {
        // Smooth scroll to the page of the tapped tab.
        viewPager.setCurrentItem(position, true);
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public int getLayoutId() {
        return 2131493016;
    }

    @Override
    public int getMyTitleId() {
        return 2131299807;
    }

    @Override
    public void initView() {
        // The pager needs its adapter before setViewPager, since the tab layout reads pages from
        // it.
        workOrderAdapter = new FragmentWorkOrderAdapter(getSupportFragmentManager());
        viewPager.setAdapter(workOrderAdapter);
        viewPager.addOnPageChangeListener(this);
        // The titles array must hold one entry per adapter page.
        tabLayout.setViewPager(viewPager, FragmentWorkOrderAdapter.titles);
        tabLayout.setOnTabSelectListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {

    }
}
