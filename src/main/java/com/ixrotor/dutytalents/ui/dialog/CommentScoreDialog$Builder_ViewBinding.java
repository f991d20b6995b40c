package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the score list and the close button; the listener also receives this binding instance.
 */
public final class CommentScoreDialog$Builder_ViewBinding implements Unbinder {
    public View closeView;
    public CommentScoreDialog.Builder target;

    @UiThread
    public CommentScoreDialog$Builder_ViewBinding(CommentScoreDialog.Builder commentScoreDialog$Builder, View view) {
        this.target = commentScoreDialog$Builder;
        commentScoreDialog$Builder.rv_list = Utils.findRequiredViewAsType(view, 2131297477, "field 'rv_list'", RecyclerView.class);

        View findRequiredView = Utils.findRequiredView(view, 2131297476, "method 'setClose'");
        this.closeView = findRequiredView;
        findRequiredView.setOnClickListener(new DialogButtonClickListener(this,commentScoreDialog$Builder,1));
    }

    /**
     * Detaches the close listener and clears the fields; a repeat call throws
     * IllegalStateException.
     */
    @Override
    public final void unbind() {
        CommentScoreDialog.Builder commentScoreDialog$Builder = this.target;
        if (commentScoreDialog$Builder != null) {
            this.target = null;
            commentScoreDialog$Builder.rv_list = null;
            this.closeView.setOnClickListener(null);
            this.closeView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
