/*
 * Handles the first-page reply for the application list. The parsed page replaces the fragment's
 * rows and redraws the adapter. Paging is closed once the reported total matches the loaded count,
 * and the no-data text follows whether the page had rows. Both outcomes end with finishLoad so the
 * refresh indicator stops.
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

public final class ActivityApplyRefreshCallback implements RetrofitRequestHelper.ICallBack {
    public final FragmentActivityApply fragment;

    public ActivityApplyRefreshCallback(FragmentActivityApply fragment) {
        this.fragment = fragment;
    }

    @Override
    public void failureData(ResponseData data) {
        fragment.toast(data.getMessage());
        fragment.finishLoad();
    }

    @Override
    public void successData(ResponseData data) {
        PageData pageData = DataHandler.getPageList(data.getData(), ActivityApplyRes.class);
        FragmentActivityApply fragmentActivityApply = fragment;
        if (pageData != null) {
            List<ActivityApplyRes> list = pageData.getList();
            if (list != null) {
                // Clearing before adding makes a refresh replace rows instead of appending; a null
                // list leaves the old rows on screen.
                fragmentActivityApply.data.clear();
                fragmentActivityApply.data.addAll(list);
                fragmentActivityApply.adapter.notifyDataSetChanged();
            }
            // When the total equals the loaded row count, for example 12 and 12, load-more is
            // switched off; with 12 of 30 loaded it stays on.
            if (pageData.getTotal().equals(fragmentActivityApply.data.size())) {
                FragmentActivityApply.markNoMoreDataAfterRefresh(fragmentActivityApply);
                fragmentActivityApply.refreshLayout.setNoMoreData(true);
            }
            View textView = fragmentActivityApply.tv_no_data;
            // A missing or empty page shows the no-data text; otherwise it is hidden.
            if (list == null || list.size() == 0) {
                textView.setVisibility(View.VISIBLE);
            } else {
                textView.setVisibility(View.GONE);
            }
        }
        // Also reached when pageData is null, so a reply without page data still stops the
        // refresh.
        fragmentActivityApply.finishLoad();
    }

    @Override
    public void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }
}
