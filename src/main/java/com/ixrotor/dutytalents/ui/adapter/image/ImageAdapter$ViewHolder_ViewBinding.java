package com.ixrotor.dutytalents.ui.adapter.image;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds and clears the image view and delete button of an image holder.
 */
public final class ImageAdapter$ViewHolder_ViewBinding implements Unbinder {
   public ImageAdapter.ViewHolder target;

   @UiThread
   public ImageAdapter$ViewHolder_ViewBinding(ImageAdapter.ViewHolder target, View source) {
      this.target = target;
      // This id must match the holder's @BindView; a required view that is not found throws.
      target.iv_img = Utils.findRequiredViewAsType(source, 2131298437, "field 'iv_img'", ImageView.class);
      target.btn_delete = Utils.findRequiredViewAsType(source, 2131298436, "field 'btn_delete'", ImageView.class);
   }

   @Override
   public final void unbind() {
      ImageAdapter.ViewHolder target = this.target;
      // Unbinding twice throws instead of passing silently.
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // The target is cleared first, so any later unbind fails the check above.
         this.target = null;
         target.iv_img = null;
         target.btn_delete = null;
      }
   }
}
