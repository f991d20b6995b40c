package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

/**
 * Binds the pay dialog's buttons; the index given to each click listener selects the handler
 * method, 0 pay, 1 success, 2 background, 3 close.
 */
public final class PayChooseDialog$Builder_ViewBinding implements Unbinder {
    public PayChooseDialog.Builder target;

    public View payView;
    public View successView;
    public View bgView;
    public View closeView;

    @UiThread
    public PayChooseDialog$Builder_ViewBinding(PayChooseDialog.Builder target, View source) {
        this.target = target;

        // btn_pay and btn_success are both fields and click targets, so one lookup is cast and
        // also gets a listener.
        View view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btn_pay' and method 'setPay'");
        target.btn_pay = Utils.castView(view, R.id.btn_pay, "field 'btn_pay'", TextView.class);
        payView = view;
        view.setOnClickListener(new PayChooseClickListener(target, 0));
        view = Utils.findRequiredView(source, R.id.btn_success, "field 'btn_success' and method 'setSuccess'");
        target.btn_success = Utils.castView(view, R.id.btn_success, "field 'btn_success'", TextView.class);
        successView = view;
        view.setOnClickListener(new PayChooseClickListener(target, 1));
        target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
        bgView = Utils.findRequiredView(source, 2131297587, "method 'setBg'");
        bgView.setOnClickListener(new PayChooseClickListener(target, 2));
        closeView = Utils.findRequiredView(source, 2131297590, "method 'setClose'");
        closeView.setOnClickListener(new PayChooseClickListener(target, 3));
    }

    @Override
    public final void unbind() {
        PayChooseDialog.Builder target = this.target;
        // Clearing target first makes any later unbind fail fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.btn_pay = null;
        target.btn_success = null;
        target.tv_tip = null;

        payView.setOnClickListener(null);
        payView = null;
        successView.setOnClickListener(null);
        successView = null;
        bgView.setOnClickListener(null);
        bgView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
