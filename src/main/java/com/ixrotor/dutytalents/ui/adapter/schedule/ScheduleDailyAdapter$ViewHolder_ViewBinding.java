package com.ixrotor.dutytalents.ui.adapter.schedule;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the two text views of a daily row holder; unbind may run only once.
 */
public final class ScheduleDailyAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ScheduleDailyAdapter.ViewHolder holder;

    @UiThread
    public ScheduleDailyAdapter$ViewHolder_ViewBinding(ScheduleDailyAdapter.ViewHolder viewHolder, View view) {
        this.holder = viewHolder;
        // Both views are required, so a layout missing either id fails at bind time.
        viewHolder.tv_title = Utils.findRequiredViewAsType(view, 2131299093, "field 'tv_title'", TextView.class);
        viewHolder.tv_address = Utils.findRequiredViewAsType(view, 2131299091, "field 'tv_address'", TextView.class);
    }

    @Override
    public final void unbind() {
        ScheduleDailyAdapter.ViewHolder viewHolder = this.holder;
        // A second unbind throws rather than clearing again.
        if (viewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder = null;
            viewHolder.tv_title = null;
            viewHolder.tv_address = null;
        }
    }
}
