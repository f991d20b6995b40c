/*
 * Routes a debounced click on one of the verify dialog's views to its builder, and the index fixed
 * at construction chooses which builder action runs.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ActivityVerifyClickListener extends DebouncingOnClickListener {
    public final int index;
    public final ActivityVerifyDialog.Builder builder;

    public ActivityVerifyClickListener(ActivityVerifyDialog.Builder builder, int index) {
        this.index = index;
        this.builder = builder;
    }

    @Override
    public final void doClick(View view) {
        // Only index 0 maps to setClose. Every other index, negative ones included, calls
        // setSubmit.
        if (index == 0) {
            builder.setClose();
        } else {
            builder.setSubmit();
        }
    }
}
