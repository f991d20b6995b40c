package com.ixrotor.dutytalents.ui.adapter.schedule;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the single text view of a worker entry holder.
 */
public final class ScheduleWorkerAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ScheduleWorkerAdapter.ViewHolder holder;

    @UiThread
    public ScheduleWorkerAdapter$ViewHolder_ViewBinding(ScheduleWorkerAdapter.ViewHolder viewHolder, View view) {
        this.holder = viewHolder;
        // The view is required, so a layout without this id fails at bind time.
        viewHolder.tv_content = Utils.findRequiredViewAsType(view, 2131298478, "field 'tv_content'", TextView.class);
    }

    @Override
    public final void unbind() {
        ScheduleWorkerAdapter.ViewHolder viewHolder = this.holder;
        if (viewHolder == null) {
            // Unbinding twice throws rather than clearing again.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder = null;
            viewHolder.tv_content = null;
        }
    }
}
