/*
 * Routes debounced taps in the inventory management dialog to the builder. The action code fixed
 * at construction selects which builder method runs.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class InventoryManageClickListener extends DebouncingOnClickListener {
    public final int action;
    public final InventoryManageDialog.Builder builder;

    public InventoryManageClickListener(InventoryManageDialog.Builder builder, int i) {
        this.action = i;
        this.builder = builder;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View value) {
        int i = this.action;
        InventoryManageDialog.Builder builder = this.builder;
        // The codes are 0 for setMinus, 1 for setClose, 2 for setBG and 3 for setAdd. Every other
        // code, including unexpected ones, falls through to setSave.
        switch (i) {
            case 0:
                builder.setMinus();
                return;
            case 1:
                builder.setClose();
                return;
            case 2:
                builder.setBG();
                return;
            case 3:
                builder.setAdd();
                return;
            default:
                builder.setSave();
                return;
        }
    }
}
