/*
 * Routes debounced clicks on the online comment reply dialog to its builder by a fixed index.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class OnlineCommitReplyViewClickListener extends DebouncingOnClickListener {
    public final int index;
    public final OnlineCommitReplyDialog.Builder builder;

    public OnlineCommitReplyViewClickListener(OnlineCommitReplyDialog.Builder builder, int index) {
        this.index = index;
        this.builder = builder;
    }

    @Override
    public final void doClick(View v) {
        // Index 0 calls setClose, 1 calls setSetting, and every other index, negatives included,
        // falls to setBG.
        switch (this.index) {
            case 0:
                this.builder.setClose();
                break;
            case 1:
                this.builder.setSetting();
                break;
            default:
                this.builder.setBG();
        }

    }
}
