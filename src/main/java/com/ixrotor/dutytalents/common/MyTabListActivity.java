/*
 * Links a tab strip to a ViewPager for activities whose adapter holds FragmentPagerListBean items:
 * subclasses supply the pager, the tab container and the adapter, then call initTabLayout, which
 * sets the adapter and, when the container is a CommonTabLayout, builds one tab per item name and
 * keeps tab and page in step both ways.
 */
package com.ixrotor.dutytalents.common;

import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ixrotor.dutytalents.ui.adapter.fragment.BaseFragmentPagerListAdapter;
import com.ixrotor.dutytalents.ui.bean.FragmentPagerListBean;
import com.ixrotor.dutytalents.ui.bean.TabBean;

import java.util.ArrayList;

/**
 * Stand-in for the project's tab list activity (the activity analogue of MyTabListFragment): a
 * CommonTabLayout over a ViewPager, one tab per FragmentPagerListBean of the pager adapter.
 */
public abstract class MyTabListActivity extends MyActivity implements OnTabSelectListener, ViewPager.OnPageChangeListener {

    private BaseFragmentPagerListAdapter mPagerAdapter;
    private CommonTabLayout mCommonTabLayout;
    private ViewPager mViewPager;

    /**
     * 获取viewpager
     */
    public abstract ViewPager getViewPager();

    /**
     * 获取tabLayout
     */
    public abstract FrameLayout getTabLayout();

    /**
     * 获取ViewPager适配器
     */
    public abstract BaseFragmentPagerListAdapter getPagerAdapter();

    /**
     * 初始化TabLayout
     */
    public void initTabLayout() {
        // Without either view nothing is set up, and the listeners below stay unset.
        if (getTabLayout() == null || getViewPager() == null) {
            return;
        }
        mPagerAdapter = getPagerAdapter();
        mViewPager = getViewPager();
        mViewPager.setAdapter(mPagerAdapter);
        // Any other container still gets the pager adapter but no tabs or listeners, so
        // mCommonTabLayout stays null.
        if (!(getTabLayout() instanceof CommonTabLayout)) {
            return;
        }
        mCommonTabLayout = (CommonTabLayout) getTabLayout();
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        // Every adapter item must be a FragmentPagerListBean, or the cast throws; tab i shows item
        // i's name, and both numbers passed to TabBean are 0.
        for (Object item : mPagerAdapter.items) {
            tabEntities.add(new TabBean(((FragmentPagerListBean) item).getName(), 0, 0));
        }
        mCommonTabLayout.setTabData(tabEntities);
        mCommonTabLayout.setOnTabSelectListener(this);
        mViewPager.addOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        mCommonTabLayout.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onTabSelect(int position) {
        // Switches without animation; the page change then calls onPageSelected, which sets the
        // same tab again.
        mViewPager.setCurrentItem(position, false);
    }

    @Override
    public void onTabReselect(int position) {
    }

    /**
     * Marks the tab at position as the selected one (used after the page was moved in code).
     */
    public void setTabBg(int position) {
        // Unlike onPageSelected this checks for null, so calling it before tabs were built does
        // nothing.
        if (mCommonTabLayout != null) {
            mCommonTabLayout.setCurrentTab(position);
        }
    }
}
