/*
 * Routes debounced clicks on the verify pay dialog to its builder by a fixed index.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class VerifyPayClickListener extends DebouncingOnClickListener {
    public final int index;
    public final VerifyPayDialog.Builder builder;

    public VerifyPayClickListener(VerifyPayDialog.Builder builder, int index) {
        this.index = index;
        this.builder = builder;
    }

    @Override
    public final void doClick(View v) {
        // Index 0 calls setBg; every other index calls setClose.
        switch (this.index) {
            case 0:
                this.builder.setBg();
                break;
            default:
                this.builder.setClose();
        }

    }
}
