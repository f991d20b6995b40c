package com.ixrotor.dutytalents.ui.adapter.image;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the add tile's image; the inflated layout must contain this view.
 */
public final class ImageFragmentSelectorAdapter$ViewHolderAdd_ViewBinding implements Unbinder {
   public ImageFragmentSelectorAdapter.ViewHolderAdd target;

   @UiThread
   public ImageFragmentSelectorAdapter$ViewHolderAdd_ViewBinding(ImageFragmentSelectorAdapter.ViewHolderAdd target, View source) {
      this.target = target;
      // A required lookup, so a missing view fails when the holder is built.
      target.iv_img = Utils.findRequiredViewAsType(source, 2131298313, "field 'iv_img'", ImageView.class);
   }

   @Override
   public void unbind() {
      ImageFragmentSelectorAdapter.ViewHolderAdd target = this.target;
      // A repeated unbind throws instead of being ignored.
      if(target != null) {
         this.target = null;
         target.iv_img = null;
      } else {
         throw new IllegalStateException("Bindings already cleared.");
      }
   }
}
