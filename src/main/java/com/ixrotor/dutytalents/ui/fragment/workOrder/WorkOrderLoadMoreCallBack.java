/*
 * Handles the response for the next page of work orders. A non-empty page is appended to the
 * fragment's list, and no more data is marked once the list size equals the server total. On
 * failure it shows the message and steps currentPageIndex back by one. Either way the load-more
 * state is ended, and the callback removes itself from CallBackUtils when the request finishes.
 */
package com.ixrotor.dutytalents.ui.fragment.workOrder;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.PageData;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.order.OrderAllRes;

import java.util.List;

public final class WorkOrderLoadMoreCallBack implements RetrofitRequestHelper.ICallBack {
    public final FragmentWorkOrderCenter fragment;

    public WorkOrderLoadMoreCallBack(final FragmentWorkOrderCenter fragment) {
        this.fragment = fragment;
    }


    @Override
    public void successData(ResponseData responseData) {
        final PageData pageData = DataHandler.getPageList(responseData.getData(), OrderAllRes.class);
        if (null != pageData) {
            final List<OrderAllRes> serviceBeanList = pageData.getList();
            // An empty or missing page adds nothing, but the total check below still runs.
            if (null != serviceBeanList && serviceBeanList.size() > 0) {
                this.fragment.serviceBeans.addAll(serviceBeanList);
                this.fragment.serviceAdapter.notifyDataSetChanged();
            }

            // getTotal returns an object and the size is boxed, so equals compares values; no more
            // data is marked only on an exact match, such as 45 loaded of 45.
            if (pageData.getTotal().equals(this.fragment.serviceBeans.size())) {
                FragmentWorkOrderCenter.setNoMoreDataTrue(this.fragment);
                this.fragment.refreshLayout.setNoMoreData(true);
            }

        }
        // Runs even when pageData is null, so the loading indicator always stops.
        this.fragment.finishLoad();

    }

    @Override
    public void failureData(ResponseData responseData) {
        this.fragment.toast(responseData.getMessage());
        this.fragment.finishLoad();
        // Steps the page index back by one, so the failed page does not count as loaded.
        this.fragment.currentPageIndex--;
    }

    @Override
    public void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }
}
