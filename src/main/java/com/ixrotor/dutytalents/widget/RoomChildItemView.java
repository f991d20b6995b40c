// Row of the building/floor/room tree (WorkOrderServicePlaceActivity): the node's name with its children below; a tap on a leaf publishes it on SERVICE_ROOM_VALUE (RoomChildClickListener).
package com.ixrotor.dutytalents.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.net.res.room.BuildingFloorRoomRes;

/**
 * Each node builds its own child rows recursively, so one setData on a building creates rows for
 * all of its floors and rooms.
 */
public class RoomChildItemView extends LinearLayout {

    public final Context context;
    public final TextView nameView;
    public final ImageView arrowView;
    public final ImageView checkView;
    public final LinearLayout childLayout;
    public boolean expanded;
    public boolean hasChildren;
    /**
     * The node last given to setData; null until then.
     */
    public BuildingFloorRoomRes value;

    public RoomChildItemView(Context context) {
        super(context);
        this.context = context;
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.item_problem_child, this);
        nameView = findViewById(R.id.problemName);
        arrowView = findViewById(R.id.problemExpandIv);
        checkView = findViewById(R.id.problemIv);
        childLayout = findViewById(R.id.problemChildLayout);
        // Action 0 for the arrow and action 1 for both the row and the name, so tapping the name
        // or the row's blank area gives the same result.
        arrowView.setOnClickListener(new RoomChildClickListener(this, 0));
        findViewById(R.id.problemLayout).setOnClickListener(new RoomChildClickListener(this, 1));
        nameView.setOnClickListener(new RoomChildClickListener(this, 1));
    }

    /**
     * expand opens every level at once (search results); otherwise the tree starts folded.
     */
    public void setData(BuildingFloorRoomRes res, boolean expand) {
        value = res;
        // Shows the first non-empty of room number, floor name, building name; e.g. an empty
        // roomNumber with floorName "3F" shows "3F", and the building name is used even when it is
        // empty.
        nameView.setText(!TextUtils.isEmpty(res.roomNumber) ? res.roomNumber
                : !TextUtils.isEmpty(res.floorName) ? res.floorName : res.buildingName);
        // A null and an empty children list both make a leaf.
        hasChildren = res.children != null && !res.children.isEmpty();
        // Cleared first so a second setData replaces the old child rows instead of adding to them.
        childLayout.removeAllViews();
        if (hasChildren) {
            for (BuildingFloorRoomRes child : res.children) {
                RoomChildItemView childView = new RoomChildItemView(context);
                // The same expand flag goes down every level, so the whole subtree opens or stays
                // folded alike.
                childView.setData(child, expand);
                childLayout.addView(childView);
            }
        }
        // A leaf is never expanded, even with expand true.
        expanded = hasChildren && expand;
        arrowView.setVisibility(hasChildren ? View.VISIBLE : View.GONE);
        // Up arrow while open, down arrow while folded; the image is set even when the arrow is
        // hidden.
        arrowView.setImageResource(expanded ? R.mipmap.icon_arrow_up_1 : R.mipmap.icon_arrow_down_1);
        childLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
    }
}
