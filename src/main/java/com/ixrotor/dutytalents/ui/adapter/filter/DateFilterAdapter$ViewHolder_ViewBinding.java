package com.ixrotor.dutytalents.ui.adapter.filter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the date row name view and clears it again on unbind.
 */
public final class DateFilterAdapter$ViewHolder_ViewBinding implements Unbinder {
    public DateFilterAdapter.ViewHolder holder;

    @UiThread
    public DateFilterAdapter$ViewHolder_ViewBinding(DateFilterAdapter.ViewHolder target, View source) {
        this.holder = target;

        // Throws when the layout lacks this view id.
        target.tv_name = Utils.findRequiredViewAsType(source, 2131298398, "field 'tv_name'", TextView.class);
    }

    @Override
    public void unbind() {
        DateFilterAdapter.ViewHolder holder = this.holder;
        // Unbind may run only once; a repeat call throws.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder = null;

            holder.tv_name = null;
        }
    }
}
