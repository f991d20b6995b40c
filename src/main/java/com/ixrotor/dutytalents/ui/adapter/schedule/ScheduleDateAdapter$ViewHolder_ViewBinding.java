package com.ixrotor.dutytalents.ui.adapter.schedule;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the date text and the nested worker list of a calendar cell holder.
 */
public final class ScheduleDateAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ScheduleDateAdapter.ViewHolder holder;

    @UiThread
    public ScheduleDateAdapter$ViewHolder_ViewBinding(ScheduleDateAdapter.ViewHolder viewHolder, View view) {
        this.holder = viewHolder;
        viewHolder.tv_content = Utils.findRequiredViewAsType(view, 2131298466, "field 'tv_content'", TextView.class);
        // The nested RecyclerView must exist in the cell layout, or binding fails.
        viewHolder.rv_data = Utils.findRequiredViewAsType(view, 2131298465, "field 'rv_data'", RecyclerView.class);
    }

    @Override
    public final void unbind() {
        ScheduleDateAdapter.ViewHolder viewHolder = this.holder;
        // Unbinding twice throws; the holder reference is cleared before the views.
        if (viewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder = null;
            viewHolder.tv_content = null;
            viewHolder.rv_data = null;
        }
    }
}
