package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;

public final class WorkOrderContinueCallback implements RetrofitRequestHelper.ICallBack
{
    public final WorkOrderActionListener parent;
    public WorkOrderContinueCallback(WorkOrderActionListener parent)
    {
        this.parent = parent;
    }

    @Override
    public void successData(ResponseData result)
    {
        WorkOrderActionListener listener = parent;
        // Success first ends the current loading state, then shows the loader again before
        // refreshData reloads the fragment's data.
        listener.fragment.showComplete();
        listener.fragment.showLoading();
        listener.fragment.refreshData();
    }
    @Override
    public void failureData(ResponseData result)
    {
        WorkOrderActionListener listener = parent;
        listener.fragment.stopLoading(result.getMessage());
    }
    @Override
    public final void onRequestFinish() 
    {
        CallBackUtils.clearCallBack(this);
    }
}
