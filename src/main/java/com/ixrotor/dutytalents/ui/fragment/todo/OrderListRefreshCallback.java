/*
 * Handles the first or refreshed page of service work orders for FragmentTodoServiceWorkOrder. A
 * success replaces the whole dataList with the new page and marks the end when that page already
 * covers the total. It shows the no-data view when the page is empty. A failure shows the message
 * on the lazily built EmptyView, hides the list and the no-data view, and turns off further
 * loading. Both outcomes finish the load.
 */
package com.ixrotor.dutytalents.ui.fragment.todo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.PageData;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.order.OrderAllRes;
import com.ixrotor.dutytalents.widget.EmptyView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

/**
 * 首次请求工单列表数据回调
 */
public final class OrderListRefreshCallback implements RetrofitRequestHelper.ICallBack {
    public final FragmentTodoServiceWorkOrder fragment;

    public OrderListRefreshCallback(FragmentTodoServiceWorkOrder fragment) {
        this.fragment = fragment;
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void failureData(ResponseData result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.fragment.toast(result.getMessage());
        this.fragment.finishLoad();
        // getValue creates the EmptyView on first use, and both calls below return that same
        // instance, so the error text and the visibility apply to one view.
        Lazy emptyViewLazy = this.fragment.emptyViewLazy;
        ((EmptyView) emptyViewLazy.getValue()).setErrorPage(result.getMessage());
        ((EmptyView) emptyViewLazy.getValue()).setVisibility(View.VISIBLE);
        this.fragment.getListView().setVisibility(View.GONE);
        this.fragment.nullDataViewLazy.getValue().setVisibility(View.GONE);
        // After a failed refresh, no-more-data is set on both the fragment and its
        // SmartRefreshLayout.
        FragmentTodoServiceWorkOrder.markNoMoreData(this.fragment);
        SmartRefreshLayout smartRefresh = this.fragment.getSmartRefresh();
        Intrinsics.checkNotNull(smartRefresh);
        smartRefresh.setNoMoreData(true);
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void successData(ResponseData result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // A null page changes no rows or views and only finishes the load.
        PageData pageList = DataHandler.getPageList(result.getData(), OrderAllRes.class);
        if (pageList != null) {
            List list = pageList.getList();
            // A null list leaves the earlier rows in dataList untouched, while an empty list
            // clears them. In both cases the no-data view below is shown.
            if (list != null) {
                ArrayList dataList = this.fragment.dataList;
                Intrinsics.checkNotNull(dataList);
                dataList.clear();
                ArrayList refreshedList = this.fragment.dataList;
                Intrinsics.checkNotNull(refreshedList);
                refreshedList.addAll(list);
                RecyclerView.Adapter adapter = this.fragment.adapter;
                Intrinsics.checkNotNull(adapter);
                adapter.notifyDataSetChanged();
            }
            Integer total = pageList.getTotal();
            ArrayList dataList = this.fragment.dataList;
            Intrinsics.checkNotNull(dataList);
            // Example: a total of 0 with an empty page gives size 0, so the end is marked at once.
            // A total of 30 with a first page of 10 leaves loading on.
            if (total != null && total.intValue() == dataList.size()) {
                FragmentTodoServiceWorkOrder.markNoMoreData(this.fragment);
                SmartRefreshLayout smartRefresh = this.fragment.getSmartRefresh();
                Intrinsics.checkNotNull(smartRefresh);
                smartRefresh.setNoMoreData(true);
            }
            View view = this.fragment.nullDataViewLazy.getValue();
            if (list == null || list.isEmpty()) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
        this.fragment.finishLoad();
    }
}
