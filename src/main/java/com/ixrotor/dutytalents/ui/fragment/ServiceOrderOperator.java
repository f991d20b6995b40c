package com.ixrotor.dutytalents.ui.fragment;

import android.content.Intent;

import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.service.ServiceCommonReq;
import com.ixrotor.dutytalents.net.res.service.ServiceOrderRes;
import com.ixrotor.dutytalents.ui.activity.work.MyWorkOrderDetActivity;
import com.ixrotor.dutytalents.ui.activity.work.WorkDispatchManualActivity;
import com.ixrotor.dutytalents.ui.dialog.ServiceRefuseDialog;

public final class ServiceOrderOperator implements app.service.ui.ServiceOrderActionListener
{
    public final FragmentServiceOrder fragment;
    public ServiceOrderOperator(FragmentServiceOrder fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void detail(ServiceOrderRes item)
    {
        FragmentServiceOrder parent = this.fragment;
        Intent intent = new Intent(parent.getContext(), MyWorkOrderDetActivity.class);
        // The detail screen receives the work id, not the order id, under the order_id key.
        intent.putExtra("order_id", item.getWorkId());
        
        parent.startActivityForResult(intent, new ResultRefreshListener(this, 1));
    }
    @Override
    public void confirm(ServiceOrderRes item)
    {
        // Arrange 2 sends the whole order as the service_order extra to manual dispatch, and
        // arrange 1 posts to the server; any other arrange value does nothing.
        if (item.getArrange().equals(2))
        {
            FragmentServiceOrder parent = this.fragment;
            Intent intent = new Intent(parent.getContext(), WorkDispatchManualActivity.class);
            intent.putExtra("service_order", item);
            
            parent.startActivityForResult(intent, new ResultRefreshListener(this, 0));
        }
        else if (item.getArrange().equals(1))
        {
            fragment.showLoading();
            ServiceCommonReq request = new ServiceCommonReq();
            request.setOrderId(item.getOrderId());
            request.setServiceType(item.getServiceType());
            RetrofitRequestHelper.getInstance().doPost("/main/orderManager/adoptOrder", request, new ServiceOrderAdoptCallback(this));
        }
    }
    @Override
    public void cancel(ServiceOrderRes item)
    {
        ServiceRefuseDialog.Builder builder = new ServiceRefuseDialog.Builder(fragment.getActivity(), item);
        builder.setCancelMode();
        builder.listener = new CloseOrderSubmitListener(this);
        builder.show();
    }
    @Override
    public void refuse(ServiceOrderRes item)
    {
        ServiceRefuseDialog.Builder builder = new ServiceRefuseDialog.Builder(fragment.getActivity(), item);
        builder.listener = new ServiceRefuseSubmitter(this);
        builder.show();
    }
}
