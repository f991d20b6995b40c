/*
 * Routes a debounced click in the privacy policy dialog to its builder: kind 0 calls setClose, and
 * any other kind calls setSubmit.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class PrivacyPolicyClickListener extends DebouncingOnClickListener {
    public final int kind;
    public final PrivacyPolicyDialog.Builder builder;

    public PrivacyPolicyClickListener(PrivacyPolicyDialog.Builder builder, int kind) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View view) {
        PrivacyPolicyDialog.Builder builder = this.builder;
        switch (this.kind) {
            case 0:
                builder.setClose();
                return;
            // Every kind other than 0, negative values included, calls setSubmit.
            default:
                builder.setSubmit();
                return;
        }
    }
}
