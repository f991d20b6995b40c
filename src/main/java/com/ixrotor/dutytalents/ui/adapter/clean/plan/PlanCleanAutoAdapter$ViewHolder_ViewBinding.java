package com.ixrotor.dutytalents.ui.adapter.clean.plan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the cleaner row's name, check icon and nested room list; each view must exist in the
 * layout.
 */
public final class PlanCleanAutoAdapter$ViewHolder_ViewBinding implements Unbinder {
   public PlanCleanAutoAdapter.ViewHolder target;
   @UiThread
   public PlanCleanAutoAdapter$ViewHolder_ViewBinding(PlanCleanAutoAdapter.ViewHolder target, View view) {
      this.target = target;
      target.tv_name = Utils.findRequiredViewAsType(view, 2131299232, "field 'tv_name'", TextView.class);
      target.iv_check = Utils.findRequiredViewAsType(view, 2131299230, "field 'iv_check'", ImageView.class);
      target.rv_room = Utils.findRequiredViewAsType(view, 2131299231, "field 'rv_room'", RecyclerView.class);
   }

   @Override
   public final void unbind() {
      PlanCleanAutoAdapter.ViewHolder target = this.target;
      // The binding is cleared before the views, so a second call reaches the exception instead of
      // clearing again.
      if (target != null) {
         this.target = null;
         target.tv_name = null;
         target.iv_check = null;
         target.rv_room = null;
      } else {
         // Unbinding twice is treated as a caller error.
         throw new IllegalStateException("Bindings already cleared.");
      }
   }
}
