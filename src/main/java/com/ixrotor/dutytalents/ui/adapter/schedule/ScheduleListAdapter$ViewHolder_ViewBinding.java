package com.ixrotor.dutytalents.ui.adapter.schedule;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the four text views of a task row holder.
 */
public final class ScheduleListAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ScheduleListAdapter.ViewHolder holder;

    @UiThread
    public ScheduleListAdapter$ViewHolder_ViewBinding(ScheduleListAdapter.ViewHolder viewHolder, View view) {
        this.holder = viewHolder;
        // All four views are required; a missing id fails at bind time.
        viewHolder.tv_status = Utils.findRequiredViewAsType(view, 2131299083, "field 'tv_status'", TextView.class);
        viewHolder.tv_time = Utils.findRequiredViewAsType(view, 2131299084, "field 'tv_time'", TextView.class);
        viewHolder.tv_title = Utils.findRequiredViewAsType(view, 2131299085, "field 'tv_title'", TextView.class);
        viewHolder.tv_worker = Utils.findRequiredViewAsType(view, 2131299086, "field 'tv_worker'", TextView.class);
    }

    @Override
    public final void unbind() {
        ScheduleListAdapter.ViewHolder viewHolder = this.holder;
        if (viewHolder == null) {
            // Unbinding twice throws instead of silently succeeding.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder = null;
            viewHolder.tv_status = null;
            viewHolder.tv_time = null;
            viewHolder.tv_title = null;
            viewHolder.tv_worker = null;
        }
    }
}
