/*
 * Handles a load-more page of work orders for FragmentWorkDeal. A success parses WorkOrderRes
 * items and appends them, or marks the end of the data when the page is missing or empty. A
 * failure shows the message and steps the page index back by one. Every path ends with finishLoad.
 */
package com.ixrotor.dutytalents.ui.fragment.todo;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.PageData;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.order.WorkOrderRes;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * 服务工单加载更多工单列表回调
 */
public final class WorkDealListCallback implements RetrofitRequestHelper.ICallBack {
    public final FragmentWorkDeal fragment;

    public WorkDealListCallback(FragmentWorkDeal fragment) {
        this.fragment = fragment;
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void failureData(ResponseData result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.fragment.toast(result.getMessage());
        this.fragment.finishLoad();
        FragmentWorkDeal fragment = this.fragment;
        // Example: a failed request at page index 4 leaves the index at 3.
        FragmentWorkDeal.setCurrentPageIndex(fragment, FragmentWorkDeal.getCurrentPageIndex(fragment).intValue() - 1);
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void successData(ResponseData result) {
        Intrinsics.checkNotNullParameter(result, "result");
        PageData pageList = DataHandler.getPageList(result.getData(), WorkOrderRes.class);
        if (pageList != null) {
            List list = pageList.getList();
            // No total is compared here, so the end is found only through an empty page. Pages of
            // 10, 10, 10 and then 0 stop loading after the fourth request.
            if (list == null || list.isEmpty()) {
                FragmentWorkDeal.markNoMoreData(this.fragment);
                SmartRefreshLayout smartRefresh = this.fragment.getSmartRefresh();
                Intrinsics.checkNotNull(smartRefresh);
                smartRefresh.setNoMoreData(true);
            } else {
                ArrayList dataList = this.fragment.dataList;
                Intrinsics.checkNotNull(dataList);
                dataList.addAll(list);
                RecyclerView.Adapter adapter = this.fragment.adapter;
                Intrinsics.checkNotNull(adapter);
                adapter.notifyDataSetChanged();
            }
        } else {
            // A null page marks the fragment but does not call setNoMoreData on the layout, unlike
            // the empty-page branch.
            FragmentWorkDeal.markNoMoreData(this.fragment);
        }
        this.fragment.finishLoad();
    }
}
