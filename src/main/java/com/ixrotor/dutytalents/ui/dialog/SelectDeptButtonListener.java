/*
 * Debounced click listener for the department picker: index 0 calls setClose on the builder, and
 * any other index calls setBG.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SelectDeptButtonListener extends DebouncingOnClickListener {

    public final int index;
    public final SelectDeptDialog.Builder builder;

    public SelectDeptButtonListener(SelectDeptDialog.Builder builder, int i) {
        this.index = i;
        this.builder = builder;
    }


    /**
     * Only one click per debounce window reaches this method.
     */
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
