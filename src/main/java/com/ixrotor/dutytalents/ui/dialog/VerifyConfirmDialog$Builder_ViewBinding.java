/*
 * Binds the verification-confirm layout to VerifyConfirmDialog.Builder by storing six text views
 * on the builder. It routes the background, close icon and submit button through debounced click
 * listeners to setBg, setClose and setSubmit. The views must exist in the content view, or the
 * lookup throws. unbind clears the text fields and detaches all three listeners, and a second call
 * throws.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class VerifyConfirmDialog$Builder_ViewBinding implements Unbinder {

    /**
     * Set in the constructor and nulled in unbind, which uses that null to reject a repeated call.
     */
    private VerifyConfirmDialog.Builder target;

    /**
     * The three clickable views have no builder fields, so they are kept here only to detach their
     * listeners during unbind.
     */
    private View bgView;

    private View closeView;

    private View submitView;

    @UiThread
    public VerifyConfirmDialog$Builder_ViewBinding(final VerifyConfirmDialog.Builder target, View source) {
        this.target = target;

        // setApplyRes writes into these six views, so they must be bound before it is called.
        target.tv_customer_name = Utils.findRequiredViewAsType(source, R.id.dvc_tv_customer_name, "field 'tv_customer_name'", TextView.class);
        target.tv_fee = Utils.findRequiredViewAsType(source, R.id.dvc_tv_fee, "field 'tv_fee'", TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.dvc_tv_name, "field 'tv_name'", TextView.class);
        target.tv_people = Utils.findRequiredViewAsType(source, R.id.dvc_tv_people, "field 'tv_people'", TextView.class);
        target.tv_shift = Utils.findRequiredViewAsType(source, R.id.dvc_tv_shift, "field 'tv_shift'", TextView.class);
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.dvc_tv_phone, "field 'tv_phone'", TextView.class);
        View view;
        // The background and the close icon both only dismiss, while submit also notifies the
        // confirm listener.
        view = Utils.findRequiredView(source, R.id.dvc_bg, "method 'setBg'");
        this.bgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.setBg();
            }
        });

        this.closeView = Utils.findRequiredView(source, R.id.dvc_iv_close, "method 'setClose'");
        closeView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.setClose();
            }
        });

        this.submitView = Utils.findRequiredView(source, R.id.dvc_btn_submit, "method 'setSubmit'");
        submitView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.setSubmit();
            }
        });
    }

    public void unbind() {
        VerifyConfirmDialog.Builder target = this.target;
        // Fails fast on a second unbind because the views were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_customer_name = null;
        target.tv_fee = null;
        target.tv_name = null;
        target.tv_people = null;
        target.tv_shift = null;
        target.tv_phone = null;

        bgView.setOnClickListener(null);
        bgView = null;

        closeView.setOnClickListener(null);
        closeView = null;

        submitView.setOnClickListener(null);
        submitView = null;
    }
}
