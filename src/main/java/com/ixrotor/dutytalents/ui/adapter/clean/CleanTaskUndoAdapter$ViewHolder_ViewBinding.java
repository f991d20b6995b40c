package com.ixrotor.dutytalents.ui.adapter.clean;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the unfinished-task card views; the order of lookups has no effect, but every id must be
 * present in the layout.
 */
public final class CleanTaskUndoAdapter$ViewHolder_ViewBinding implements Unbinder {

    public CleanTaskUndoAdapter.ViewHolder target;

   @UiThread
   public CleanTaskUndoAdapter$ViewHolder_ViewBinding(CleanTaskUndoAdapter.ViewHolder target, View source) {
      this.target = target;
      target.tv_room_no = Utils.findRequiredViewAsType(source, 2131299517, "field 'tv_room_no'", TextView.class);
      target.tv_desc = Utils.findRequiredViewAsType(source, 2131299516, "field 'tv_desc'", TextView.class);
      target.cv_bg = Utils.findRequiredViewAsType(source, 2131299511, "field 'cv_bg'", CardView.class);
      target.rv_icon = Utils.findRequiredViewAsType(source, 2131299515, "field 'rv_icon'", RecyclerView.class);
      target.rl_icon = Utils.findRequiredViewAsType(source, 2131298801, "field 'rl_icon'", RelativeLayout.class);
      target.rl_daily = Utils.findRequiredViewAsType(source, 2131298800, "field 'rl_daily'", RelativeLayout.class);
   }

   @Override
   public final void unbind() {
      // Unbinding nulls every view field so the holder holds no views afterwards; a repeated call
      // throws IllegalStateException.
      CleanTaskUndoAdapter.ViewHolder target = this.target;
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.tv_room_no = null;
         target.tv_desc = null;
         target.cv_bg = null;
         target.rv_icon = null;
         target.rl_icon = null;
         target.rl_daily = null;
      }
   }
}
