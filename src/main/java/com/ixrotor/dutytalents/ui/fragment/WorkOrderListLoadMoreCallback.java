/*
 * Appends the next page of work orders to FragmentWorkOrder when a load-more request answers. Once
 * the list holds as many orders as the server's total, it marks the list as complete.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.PageData;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.order.OrderAllRes;

import java.util.List;

public final class WorkOrderListLoadMoreCallback implements RetrofitRequestHelper.ICallBack {
    public final FragmentWorkOrder fragment;

    public WorkOrderListLoadMoreCallback(FragmentWorkOrder fragmentWorkOrder) {
        this.fragment = fragmentWorkOrder;
    }

    @Override
    public final void failureData(ResponseData responseData) {
        this.fragment.toast(responseData.getMessage());
        this.fragment.finishLoad();
        // Moves currentPageIndex back by one, for example from 3 to 2, so the counter does not
        // count a page whose data never arrived.
        this.fragment.currentPageIndex--;
    }

    @Override
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override
    public final void successData(ResponseData responseData) {
        PageData pageList = DataHandler.getPageList(responseData.getData(), OrderAllRes.class);
        FragmentWorkOrder fragmentWorkOrder = this.fragment;
        if (pageList != null) {
            List list = pageList.getList();
            // An empty or null page appends nothing and skips the redraw, but the total check
            // below still runs.
            if (list != null && list.size() > 0) {
                fragmentWorkOrder.dataList.addAll(list);
                fragmentWorkOrder.adapter.notifyDataSetChanged();
            }
            // With a total of 25 and pages of 10, dataList grows to 10, 20 and then 25, and only
            // the third answer turns on the no-more-data state.
            if (pageList.getTotal().equals(fragmentWorkOrder.dataList.size())) {
                FragmentWorkOrder.markNoMoreDataFirst(fragmentWorkOrder);
                fragmentWorkOrder.refreshLayout.setNoMoreData(true);
            }
        }
        fragmentWorkOrder.finishLoad();
    }
}
