package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the verify dialog's views and its close and submit clicks; unbind may run only once.
 */
public final class ActivityVerifyDialog$Builder_ViewBinding implements Unbinder {
    public ActivityVerifyDialog.Builder target;
    public View closeView;
    public View submitView;

    @UiThread
    public ActivityVerifyDialog$Builder_ViewBinding(final ActivityVerifyDialog.Builder builder, View view) {
        this.target = builder;
        builder.tv_name = Utils.findRequiredViewAsType(view, 2131297447, "field 'tv_name'", TextView.class);
        builder.tv_people = Utils.findRequiredViewAsType(view, 2131297449, "field 'tv_people'", TextView.class);
        builder.tv_session = Utils.findRequiredViewAsType(view, 2131297451, "field 'tv_session'", TextView.class);
        builder.tv_phone = Utils.findRequiredViewAsType(view, 2131297450, "field 'tv_phone'", TextView.class);
        builder.tv_expense = Utils.findRequiredViewAsType(view, 2131297446, "field 'tv_expense'", TextView.class);
        builder.tv_pay_type = Utils.findRequiredViewAsType(view, 2131297448, "field 'tv_pay_type'", TextView.class);
        builder.ll_pay_type = Utils.findRequiredViewAsType(view, 2131297445, "field 'll_pay_type'", LinearLayout.class);
        View findRequiredView = Utils.findRequiredView(view, 2131297444, "method 'setClose'");
        this.closeView = findRequiredView;
        // The second argument picks the handler: 0 calls setClose and 1 calls setSubmit.
        findRequiredView.setOnClickListener(new ActivityVerifyClickListener(builder, 0));
        View findRequiredView2 = Utils.findRequiredView(view, 2131297443, "method 'setSubmit'");
        this.submitView = findRequiredView2;
        findRequiredView2.setOnClickListener(new ActivityVerifyClickListener(builder, 1));
    }

    @Override
    public final void unbind() {
        ActivityVerifyDialog.Builder builder = this.target;
        if (builder != null) {
            this.target = null;
            builder.tv_name = null;
            builder.tv_people = null;
            builder.tv_session = null;
            builder.tv_phone = null;
            builder.tv_expense = null;
            builder.tv_pay_type = null;
            builder.ll_pay_type = null;
            // Listeners are cleared before the view references are dropped, so no click reaches a
            // builder that has been unbound.
            this.closeView.setOnClickListener(null);
            this.closeView = null;
            this.submitView.setOnClickListener(null);
            this.submitView = null;
            return;
        }
        // A second unbind throws, because target is already null after the first.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
