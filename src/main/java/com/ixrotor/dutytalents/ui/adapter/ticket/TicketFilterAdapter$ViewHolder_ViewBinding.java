/*
 * ButterKnife view binding for a ticket filter cell: the constructor looks up the arrow image and
 * the title text in the cell view and stores them in the holder, and unbind clears them again.
 */
package com.ixrotor.dutytalents.ui.adapter.ticket;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class TicketFilterAdapter$ViewHolder_ViewBinding implements Unbinder {

    public TicketFilterAdapter.ViewHolder target;

    @UiThread
    public TicketFilterAdapter$ViewHolder_ViewBinding(TicketFilterAdapter.ViewHolder holder, View source) {
        this.target = holder;
        holder.iv_arrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'iv_arrow'", ImageView.class);
        holder.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    }

    @Override
    public final void unbind() {
        TicketFilterAdapter.ViewHolder holder = this.target;
        // Unbind may run only once: target is nulled on the first call, so a second call reaches
        // the throw below with IllegalStateException.
        if (holder != null) {
            this.target = null;
            holder.iv_arrow = null;
            holder.tv_title = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
