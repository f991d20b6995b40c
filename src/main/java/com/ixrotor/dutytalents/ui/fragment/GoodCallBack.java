/*
 * Applies the goods response for one category to FragmentGood. The category is captured when the
 * callback is made. A success rewrites the goods list and its views only if the page still shows
 * that category, while the refresh animation and the loading state end either way. Each new item
 * takes the page's current operating and allChecked flags.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.good.MealGoodRes;

import java.util.Iterator;
import java.util.List;

public final class GoodCallBack implements RetrofitRequestHelper.ICallBack {
    public final FragmentGood fragment;
    /** The category this request asked for (the page's, when it was sent). */
    public final String classifyId;

    public GoodCallBack(FragmentGood fragmentGood) {
        this.fragment = fragmentGood;
        this.classifyId = fragmentGood.classifyId;
    }

    @Override
    public final void failureData(ResponseData responseData) {
        this.fragment.toast(responseData.getMessage());
        // refreshLayout can be null, so finishing the refresh is guarded; the toast and
        // showComplete run either way.
        SmartRefreshLayout smartRefreshLayout = this.fragment.refreshLayout;
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
        }
        this.fragment.showComplete();
    }

    @Override
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override
    public final void successData(ResponseData responseData) {
        List list = DataHandler.getList(responseData.getData(), MealGoodRes.class);
        FragmentGood fragmentGood = this.fragment;
        if (list != null && classifyId.equals(fragmentGood.classifyId)) {
            // Each response replaces the goods list. A null list, or the answer of a category the
            // page has since left, leaves the old goods and visibility as they were.
            fragmentGood.goods.clear();
            fragmentGood.goods.addAll(list);
            // Copies the page's operating mode and its current allChecked value onto every new
            // item, before allChecked is set to TRUE below.
            Iterator it = fragmentGood.goods.iterator();
            while (it.hasNext()) {
                MealGoodRes mealGoodRes = (MealGoodRes) it.next();
                mealGoodRes.setOperate(fragmentGood.operating);
                mealGoodRes.setChecked(fragmentGood.allChecked);
            }
            fragmentGood.adapter.notifyDataSetChanged();
            // tv_no_data and ll_bottom always take opposite states: for an empty list tv_no_data
            // is VISIBLE and ll_bottom is GONE, and for three items it is the other way round.
            View view = fragmentGood.tv_no_data;
            if (list.size() == 0) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
            View view2 = fragmentGood.ll_bottom;
            if (list.size() != 0) {
                view2.setVisibility(View.VISIBLE);
            } else {
                view2.setVisibility(View.GONE);
            }
            // allChecked becomes TRUE only after the items were given the old value, and setAll
            // then runs with the new one.
            fragmentGood.allChecked = Boolean.TRUE;
            fragmentGood.setAll();
        }
        SmartRefreshLayout smartRefreshLayout = fragmentGood.refreshLayout;
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
        }
        fragmentGood.showComplete();
    }
}
