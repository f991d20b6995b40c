package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the title, content and confirm views of the single-button message dialog to its builder.
 */
public final class MessageConfirmDialog$Builder_ViewBinding implements Unbinder {
    public View confirmView;
    public MessageConfirmDialog.Builder target;

    @UiThread
    public MessageConfirmDialog$Builder_ViewBinding(final MessageConfirmDialog.Builder builder, View view) {
        this.target = builder;
        builder.tv_title = Utils.findRequiredViewAsType(view, 2131297539, "field 'tv_title'", TextView.class);
        builder.tv_content = Utils.findRequiredViewAsType(view, 2131297538, "field 'tv_content'", TextView.class);
        // Confirm is looked up as a plain View first, so the same instance can be cast for the
        // field and also kept for removing its listener in unbind.
        View confirmButton = Utils.findRequiredView(view, 2131297537, "field 'tv_confirm' and method 'setConfirm'");
        builder.tv_confirm = Utils.castView(confirmButton, 2131297537, "field 'tv_confirm'", TextView.class);
        this.confirmView = confirmButton;
        // Dispatcher index 6 selects this dialog's confirm handler in the shared listener class.
        confirmButton.setOnClickListener(new DialogButtonClickListener(this, builder, 6));
    }

    @Override // butterknife.Unbinder
    public final void unbind() {
        MessageConfirmDialog.Builder builder = this.target;
        if (builder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        builder.tv_title = null;
        builder.tv_content = null;
        builder.tv_confirm = null;
        this.confirmView.setOnClickListener(null);
        this.confirmView = null;
    }
}
