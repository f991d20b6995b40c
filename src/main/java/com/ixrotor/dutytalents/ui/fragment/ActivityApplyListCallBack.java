/*
 * Handles the response to an activity-application list request for FragmentActivityApplyEx. On
 * success it parses a page, replaces the fragment's data with that page's items, toggles the
 * no-data view and turns off further loading once every item is loaded. On failure it shows the
 * server message. Both paths end the fragment's loading state, and the callback unregisters itself
 * through CallBackUtils when the request finishes.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.PageData;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.activity.ActivityApplyRes;

import java.util.List;

public final class ActivityApplyListCallBack implements RetrofitRequestHelper.ICallBack {
    public final FragmentActivityApplyEx activityApplyFragment;

    public ActivityApplyListCallBack(FragmentActivityApplyEx activityApplyFragment) {
        this.activityApplyFragment = activityApplyFragment;
    }

    @Override
    public void successData(ResponseData result) {
        // 解析数据
        PageData pageData = DataHandler.getPageList(result.getData(), ActivityApplyRes.class);
        if (pageData != null) {
            List<ActivityApplyRes> list = pageData.getList();
            // 请求成功修改数据源结构
            if (list != null) {
                // Clearing before addAll makes each response replace the list rather than append
                // to it.
                activityApplyFragment.data.clear();
                activityApplyFragment.data.addAll(list);
                activityApplyFragment.adapter.notifyDataSetChanged();
            }
            // 已加载全部数据
            if (pageData.getTotal().equals(activityApplyFragment.data.size())) {
                FragmentActivityApplyEx.markNoMoreDataAfterRefresh(activityApplyFragment);
                activityApplyFragment.refreshLayout.setNoMoreData(true);

            }
            View tv_no_data = activityApplyFragment.tv_no_data;
            if (list == null || list.size() == 0) {
                tv_no_data.setVisibility(View.VISIBLE);
            } else {
                tv_no_data.setVisibility(View.GONE);
            }

        }
        // finishLoad also runs when pageData is null, so an unparsable response still ends the
        // loading state.
        activityApplyFragment.finishLoad();
    }

    @Override
    public void failureData(ResponseData result) {
        activityApplyFragment.toast(result.getMessage());
        activityApplyFragment.finishLoad();
    }

    @Override
    public void onRequestFinish() {
        // 请求结束清除回调，这里也可以做请求结束后的操作
        CallBackUtils.clearCallBack(this);
    }
}
