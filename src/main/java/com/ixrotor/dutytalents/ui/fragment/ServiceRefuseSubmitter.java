/*
 * Takes a filled-in refuse request from the dialog, shows loading on the owner's fragment and
 * posts the request to the refuse endpoint. The reply goes to a ServiceOrderRefuseCallback that is
 * given this submitter.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.service.ServiceRefuseReq;
import com.ixrotor.dutytalents.ui.dialog.ServiceRefuseSubmitListener;

public final class ServiceRefuseSubmitter implements ServiceRefuseSubmitListener {
    public final ServiceOrderOperator owner;

    public ServiceRefuseSubmitter(ServiceOrderOperator serviceOrderOperator) {
        this.owner = serviceOrderOperator;
    }

    @Override // com.ixrotor.dutytalents.ui.dialog.ServiceRefuseSubmitListener
    public void submit(ServiceRefuseReq serviceRefuseReq) {
        ServiceOrderOperator serviceOrderOperator = this.owner;
        serviceOrderOperator.fragment.showLoading();
        // The request object arrives ready to send; no field is set here.
        RetrofitRequestHelper.getInstance().doPost("/main/orderManager/refuseOrder", serviceRefuseReq, new ServiceOrderRefuseCallback(this));
    }
}
