/*
 * Hosts a pager of service-order fragments with a tab strip kept in step with it, plus a row of
 * toggleable service-type chips built from a server response. initView sets up the adapter, one
 * tab per adapter title and two-way tab/page listeners, and resets the shared service-type filter.
 * initData requests the company's service types, and on success each returned entry becomes a
 * TextView chip in ll_service_type. Tapping a chip flips that entry's checked flag, rebuilds the
 * code string of all checked entries, stores it in CommonData.serviceType and posts it as a sticky
 * ServiceTypeEvent.
 */
package com.ixrotor.dutytalents.ui.activity.service;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import app.text.TextUtil;
import com.blankj.utilcode.util.AppHelper;
import com.flyco.tablayout.CommonTabLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.CommonData;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.event.ServiceTypeEvent;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.service.ServiceTypeReq;
import com.ixrotor.dutytalents.net.res.service.ServiceTypeRes;
import com.ixrotor.dutytalents.ui.adapter.fragment.FragmentServiceOrderAdapter;
import com.ixrotor.dutytalents.ui.bean.TabBean;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * Implements both the tab-select and page-change listeners so that either control can drive the
 * other.
 */
public class ServiceOrderPagerActivity extends MyActivity implements OnTabSelectListener, ViewPager.OnPageChangeListener {
    @BindView(R.id.ll_service_type)
    LinearLayout ll_service_type;
    FragmentServiceOrderAdapter serviceOrderAdapter;
    /**
     * Holds the entries behind the chips, and their checked flags are the chip selection state.
     * Chip clicks find their entry by matching display text against this list.
     */
    List<ServiceTypeRes> serviceTypeStatus = new ArrayList<>();
    @BindView(R.id.tab)
    CommonTabLayout tabLayout;
    ArrayList<CustomTabEntity> tabEntities;
    /**
     * Taken from the adapter's own titles, so the tab count matches the adapter's titles.
     */
    String[] titles = FragmentServiceOrderAdapter.titles;
    @BindView(R.id.vp)
    ViewPager viewPager;

    @Override
    public void onTabReselect(int i) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_order;
    }

    @Override
    public int getMyTitleId() {
        return R.id.title_my;
    }

    @Override
    public void initData() {
        getServiceTypeData();
    }

    @Override
    public void initView() {
        // getSupportFragmentManager is passed in because the pager pages are fragments owned by
        // this activity.
        this.serviceOrderAdapter = new FragmentServiceOrderAdapter(getSupportFragmentManager());
        this.viewPager.setAdapter(this.serviceOrderAdapter);
        this.tabEntities = new ArrayList<>();
        for (int i = 0; i < this.titles.length; i++) {
            // The same drawable is used for the selected and unselected icon, so only the tab
            // strip's own styling marks the current tab.
            this.tabEntities.add(new TabBean(this.titles[i], R.drawable.ic_data_filter_pop_window_1, R.drawable.ic_data_filter_pop_window_1));
        }
        this.tabLayout.setTabData(this.tabEntities);
        // Both directions are registered: a tab tap moves the pager, and a swipe updates the tab.
        // The handlers below only set the position, so no loop results.
        this.tabLayout.setOnTabSelectListener(this);
        this.viewPager.addOnPageChangeListener(this);
        // Resets the shared filter to empty so no service-type filter is applied until a chip is
        // checked.
        CommonData.serviceType = "";
    }

    @OnClick({R.id.iv_search})
    public void setSearch() {
        startActivity(ServiceOrderSearchActivity.class);
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onClickPreventFast(View view) {
        // Clicks filtered for fast repeats are forwarded to onClick, which does nothing here. The
        // search icon is handled by the @OnClick method instead.
        onClick(view);
    }

    @Override
    public void setOnClickListener(@IdRes int... ids) {
        // The click-registration overrides pass this activity and the given ids or views straight
        // to the ViewUtils helpers.
        com.umeng.message.ViewUtils.setClickListenersByIds(this, ids);
    }

    @Override
    public void setOnClickListener(View... views) {
        com.umeng.message.ViewUtils.setClickListeners(this, views);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View view) {
        com.umeng.message.ViewUtils.setClickListener(this, view);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int... ids) {
        com.umeng.message.ViewUtils.setPreventFastClickByIds(this, ids);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View... views) {
        com.umeng.message.ViewUtils.setPreventFastClickListeners(this, views);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int id) {
        // Resolves the id with findViewById first, so an id absent from the layout passes null to
        // the view-based overload.
        setOnClickListenerWithPreventFast(findViewById(id));
    }

    @Override
    public void onTabSelect(int position) {
        this.viewPager.setCurrentItem(position);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int position) {
        this.tabLayout.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public void getServiceTypeData() {
        // showLoading is always paired with showComplete on success or stopLoading on failure in
        // the callback below.
        showLoading();
        ServiceTypeReq serviceTypeReq = new ServiceTypeReq();
        // The company id is read from shared preferences under "mod-company" with 0 as the
        // default. The Integer cast requires the stored value to be an Integer.
        serviceTypeReq.setCompanyId((Integer) CommonData.sharedPreferencesHelper.get("mod-company", 0));
        RetrofitRequestHelper.getInstance().doPost("/main/orderManager/qurServiceTypes", serviceTypeReq, new RetrofitRequestHelper.ICallBack() {
            @Override
            public final void onRequestFinish() {
                // Runs when the request finishes and hands this callback to
                // CallBackUtils.clearCallBack.
                CallBackUtils.clearCallBack(this);
            }

            @Override
            public void successData(ResponseData resp) {
                // A null list leaves the current entries and chips as they are, and showComplete
                // still runs.
                List<ServiceTypeRes> list = DataHandler.getList(resp.getData(), ServiceTypeRes.class);
                if (list != null) {
                    ServiceOrderPagerActivity.this.serviceTypeStatus.clear();
                    // The list is replaced, not merged, before the chips are built from it.
                    ServiceOrderPagerActivity.this.serviceTypeStatus.addAll(list);
                    ServiceOrderPagerActivity.this.setServiceType();
                }
                ServiceOrderPagerActivity.this.showComplete();
            }

            @Override
            public void failureData(ResponseData resp) {
                // On failure the server's message is passed to stopLoading, and no chips are
                // built.
                ServiceOrderPagerActivity.this.stopLoading(resp.getMessage());
            }
        });
    }

    public void setServiceType() {
        // One chip is appended to ll_service_type per entry, in list order, each starting
        // unchecked-styled with 16dp left margin.
        for (final ServiceTypeRes serviceTypeRes : this.serviceTypeStatus) {
            String serviceName = serviceTypeRes.getServiceName();
            TextView textView = new TextView(this);
            textView.setText(serviceName);
            textView.setTextColor(getResources().getColor(R.color.color_plan_clean_room_state_enum_1));
            textView.setBackgroundResource(R.drawable.round_rect_white_12);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0f);
            // The dp values are converted to pixels, giving 16dp horizontal and 6dp vertical
            // padding.
            int x = AppHelper.dp2px(this, 16.0f);
            int x2 = AppHelper.dp2px(this, 6.0f);
            textView.setPadding(x, x2, x, x2);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(AppHelper.dp2px(this, 16.0f), 0, 0, 0);
            textView.setLayoutParams(layoutParams);
            // The click handler reads the chip's text instead of capturing serviceTypeRes, so it
            // acts on every entry whose name equals that text.
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String obj = ((TextView) v).getText().toString();
                    for (ServiceTypeRes serviceTypeRes2 : ServiceOrderPagerActivity.this.serviceTypeStatus) {
                        if (serviceTypeRes2.getServiceName().equals(obj)) {
                            // If two entries share a name, both are toggled by one tap, but only
                            // this chip's style is changed each time.
                            ServiceOrderPagerActivity.this.changeBtnStatus((TextView) v, serviceTypeRes2);
                        }
                    }
                    String str = "";
                    // Walks the whole list, not just the tapped entry, so the string always
                    // reflects every checked entry in list order.
                    for (ServiceTypeRes serviceTypeRes3 : ServiceOrderPagerActivity.this.serviceTypeStatus) {
                        if (serviceTypeRes3.getChecked()) {
                            // Each checked code is appended with a "," after it. With codes A and
                            // C checked, the appends run for A then C, each followed by a comma.
                            str = TextUtil.newBuilder(str).append(serviceTypeRes3.getServiceCode()).append(",").toString();
                        }
                    }
                    // Skipped when nothing is checked, so an empty selection stores and posts "".
                    if (!str.isEmpty()) {
                        str = TextUtil.substringTrimEnd(str, 1, 0);
                    }
                    CommonData.serviceType = str;
                    // postSticky keeps this as the latest ServiceTypeEvent in EventBus, so
                    // subscribers that register later still receive the current selection.
                    EventBus.getDefault().postSticky(new ServiceTypeEvent(str));
                }
            });
            this.ll_service_type.addView(textView);
        }
    }

    public void changeBtnStatus(TextView textView, ServiceTypeRes serviceTypeRes) {
        // The flag is flipped first, and the style below is then chosen from the new value.
        serviceTypeRes.setChecked(!serviceTypeRes.getChecked());
        // Checked chips get white text on the theme background. Unchecked chips return to the same
        // colors setServiceType gives a new chip.
        if (serviceTypeRes.getChecked()) {
            textView.setTextColor(getResources().getColor(R.color.white));
            textView.setBackgroundResource(R.drawable.round_rect_theme_12);
            return;
        }
        textView.setTextColor(getResources().getColor(R.color.color_plan_clean_room_state_enum_1));
        textView.setBackgroundResource(R.drawable.round_rect_white_12);
    }
}
