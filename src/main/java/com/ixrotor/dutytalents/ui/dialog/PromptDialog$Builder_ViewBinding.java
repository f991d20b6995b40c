/*
 * Binds a prompt dialog's title, content and confirm views onto a PromptDialog.Builder and hooks a
 * click listener to the confirm view. Unbind nulls those fields and removes the listener, and may
 * run only once.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class PromptDialog$Builder_ViewBinding implements Unbinder {
    public PromptDialog.Builder target;

    public View tv_confirm;

    @UiThread
    public PromptDialog$Builder_ViewBinding(PromptDialog.Builder target, View source) {
        this.target = target;
        View view;

        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);

        // The confirm view is both a builder field and a click target, so it is found once and
        // then cast to TextView. castView throws IllegalStateException if the view is of another
        // type.
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'setConfirm'");
        target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
        tv_confirm = view;
        // Unlike the other listeners, this one receives the binding itself as well as the builder.
        view.setOnClickListener(new DialogButtonClickListener(this, target, 8));
    }

    @Override
    public final void unbind() {
        PromptDialog.Builder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.tv_content = null;
        target.tv_confirm = null;

        tv_confirm.setOnClickListener(null);
        tv_confirm = null;
    }
}
