package com.ixrotor.dutytalents.ui.adapter.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the single name view and clears it on unbind.
 */
public final class ActivitySelectAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ActivitySelectAdapter.ViewHolder target;

    @UiThread
    public ActivitySelectAdapter$ViewHolder_ViewBinding(ActivitySelectAdapter.ViewHolder target, View source) {
        this.target = target;
        // Throws if the layout lacks this id or it is not a TextView.
        target.tv_name = Utils.findRequiredViewAsType(source, 2131299071, "field 'tv_name'", TextView.class);
    }

    @Override
    public void unbind() {
        ActivitySelectAdapter.ViewHolder target = this.target;
        if (target == null) {
            // A second unbind throws rather than doing nothing.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tv_name = null;
        }
    }
}
