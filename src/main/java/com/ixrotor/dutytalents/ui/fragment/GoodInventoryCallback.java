package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;

public final class GoodInventoryCallback implements RetrofitRequestHelper.ICallBack
{
    public final MealGoodDialogListener parent;
    public GoodInventoryCallback(MealGoodDialogListener parent)
    {
        this.parent = parent;
    }

    @Override
    public void successData(ResponseData data)
    {
        MealGoodDialogListener filler = parent;
        // Reaches the fragment through the dialog listener's own parent chain.
        filler.parent.fragment.showComplete();
        filler.parent.fragment.refreshData();
    }
    @Override
    public void failureData(ResponseData data)
    {
        MealGoodDialogListener filler = parent;
        // Failure only stops loading with the server message; the list is not refreshed.
        filler.parent.fragment.stopLoading(data.getMessage());
    }
    @Override
    public final void onRequestFinish() 
    {
        CallBackUtils.clearCallBack(this);
    }
}
