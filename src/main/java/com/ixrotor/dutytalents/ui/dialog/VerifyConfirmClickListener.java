/*
 * Routes debounced clicks on the verify confirm dialog to its builder by a fixed index.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class VerifyConfirmClickListener extends DebouncingOnClickListener {
    public final int index;
    public final VerifyConfirmDialog.Builder builder;

    public VerifyConfirmClickListener(VerifyConfirmDialog.Builder builder, int index) {
        this.index = index;
        this.builder = builder;
    }

    @Override
    public final void doClick(View v) {
        // Index 0 calls setBg, 1 calls setClose, and every other index calls setSubmit.
        switch (this.index) {
            case 0:
                this.builder.setBg();
                break;
            case 1:
                this.builder.setClose();
                break;
            default:
                this.builder.setSubmit();
        }

    }
}
