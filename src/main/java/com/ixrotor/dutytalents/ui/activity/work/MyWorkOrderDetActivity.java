package com.ixrotor.dutytalents.ui.activity.work;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.ui.adapter.fragment.FragmentWorkOrderDetAdapter;
import com.ixrotor.dutytalents.ui.bean.TabBean;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * Work order detail screen: tabs and pages for one order, with the order id taken from the
 * launching intent.
 */
public class MyWorkOrderDetActivity extends MyActivity implements OnTabSelectListener, ViewPager.OnPageChangeListener {

    @BindView(2131299812)
    CommonTabLayout tabLayout;
    @BindView(2131299814)
    ViewPager viewPager;

    FragmentWorkOrderDetAdapter workOrderDetAdapter;
    ArrayList<CustomTabEntity> tabEntities;
    Integer orderId;
    String[] titles = FragmentWorkOrderDetAdapter.titles;

    @Override
    public int getLayoutId() {
        return 2131493018;
    }

    @Override
    public int getMyTitleId() {
        return 2131299813;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // A missing "order_id" extra yields 0, which is then passed on as a real id; launchers
        // must always supply it.
        orderId = intent.getIntExtra("order_id", 0);

        workOrderDetAdapter = new FragmentWorkOrderDetAdapter(getSupportFragmentManager());
        // Set before the adapter is attached so pages created for it can see the id.
        workOrderDetAdapter.workOrderId = orderId;
        viewPager.setAdapter(workOrderDetAdapter);

        tabEntities = new ArrayList<>();
        // One tab per adapter title; the same icon id is used for both selected and unselected
        // states.
        for (int i = 0; i < titles.length; i++)
            tabEntities.add(new TabBean(titles[i], 2131231329, 2131231329));
        tabLayout.setTabData(tabEntities);
        tabLayout.setOnTabSelectListener(this);
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void initData() {

    }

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

    /**
     * Keeps the selected tab in step with swiping.
     */
    @Override
    public void onPageSelected(int position) {
        tabLayout.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onClick(View v) {

    }
}
