package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the confirm button only and keeps no target.
 */
public final class UpdateAlreadyDialog$Builder_ViewBinding implements Unbinder {
    public final View confirmView;

    @UiThread
    public UpdateAlreadyDialog$Builder_ViewBinding(UpdateAlreadyDialog.Builder target, View source) {
        View view;
        view = Utils.findRequiredView(source, 2131297719, "method 'setConfirm'");
        confirmView = view;
        // Code 17 tells the shared listener which builder action this button triggers.
        view.setOnClickListener(new DialogButtonClickListener(this, target, 17));
    }

    @Override
    public final void unbind() {
        // No target is held, so there is nothing to clear and this throws on every call.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
