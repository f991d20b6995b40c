package com.ixrotor.dutytalents.widget;

/* Told by ItemDragCallback when a dragged item is dropped: its start and end positions. */
public interface ItemMoveListener {
    void onMove(int from, int to);
}
