package com.ixrotor.dutytalents.ui.adapter.clean;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the finished-task row views by id; every lookup is required, so a missing view fails at
 * bind time.
 */
public final class CleanTaskFinishAdapter$ViewHolder_ViewBinding implements Unbinder {

    public CleanTaskFinishAdapter.ViewHolder target;

   @UiThread
   public CleanTaskFinishAdapter$ViewHolder_ViewBinding(CleanTaskFinishAdapter.ViewHolder target, View source) {
      this.target = target;
      target.tv_room_no = Utils.findRequiredViewAsType(source, 2131299507, "field 'tv_room_no'", TextView.class);
      target.tv_clean_type = Utils.findRequiredViewAsType(source, 2131299506, "field 'tv_clean_type'", TextView.class);
      target.tv_status = Utils.findRequiredViewAsType(source, 2131299508, "field 'tv_status'", TextView.class);
   }

   @Override
   public final void unbind() {
      // A second unbind finds target null and throws, so unbind must be called at most once per
      // binding.
      CleanTaskFinishAdapter.ViewHolder target = this.target;
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.tv_room_no = null;
         target.tv_clean_type = null;
         target.tv_status = null;
      }
   }
}
