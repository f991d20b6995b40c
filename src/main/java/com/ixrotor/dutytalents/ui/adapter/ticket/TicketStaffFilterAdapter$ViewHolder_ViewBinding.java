/*
 * ButterKnife view binding for a staff filter row: the constructor looks up the name text and the
 * selection image in the row view and stores them in the holder, and unbind clears them again.
 */
package com.ixrotor.dutytalents.ui.adapter.ticket;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class TicketStaffFilterAdapter$ViewHolder_ViewBinding implements Unbinder {

    public TicketStaffFilterAdapter.ViewHolder target;

    @UiThread
    public TicketStaffFilterAdapter$ViewHolder_ViewBinding(TicketStaffFilterAdapter.ViewHolder holder, View source) {
        this.target = holder;
        holder.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        holder.img_selected = Utils.findRequiredViewAsType(source, R.id.img_selected, "field 'img_selected'", ImageView.class);
    }

    @Override
    public final void unbind() {
        TicketStaffFilterAdapter.ViewHolder holder = this.target;
        // Unbind may run only once: target is nulled on the first call, so a second call reaches
        // the throw below with IllegalStateException.
        if (holder != null) {
            this.target = null;
            holder.tv_name = null;
            holder.img_selected = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
