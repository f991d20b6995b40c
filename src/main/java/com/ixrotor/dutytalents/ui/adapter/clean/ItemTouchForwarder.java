/*
 * Implements a touch listener that passes each MotionEvent straight to a stored holder's itemView
 * and returns whether that view handled it.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

import android.view.MotionEvent;
import android.view.View;

import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;

// Forwards touch events to the item view of the wrapped holder
public final class ItemTouchForwarder implements View.OnTouchListener {
   public final int type;
   public final MyRecyclerViewAdapter.ViewHolder holder;
   public ItemTouchForwarder(MyRecyclerViewAdapter.ViewHolder holder, int type) {
      this.type = type;
      this.holder = holder;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      // Type 0 casts the holder to CleanRoomSelectAdapter.ViewHolder2, and any other value casts
      // it to CleanTaskUndoAdapter.ViewHolder.
      return this.type != 0 ? ((CleanTaskUndoAdapter.ViewHolder)this.holder).itemView.onTouchEvent(event) : ((CleanRoomSelectAdapter.ViewHolder2)this.holder).itemView.onTouchEvent(event);
   }
}
