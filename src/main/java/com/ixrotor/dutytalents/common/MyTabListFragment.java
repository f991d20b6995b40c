package com.ixrotor.dutytalents.common;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ixrotor.dutytalents.ui.adapter.fragment.BaseFragmentPagerListAdapter;
import com.ixrotor.dutytalents.ui.bean.FragmentPagerListBean;
import com.ixrotor.dutytalents.ui.bean.TabBean;

import java.util.ArrayList;

/**
 * Class: 顶部TabLayout带左右切换的父类
 */
public abstract class MyTabListFragment<A extends MyActivity> extends MyLazyFragment<A> implements OnTabSelectListener, ViewPager.OnPageChangeListener {

    BaseFragmentPagerListAdapter pagerAdapter;
    CommonTabLayout commonTabLayout;
    ViewPager viewPager;
    ArrayList<CustomTabEntity> tabEntities;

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
     * 回到第一页并移除适配器中的所有Fragment
     */
    public void clear() {
        // Clearing does nothing until initTabLayout has set all three fields, so calling it before
        // the first setup is harmless.
        if (pagerAdapter == null || viewPager == null || commonTabLayout == null) {
            return;
        }
        int size = commonTabLayout.getTabCount();
        if (size > 0) {
            // Moving back to the first tab before removing pages keeps the pager from pointing at
            // a page that is about to disappear.
            commonTabLayout.setCurrentTab(0);
            viewPager.setCurrentItem(0);
        }
        FragmentTransaction mCurTransaction = pagerAdapter.currentTransaction;
        FragmentManager manager = pagerAdapter.fragmentManager;
        if (mCurTransaction == null) {
            // The adapter's shared transaction is reused if one is pending, so removals stack onto
            // work it has already queued.
            pagerAdapter.currentTransaction = manager.beginTransaction();
        }
        for (int i = 0; i < pagerAdapter.createdFragments.size(); i++) {
            long itemId = pagerAdapter.getItemId(i);
            // Pages are looked up by the same tag the adapter gives them, built from the pager id
            // and item id, so a change to that naming would leave old fragments behind.
            Fragment fragment = manager.findFragmentByTag(BaseFragmentPagerListAdapter.makeFragmentName(viewPager.getId(), itemId));
            if (fragment != null) {
                pagerAdapter.currentTransaction.remove(fragment);
            }
        }
        pagerAdapter.createdFragments.clear();
        // Committing now, allowing state loss, removes the fragments at once even after state has
        // been saved; the list is emptied first so the adapter holds no stale entries.
        pagerAdapter.currentTransaction.commitNowAllowingStateLoss();
    }

    /**
     * 初始化TabLayout
     */
    public void initTabLayout() {
        // Setup is skipped when a subclass has no tab layout or pager, which leaves every field
        // null.
        if (getTabLayout() == null || getViewPager() == null) {
            return;
        }
        pagerAdapter = getPagerAdapter();
        viewPager = getViewPager();
        if (getTabLayout() instanceof CommonTabLayout) {
            commonTabLayout = (CommonTabLayout) getTabLayout();
        }
        viewPager.setAdapter(pagerAdapter);
        tabEntities = new ArrayList<>();
        for (int i = 0; i < pagerAdapter.items.size(); i++) {
            FragmentPagerListBean pagerListBean = (FragmentPagerListBean) pagerAdapter.items.get(i);
            // Every tab is given the same icon for both its selected and unselected states; only
            // the names differ.
            tabEntities.add(new TabBean(pagerListBean.getName(), 2131231329, 2131231329));
        }
        // This fails if the layout returned is not a CommonTabLayout, because commonTabLayout then
        // stays null.
        commonTabLayout.setTabData(tabEntities);
        commonTabLayout.setOnTabSelectListener(this);
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Keeps the tab strip in step when the user swipes between pages.
     */
    @Override
    public void onPageSelected(int position) {
        commonTabLayout.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Switching pages from a tab tap skips the scroll animation.
     */
    @Override
    public void onTabSelect(int position) {
        viewPager.setCurrentItem(position, false);
    }

    @Override
    public void onTabReselect(int position) {

    }
}
