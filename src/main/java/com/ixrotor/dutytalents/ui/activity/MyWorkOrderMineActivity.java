/*
 * Lists the user's work orders in tabbed pages. The tab strip is built from
 * FragmentWorkMineAdapter's titles, so tabs and pages share the same indexes. Tab taps and page
 * swipes keep each other in step, and an optional index extra picks the page the screen opens on.
 */
package com.ixrotor.dutytalents.ui.activity;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.ui.adapter.FragmentWorkMineAdapter;
import com.ixrotor.dutytalents.ui.adapter.FragmentWorkMineStaffAdapter;
import com.ixrotor.dutytalents.ui.bean.TabBean;

import java.util.ArrayList;

/**
 * 我的工单列表页面，标签与 ViewPager 联动
 */
public class MyWorkOrderMineActivity extends MyActivity implements ViewPager.OnPageChangeListener, OnTabSelectListener {

    @BindView(R.id.mwom_tab)
    CommonTabLayout tabLayout;
    @BindView(R.id.mwom_vp)
    ViewPager viewPager;
    FragmentWorkMineAdapter adapter;
    ArrayList<CustomTabEntity> tabs;
    String[] tabTitles= FragmentWorkMineAdapter.titles;
    /**
     * Taken from the staff adapter's titles; the tab setup below uses only tabTitles.
     */
    String[] staffTabTitles= FragmentWorkMineStaffAdapter.titles;
    @Override
    public int getLayoutId() {

        return R.layout.activity_my_work_order_mine;
    }

    @Override
    public void initView() {
        // Tabs are built after the adapter is attached, and each title gets the same dot icon in
        // both states.
        tabs = new ArrayList<>();
        adapter = new FragmentWorkMineAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        for (int i = 0 ; i < tabTitles.length ; i ++){
            tabs.add(new TabBean(tabTitles[i] , R.drawable.icon_dot , R.drawable.icon_dot));
        }
        tabLayout.setTabData(tabs);
        tabLayout.setOnTabSelectListener(this);
        viewPager.addOnPageChangeListener(this);
        // Defaults to 0, the first page, when the caller passes no index.
        int index = getIntent().getIntExtra("index" , 0);
        //传入的索引 3 按 2 处理
        if(index == 3) {
            // For example, index 3 opens page 2, while 0, 1 and 2 open their own pages.
            index-- ;
        }
        // Set without animation, so the screen opens directly on that page. The page listener
        // registered above then highlights the matching tab.
        viewPager.setCurrentItem(index);
    }

    /**
     * Nothing is loaded here; the pages come from the adapter.
     */
    @Override
    public void initData() {

    }

    @Override
    protected int getTitleBarId() {
        return R.id.mwom_title_bar;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        tabLayout.setCurrentTab(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onTabSelect(int i) {
        viewPager.setCurrentItem(i ,true  );
    }

    @Override
    public void onTabReselect(int i) {

    }
}
