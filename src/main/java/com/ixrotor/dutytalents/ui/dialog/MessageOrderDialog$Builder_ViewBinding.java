package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the title, content, cancel, divider and confirm views of the two-button message dialog to
 * its builder.
 */
public final class MessageOrderDialog$Builder_ViewBinding implements Unbinder {
    public View cancelView;
    public View confirmView;
    public MessageOrderDialog.Builder target;

    @UiThread
    public MessageOrderDialog$Builder_ViewBinding(final MessageOrderDialog.Builder builder, View view) {
        this.target = builder;
        builder.tv_title = Utils.findRequiredViewAsType(view, 2131297544, "field 'tv_title'", TextView.class);
        builder.tv_content = Utils.findRequiredViewAsType(view, 2131297543, "field 'tv_content'", TextView.class);
        View cancelButton = Utils.findRequiredView(view, 2131297541, "field 'tv_cancel' and method 'setCancel'");
        builder.tv_cancel = Utils.castView(cancelButton, 2131297541, "field 'tv_cancel'", TextView.class);
        this.cancelView = cancelButton;
        // Listener index 0 goes to setCancel and index 1 to setConfirm; swapping them swaps the
        // button actions.
        cancelButton.setOnClickListener(new MessageOrderButtonListener(builder, 0));
        // The divider is bound only as a View because setCancelText changes nothing on it but its
        // visibility.
        builder.line = Utils.findRequiredView(view, 2131297540, "field 'line'");
        View confirmButton = Utils.findRequiredView(view, 2131297542, "field 'tv_confirm' and method 'setConfirm'");
        builder.tv_confirm = Utils.castView(confirmButton, 2131297542, "field 'tv_confirm'", TextView.class);
        this.confirmView = confirmButton;
        confirmButton.setOnClickListener(new MessageOrderButtonListener(builder, 1));
    }

    @Override // butterknife.Unbinder
    public final void unbind() {
        MessageOrderDialog.Builder builder = this.target;
        if (builder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        builder.tv_title = null;
        builder.tv_content = null;
        builder.tv_cancel = null;
        builder.line = null;
        builder.tv_confirm = null;
        this.cancelView.setOnClickListener(null);
        this.cancelView = null;
        this.confirmView.setOnClickListener(null);
        this.confirmView = null;
    }
}
