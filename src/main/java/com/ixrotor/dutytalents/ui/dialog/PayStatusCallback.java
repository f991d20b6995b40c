/*
 * Handles the reply to a payment status query for the payment dialog. On success it parses an
 * OrderAllRes and stores it on the builder. If the status matches the paid code, it switches the
 * dialog to its paid layout; otherwise it shows a toast. A failure toasts the server's message.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.enums.PayStateEnum;
import com.ixrotor.dutytalents.net.res.order.OrderAllRes;

public final class PayStatusCallback implements RetrofitRequestHelper.ICallBack {
    public final PayTwoDialog.Builder builder;

    public PayStatusCallback(PayTwoDialog.Builder builder) {
        this.builder = builder;
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void failureData(ResponseData responseData) {
        this.builder.toast(responseData.getMessage());
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void onRequestFinish() {
        // Runs when the request ends and unregisters this callback through CallBackUtils.
        CallBackUtils.clearCallBack(this);
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void successData(ResponseData responseData) {
        OrderAllRes orderAllRes = DataHandler.getBean(responseData.getData(), OrderAllRes.class);
        PayTwoDialog.Builder builder = this.builder;
        // The order is stored before the null check. A reply that parses to null therefore clears
        // any previous order and changes nothing on screen.
        builder.order = orderAllRes;
        if (orderAllRes != null) {
            // getPayStatus must return non-null, because equals is called on it.
            if (orderAllRes.getPayStatus().equals(PayStateEnum.PAYED.getCode())) {
                builder.ll_unpay.setVisibility(View.GONE);
                builder.ll_payed.setVisibility(View.VISIBLE);
                builder.btn_check.setVisibility(View.GONE);
                return;
            }
            builder.toast(builder.getString(R.string.str_pay_status_callback_1));
        }
    }
}
