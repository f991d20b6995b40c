/*
 * Routes debounced clicks on the app update dialog to its builder, choosing the action by the
 * index fixed at construction.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class AppUpdateClickListener extends DebouncingOnClickListener {
    public final int index;
    public final AppUpdateDialog.Builder builder;

    public AppUpdateClickListener(AppUpdateDialog.Builder builder, int index) {
        this.index = index;
        this.builder = builder;
    }

    @Override
    public final void doClick(View v) {
        // Index 0 cancels; every other index, not only 1, confirms.
        switch (this.index) {
            case 0:
                this.builder.setCancel();
                break;
            default:
                this.builder.setConfirm();
        }

    }
}
