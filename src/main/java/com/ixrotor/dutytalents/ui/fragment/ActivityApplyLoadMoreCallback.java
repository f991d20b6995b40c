/*
 * Handles the response to a load-more page request for FragmentActivityApply. On success it
 * appends the returned page to the fragment's list and refreshes the adapter, and once the loaded
 * row count equals the server total it switches load-more off. On failure it shows the server
 * message and steps the page index back. Both paths end the refresh layout's loading state, and
 * onRequestFinish unregisters the callback.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.PageData;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.activity.ActivityApplyRes;

import java.util.List;

public final class ActivityApplyLoadMoreCallback implements RetrofitRequestHelper.ICallBack {
    public final FragmentActivityApply fragment;

    public ActivityApplyLoadMoreCallback(FragmentActivityApply fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void failureData(ResponseData responseData) {
        this.fragment.toast(responseData.getMessage());
        this.fragment.finishLoad();
        // Steps the page index back by one, so the next load-more uses the previous index again.
        this.fragment.currentPageIndex--;
    }

    @Override
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override
    public final void successData(ResponseData responseData) {
        PageData data = DataHandler.getPageList(responseData.getData(), ActivityApplyRes.class);
        if (data != null) {
            List<ActivityApplyRes> list = data.getList();
            if (list != null && list.size() > 0) {
                this.fragment.data.addAll(list);
                this.fragment.adapter.notifyDataSetChanged();
            }
            // Integer.equals compares values: a total of 25 with 25 rows loaded marks no more
            // data, while 20 of 25 leaves load-more enabled.
            if (data.getTotal().equals(Integer.valueOf(this.fragment.data.size()))) {
                FragmentActivityApply.markNoMoreDataAfterLoadMore(this.fragment);
                this.fragment.refreshLayout.setNoMoreData(true);
            }
        }
        this.fragment.finishLoad();
    }
}
