/*
 * Turns the report module list from the server into the report tab bar of a FragmentTabReport. On
 * success it rebuilds the fragment's titles and pager entries, picks a fixed or scrolling tab
 * layout by tab count, and posts TabReportRunnable mode 2 to reselect the saved tab. On failure it
 * shows an error page whose retry button is ToolbarClickListener mode 2.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.flyco.tablayout.CommonTabLayout;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.activity.TabModuleRes;
import com.ixrotor.dutytalents.ui.bean.FragmentPagerListBean;
import com.ixrotor.dutytalents.widget.EmptyView;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import com.blankj.utilcode.util.CollectionUtils;

public final class TabReportCallBack implements RetrofitRequestHelper.ICallBack {
    public final FragmentTabReport fragment;

    public TabReportCallBack(FragmentTabReport fragmentTabReport) {
        this.fragment = fragmentTabReport;
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void failureData(ResponseData responseData) {
        Intrinsics.checkNotNullParameter(responseData, "result");
        String message = responseData.getMessage();
        FragmentTabReport fragmentTabReport = this.fragment;
        fragmentTabReport.toast(message);
        fragmentTabReport.showComplete();
        // After a failure only the empty view stays visible; the content and the no-data layout
        // are both hidden.
        Object lazy = fragmentTabReport.getEmptyView();
        ((EmptyView) lazy).setErrorPage(responseData.getMessage());
        ((EmptyView) lazy).setRetryOnClickListener(new ToolbarClickListener(fragmentTabReport, 2));
        fragmentTabReport.getLlContent().setVisibility(View.GONE);
        fragmentTabReport.getRlNoData().setVisibility(View.GONE);
        ((EmptyView) lazy).setVisibility(View.VISIBLE);
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void successData(ResponseData responseData) {
        Intrinsics.checkNotNullParameter(responseData, "result");
        ArrayList list = (ArrayList) DataHandler.getList(responseData.getData(), TabModuleRes.class);
        FragmentTabReport fragmentTabReport = this.fragment;
        // Old tabs are cleared even when the new list is empty or null, so a response with no
        // modules leaves no stale tabs.
        fragmentTabReport.clear();
        fragmentTabReport.fragments.clear();
        fragmentTabReport.titles.clear();
        if (CollectionUtils.isNotEmpty(list)) {
            if (list != null) {
                // titles holds the TabModuleRes objects themselves, in server order.
                fragmentTabReport.titles.addAll(list);
            }
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    TabModuleRes tabModuleRes = (TabModuleRes) it.next();
                    // Each module becomes one pager entry built from its code and name, so
                    // fragments and titles end with the same size and order.
                    fragmentTabReport.fragments.add(new FragmentPagerListBean(tabModuleRes.moduleCode, tabModuleRes.moduleName));
                }
            }
        }
        fragmentTabReport.showComplete();
        fragmentTabReport.getEmptyView().setVisibility(View.GONE);
        ArrayList arrayList3 = fragmentTabReport.fragments;
        Object lazy = fragmentTabReport.getRlNoData();
        Object lazy2 = fragmentTabReport.getLlContent();
        // With no modules, the no-data layout is shown instead of the content.
        if (arrayList3.isEmpty()) {
            ((LinearLayout) lazy2).setVisibility(View.GONE);
            ((RelativeLayout) lazy).setVisibility(View.VISIBLE);
            return;
        }
        ((LinearLayout) lazy2).setVisibility(View.VISIBLE);
        ((RelativeLayout) lazy).setVisibility(View.GONE);
        int size = arrayList3.size();
        Object lazy3 = fragmentTabReport.getHsvScroll();
        Object lazy4 = fragmentTabReport.getTabReport();
        // Up to four tabs use the fixed tab layout. Five or more switch commonTabLayout to the tab
        // bar inside the horizontal scroll view. Example: 4 modules stay fixed and 5 modules
        // scroll.
        if (size > 4) {
            fragmentTabReport.commonTabLayout = fragmentTabReport.getTabScroll();
            ((HorizontalScrollView) lazy3).setVisibility(View.VISIBLE);
            ((CommonTabLayout) lazy4).setVisibility(View.GONE);
        } else {
            fragmentTabReport.commonTabLayout = (CommonTabLayout) lazy4;
            ((HorizontalScrollView) lazy3).setVisibility(View.GONE);
            ((CommonTabLayout) lazy4).setVisibility(View.VISIBLE);
        }
        // initTabLayout runs after commonTabLayout is set, so it works on the layout that was just
        // chosen.
        fragmentTabReport.initTabLayout();
        CommonTabLayout commonTabLayout = fragmentTabReport.commonTabLayout;
        if (commonTabLayout != null) {
            // Posting defers the tab selection until the view has handled its queued work, which
            // comes after initTabLayout has filled the tabs.
            commonTabLayout.post(new TabReportRunnable(fragmentTabReport, 2));
        }
    }
}
