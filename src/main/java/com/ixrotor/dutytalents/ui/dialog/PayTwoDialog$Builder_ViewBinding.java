/*
 * Binds the views of a PayTwoDialog.Builder layout to the builder's fields, attaches click
 * listeners, and undoes both in unbind. The constructor looks up each required id in the source
 * view and stores typed references in the builder. It also keeps the five clickable views in its
 * own fields so that unbind can detach their listeners. The constructor must run first, and unbind
 * may run only once: a second call throws because target is already null.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class PayTwoDialog$Builder_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind, so a null value marks the binding as already
     * released.
     */
    public PayTwoDialog.Builder target;

    /**
     * These are kept here because bg and close have no field on the target, and unbind needs every
     * clickable view in order to remove its listener.
     */
    public View checkView;
    public View wxView;
    public View aliView;
    public View bgView;
    public View closeView;

    @UiThread
    public PayTwoDialog$Builder_ViewBinding(final PayTwoDialog.Builder target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source; the description string is used
        // only in that error message.
        view = Utils.findRequiredView(source, R.id.btn_check, "field 'btn_check' and method 'setCheck'");
        target.btn_check = Utils.castView(view, R.id.btn_check, "field 'btn_check'", TextView.class);
        checkView = view;
        // Each listener is built with the builder and an index (0 here, 1 to 4 below) that tells
        // the clicked views apart.
        view.setOnClickListener(new PayTwoClickListener(target, 0));
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.iv_qr_code = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'iv_qr_code'", ImageView.class);
        target.tv_fee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tv_fee'", TextView.class);
        target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_wx, "field 'btn_wx' and method 'setWx'");
        target.btn_wx = Utils.castView(view, R.id.btn_wx, "field 'btn_wx'", TextView.class);
        wxView = view;
        view.setOnClickListener(new PayTwoClickListener(target, 1));
        view = Utils.findRequiredView(source, R.id.btn_ali, "field 'btn_ali' and method 'setAli'");
        target.btn_ali = Utils.castView(view, R.id.btn_ali, "field 'btn_ali'", TextView.class);
        aliView = view;
        view.setOnClickListener(new PayTwoClickListener(target, 2));
        target.ll_btn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'll_btn'", LinearLayout.class);
        target.ll_unpay = Utils.findRequiredViewAsType(source, R.id.ll_unpay, "field 'll_unpay'", LinearLayout.class);
        target.ll_payed = Utils.findRequiredViewAsType(source, R.id.ll_payed, "field 'll_payed'", LinearLayout.class);
        // The bg and close views get only listeners and no target field, so they are looked up
        // untyped.
        view = Utils.findRequiredView(source, R.id.bg, "method 'setBg'");
        bgView = view;
        view.setOnClickListener(new PayTwoClickListener(target, 3));
        view = Utils.findRequiredView(source, R.id.close, "method 'setClose'");
        closeView = view;
        view.setOnClickListener(new PayTwoClickListener(target, 4));
    }

    @Override
    public final void unbind() {
        PayTwoDialog.Builder target = this.target;
        // Guards against a second unbind, which would find target already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before the views, so the binding counts as released even if a later
        // step throws.
        this.target = null;

        target.btn_check = null;
        target.tv_title = null;
        target.iv_qr_code = null;
        target.tv_fee = null;
        target.tv_state = null;
        target.btn_wx = null;
        target.btn_ali = null;
        target.ll_btn = null;
        target.ll_unpay = null;
        target.ll_payed = null;

        // Detaching the listeners lets the views drop the builder reference that each listener was
        // constructed with.
        checkView.setOnClickListener(null);
        checkView = null;
        wxView.setOnClickListener(null);
        wxView = null;
        aliView.setOnClickListener(null);
        aliView = null;
        bgView.setOnClickListener(null);
        bgView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
