/*
 * Shows staff rankings as tabs over a pager, with a loading layout shown while data is fetched.
 * initView builds a FragmentHotelStaffRankAdapter on the activity's fragment manager, links the
 * tab layout to the pager and sets the adapter. refreshData calls getHotelRank, which switches to
 * the loading state and posts the rank request, with the reply going to HotelStaffRankCallback
 * along with this view.
 */
package com.ixrotor.dutytalents.ui.view.home;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.home.GroupHomeDataRes;
import com.ixrotor.dutytalents.ui.adapter.fragment.FragmentHotelStaffRankAdapter;
import com.ixrotor.dutytalents.widget.AutoHeightViewPager;

import com.ixrotor.dutytalents.net.res.home.HomeHotelStaffRankRes;

import java.util.ArrayList;

public class HotelRankingView extends BaseItemView {

    public LinearLayout loadingLayout;
    public LinearLayout contentLayout;

    public TabLayout tabLayout;
    public AutoHeightViewPager viewPager;
    /**
     * Despite its name, this list holds StaffDataBean entries. The adapter's beans field points to
     * this same list, so any change to it is seen by the adapter.
     */
    public ArrayList<HomeHotelStaffRankRes.StaffDataBean> fragments;
    public FragmentHotelStaffRankAdapter pagerAdapter;

    public HotelRankingView(Context context) {
        super(context);
    }

    public HotelRankingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HotelRankingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.include_hotel_ranking;
    }

    @Override
    public void setData(GroupHomeDataRes data) {

    }

    @Override
    public int getEmptyView() {
        return 0;
    }

    @Override
    public final void initView() {
        tabLayout = findViewById(R.id.staff_tab_layout);
        viewPager = findViewById(R.id.vp_hotel_staff);

        loadingLayout = findViewById(R.id.hotel_ranking_loading);
        contentLayout = findViewById(R.id.hotel_ranking_content);

        fragments = new ArrayList<>();

        // The cast requires the view's context to be a FragmentActivity; any other context throws
        // ClassCastException here.
        FragmentActivity activity = (FragmentActivity)(this.getContext());
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        pagerAdapter = new FragmentHotelStaffRankAdapter(fragmentManager);

        // the adapter takes its data list and fragment manager through its fields
        pagerAdapter.beans = fragments;
        pagerAdapter.fragmentManager = fragmentManager;
        // The adapter starts with an empty list of fragments of its own.
        pagerAdapter.fragments = new ArrayList();

        tabLayout = findViewById(R.id.staff_tab_layout);
        // The tabs are linked before the pager gets its adapter; with TabLayout's default
        // auto-refresh, the tabs are rebuilt when the adapter is set.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setNoScroll(true);
    }

    private void getHotelRank() {
        // Before the request is sent, the loading layout is shown and the content hidden.
        loadingLayout.setVisibility(VISIBLE);
        contentLayout.setVisibility(GONE);

        RetrofitRequestHelper.getInstance().doPost("/main/homedata/rankList", null, new HotelStaffRankCallback(this));
    }

    @Override
    public final void initEvent() {

    }

    @Override
    public final void refreshData() {
        getHotelRank();
    }
}
