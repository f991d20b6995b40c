/*
 * Removes one room from the room adapter's data when its remove button is tapped, redraws the
 * list, and notifies the adapter's listener if one is set.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

import android.view.View;

import com.ixrotor.dutytalents.net.res.room.CleanRoomRes;

public final class RoomRemoveClickListener implements View.OnClickListener {

    public final CleanRoomRes room;
    public final CleanRoomAdapter.ViewHolder holder;

    public RoomRemoveClickListener(CleanRoomAdapter.ViewHolder holder, CleanRoomRes room) {
        this.holder = holder;
        this.room = room;
    }

    @Override
    public void onClick(View v) {
        // Removal uses the room object bound to this row, not its position, so it still works
        // after earlier rows have shifted.
        this.holder.adapter.getData().remove(this.room);
        CleanRoomAdapter adapter = this.holder.adapter;
        adapter.notifyDataSetChanged();
        // The owning screen's listener refreshes its submit state.
        if (adapter.listener != null) {
            adapter.listener.invoke();
        }
    }
}
