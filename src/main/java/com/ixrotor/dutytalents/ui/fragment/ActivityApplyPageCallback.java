/*
 * Handles the reply to a paged request on behalf of FragmentActivityApplyEx. On success it parses
 * the page as ActivityApplyRes items, appends them to the fragment's data list and redraws the
 * adapter. When the list size then equals the server's total, it tells the fragment and the
 * refresh layout that no more data exists. On failure it shows the server message and steps
 * currentPageIndex back. Both paths end with finishLoad, and onRequestFinish unregisters this
 * callback through CallBackUtils.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.PageData;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.activity.ActivityApplyRes;

import java.util.List;

public final class ActivityApplyPageCallback implements RetrofitRequestHelper.ICallBack {

    public final FragmentActivityApplyEx fragment;

    public ActivityApplyPageCallback(FragmentActivityApplyEx fragmentActivityApplyEx) {
        this.fragment = fragmentActivityApplyEx;
    }

    @Override
    public final void failureData(ResponseData responseData) {
        String message = responseData.getMessage();
        FragmentActivityApplyEx fragmentActivityApplyEx = this.fragment;
        fragmentActivityApplyEx.toast(message);
        fragmentActivityApplyEx.finishLoad();
        // Steps the page counter back by one, e.g. from 3 to 2, so a failed load does not leave
        // the counter past the last page actually received.
        fragmentActivityApplyEx.currentPageIndex--;
    }

    @Override
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override
    public final void successData(ResponseData responseData) {
        PageData pageList = DataHandler.getPageList(responseData.getData(), ActivityApplyRes.class);
        FragmentActivityApplyEx fragmentActivityApplyEx = this.fragment;
        if (pageList != null) {
            List list = pageList.getList();
            // An empty page adds nothing and skips the redraw, but it still reaches the total
            // check below.
            if (list != null && list.size() > 0) {
                fragmentActivityApplyEx.data.addAll(list);
                fragmentActivityApplyEx.adapter.notifyDataSetChanged();
            }
            // getTotal is a boxed Integer compared by equals with the boxed list size, e.g. total
            // 25 with 25 items held ends paging. A null total would throw here.
            if (pageList.getTotal().equals(Integer.valueOf(fragmentActivityApplyEx.data.size()))) {
                FragmentActivityApplyEx.markNoMoreDataAfterLoadMore(fragmentActivityApplyEx);
                fragmentActivityApplyEx.refreshLayout.setNoMoreData(true);
            }
        }
        // Runs even when the parsed page is null, so the load indicator always stops after a
        // successful response.
        fragmentActivityApplyEx.finishLoad();
    }
}
