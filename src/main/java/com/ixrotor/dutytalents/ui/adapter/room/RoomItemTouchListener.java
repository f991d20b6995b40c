/*
 * Sends a row's touch events either back to the row's own view or to the room listener of the
 * owning room-floor adapter, depending on the type set at construction.
 */
package com.ixrotor.dutytalents.ui.adapter.room;

import android.view.MotionEvent;
import android.view.View;

import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;

public final class RoomItemTouchListener implements View.OnTouchListener {

    public final int type;
    public final MyRecyclerViewAdapter.ViewHolder holder;

    public RoomItemTouchListener(MyRecyclerViewAdapter.ViewHolder holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (this.type) {
            case 0:
                /*
                 * itemView.onTouchEvent(event) 不能少，
                 * 否则会影响itemView点击事件
                 */
                return ((RoomAdapter.ViewHolder) holder).itemView.onTouchEvent(event);
            // Any type other than 0 reports the event to roomListener and returns false, so the
            // touch is not consumed and normal view handling still runs.
            default:
                ((RoomFloorAdapter.ViewHolder) holder).adapter.roomListener.onTouch(event);
                break;
        }
        return false;
    }
}
