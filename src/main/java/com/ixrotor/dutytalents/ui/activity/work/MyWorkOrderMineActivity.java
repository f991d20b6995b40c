package com.ixrotor.dutytalents.ui.activity.work;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.ui.adapter.fragment.FragmentWorkMineAdapter;
import com.ixrotor.dutytalents.ui.bean.TabBean;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * The user's own work orders in tabs, opened at the page given by the launching intent.
 */
public class MyWorkOrderMineActivity extends MyActivity implements OnTabSelectListener, ViewPager.OnPageChangeListener {

    FragmentWorkMineAdapter workOrderAdapter;
    @BindView(2131299815)
    CommonTabLayout tabLayout;
    @BindView(2131299817)
    ViewPager viewPager;
    String[] titles = FragmentWorkMineAdapter.titles;
    ArrayList<CustomTabEntity> tabEntities;

    @Override
    public void onClickPreventFast(View v) {
        onClick(v);
    }

    @Override
    public void onTabSelect(int position) {
        viewPager.setCurrentItem(position, true);
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        tabLayout.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public int getLayoutId() {
        return 2131493019;
    }

    @Override
    public int getMyTitleId() {
        return R.id.title_mine_list;
    }

    @Override
    public void initView() {
        tabEntities = new ArrayList<>();
        workOrderAdapter = new FragmentWorkMineAdapter(getSupportFragmentManager());
        viewPager.setAdapter(workOrderAdapter);
        // Tab count comes from the adapter's titles array, so tabs and pages line up by index.
        for (int i = 0; i < titles.length; i++)
            tabEntities.add(new TabBean(titles[i], 2131231329, 2131231329));
        tabLayout.setTabData(tabEntities);
        tabLayout.setOnTabSelectListener(this);
        viewPager.addOnPageChangeListener(this);
        // A missing "index" extra opens the first page; set last so the listeners already exist
        // and the tab follows the page.
        int index = getIntent().getIntExtra("index", 0);
        viewPager.setCurrentItem(index);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {

    }
}
