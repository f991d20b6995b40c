/*
 * Receives the result of the food-list request for a FragmentFood and refills its food list and
 * empty-state views. Either outcome ends the pull-to-refresh animation and calls showComplete.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.good.FoodRes;

import java.util.Iterator;
import java.util.List;

public final class FoodDataCallBack implements RetrofitRequestHelper.ICallBack {
    public final FragmentFood fragment;

    public FoodDataCallBack(FragmentFood fragmentFood) {
        this.fragment = fragmentFood;
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void failureData(ResponseData responseData) {
        String message = responseData.getMessage();
        FragmentFood fragmentFood = this.fragment;
        fragmentFood.toast(message);
        // refreshLayout may be null, so it is checked before finishing the refresh.
        SmartRefreshLayout smartRefreshLayout = fragmentFood.refreshLayout;
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
        }
        fragmentFood.showComplete();
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void onRequestFinish() {
        // Runs after either outcome and passes this callback to CallBackUtils.clearCallBack.
        CallBackUtils.clearCallBack(this);
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void successData(ResponseData responseData) {
        List list = DataHandler.getList(responseData.getData(), FoodRes.class);
        FragmentFood fragmentFood = this.fragment;
        // A null parse result leaves the old list and views as they were; only the refresh and
        // loading state are ended below.
        if (list != null) {
            fragmentFood.foods.clear();
            fragmentFood.foods.addAll(list);
            // Each new item copies the fragment's current operating and allChecked flags, so
            // freshly loaded rows match the mode already on screen.
            Iterator it = fragmentFood.foods.iterator();
            while (it.hasNext()) {
                FoodRes foodRes = (FoodRes) it.next();
                foodRes.setOperate(fragmentFood.operating);
                foodRes.setChecked(fragmentFood.allChecked);
            }
            fragmentFood.adapter.notifyDataSetChanged();
            // An empty list shows the no-data view and hides the bottom bar; a non-empty list does
            // the opposite.
            View view = fragmentFood.tv_no_data;
            if (list.size() == 0) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
            View view2 = fragmentFood.ll_bottom;
            if (list.size() != 0) {
                view2.setVisibility(View.VISIBLE);
            } else {
                view2.setVisibility(View.GONE);
            }
        }
        SmartRefreshLayout smartRefreshLayout = fragmentFood.refreshLayout;
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
        }
        fragmentFood.showComplete();
    }
}
