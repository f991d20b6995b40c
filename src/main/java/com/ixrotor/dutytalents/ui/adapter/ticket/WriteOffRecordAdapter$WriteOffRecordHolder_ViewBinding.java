/*
 * ButterKnife view binding for a write-off record row: the constructor finds ten views in the row,
 * six TextViews and four RelativeLayouts, and assigns them to the holder's fields, and unbind
 * clears each of those fields.
 */
package com.ixrotor.dutytalents.ui.adapter.ticket;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class WriteOffRecordAdapter$WriteOffRecordHolder_ViewBinding implements Unbinder {

    public WriteOffRecordAdapter.WriteOffRecordHolder target;

    @UiThread
    public WriteOffRecordAdapter$WriteOffRecordHolder_ViewBinding(WriteOffRecordAdapter.WriteOffRecordHolder holder, View source) {
        this.target = holder;
        // Each lookup is required: findRequiredViewAsType throws if the id is absent from the row
        // or the view has another type, and the quoted field name appears in the message, so a
        // layout that lacks one of these ids fails when the holder is created, not later when it
        // is bound.
        holder.tv_good_code = Utils.findRequiredViewAsType(source, R.id.tv_good_code, "field 'tv_good_code'", TextView.class);
        holder.tv_ticket_name = Utils.findRequiredViewAsType(source, R.id.tv_ticket_name, "field 'tv_ticket_name'", TextView.class);
        holder.tv_ticket_no = Utils.findRequiredViewAsType(source, R.id.tv_ticket_no, "field 'tv_ticket_no'", TextView.class);
        holder.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        holder.tv_worker = Utils.findRequiredViewAsType(source, R.id.tv_worker, "field 'tv_worker'", TextView.class);
        holder.tv_room_no = Utils.findRequiredViewAsType(source, R.id.tv_room_no, "field 'tv_room_no'", TextView.class);
        holder.rl_room_no = Utils.findRequiredViewAsType(source, R.id.rl_room_no, "field 'rl_room_no'", RelativeLayout.class);
        holder.rl_worker = Utils.findRequiredViewAsType(source, R.id.rl_worker, "field 'rl_worker'", RelativeLayout.class);
        holder.rl_ticket_no = Utils.findRequiredViewAsType(source, R.id.rl_ticket_no, "field 'rl_ticket_no'", RelativeLayout.class);
        holder.rl_good_code = Utils.findRequiredViewAsType(source, R.id.rl_good_code, "field 'rl_good_code'", RelativeLayout.class);
    }

    @Override
    public final void unbind() {
        WriteOffRecordAdapter.WriteOffRecordHolder holder = this.target;
        // Once unbound, target is null and a second unbind throws IllegalStateException; each
        // holder field is also nulled so the holder stops referencing the row's views.
        if (holder != null) {
            this.target = null;
            holder.tv_good_code = null;
            holder.tv_ticket_name = null;
            holder.tv_ticket_no = null;
            holder.tv_time = null;
            holder.tv_worker = null;
            holder.tv_room_no = null;
            holder.rl_room_no = null;
            holder.rl_worker = null;
            holder.rl_ticket_no = null;
            holder.rl_good_code = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
