/*
 * Debounced tap handler for two controls of a date-range dialog. Action 0 calls setClose on the
 * builder.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SelectInDate3ButtonListener extends DebouncingOnClickListener {
    public final int action;
    public final SelectInDateDialog3.Builder builder;

    public SelectInDate3ButtonListener(SelectInDateDialog3.Builder builder, int i) {
        this.action = i;
        this.builder = builder;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View value) {
        int i = this.action;
        SelectInDateDialog3.Builder builder = this.builder;
        switch (i) {
            case 0:
                builder.setClose();
                return;
            // Any code other than 0 lands here and runs setBG.
            default:
                builder.setBG();
                return;
        }
    }
}
