/*
 * Routes debounced clicks on the string selection dialog to its builder by a fixed index.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SelectStringClickListener extends DebouncingOnClickListener {
    public final int index;
    public final SelectStringDialog.Builder builder;

    public SelectStringClickListener(SelectStringDialog.Builder builder, int index) {
        this.index = index;
        this.builder = builder;
    }

    @Override
    public final void doClick(View v) {
        // Index 0 calls setClose; every other index calls setBG.
        switch (this.index) {
            case 0:
                this.builder.setClose();
                break;
            default:
                this.builder.setBG();
        }

    }
}
