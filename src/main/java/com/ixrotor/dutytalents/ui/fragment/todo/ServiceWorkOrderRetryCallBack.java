/*
 * Completes a request from FragmentTodoServiceWorkOrder. Success ends loading and refreshes the
 * list automatically. Failure stops loading with the server message and also refreshes the list
 * when the response code is 308. The callback is released through CallBackUtils when the request
 * ends.
 */
package com.ixrotor.dutytalents.ui.fragment.todo;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;

public final class ServiceWorkOrderRetryCallBack implements RetrofitRequestHelper.ICallBack {

    public final FragmentTodoServiceWorkOrder fragment;

    public ServiceWorkOrderRetryCallBack(FragmentTodoServiceWorkOrder fragmentFragmentTodoServiceWorkOrder) {
        this.fragment = fragmentFragmentTodoServiceWorkOrder;
    }

    @Override
    public void successData(ResponseData result) {
        fragment.showComplete();
        int defaultIndex = FragmentTodoServiceWorkOrder.defaultIndex;
        fragment.getSmartRefresh().autoRefresh();
    }

    @Override
    public void failureData(ResponseData result) {
        fragment.stopLoading(result.getMessage());
        Integer code = result.getCode();
        // The code is a boxed Integer that may be null, so it is checked before unboxing to avoid
        // a NullPointerException.
        if (code != null && code == 308) {
            fragment.getSmartRefresh().autoRefresh();
        }
    }

    @Override
    public void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }
}
