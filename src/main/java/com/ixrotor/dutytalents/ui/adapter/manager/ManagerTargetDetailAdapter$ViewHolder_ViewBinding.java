/*
 * Wires the four view fields of ManagerTargetDetailAdapter.ViewHolder to one target row through
 * ButterKnife's Utils lookups, and empties them on unbind, which may run only once per binding.
 */
package com.ixrotor.dutytalents.ui.adapter.manager;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class ManagerTargetDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ManagerTargetDetailAdapter.ViewHolder holder;

    /**
     * Runs on the UI thread. name, correlation_num and gradient must be TextViews while view_line
     * stays a plain View, and any missing id throws naming its field.
     */
    @UiThread
    public ManagerTargetDetailAdapter$ViewHolder_ViewBinding(ManagerTargetDetailAdapter.ViewHolder holder, View source) {
        this.holder = holder;

        holder.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        holder.correlation_num = Utils.findRequiredViewAsType(source, R.id.correlation_num, "field 'correlation_num'", TextView.class);
        holder.gradient = Utils.findRequiredViewAsType(source, R.id.gradient, "field 'gradient'", TextView.class);
        holder.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
    }

    @Override
    public final void unbind() {
        ManagerTargetDetailAdapter.ViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the holder reference first lets the check above reject a second unbind.
        this.holder = null;

        holder.name = null;
        holder.correlation_num = null;
        holder.gradient = null;
        holder.view_line = null;
    }
}
