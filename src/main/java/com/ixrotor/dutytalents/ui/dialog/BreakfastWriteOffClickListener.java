/*
 * Maps debounced clicks in the breakfast write-off dialog to the builder's decrement or increment,
 * chosen by the action code fixed at construction.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class BreakfastWriteOffClickListener extends DebouncingOnClickListener {
    public final int action;
    public final BreakfastWriteOffDialog.Builder builder;

    public BreakfastWriteOffClickListener(BreakfastWriteOffDialog.Builder builder, int i) {
        this.action = i;
        this.builder = builder;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View view) {
        int i = this.action;
        BreakfastWriteOffDialog.Builder builder = this.builder;
        // Only 0 means minus; every other code, negative ones included, calls setAdd.
        switch (i) {
            case 0:
                builder.setMinus();
                return;
            default:
                builder.setAdd();
                return;
        }
    }
}
