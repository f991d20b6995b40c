/*
 * Fills and clears the two @BindView fields of OnlineCommitReplyTemplateSelectAdapter.ViewHolder:
 * the constructor looks up tv_content and cv_content in the row view, failing if either id is
 * missing or of another class, and unbind nulls both fields and the target.
 */
package com.ixrotor.dutytalents.ui.adapter.todo.onlinecommit;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class OnlineCommitReplyTemplateSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
    public OnlineCommitReplyTemplateSelectAdapter.ViewHolder target;

    @UiThread
    public OnlineCommitReplyTemplateSelectAdapter$ViewHolder_ViewBinding(OnlineCommitReplyTemplateSelectAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        viewHolder.tv_content = Utils.findRequiredViewAsType(view, R.id.tv_content, "field 'tv_content'", TextView.class);
        viewHolder.cv_content = Utils.findRequiredViewAsType(view, R.id.cv_content, "field 'cv_content'", CardView.class);
    }

    @Override
    public final void unbind() {
        OnlineCommitReplyTemplateSelectAdapter.ViewHolder viewHolder = this.target;
        // A second unbind finds target null and throws.
        if (viewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Target is cleared before the fields, so a repeated call is caught by the check above.
        this.target = null;
        viewHolder.tv_content = null;
        viewHolder.cv_content = null;
    }
}
