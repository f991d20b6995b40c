/*
 * Callback for a work order request from FragmentTodoServiceWorkOrder. On success it ends the
 * loading state and asks the fragment's refresh layout to reload automatically. On failure it
 * passes the server message to stopLoading. When the request finishes, it removes itself through
 * CallBackUtils.
 */
package com.ixrotor.dutytalents.ui.fragment.todo;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;

public final class ServiceWorkOrderShowCallBack implements RetrofitRequestHelper.ICallBack {

    public final FragmentTodoServiceWorkOrder fragment;

    public ServiceWorkOrderShowCallBack(FragmentTodoServiceWorkOrder fragmentFragmentTodoServiceWorkOrder) {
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
    }

    @Override
    public void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }
}
