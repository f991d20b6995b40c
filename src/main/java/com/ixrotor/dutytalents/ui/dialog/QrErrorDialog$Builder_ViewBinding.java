/*
 * Wires the confirm and close views of a QR error dialog layout to a QrErrorDialog.Builder through
 * click listeners that call its setConfirm and setClose methods. No builder field receives a view.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class QrErrorDialog$Builder_ViewBinding implements Unbinder {
    public final View tv_confirm;

    public final View iv_close;

    @UiThread
    public QrErrorDialog$Builder_ViewBinding(QrErrorDialog.Builder target, View source) {
        // A missing id throws IllegalStateException here, before any listener is set.
        tv_confirm = Utils.findRequiredView(source, R.id.qr_tv_confirm, "method 'setConfirm'");
        tv_confirm.setOnClickListener(v -> target.setConfirm());

        iv_close = Utils.findRequiredView(source, R.id.iv_close, "method 'setClose'");
        iv_close.setOnClickListener(v -> target.setClose());
    }

    @Override
    public final void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
