package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.activity.ActivityVerifyReq;
import com.ixrotor.dutytalents.net.res.activity.ActivityOrderRes;

public final class ActivityVerifyListener implements callback.ActivityVerifyActions
{
    public final FragmentActivityDetail fragment;
    public ActivityVerifyListener(FragmentActivityDetail fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void confirm(ActivityOrderRes item)
    {
        FragmentActivityDetail fragment = this.fragment;
        fragment.showLoading();
        
        ActivityVerifyReq request = new ActivityVerifyReq();
        
        // The activity order id is sent as the id of the write-off request.
        request.setId(item.getActivityOrderId());
        // This uses GET, unlike the POST actions elsewhere; the callback gets the item as well as
        // the fragment.
        RetrofitRequestHelper.getInstance().doGet("/main/activity/writOffNew", request, new OfflinePayCallBack(item, fragment));
    }
}
