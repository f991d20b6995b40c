/*
 * Receives the refusal form from a service-refuse dialog and closes the order. It shows loading on
 * the holder's fragment and posts the ServiceRefuseReq to closeOrder, passing itself to
 * ServiceOrderCloseCallback so the response reaches the same ServiceOrderOperator.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.service.ServiceRefuseReq;
import com.ixrotor.dutytalents.ui.dialog.ServiceRefuseSubmitListener;

public final class CloseOrderSubmitListener implements ServiceRefuseSubmitListener {
    public final ServiceOrderOperator orderHolder;

    public CloseOrderSubmitListener(ServiceOrderOperator orderHolder) {
        this.orderHolder = orderHolder;
    }

    @Override
    public void submit(ServiceRefuseReq req) {
        // 显示加载
        orderHolder.fragment.showLoading();
        // 关闭服务订单
        RetrofitRequestHelper.getInstance().doPost("/main/orderManager/closeOrder", req, new ServiceOrderCloseCallback(this));
    }
}
