/*
 * Handles the result of the identity-auth submit request, reaching the dialog builder through the
 * IdentityAuthClickListener it holds. Both outcomes first call showComplete on the builder. On
 * success the dialog either swaps layouts in place or toasts and dismisses; on failure it shows
 * the server message.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;

public final class AuthSubmitCallback implements RetrofitRequestHelper.ICallBack {
    public final IdentityAuthClickListener dialog;

    public AuthSubmitCallback(IdentityAuthClickListener dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void successData(ResponseData _data) {
        dialog.builder.showComplete();
        // For source "NC_HR" the dialog stays open and shows authSuccessLayout in place of
        // authLayout. Every other source, including null, shows a submit-success toast and
        // dismisses.
        if ("NC_HR".equals(dialog.builder.source)) {
            dialog.builder.authLayout.setVisibility(View.GONE);
            dialog.builder.authSuccessLayout.setVisibility(View.VISIBLE);
        } else {
            dialog.builder.toast("提交成功");
            dialog.builder.dismiss();
        }
    }

    @Override
    public final void failureData(ResponseData _data) {
        dialog.builder.showComplete();
        dialog.builder.toast(_data.getMessage());
    }

    @Override
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }
}
