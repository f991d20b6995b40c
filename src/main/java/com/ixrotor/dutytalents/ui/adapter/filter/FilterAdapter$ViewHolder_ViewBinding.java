package com.ixrotor.dutytalents.ui.adapter.filter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the chip name view and clears it again on unbind.
 */
public final class FilterAdapter$ViewHolder_ViewBinding implements Unbinder {
    public FilterAdapter.ViewHolder holder;

    @UiThread
    public FilterAdapter$ViewHolder_ViewBinding(FilterAdapter.ViewHolder target, View source) {
        this.holder = target;

        // Throws when the layout lacks this view id.
        target.tv_name = Utils.findRequiredViewAsType(source, 2131298427, "field 'tv_name'", TextView.class);
    }

    @Override
    public void unbind() {
        FilterAdapter.ViewHolder holder = this.holder;
        // A second unbind throws because the holder was already cleared.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder = null;

            holder.tv_name = null;
        }
    }
}
