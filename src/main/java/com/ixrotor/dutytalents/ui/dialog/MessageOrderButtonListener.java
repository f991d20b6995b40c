/*
 * Debounced click listener for the order message dialog: index 0 cancels through the builder, and
 * any other index confirms.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class MessageOrderButtonListener extends DebouncingOnClickListener {

    public final int index;
    public final MessageOrderDialog.Builder builder;

    public MessageOrderButtonListener(MessageOrderDialog.Builder builder, int i) {
        this.index = i;
        this.builder = builder;
    }


    /**
     * ButterKnife's debouncing base calls doClick and ignores further clicks until it re-enables,
     * so one tap cannot fire twice.
     */
    @Override
    public final void doClick(View view) {
        switch (this.index) {
            case 0:
                this.builder.setCancel();
                break;
            default:
                this.builder.setConfirm();
                break;
        }
    }
}
