package com.ixrotor.dutytalents.ui.adapter.manager;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * 运营统计
 */
public final class HotelOperationsAdapter$ViewHolder_ViewBinding implements Unbinder {
   public HotelOperationsAdapter.ViewHolder target;

   @UiThread
   public HotelOperationsAdapter$ViewHolder_ViewBinding(HotelOperationsAdapter.ViewHolder target, View view) {
      this.target = target;
      // Title and content ids are the same ones used by the indicators item layout.
      target.titleTv = Utils.findRequiredViewAsType(view, 2131300646, "field 'titleTv'", TextView.class);
      target.contentTv = Utils.findRequiredViewAsType(view, 2131297328, "field 'contentTv'", TextView.class);
   }

   @Override
   public final void unbind() {
      // Calling unbind twice throws IllegalStateException.
      HotelOperationsAdapter.ViewHolder target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.titleTv = null;
         target.contentTv = null;
      }
   }
}
