/*
 * Debounced click handler for the hotel filter dialog that forwards each click to its builder
 * according to the index fixed at construction.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class MainHotelFilterClickListener extends DebouncingOnClickListener {
    public final int index;
    public final MainHotelFilterDialog.Builder builder;

    public MainHotelFilterClickListener(MainHotelFilterDialog.Builder builder, int index) {
        this.index = index;
        this.builder = builder;
    }

    @Override
    public final void doClick(View view) {
        // Index 0 calls setClose, and every other index calls setBG.
        if (index == 0) {
            builder.setClose();
        } else {
            builder.setBG();
        }
    }
}
