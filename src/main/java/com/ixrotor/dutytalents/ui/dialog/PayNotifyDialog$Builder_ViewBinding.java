/*
 * Binds a PayNotifyDialog.Builder to its layout: it stores the detail text and confirm button on
 * the builder and puts click listeners on the confirm and cancel buttons, keeping both for
 * unbind().
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class PayNotifyDialog$Builder_ViewBinding implements Unbinder {
    public PayNotifyDialog.Builder target;

    public View confirmView;
    public View cancelView;

    @UiThread
    public PayNotifyDialog$Builder_ViewBinding(PayNotifyDialog.Builder target, View source) {
        this.target = target;

        target.tv_detail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tv_detail'", TextView.class);
        // The confirm button is looked up once and type-checked by castView, so the field and the
        // listener refer to the same view.
        View view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btn_confirm' and method 'setConfirm'");
        target.btn_confirm = Utils.castView(view, R.id.btn_confirm, "field 'btn_confirm'", TextView.class);
        confirmView = view;
        // Index 0 marks confirm and 1 marks cancel for the shared listener class.
        view.setOnClickListener(new PayNotifyClickListener(target, 0));
        cancelView = Utils.findRequiredView(source, R.id.btn_cancel, "method 'setCancel'");
        cancelView.setOnClickListener(new PayNotifyClickListener(target, 1));
    }

    @Override
    public final void unbind() {
        PayNotifyDialog.Builder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // A second unbind() throws, since target is already null.
        this.target = null;


        target.tv_detail = null;
        target.btn_confirm = null;

        confirmView.setOnClickListener(null);
        confirmView = null;
        // Cancel has no builder field, so only its listener and local reference are cleared.
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
