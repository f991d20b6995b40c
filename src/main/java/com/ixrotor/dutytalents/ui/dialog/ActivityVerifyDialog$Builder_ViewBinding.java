package com.ixrotor.dutytalents.ui.dialog;

import com.ixrotor.dutytalents.R;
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
        builder.tv_name = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'tv_name'", TextView.class);
        builder.tv_people = Utils.findRequiredViewAsType(view, R.id.tv_people, "field 'tv_people'", TextView.class);
        builder.tv_session = Utils.findRequiredViewAsType(view, R.id.tv_session, "field 'tv_session'", TextView.class);
        builder.tv_phone = Utils.findRequiredViewAsType(view, R.id.tv_phone, "field 'tv_phone'", TextView.class);
        builder.tv_expense = Utils.findRequiredViewAsType(view, R.id.tv_expense, "field 'tv_expense'", TextView.class);
        builder.tv_pay_type = Utils.findRequiredViewAsType(view, R.id.tv_pay_type, "field 'tv_pay_type'", TextView.class);
        builder.ll_pay_type = Utils.findRequiredViewAsType(view, R.id.ll_pay_type, "field 'll_pay_type'", LinearLayout.class);
        View findRequiredView = Utils.findRequiredView(view, R.id.setClose, "method 'setClose'");
        this.closeView = findRequiredView;
        // The second argument picks the handler: 0 calls setClose and 1 calls setSubmit.
        findRequiredView.setOnClickListener(new ActivityVerifyClickListener(builder, 0));
        View findRequiredView2 = Utils.findRequiredView(view, R.id.setSubmit, "method 'setSubmit'");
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
