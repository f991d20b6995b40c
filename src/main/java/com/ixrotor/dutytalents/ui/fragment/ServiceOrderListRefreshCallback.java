package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.PageData;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.service.ServiceOrderRes;

import java.util.List;

public final class ServiceOrderListRefreshCallback implements RetrofitRequestHelper.ICallBack
{
    public final FragmentServiceOrder fragment;
    public ServiceOrderListRefreshCallback(FragmentServiceOrder fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void successData(ResponseData result)
    {
        PageData page = DataHandler.getPageList(result.getData(), ServiceOrderRes.class);
        FragmentServiceOrder fragment = this.fragment;
        if (page != null)
        {
            List list = page.getList();
            if (list != null)
            {
                fragment.orders.clear();
                fragment.orders.addAll(list);
                fragment.orderAdapter.notifyDataSetChanged();
            }
            // For example, a total of 8 with 8 orders now held sets noMoreData and turns off
            // load-more on the refresh layout, while a total of 20 leaves paging open.
            if (page.getTotal().equals(fragment.orders.size()))
            {
                fragment.noMoreData = true;
                fragment.refreshLayout.setNoMoreData(true);
            }
            
            View noDataView = fragment.tv_no_data;
            // This check uses the orders after the replace, so an empty page shows the no-data
            // view.
            if (fragment.orders.size() == 0)
            {
                noDataView.setVisibility(View.VISIBLE);
            }
            else
            {
                noDataView.setVisibility(View.GONE);
            }
        }
        fragment.finishLoad();
    }
    @Override
    public void failureData(ResponseData result)
    {
        FragmentServiceOrder fragment = this.fragment;
        fragment.toast(result.getMessage());
        fragment.finishLoad();
    }
    @Override
    public final void onRequestFinish() 
    {
        CallBackUtils.clearCallBack(this);
    }
}
