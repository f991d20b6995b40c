package com.ixrotor.dutytalents.ui.fragment;

import android.content.Intent;

import com.ixrotor.dutytalents.net.req.order.OrderBaseReq;
import com.ixrotor.dutytalents.net.res.order.OrderAllRes;
import com.ixrotor.dutytalents.ui.activity.work.WorkTransferActivity;

public final class WorkOrderActionListener implements app.service.ui.WorkOrderActionCallback
{
    public final FragmentWorkOrder fragment;
    public WorkOrderActionListener(FragmentWorkOrder fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void start(OrderAllRes item)
    {
        fragment.showLoading();
        OrderBaseReq request = new OrderBaseReq();
        
        // The post goes through the object withWorkOrderId returns, which receives the item and
        // the request before doPost is called.
        androidx.fragment.app.CommonHelper.withWorkOrderId(item, request).doPost("/main/sys/work/order/start", request, new WorkOrderStartCallback(this));
    }
    @Override
    public void end(OrderAllRes item)
    {
        fragment.showLoading();
        OrderBaseReq request = new OrderBaseReq();
        
        androidx.fragment.app.CommonHelper.withWorkOrderId(item, request).doPost("/main/sys/work/order/completeOrder", request, new WorkOrderEndCallback(this));
    }
    @Override
    public void change(OrderAllRes item)
    {
        FragmentWorkOrder fragment = this.fragment;
        Intent intent = new Intent(fragment.getContext(), WorkTransferActivity.class);
        intent.putExtra("order_all_res", item);
        
        fragment.startActivityForResult(intent, new RefreshOnResultListener(this, 0));
    }
    @Override
    public void continueOrder(OrderAllRes item)
    {
        fragment.showLoading();
        OrderBaseReq request = new OrderBaseReq();
        
        androidx.fragment.app.CommonHelper.withWorkOrderId(item, request).doPost("/main/sys/work/order/continueProcess", request, new WorkOrderContinueCallback(this));
    }
    @Override
    public void pause(OrderAllRes item)
    {
        FragmentWorkOrder fragment = this.fragment;
        Intent intent = new Intent(fragment.getContext(), WorkTransferActivity.class);
        intent.putExtra("order_all_res", item);
        // This extra, together with result code 1 instead of 0, is what separates pause from
        // change.
        intent.putExtra("order_operation_type", "pause");
        
        fragment.startActivityForResult(intent, new RefreshOnResultListener(this, 1));
    }
    @Override
    public void confirm(OrderAllRes item)
    {
        fragment.showLoading();
        OrderBaseReq request = new OrderBaseReq();
        
        androidx.fragment.app.CommonHelper.withWorkOrderId(item, request).doPost("/main/sys/work/order/receipt", request, new WorkOrderReceiptCallback(this));
    }
    @Override
    public void bookSuccess(OrderAllRes item)
    {
        fragment.showLoading();
        OrderBaseReq request = new OrderBaseReq();
        
        // Posts to the same completeOrder path as end, but WorkOrderReloadCallBack handles the
        // reply instead of WorkOrderEndCallback.
        androidx.fragment.app.CommonHelper.withWorkOrderId(item, request).doPost("/main/sys/work/order/completeOrder", request, new WorkOrderReloadCallBack(this));
    }
    @Override
    public void bookFail(OrderAllRes item)
    {
        fragment.showLoading();
        OrderBaseReq request = new OrderBaseReq();
        
        // Book fail uses its own close work order path and its own callback.
        androidx.fragment.app.CommonHelper.withWorkOrderId(item, request).doPost("/main/sys/work/order/close/work/order", request, new WorkOrderBookFailCallback(this));
    }
}
