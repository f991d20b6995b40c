package com.ixrotor.dutytalents.ui.adapter.schedule;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the single label view of a week header holder.
 */
public final class ScheduleWeekAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ScheduleWeekAdapter.ViewHolder holder;

    @UiThread
    public ScheduleWeekAdapter$ViewHolder_ViewBinding(ScheduleWeekAdapter.ViewHolder viewHolder, View view) {
        this.holder = viewHolder;
        // The label view is required in the layout.
        viewHolder.tv_content = Utils.findRequiredViewAsType(view, 2131298484, "field 'tv_content'", TextView.class);
    }

    @Override
    public final void unbind() {
        ScheduleWeekAdapter.ViewHolder viewHolder = this.holder;
        if (viewHolder == null) {
            // Unbinding twice throws.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder = null;
            viewHolder.tv_content = null;
        }
    }
}
