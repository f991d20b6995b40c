package com.ixrotor.dutytalents.ui.adapter.image;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds and clears the image view and delete button of an image holder.
 */
public final class ImageActivityAdapter$ViewHolder_ViewBinding implements Unbinder {
   public ImageActivityAdapter.ViewHolder target;

   @UiThread
   public ImageActivityAdapter$ViewHolder_ViewBinding(ImageActivityAdapter.ViewHolder target, View source) {
      this.target = target;
      // A required view that is not found throws, so both ids must exist in the item layout.
      target.iv_img = Utils.findRequiredViewAsType(source, 2131298310, "field 'iv_img'", ImageView.class);
      target.iv_delete = Utils.findRequiredViewAsType(source, 2131298309, "field 'iv_delete'", ImageView.class);
   }

   @Override
   public final void unbind() {
      ImageActivityAdapter.ViewHolder target = this.target;
      // Unbinding twice throws instead of passing silently.
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // The target is cleared first, so any later unbind fails the check above.
         this.target = null;
         target.iv_img = null;
         target.iv_delete = null;
      }
   }
}
