package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.PageData;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.service.ServiceOrderRes;

import java.util.List;

public final class ServiceOrderLoadMoreCallback implements RetrofitRequestHelper.ICallBack
{
    public final FragmentServiceOrder fragment;
    public ServiceOrderLoadMoreCallback(FragmentServiceOrder fragment)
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
            // A null or empty page adds nothing, but the total check below still runs.
            if (list != null && list.size() > 0)
            {
                fragment.orders.addAll(list);
                fragment.orderAdapter.notifyDataSetChanged();
            }
            // For example, with 10 orders held, a total of 15 and a page of 5, the list reaches 15
            // and load-more is switched off.
            if (page.getTotal().equals(fragment.orders.size()))
            {
                fragment.noMoreData = true;
                fragment.refreshLayout.setNoMoreData(true);
            }
        }
        fragment.finishLoad();
    }
    @Override
    public void failureData(ResponseData result)
    {
        FragmentServiceOrder fragment = this.fragment;
        fragment.toast(result.getMessage());
        // Failure keeps the orders already loaded, shows the message and steps the page back.
        fragment.finishLoad();
        fragment.currentPageIndex--;
    }
    @Override
    public final void onRequestFinish() 
    {
        CallBackUtils.clearCallBack(this);
    }
}
