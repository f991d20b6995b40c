/*
 * Click handler for a RoomChildItemView that acts on the action given at construction. Action 0
 * flips the expanded flag, swaps the arrow icon and shows or hides the child layout. Any other
 * action, on a leaf item, publishes the item's value on the "SERVICE_ROOM_VALUE" LiveDataBus
 * channel and finishes the hosting activity.
 */
package com.ixrotor.dutytalents.widget;

import android.app.Activity;
import android.view.View;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.helper.LiveDataBus;

public final class RoomChildClickListener implements View.OnClickListener {

    public final int action;
    public final RoomChildItemView itemView;

    public RoomChildClickListener(RoomChildItemView itemView, int action) {
        this.action = action;
        this.itemView = itemView;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                itemView.expanded = true ^ itemView.expanded;
                if (itemView.expanded) {
                    itemView.arrowView.setImageResource(R.mipmap.icon_arrow_up_1);
                    itemView.childLayout.setVisibility(View.VISIBLE);
                } else {
                    itemView.arrowView.setImageResource(R.mipmap.icon_arrow_down_1);
                    itemView.childLayout.setVisibility(View.GONE);
                }
                return;
            default:
                // A node with children only toggles; clicking its check area does nothing.
                if (itemView.hasChildren) return;
                itemView.checkView.setImageResource(R.mipmap.icon_select_false);
                // The value is set before the finish that follows. That finish casts
                // itemView.context to Activity, so the item must live in one.
                LiveDataBus.get().with("SERVICE_ROOM_VALUE").setValue(itemView.value);
                ((Activity) itemView.context).finish();
        }
    }
}
