package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.ui.activity.main.CommonFunctionManagementActivity;

public final class WorkspaceMenuSaveCallback implements RetrofitRequestHelper.ICallBack
{
    public final FragmentWorkspace fragment;
    public WorkspaceMenuSaveCallback(FragmentWorkspace fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void successData(ResponseData result)
    {
        // The companion's page callback may be unset, so it runs only when present.
        if (CommonFunctionManagementActivity.Companion.getPageCallBack() != null)
        {
            CommonFunctionManagementActivity.Companion.getPageCallBack().callBack();
        }
        this.fragment.showComplete();
        this.fragment.getUserPermissionAndMenu2(false);
    }

    @Override
    public void failureData(ResponseData result)
    {
        this.fragment.stopLoading(result.getMessage());
        this.fragment.getUserPermissionAndMenu2(false);
    }

    @Override
    public final void onRequestFinish() 
    {
        CallBackUtils.clearCallBack(this);
    }
}
