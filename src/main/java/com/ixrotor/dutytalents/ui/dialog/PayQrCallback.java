/*
 * Loads a payment QR image into the pay dialog from a server response. On success the payment URL
 * is turned into a QR bitmap and shown through Glide. On failure the message is toasted and a
 * fallback QR icon is shown. When the request ends, the callback removes itself from
 * CallBackUtils.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.graphics.Bitmap;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.other.PayRes;

public final class PayQrCallback implements RetrofitRequestHelper.ICallBack {
    public final PayTwoDialog.Builder builder;

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void successData(ResponseData responseData) {
        PayRes payRes = DataHandler.getBean(responseData.getData(), PayRes.class);
        // If the data can't be parsed into PayRes, the image view keeps whatever it showed before.
        if (payRes != null) {
            Bitmap bitmap = com.blankj.utilcode.util.AppHelper.createQrCode(payRes.getUrl());
            PayTwoDialog.Builder builder = this.builder;
            com.bumptech.glide.Glide.with(builder.getContext()).load(bitmap).into(builder.iv_qr_code);
        }
    }

    public PayQrCallback(PayTwoDialog.Builder builder) {
        this.builder = builder;
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void failureData(ResponseData responseData) {
        // The toast comes first, then the fallback icon replaces any earlier QR so an old code
        // isn't left on screen.
        this.builder.toast(responseData.getMessage());
        PayTwoDialog.Builder builder = this.builder;
        com.bumptech.glide.Glide.with(builder.getContext()).load(R.drawable.icon_qr_code).into(builder.iv_qr_code);
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }
}
