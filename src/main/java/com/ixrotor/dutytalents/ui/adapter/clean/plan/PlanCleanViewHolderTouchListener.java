/*
 * Forwards a touch on a child view to its row's item view, so the touch acts like one on the row;
 * the result is whether the item view handled it.
 */
package com.ixrotor.dutytalents.ui.adapter.clean.plan;

import android.view.MotionEvent;
import android.view.View;

import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;

public final class PlanCleanViewHolderTouchListener implements View.OnTouchListener {
    public final MyRecyclerViewAdapter.ViewHolder viewHolder;
    public final int action;

    public PlanCleanViewHolderTouchListener(MyRecyclerViewAdapter.ViewHolder viewHolder, int action) {
        this.viewHolder = viewHolder;
        this.action = action;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (action) {
            case 0: {
                // Action 0 expects a room-select holder and any other value a task-undo holder; a
                // mismatched holder throws ClassCastException.
                return ((PlanCleanRoomSelectAdapter.ViewHolder) viewHolder).itemView.onTouchEvent(event);
            }
            default: {
                return ((PlanCleanTaskUndoAdapter.ViewHolder) viewHolder).itemView.onTouchEvent(event);
            }
        }
    }
}
