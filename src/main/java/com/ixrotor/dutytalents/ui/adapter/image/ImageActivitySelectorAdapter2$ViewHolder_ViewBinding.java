package com.ixrotor.dutytalents.ui.adapter.image;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds and clears the four views of an item holder.
 */
public final class ImageActivitySelectorAdapter2$ViewHolder_ViewBinding implements Unbinder {
   public ImageActivitySelectorAdapter2.ViewHolder target;

   @UiThread
   public ImageActivitySelectorAdapter2$ViewHolder_ViewBinding(ImageActivitySelectorAdapter2.ViewHolder target, View source) {
      this.target = target;
      target.iv_img = Utils.findRequiredViewAsType(source, 2131298310, "field 'iv_img'", ImageView.class);
      target.iv_delete = Utils.findRequiredViewAsType(source, 2131298309, "field 'iv_delete'", ImageView.class);
      target.iv_play = Utils.findRequiredViewAsType(source, 2131298311, "field 'iv_play'", ImageView.class);
      // iv_mask is a plain View, so it is looked up without a type cast.
      target.iv_mask = Utils.findRequiredView(source, 2131298312, "field 'iv_mask'");
   }

   @Override
   public final void unbind() {
      ImageActivitySelectorAdapter2.ViewHolder target = this.target;
      // Unbinding twice throws instead of passing silently.
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // The target is cleared first, so any later unbind fails the check above.
         this.target = null;
         target.iv_img = null;
         target.iv_delete = null;
         target.iv_play = null;
         target.iv_mask = null;
      }
   }
}
