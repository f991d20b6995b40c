/*
 * Debounced click listener for the select dialog: index 0 calls setClose on the builder, and any
 * other index calls setBG. The index is fixed per instance, so each button needs its own listener.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SelectDialogButtonListener extends DebouncingOnClickListener {

    public final int index;
    public final SelectDialog.Builder builder;

    public SelectDialogButtonListener(SelectDialog.Builder builder, int i) {
        this.index = i;
        this.builder = builder;
    }


    @Override
    public final void doClick(View view) {
        switch (this.index) {
            case 0:
                this.builder.setClose();
                break;
            default:
                this.builder.setBG();
                break;
        }
    }
}
