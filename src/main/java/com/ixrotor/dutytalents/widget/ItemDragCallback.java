/*
 * Drives drag-to-reorder for a RecyclerView through ItemTouchHelper; only dragging is allowed.
 * Each step moves the entry in the backing list and tells the adapter. When the drag ends, an
 * optional listener gets positions. While held, an item vibrates briefly and shrinks to a fixed
 * height, which clearView restores to wrap content. Long-press dragging stays off until
 * dragEnabled is set true.
 */
package com.ixrotor.dutytalents.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Vibrator;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class ItemDragCallback<T> extends ItemTouchHelper.Callback {

    public final Vibrator vibrator;
    public final MyRecyclerViewAdapter adapter;
    /**
     * Reordered in place by onMove together with notifyItemMoved, so it is expected to be the list
     * the adapter displays.
     */
    public final List items;
    public ItemMoveListener moveListener;
    /**
     * These hold only the latest onMove step, not the drag's start; clearView reports them, so a
     * drag with no step reports whatever an earlier drag left, or 0 and 0.
     */
    public int fromPosition, toPosition;
    public boolean dragEnabled;

    public ItemDragCallback(Activity activity, MyRecyclerViewAdapter adapter, ArrayList items) {
        this.adapter = adapter;
        this.items = items;
        vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlag;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Grid items may move in all four directions, list items only up and down; the swipe flags
        // are zero, so onSwiped is never reached.
        if (layoutManager instanceof GridLayoutManager) {
            dragFlag = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        } else {
            dragFlag = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        }
        int swipeFlag = 0;
        return makeMovementFlags(dragFlag, swipeFlag);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        fromPosition = viewHolder.getAdapterPosition();
        toPosition = target.getAdapterPosition();
        // Remove then insert shifts the items between; moving 0 to 1 in [A, B, C] removes A,
        // giving [B, C], then inserts it at 1, giving [B, A, C].
        items.add(toPosition, items.remove(fromPosition));
        adapter.notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public final boolean isLongPressDragEnabled() {
        return dragEnabled;
    }

    @Override
    public final void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // ItemTouchHelper passes a null holder when the state becomes idle, so the 60 ms vibration
        // and the 50 dp height apply only to a newly selected item.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            vibrator.vibrate(60L);
            ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams)
                    viewHolder.itemView.getLayoutParams();
            params.height = SizeUtils.dp2px(50.0F);
            viewHolder.itemView.setLayoutParams(params);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
        if (moveListener != null) {
            moveListener.onMove(fromPosition, toPosition);
        }
        // The height forced in onSelectedChanged is undone here so the released item measures its
        // content again.
        ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams)
                viewHolder.itemView.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        viewHolder.itemView.setLayoutParams(params);
        super.clearView(recyclerView, viewHolder);
    }
}
