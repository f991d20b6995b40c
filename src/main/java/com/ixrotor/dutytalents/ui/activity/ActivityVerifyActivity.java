/*
 * Shows the application pages for one activity and shift as a ViewPager with a matching
 * CommonTabLayout. initView reads the activity id from the "id" extra and a keyword from the
 * "shift_no" extra, passes both to FragmentActivityApplyAdapter, and builds one tab per entry of
 * that adapter's titles array. onTabSelect and onPageSelected keep tab and page selection in step
 * both ways.
 */
package com.ixrotor.dutytalents.ui.activity;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.ui.adapter.FragmentActivityApplyAdapter;
import com.ixrotor.dutytalents.ui.bean.TabBean;

import java.util.ArrayList;

public class ActivityVerifyActivity extends MyActivity implements ViewPager.OnPageChangeListener, OnTabSelectListener {

    @BindView(R.id.av_tab)
    CommonTabLayout tabLayout;

    @BindView(R.id.av_vp)
    ViewPager viewPager;

    FragmentActivityApplyAdapter pagerAdapter;
    Integer activityId;
    String shiftNo;

    ArrayList<CustomTabEntity> tabs;

    /**
     * Taken from the adapter's static titles, so tabs and pages share one count.
     */
    String[] titles = FragmentActivityApplyAdapter.titles;

    @Override
    public int getLayoutId() {
        return R.layout.activity_activity_verify;
    }

    @Override
    public void initView() {
        // 0 is used when the caller passes no "id" extra.
        activityId = getIntent().getIntExtra("id", 0);
        // getStringExtra gives null when the caller passes no "shift_no", and that null reaches
        // setKeyword unchanged.
        shiftNo = getIntent().getStringExtra("shift_no");

        pagerAdapter = new FragmentActivityApplyAdapter(getSupportFragmentManager());
        pagerAdapter.setActivityId(activityId);
        pagerAdapter.setKeyword(shiftNo);
        viewPager.setAdapter(pagerAdapter);

        tabs = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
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
        return R.id.av_title_bar;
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
        // Moves the tab bar to follow a swiped page.
        tabLayout.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
