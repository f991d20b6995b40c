/*
 * Debounced handler for two views of the date-range dialog: clickType 0 calls setClose on the
 * builder, and any other value calls setBG.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SelectInDateBgListener extends DebouncingOnClickListener {

    public final SelectInDateDialog.Builder dialogBuilder;
    /**
     * This is set once per listener instance, so each view needing a different action needs its
     * own instance.
     */
    public final int clickType;

    public SelectInDateBgListener(SelectInDateDialog.Builder dialogBuilder, int clickType) {
        super();
        this.clickType = clickType;
        this.dialogBuilder = dialogBuilder;
    }

    @Override
    public final void doClick(View _view) {
        switch (clickType) {
            case 0:
                dialogBuilder.setClose();
                break;
            default:
                dialogBuilder.setBG();
                break;
        }
    }
}
