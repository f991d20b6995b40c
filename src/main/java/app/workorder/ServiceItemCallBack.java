// The work order center's handler of a service work order's buttons (ServiceWorkOrderAdapter.callback): each action posts its request, or opens the transfer screen, and the list reloads afterwards.
package app.workorder;

import android.content.Intent;

import app.service.ui.WorkOrderActionCallback;

import com.ixrotor.dutytalents.net.req.order.OrderBaseReq;
import com.ixrotor.dutytalents.net.res.order.OrderAllRes;
import com.ixrotor.dutytalents.ui.activity.work.WorkTransferActivity;
import com.ixrotor.dutytalents.ui.fragment.workOrder.FragmentWorkOrderCenter;

/**
 * Every action here either posts a work-order request or opens WorkTransferActivity for a result,
 * and each hands its own callback object, built on this instance, to receive the outcome.
 */
public final class ServiceItemCallBack implements WorkOrderActionCallback {
    public final FragmentWorkOrderCenter fragment;

    public ServiceItemCallBack(FragmentWorkOrderCenter fragment) {
        this.fragment = fragment;
    }

    @Override
    public void start(OrderAllRes order) {
        // The loading indicator goes up before the request leaves and is not taken down in this
        // method.
        fragment.showLoading();
        OrderBaseReq req = new OrderBaseReq();
        androidx.fragment.app.CommonHelper.withWorkOrderId(order, req).doPost("/main/sys/work/order/start", req, new DataLoadCallback(this));
    }

    @Override
    public void end(OrderAllRes order) {
        fragment.showLoading();
        OrderBaseReq req = new OrderBaseReq();
        // Posts to the same completeOrder path as bookSuccess, but with ReloadCallback instead of
        // LoadCompleteCallback, so the two buttons differ only in how the answer is handled.
        androidx.fragment.app.CommonHelper.withWorkOrderId(order, req).doPost("/main/sys/work/order/completeOrder", req, new ReloadCallback(this));
    }

    @Override
    public void change(OrderAllRes order) {
        Intent intent = new Intent(fragment.getContext(), WorkTransferActivity.class);
        // The transfer screen receives the whole order under "order_all_res"; with no
        // "order_operation_type" extra it is opened as a plain transfer, unlike pause.
        intent.putExtra("order_all_res", order);
        fragment.startActivityForResult(intent, new RefreshResultListener(this, 0));
    }

    @Override
    public void continueOrder(OrderAllRes order) {
        fragment.showLoading();
        OrderBaseReq req = new OrderBaseReq();
        androidx.fragment.app.CommonHelper.withWorkOrderId(order, req).doPost("/main/sys/work/order/continueProcess", req, new ShowCompleteCallback(this));
    }

    @Override
    public void pause(OrderAllRes order) {
        Intent intent = new Intent(fragment.getContext(), WorkTransferActivity.class);
        intent.putExtra("order_all_res", order);
        // The "pause" operation type is the only thing that tells the same screen to act as a
        // pause, and result listener kind 1 (against 0 in change) keeps the two returns apart.
        intent.putExtra("order_operation_type", "pause");
        fragment.startActivityForResult(intent, new RefreshResultListener(this, 1));
    }

    @Override
    public void confirm(OrderAllRes order) {
        fragment.showLoading();
        OrderBaseReq req = new OrderBaseReq();
        // Confirming a receipt ends in StopLoadingCallback, where the other posts use callbacks
        // named for a reload or completion.
        androidx.fragment.app.CommonHelper.withWorkOrderId(order, req).doPost("/main/sys/work/order/receipt", req, new StopLoadingCallback(this));
    }

    @Override
    public void bookSuccess(OrderAllRes order) {
        fragment.showLoading();
        OrderBaseReq req = new OrderBaseReq();
        androidx.fragment.app.CommonHelper.withWorkOrderId(order, req).doPost("/main/sys/work/order/completeOrder", req, new LoadCompleteCallback(this));
    }

    @Override
    public void bookFail(OrderAllRes order) {
        fragment.showLoading();
        OrderBaseReq req = new OrderBaseReq();
        // Closing the order after a failed booking uses its own close path, not completeOrder.
        androidx.fragment.app.CommonHelper.withWorkOrderId(order, req).doPost("/main/sys/work/order/close/work/order", req, new CompleteRefreshCallback(this));
    }
}
