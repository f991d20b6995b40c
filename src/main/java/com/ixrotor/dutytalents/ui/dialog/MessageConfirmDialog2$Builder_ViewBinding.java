package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the views of the callback-free message dialog; it uses the same view ids as the
 * single-button message dialog but a different layout.
 */
public final class MessageConfirmDialog2$Builder_ViewBinding implements Unbinder {
    public View confirmView;
    public MessageConfirmDialog2.Builder target;

    @UiThread
    public MessageConfirmDialog2$Builder_ViewBinding(final MessageConfirmDialog2.Builder builder, View view) {
        this.target = builder;
        builder.tv_title = Utils.findRequiredViewAsType(view, 2131297539, "field 'tv_title'", TextView.class);
        builder.tv_content = Utils.findRequiredViewAsType(view, 2131297538, "field 'tv_content'", TextView.class);
        // The confirm view is kept in a field so unbind can detach its click listener.
        View confirmButton = Utils.findRequiredView(view, 2131297537, "field 'tv_confirm' and method 'setConfirm'");
        builder.tv_confirm = Utils.castView(confirmButton, 2131297537, "field 'tv_confirm'", TextView.class);
        this.confirmView = confirmButton;
        // Dispatcher index 7 selects this dialog's confirm handler; it must differ from the 6 used
        // by the other message dialog.
        confirmButton.setOnClickListener(new DialogButtonClickListener(this, builder, 7));
    }

    @Override // butterknife.Unbinder
    public final void unbind() {
        MessageConfirmDialog2.Builder builder = this.target;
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
