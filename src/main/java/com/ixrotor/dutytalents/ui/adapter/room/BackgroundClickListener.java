package com.ixrotor.dutytalents.ui.adapter.room;

import android.view.View;

public final class BackgroundClickListener implements View.OnClickListener {

    public final RoomFloorAdapter.ViewHolder holder;

    public BackgroundClickListener(RoomFloorAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // Requires the adapter's roomListener to be set before the background can be
        // clicked.
        holder.adapter.roomListener.bgClick();
    }
}
