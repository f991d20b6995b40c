/*
 * Wires the four view fields of ManagerRankDetailAdapter.ViewHolder to one detail row through
 * ButterKnife's Utils lookups, and empties them on unbind, which may run only once per binding.
 */
package com.ixrotor.dutytalents.ui.adapter.manager;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class ManagerRankDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ManagerRankDetailAdapter.ViewHolder holder;

    /**
     * Runs on the UI thread. title, content and scoreTv are checked to be TextViews while
     * view_line stays a plain View, and any missing id throws naming its field.
     */
    @UiThread
    public ManagerRankDetailAdapter$ViewHolder_ViewBinding(ManagerRankDetailAdapter.ViewHolder holder, View source) {
        this.holder = holder;

        holder.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        holder.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
        holder.scoreTv = Utils.findRequiredViewAsType(source, R.id.score_tv, "field 'scoreTv'", TextView.class);
        holder.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
    }

    @Override
    public final void unbind() {
        ManagerRankDetailAdapter.ViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the holder reference first is what lets the check above detect a repeated
        // unbind.
        this.holder = null;

        holder.title = null;
        holder.content = null;
        holder.scoreTv = null;
        holder.view_line = null;
    }
}
