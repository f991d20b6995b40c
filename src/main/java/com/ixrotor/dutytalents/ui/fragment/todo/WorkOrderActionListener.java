/*
 * Carries out the work-order actions offered in the service order list of
 * FragmentTodoServiceWorkOrder. Most actions show a loading indicator, build an OrderBaseReq and
 * post it to a work-order endpoint with a callback that reports back to the fragment. The change
 * and pause actions instead open WorkTransferActivity with the order as the "order_all_res" extra
 * and wait for a result through ServiceWorkOrderResultCallBack.
 */
package com.ixrotor.dutytalents.ui.fragment.todo;

import android.content.Intent;

import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.order.OrderBaseReq;
import com.ixrotor.dutytalents.net.res.order.OrderAllRes;
import com.ixrotor.dutytalents.ui.activity.work.WorkTransferActivity;

import app.service.ui.WorkOrderActionCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * 服务工单流程操作回调
 */
public final class WorkOrderActionListener implements WorkOrderActionCallback {
    public final FragmentTodoServiceWorkOrder fragment;

    public WorkOrderActionListener(FragmentTodoServiceWorkOrder fragment) {
        this.fragment = fragment;
    }

    @Override // workorder.WorkOrderActionCallback
    public final void bookFail(OrderAllRes bean) {
        Intrinsics.checkNotNullParameter(bean, "bean");
        FragmentTodoServiceWorkOrder fragment = this.fragment;
        fragment.showLoading();
        OrderBaseReq req = new OrderBaseReq();
        // The order and the request both go to CommonHelper.withWorkOrderId, and the post is sent
        // on what that call returns. The close endpoint's reply goes to
        // ServiceWorkOrderRefreshCallBack.
        androidx.fragment.app.CommonHelper.withWorkOrderId(bean, req).doPost("/main/sys/work/order/close/work/order", req, new ServiceWorkOrderRefreshCallBack(fragment));
    }

    @Override // workorder.WorkOrderActionCallback
    public final void bookSuccess(OrderAllRes bean) {
        Intrinsics.checkNotNullParameter(bean, "bean");
        FragmentTodoServiceWorkOrder fragment = this.fragment;
        fragment.showLoading();
        OrderBaseReq req = new OrderBaseReq();
        // Posts to the same completeOrder path as end, but the reply goes to
        // ServiceWorkOrderShowCallBack instead of EndOrderCallback.
        androidx.fragment.app.CommonHelper.withWorkOrderId(bean, req).doPost("/main/sys/work/order/completeOrder", req, new ServiceWorkOrderShowCallBack(fragment));
    }

    @Override // workorder.WorkOrderActionCallback
    public final void change(OrderAllRes bean) {
        Intrinsics.checkNotNullParameter(bean, "bean");
        FragmentTodoServiceWorkOrder fragment = this.fragment;
        Intent intent = new Intent(fragment.getContext(), WorkTransferActivity.class);
        intent.putExtra("order_all_res", bean);
        // Opens the transfer screen without an operation type and passes 2 to
        // ServiceWorkOrderResultCallBack, where pause passes 1.
        fragment.startActivityForResult(intent, new ServiceWorkOrderResultCallBack(fragment, 2));
    }

    @Override // workorder.WorkOrderActionCallback
    public final void confirm(OrderAllRes bean) {
        Intrinsics.checkNotNullParameter(bean, "bean");
        FragmentTodoServiceWorkOrder fragment = this.fragment;
        fragment.showLoading();
        OrderBaseReq req = new OrderBaseReq();
        androidx.fragment.app.CommonHelper.withWorkOrderId(bean, req).doPost("/main/sys/work/order/receipt", req, new ServiceWorkOrderRetryCallBack(fragment));
    }

    @Override // workorder.WorkOrderActionCallback
    public final void continueOrder(OrderAllRes res) {
        FragmentTodoServiceWorkOrder fragment = this.fragment;
        fragment.showLoading();
        OrderBaseReq req = new OrderBaseReq();
        // res may be null here. The id is set directly from res only when it is present, and
        // otherwise the request is posted with no work order id.
        if (res != null) {
            req.setWorkOrderId(res.getId());
        }
        RetrofitRequestHelper.getInstance().doPost("/main/sys/work/order/continueProcess", req, new ContinueOrderCallback(fragment));
    }

    @Override // workorder.WorkOrderActionCallback
    public final void end(OrderAllRes bean) {
        Intrinsics.checkNotNullParameter(bean, "bean");
        FragmentTodoServiceWorkOrder fragment = this.fragment;
        fragment.showLoading();
        OrderBaseReq req = new OrderBaseReq();
        // EndOrderCallback stops loading with the message on failure, and on success it completes
        // and refreshes.
        androidx.fragment.app.CommonHelper.withWorkOrderId(bean, req).doPost("/main/sys/work/order/completeOrder", req, new EndOrderCallback(fragment));
    }

    @Override // workorder.WorkOrderActionCallback
    public final void pause(OrderAllRes res) {
        FragmentTodoServiceWorkOrder fragment = this.fragment;
        Intent intent = new Intent(fragment.getContext(), WorkTransferActivity.class);
        // res is not null-checked, so it goes into the intent as given. The "pause" extra marks
        // the operation for WorkTransferActivity.
        intent.putExtra("order_all_res", res);
        intent.putExtra("order_operation_type", "pause");
        fragment.startActivityForResult(intent, new ServiceWorkOrderResultCallBack(fragment, 1));
    }

    @Override // workorder.WorkOrderActionCallback
    public final void start(OrderAllRes bean) {
        Intrinsics.checkNotNullParameter(bean, "bean");
        FragmentTodoServiceWorkOrder fragment = this.fragment;
        fragment.showLoading();
        OrderBaseReq req = new OrderBaseReq();
        // StartOrderCallback receives the reply to the start endpoint.
        androidx.fragment.app.CommonHelper.withWorkOrderId(bean, req).doPost("/main/sys/work/order/start", req, new StartOrderCallback(fragment));
    }
}
