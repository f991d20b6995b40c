/*
 * Handles one load-more page of service work orders for FragmentTodoServiceWorkOrder. A success
 * parses the data into OrderAllRes items and appends them to the fragment's dataList. It turns off
 * further loading once the list holds the reported total. A failure shows the message and moves
 * the fragment's page index back by one. Both outcomes end with finishLoad.
 */
package com.ixrotor.dutytalents.ui.fragment.todo;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.PageData;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.order.OrderAllRes;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * 工单列表加载更多回调
 */
public final class OrderListLoadCallback implements RetrofitRequestHelper.ICallBack {
    public final FragmentTodoServiceWorkOrder fragment;

    public OrderListLoadCallback(FragmentTodoServiceWorkOrder fragment) {
        this.fragment = fragment;
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void failureData(ResponseData result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.fragment.toast(result.getMessage());
        this.fragment.finishLoad();
        FragmentTodoServiceWorkOrder fragment = this.fragment;
        // Example: a page index of 3 becomes 2 after this failure.
        FragmentTodoServiceWorkOrder.setCurrentPageIndex(fragment, FragmentTodoServiceWorkOrder.getCurrentPageIndex(fragment).intValue() - 1);
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void successData(ResponseData result) {
        Intrinsics.checkNotNullParameter(result, "result");
        PageData pageList = DataHandler.getPageList(result.getData(), OrderAllRes.class);
        // A null page skips all list handling and only finishes the load.
        if (pageList != null) {
            List list = pageList.getList();
            // A missing or empty page appends nothing and skips the adapter redraw, but the total
            // check below still runs.
            if (list != null && !list.isEmpty()) {
                ArrayList dataList = this.fragment.dataList;
                Intrinsics.checkNotNull(dataList);
                dataList.addAll(list);
                RecyclerView.Adapter adapter = this.fragment.adapter;
                Intrinsics.checkNotNull(adapter);
                adapter.notifyDataSetChanged();
            }
            Integer total = pageList.getTotal();
            ArrayList dataList = this.fragment.dataList;
            Intrinsics.checkNotNull(dataList);
            // The end is found only by exact equality of the total and the list size. Example:
            // with a total of 25 and pages of 10, the third page brings the list to 25 rows. That
            // marks the fragment and sets the layout to no more data.
            if (total != null && total.intValue() == dataList.size()) {
                FragmentTodoServiceWorkOrder.markNoMoreData(this.fragment);
                SmartRefreshLayout smartRefresh = this.fragment.getSmartRefresh();
                Intrinsics.checkNotNull(smartRefresh);
                smartRefresh.setNoMoreData(true);
            }
        }
        this.fragment.finishLoad();
    }
}
