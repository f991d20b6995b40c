/*
 * Debounced click handler that forwards a click to the select dialog builder, choosing one of
 * three builder actions from the index given at construction.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class CommonSelectClickListener extends DebouncingOnClickListener {
    public final int index;
    public final CommonSelectDialog.Builder builder;

    public CommonSelectClickListener(CommonSelectDialog.Builder builder, int index) {
        this.index = index;
        this.builder = builder;
    }

    @Override
    public final void doClick(View view) {
        switch (index) {
            case 0:
                builder.setClose();
                break;
            case 1:
                builder.setSubmit();
                break;
            // Any index other than 0 or 1, such as 2 or -1, falls through to setBG.
            default:
                builder.setBG();
                break;
        }
    }
}
