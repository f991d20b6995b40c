/*
 * Adds drag support to a RecyclerView through ItemTouchHelper. A long press starts a vertical
 * drag, swipes are disabled, and the dragged row is dimmed to half opacity until the gesture ends.
 * onMove returns true without moving any data, so reordering has to be handled elsewhere.
 */
package com.beldevio.baselib.adapter

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class SimpleItemTouchCallback : ItemTouchHelper.Callback() {

    override fun isLongPressDragEnabled(): Boolean {
        return true
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        // Drag flags are UP|DOWN and swipe flags are 0, so no swipe gesture is recognized.
        return makeMovementFlags(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN,
            0 // 删除功能使用不到
        )
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // 该方法是用户滑动停止时消失的view的回调数据，删除功能不使用该方法
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            viewHolder?.itemView?.alpha = 0.5f
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // Restores the alpha lowered in onSelectedChanged once the drag ends or is cancelled.
        viewHolder.itemView.alpha = 1f
    }
}
