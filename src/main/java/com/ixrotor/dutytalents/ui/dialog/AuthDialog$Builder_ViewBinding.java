package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the auth dialog's views without click listeners; the builder attaches its own listeners.
 */
public final class AuthDialog$Builder_ViewBinding implements Unbinder {
    public AuthDialog.Builder target;

    @UiThread
    public AuthDialog$Builder_ViewBinding(AuthDialog.Builder builder, View view) {
        this.target = builder;
        // Plain View fields use findRequiredView, and only views read as TextView or EditText are
        // cast to a type.
        builder.authLayout = Utils.findRequiredView(view, 2131297025, "field 'authLayout'");
        builder.authSuccessLayout = Utils.findRequiredView(view, 2131297029, "field 'authSuccessLayout'");
        builder.authSuccessConfirmTv = Utils.findRequiredView(view, 2131297028, "field 'authSuccessConfirmTv'");
        builder.authSuccessTv = Utils.findRequiredViewAsType(view, 2131297030, "field 'authSuccessTv'", TextView.class);
        builder.delIv = Utils.findRequiredView(view, 2131297024, "field 'delIv'");
        builder.authTv = Utils.findRequiredView(view, 2131297031, "field 'authTv'");
        builder.nameEt = Utils.findRequiredViewAsType(view, 2131297026, "field 'nameEt'", EditText.class);
        builder.numEt = Utils.findRequiredViewAsType(view, 2131297027, "field 'numEt'", EditText.class);
    }

    @Override
    public final void unbind() {
        AuthDialog.Builder builder = this.target;
        if (builder != null) {
            this.target = null;
            builder.authLayout = null;
            builder.authSuccessLayout = null;
            builder.authSuccessConfirmTv = null;
            builder.authSuccessTv = null;
            builder.delIv = null;
            builder.authTv = null;
            builder.nameEt = null;
            // No listeners are cleared here because the builder set them itself.
            builder.numEt = null;
            return;
        }
        // A second unbind throws, because target is already null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
