/*
 * Reacts to the cancel-order confirmation dialog. Cancel only dismisses the dialog. Confirm shows
 * the loading dialog and posts the activity's main order number to the cancel endpoint.
 * CancelOrderCallback then handles the reply and hides the loader.
 */
package com.ixrotor.dutytalents.module.saleassistant.ui.activity;

import com.ixrotor.dutytalents.base.BaseDialog;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.ui.dialog.DialogActionListener;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class CancelOrderDialogListener implements DialogActionListener {

    public final HotelOrderDetailActivity activity;

    public CancelOrderDialogListener(HotelOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(BaseDialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
    }

    @Override
    public void onConfirm(BaseDialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // Shown before the request starts because CancelOrderCallback.onRequestFinish dismisses
        // it, which keeps show and dismiss paired for each confirm.
        activity.showLoadDialog();
        String orderMainNo = activity.getMOrderMainNo();
        // The body holds only orderMainNo, read from the activity at the moment of confirmation.
        Map params = MapsKt.mapOf(
            new Pair<>("orderMainNo", orderMainNo)
        );
        RetrofitRequestHelper.getInstance()
            .doPost("/main/c/proxyOrder/cancel", params, new CancelOrderCallback(activity));
    }
}
