/*
 * Handles taps in the authentication dialog. The action code given at construction picks the
 * branch, and the builder supplies the dialog and its identity data.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

public final class AuthDialogClickListener implements View.OnClickListener {
    public final int action;
    public final AuthDialog.Builder builder;

    public AuthDialogClickListener(AuthDialog.Builder builder, int i) {
        this.action = i;
        this.builder = builder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        AuthDialog.Builder builder = this.builder;
        switch (i) {
            case 0:
                // Action 0 dismisses only when ifCertification is 1. Any other value ends the
                // whole process through System.exit(0). identity and ifCertification must be
                // non-null here, since intValue is called on the field.
                if (1 == builder.identity.ifCertification.intValue()) {
                    builder.dismiss();
                    return;
                } else {
                    System.exit(0);
                    return;
                }
            default:
                builder.dismiss();
                return;
        }
    }
}
