package com.ixrotor.dutytalents.ui.adapter.image;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds and clears the single image view of the add holder.
 */
public final class ImageActivitySelectorAdapter2$ViewHolderAdd_ViewBinding implements Unbinder {
   public ImageActivitySelectorAdapter2.ViewHolderAdd target;

   @UiThread
   public ImageActivitySelectorAdapter2$ViewHolderAdd_ViewBinding(ImageActivitySelectorAdapter2.ViewHolderAdd target, View source) {
      this.target = target;
      // This id must match the one in the holder's @BindView; a required view that is not found
      // throws.
      target.iv_img = Utils.findRequiredViewAsType(source, 2131298313, "field 'iv_img'", ImageView.class);
   }

   @Override
   public final void unbind() {
      ImageActivitySelectorAdapter2.ViewHolderAdd target = this.target;
      // Unbinding twice throws instead of passing silently.
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // The target is cleared first, so any later unbind fails the check above.
         this.target = null;
         target.iv_img = null;
      }
   }
}
