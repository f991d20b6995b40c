/*
 * Routes a debounced click in the comment-reply dialog to one builder action chosen by the kind
 * given at construction: 0 calls setClose, 1 calls setSubmit, 2 calls setBG, and any other value
 * calls setArrow.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class CommentReplyClickListener extends DebouncingOnClickListener {
    public final int kind;
    public final CommentReplyDialog.Builder builder;

    public CommentReplyClickListener(CommentReplyDialog.Builder builder, int kind) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View view) {
        CommentReplyDialog.Builder builder = this.builder;
        switch (this.kind) {
            case 0:
                builder.setClose();
                return;
            case 1:
                builder.setSubmit();
                return;
            case 2:
                builder.setBG();
                return;
            default:
                // Every kind outside 0 to 2, including negative values, ends up here.
                builder.setArrow();
                return;
        }
    }
}
