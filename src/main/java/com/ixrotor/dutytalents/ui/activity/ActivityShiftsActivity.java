/*
 * Shows the shift pages for one activity as a ViewPager with a matching CommonTabLayout. initView
 * reads the activity id from the "id" extra, hands it to FragmentActivityShiftAdapter, and builds
 * one tab per entry of that adapter's titles array, so tabs and pages come from the same list. Tab
 * and page selection are kept in step both ways through onTabSelect and onPageSelected.
 */
package com.ixrotor.dutytalents.ui.activity;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.ui.adapter.FragmentActivityShiftAdapter;
import com.ixrotor.dutytalents.ui.bean.TabBean;

import java.util.ArrayList;

public class ActivityShiftsActivity extends MyActivity implements ViewPager.OnPageChangeListener, OnTabSelectListener {

    @BindView(R.id.as_tab)
    CommonTabLayout tabLayout;

    @BindView(R.id.as_vp)
    ViewPager viewPager;

    FragmentActivityShiftAdapter pagerAdapter;
    Integer activityId;

    ArrayList<CustomTabEntity> tabs;

    /**
     * Read from the adapter's static titles, so the tab count always equals the length of that
     * array.
     */
    String[] titles = FragmentActivityShiftAdapter.titles;

    @Override
    public int getLayoutId() {
        return R.layout.activity_activity_shifts;
    }

    @Override
    public void initView() {
        // 0 is used when the caller passes no "id" extra.
        activityId = getIntent().getIntExtra("id", 0);

        pagerAdapter = new FragmentActivityShiftAdapter(getSupportFragmentManager());
        pagerAdapter.setActivityId(activityId);
        viewPager.setAdapter(pagerAdapter);

        tabs = new ArrayList<>();
        for(int i = 0; i < titles.length; i++){
            // Each tab uses the same dot drawable for both icon arguments.
            tabs.add(new TabBean(titles[i], R.drawable.icon_dot, R.drawable.icon_dot));
        }
        tabLayout.setTabData(tabs);
        tabLayout.setOnTabSelectListener(this);
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    protected int getTitleBarId() {
        return R.id.as_title_bar;
    }

    @Override
    public void onTabSelect(int position) {
        // Moves the pager to the tapped tab.
        viewPager.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the tab bar on the page reached by swiping.
        tabLayout.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
