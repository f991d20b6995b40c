/*
 * Routes debounced clicks in the select dialog by action code: 0 calls the builder's setClose, and
 * any other code calls setBG.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SelectNewClickListener extends DebouncingOnClickListener {
    public final int action;
    public final SelectNewDialog.Builder builder;

    public SelectNewClickListener(SelectNewDialog.Builder builder, int i) {
        this.action = i;
        this.builder = builder;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View view) {
        int i = this.action;
        SelectNewDialog.Builder builder = this.builder;
        // The base class debounces clicks, so rapid repeated taps don't run these actions twice.
        switch (i) {
            case 0:
                builder.setClose();
                return;
            default:
                builder.setBG();
                return;
        }
    }
}
