/*
 * Reloads the staff ranking pager of a HotelRankingView when its data arrives. Fragments of the
 * old pages are removed from the FragmentManager, the page list is refilled from staffData, the
 * adapter is set again, and one tab per page is created and named after the page's moduleName. An
 * empty page list and a failed request both end in the view callback's onNoData.
 */
package com.ixrotor.dutytalents.ui.view.home;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.home.HomeHotelStaffRankRes;
import com.ixrotor.dutytalents.ui.adapter.fragment.FragmentHotelStaffRankAdapter;

import java.util.List;
import com.blankj.utilcode.util.CollectionUtils;

public final class HotelStaffRankCallback implements RetrofitRequestHelper.ICallBack {

    public final HotelRankingView view;

    public HotelStaffRankCallback(HotelRankingView view) {
        this.view = view;
    }

    @Override
    public void successData(ResponseData responseData) {
        HomeHotelStaffRankRes beans = DataHandler.getBean(responseData.getData(), HomeHotelStaffRankRes.class);
        if (beans == null) {
            return;
        }
        FragmentHotelStaffRankAdapter pagerAdapter = view.pagerAdapter;
        View pager = view.viewPager;
        // The adapter's own pending transaction is reused, or created and stored back on the
        // adapter, so these removals share it.
        FragmentTransaction f = pagerAdapter.transaction;
        FragmentManager fm = pagerAdapter.fragmentManager;
        if (f == null)
            f = pagerAdapter.transaction = fm.beginTransaction();

        // Remove the pages left over from the previous data set
        for (int i = 0; i < pagerAdapter.fragments.size(); i++) {
            final long itemId = pagerAdapter.getItemId(i);
            // Fragments are found by the tag the adapter gives each page from the pager id and
            // item id; they go before the adapter is set again, or it would meet fragments still
            // held under those tags.
            String name = FragmentHotelStaffRankAdapter.makeFragmentName(pager.getId(), itemId);
            Fragment fragment = fm.findFragmentByTag(name);
            if (fragment != null) {
                f.remove(fragment);
            }
        }
        // Cleared only after the loop, which reads its size; commitNowAllowingStateLoss runs the
        // removals at once and does not throw if state is already saved.
        pagerAdapter.fragments.clear();
        f.commitNowAllowingStateLoss();

        view.fragments.clear();
        List<HomeHotelStaffRankRes.StaffDataBean> staffData = beans.staffData;
        if (staffData != null) {
            view.fragments.addAll(staffData);
        }
        view.viewPager.setAdapter(view.pagerAdapter);
        view.tabLayout.removeAllTabs();
        if (CollectionUtils.isNotEmpty(view.fragments)) {
            // Tabs are added for every page.
            for (int i = 0; i < view.fragments.size(); i++) {
                view.tabLayout.addTab(view.tabLayout.newTab());
                view.tabLayout.getTabAt(i).setText(view.fragments.get(i).moduleName);
            }
        }
        view.loadingLayout.setVisibility(View.GONE);
        view.contentLayout.setVisibility(View.VISIBLE);
        // A null response returns early without this, but an empty staffData list still shows the
        // content layout before reporting no data.
        if (view.fragments.size() == 0) {
            if (view.viewCallBack != null) {
                view.viewCallBack.onNoData();
            }
        }
    }

    @Override
    public void failureData(ResponseData responseData) {
        if (view.viewCallBack != null) {
            view.viewCallBack.onNoData();
        }
    }

    @Override
    public void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }
}
