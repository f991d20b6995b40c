package com.ixrotor.dutytalents.ui.adapter.manager;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class HotelFilterAdapter$ViewHolder_ViewBinding implements Unbinder {
   public HotelFilterAdapter.ViewHolder target;

   @UiThread
   public HotelFilterAdapter$ViewHolder_ViewBinding(HotelFilterAdapter.ViewHolder target, View view) {
      this.target = target;
      // Both the selection icon and the text view are required in item_layout_hotel_filter.
      target.iv_select = Utils.findRequiredViewAsType(view, 2131299081, "field 'iv_select'", ImageView.class);
      target.tv_content = Utils.findRequiredViewAsType(view, 2131299082, "field 'tv_content'", TextView.class);
   }

   @Override
   public final void unbind() {
      // Unbind may run only once; after that the target is null and a second call throws.
      HotelFilterAdapter.ViewHolder target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.iv_select = null;
         target.tv_content = null;
      }
   }
}
