package com.ixrotor.dutytalents.ui.adapter.schedule;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the single text view of a status chip holder.
 */
public final class ScheduleStatusAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ScheduleStatusAdapter.ViewHolder holder;

    @UiThread
    public ScheduleStatusAdapter$ViewHolder_ViewBinding(ScheduleStatusAdapter.ViewHolder viewHolder, View view) {
        this.holder = viewHolder;
        // The view is required, so a layout without this id fails at bind time.
        viewHolder.tv_content = Utils.findRequiredViewAsType(view, 2131298478, "field 'tv_content'", TextView.class);
    }

    @Override
    public final void unbind() {
        ScheduleStatusAdapter.ViewHolder viewHolder = this.holder;
        if (viewHolder == null) {
            // A second unbind throws.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder = null;
            viewHolder.tv_content = null;
        }
    }
}
