/*
 * Binds the payment layout to VerifyPayDialog.Builder by storing the QR-code image view and the
 * fee text on the builder. It also routes the background and close icon through debounced click
 * listeners to setBg and setClose. unbind clears both fields and listeners and throws if called
 * again.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class VerifyPayDialog$Builder_ViewBinding implements Unbinder {

    /**
     * Non-null between construction and the first unbind call.
     */
    private VerifyPayDialog.Builder target;

    private View bgView;

    private View closeView;

    @UiThread
    public VerifyPayDialog$Builder_ViewBinding(final VerifyPayDialog.Builder target, View source) {
        this.target = target;


        // The image view and fee text must be bound before setApplyRes runs, since it writes to
        // both.
        target.iv_qr_code = Utils.findRequiredViewAsType(source, R.id.dvp_iv_qr_code, "field 'iv_qr_code'", ImageView.class);
        target.tv_fee = Utils.findRequiredViewAsType(source, R.id.dvp_tv_fee, "field 'tv_fee'", TextView.class);
        View view;
        // The background view is kept only to detach its listener in unbind.
        view = Utils.findRequiredView(source, R.id.dvp_bg, "method 'setBg'");
        this.bgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.setBg();
            }
        });

        this.closeView = Utils.findRequiredView(source, R.id.dvp_iv_close, "method 'setClose'");
        closeView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.setClose();
            }
        });
    }

    public void unbind() {
        VerifyPayDialog.Builder target = this.target;
        // A repeated call throws instead of touching the released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_qr_code = null;
        target.tv_fee = null;

        bgView.setOnClickListener(null);
        bgView = null;

        closeView.setOnClickListener(null);
        closeView = null;
    }
}
