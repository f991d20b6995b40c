package com.ixrotor.dutytalents.ui.adapter.clean;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the progress row's time and description views; both must exist in the layout.
 */
public final class CleanTaskProgressAdapter$ViewHolder_ViewBinding implements Unbinder {

    public CleanTaskProgressAdapter.ViewHolder target;

   @UiThread
   public CleanTaskProgressAdapter$ViewHolder_ViewBinding(CleanTaskProgressAdapter.ViewHolder target, View source) {
      this.target = target;
      target.tv_time = Utils.findRequiredViewAsType(source, 2131299510, "field 'tv_time'", TextView.class);
      target.tv_desc = Utils.findRequiredViewAsType(source, 2131299509, "field 'tv_desc'", TextView.class);
   }

   @Override
   public final void unbind() {
      // Clearing target first makes any later unbind throw instead of silently doing nothing.
      CleanTaskProgressAdapter.ViewHolder target = this.target;
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.tv_time = null;
         target.tv_desc = null;
      }
   }
}
