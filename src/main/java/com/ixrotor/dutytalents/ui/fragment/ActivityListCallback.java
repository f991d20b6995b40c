/*
 * Handles the reply to the activity order list request for FragmentActivityDetail. On success the
 * parsed ActivityOrderRes list replaces the fragment's data list and the adapter is told to
 * redraw. On failure the loader stops with the server message. When the request finishes, the
 * callback is removed through CallBackUtils.
 */
package com.ixrotor.dutytalents.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.activity.ActivityOrderRes;

import java.util.ArrayList;
import java.util.List;

public final class ActivityListCallback implements RetrofitRequestHelper.ICallBack
{
    public final FragmentActivityDetail fragment;
    public ActivityListCallback(FragmentActivityDetail fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void failureData(ResponseData result)
    {
        this.fragment.stopLoading(result.getMessage());
    }

    @Override
    public void successData(ResponseData result)
    {
        List response = androidx.fragment.app.CommonHelper.parseList(result, ActivityOrderRes.class);
        
        // A null parse leaves the current rows untouched, but showComplete still runs either way.
        if (response != null)
        {
            this.fragment.getDataList().clear();
            this.fragment.getDataList().addAll((ArrayList) response);
            
            this.fragment.getAdapter().notifyDataSetChanged();
        }
        this.fragment.showComplete();
    }

    @Override
    public final void onRequestFinish() 
    {
        CallBackUtils.clearCallBack(this);
    }
}
