/*
 * Fills the work-order list from a paged response. Items replace dataList and refresh the adapter,
 * the refresh layout is told there is no more data once the total matches the rows held, and
 * tv_no_data shows when the page is empty. Failures toast the server message. Both paths call
 * finishLoad, and onRequestFinish unregisters the callback.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.PageData;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.order.OrderAllRes;

import java.util.List;

public final class WorkOrderListCallback implements RetrofitRequestHelper.ICallBack {
    public final FragmentWorkOrder workOrder;

    public WorkOrderListCallback(FragmentWorkOrder fragmentWorkOrder) {
        this.workOrder = fragmentWorkOrder;
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public void failureData(ResponseData responseData) {
        workOrder.toast(responseData.getMessage());
        workOrder.finishLoad();
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public void successData(ResponseData responseData) {
        PageData pageList = DataHandler.getPageList(responseData.getData(), OrderAllRes.class);
        if (pageList != null) {
            List list = pageList.getList();
            // A null item list keeps the old rows but still counts as empty for the no-data view
            // below.
            if (list != null) {
                workOrder.dataList.clear();
                workOrder.dataList.addAll(list);
                workOrder.adapter.notifyDataSetChanged();
            }
            // For example, a total of 20 with 20 rows held marks no more data, while a total of 35
            // with 20 rows leaves loading more enabled. On a match both markNoMoreDataSecond and
            // setNoMoreData(true) run.
            if (pageList.getTotal().equals(workOrder.dataList.size())) {
                FragmentWorkOrder.markNoMoreDataSecond(workOrder);
                workOrder.refreshLayout.setNoMoreData(true);
            }
            View tvNoData = workOrder.tv_no_data;
            if (list == null || list.size() == 0) {
                tvNoData.setVisibility(View.VISIBLE);
            } else {
                tvNoData.setVisibility(View.GONE);
            }
        }
        workOrder.finishLoad();
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }
}
