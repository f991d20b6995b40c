/*
 * Routes a debounced click in the staff selection dialog to its builder: kind 0 calls setClose,
 * and any other kind calls setBG.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SelectStaffClickListener extends DebouncingOnClickListener {
    public final int kind;
    public final SelectStaffDialog.Builder builder;

    public SelectStaffClickListener(SelectStaffDialog.Builder builder, int kind) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View view) {
        SelectStaffDialog.Builder builder = this.builder;
        switch (this.kind) {
            case 0:
                builder.setClose();
                return;
            // Every kind other than 0 ends up calling setBG.
            default:
                builder.setBG();
                return;
        }
    }
}
