/*
 * Handles the server reply to the request that continues a service work order and reports back to
 * the owning FragmentTodoServiceWorkOrder. A failure passes the server message to the fragment's
 * stopLoading. A success calls showComplete and then triggers the fragment's SmartRefreshLayout
 * refresh.
 */
package com.ixrotor.dutytalents.ui.fragment.todo;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * 服务工单继续的回调
 */
public final class ContinueOrderCallback implements RetrofitRequestHelper.ICallBack {
    public final FragmentTodoServiceWorkOrder fragment;

    public ContinueOrderCallback(FragmentTodoServiceWorkOrder fragment) {
        this.fragment = fragment;
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void failureData(ResponseData result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.fragment.stopLoading(result.getMessage());
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void onRequestFinish() {
        // Hands this callback to CallBackUtils.clearCallBack when the request helper reports that
        // the request has finished.
        CallBackUtils.clearCallBack(this);
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void successData(ResponseData result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // showComplete runs before autoRefresh, so the loading state that continueOrder opened is
        // closed before the refresh starts.
        this.fragment.showComplete();
        this.fragment.getSmartRefresh().autoRefresh();
    }
}
