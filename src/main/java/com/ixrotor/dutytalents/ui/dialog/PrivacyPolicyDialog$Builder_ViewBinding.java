/*
 * Attaches a privacy-policy dialog layout to a PrivacyPolicyDialog.Builder. The constructor binds
 * the content text view to the builder and puts click listeners on the close and submit views.
 * Unbind clears that field and both listeners, and may run only once.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class PrivacyPolicyDialog$Builder_ViewBinding implements Unbinder {

    public PrivacyPolicyDialog.Builder target;

    public View btn_close;

    public View btn_submit;

    @UiThread
    public PrivacyPolicyDialog$Builder_ViewBinding(PrivacyPolicyDialog.Builder target, View source) {
        this.target = target;
        View view;

        target.tv_content = Utils.findRequiredViewAsType(source, R.id.privacy_tv_content, "field 'tv_content'", TextView.class);

        // Both buttons get a PrivacyPolicyClickListener on the same target, told apart only by the
        // int: 0 for close and 1 for submit.
        view = Utils.findRequiredView(source, R.id.btn_close, "method 'setClose'");
        btn_close = view;
        view.setOnClickListener(new PrivacyPolicyClickListener(target, 0));

        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'setSubmit'");
        btn_submit = view;
        view.setOnClickListener(new PrivacyPolicyClickListener(target, 1));
    }

    @Override
    public final void unbind() {
        PrivacyPolicyDialog.Builder target = this.target;
        // Setting target to null before clearing the fields makes any second unbind call throw
        // here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_content = null;

        btn_close.setOnClickListener(null);
        btn_close = null;

        btn_submit.setOnClickListener(null);
        btn_submit = null;
    }
}
