/*
 * Home screen with three pages (home, address and me) shown in a ViewPager and mirrored by a
 * CommonTabLayout. Tab taps move the pager without animation and pager swipes move the tab, so
 * both stay on the same index; selecting the first tab also posts a RoleChangeEvent. An IndexEvent
 * handled on the main thread switches both to a given index. Back must be pressed twice to leave,
 * and key presses go to the current fragment first.
 */
package com.ixrotor.dutytalents.ui.activity;

import android.view.KeyEvent;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.base.BaseFragmentAdapter;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.common.MyLazyFragment;
import com.ixrotor.dutytalents.event.IndexEvent;
import com.ixrotor.dutytalents.event.RoleChangeEvent;
import activity.ActivityTracker;
import com.ixrotor.dutytalents.helper.DoubleClickHelper;
import com.ixrotor.dutytalents.ui.bean.TabBean;
import com.ixrotor.dutytalents.ui.fragment.FragmentTabAddress;
import com.ixrotor.dutytalents.ui.fragment.FragmentTabHome;
import com.ixrotor.dutytalents.ui.fragment.FragmentTabMe;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends MyActivity implements ViewPager.OnPageChangeListener, OnTabSelectListener {
    @BindView(R.id.main_vp_pager)
    ViewPager mViewPager;
    @BindView(R.id.main_tab_layout)
    CommonTabLayout tabLayout;
    BaseFragmentAdapter<MyLazyFragment> adapter;
    ArrayList<CustomTabEntity> tabs;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        mViewPager.addOnPageChangeListener(this);
    }

    @Override
    public void initData() {
        // Fragments are added in the same order as the tabs below, because tab i and page i are
        // linked only by position.
        adapter = new BaseFragmentAdapter<>(this);
        adapter.addFragment(FragmentTabHome.newInstance());
        adapter.addFragment(FragmentTabAddress.newInstance());
        adapter.addFragment(FragmentTabMe.newInstance());
        mViewPager.setAdapter(adapter);
        // The limit equals the page count (3), so every fragment stays created while the user
        // moves between tabs.
        mViewPager.setOffscreenPageLimit(adapter.getCount());
        tabs = new ArrayList<>();
        tabs.add(new TabBean(getString(R.string.home_nav_index),
                R.drawable.tab_home_active,
                R.drawable.tab_home_inactive));
        tabs.add(new TabBean(getString(R.string.home_nav_address),
                R.drawable.tab_address_active,
                R.drawable.tab_address_inactive));
        tabs.add(new TabBean(getString(R.string.home_nav_me),
                R.drawable.tab_me_active,
                R.drawable.tab_me_inactive));
        tabLayout.setTabData(tabs);
        tabLayout.setOnTabSelectListener(this);
    }

    @Override
    public void onTabSelect(int position) {
        mViewPager.setCurrentItem(position, false);
        // Only selecting the first tab posts RoleChangeEvent; reselecting it through onTabReselect
        // does not.
        if(position==0){
            EventBus.getDefault().post(new RoleChangeEvent());
        }
    }

    @Override
    public void onTabReselect(int position) {
        mViewPager.setCurrentItem(position, false);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the tab indicator in step after a swipe.
        tabLayout.setCurrentTab(position);
    }

    @Override
    public void onBackPressed() {
        // The first press only shows the exit hint. A press that DoubleClickHelper counts as a
        // double click sends the task to the background and, 300 ms later, finishes the other
        // tracked activities.
        if (DoubleClickHelper.isOnDoubleClick()) {
            moveTaskToBack(false);
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    ActivityTracker.getInstance().finishOtherActivities();
                }
            }, 300L);
        } else {
            toastRes(R.string.home_exit_hint);
        }
    }

    @Override
    public void onDestroy() {
        // Listener and adapter are detached before super.onDestroy, so the pager no longer calls
        // back into this activity or holds its fragments.
        mViewPager.removeOnPageChangeListener(this);
        mViewPager.setAdapter(null);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The current fragment gets the key first; the activity's default handling runs only if
        // the fragment returns false.
        if (adapter.getCurrentFragment().onKeyDown(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setTabByIndex(IndexEvent event) {
        mViewPager.setCurrentItem(event.getIndex(), true);
        tabLayout.setCurrentTab(event.getIndex());
    }
}
