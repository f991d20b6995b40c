package com.ixrotor.dutytalents.ui.adapter.image;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the add tile's image view, which is required.
 */
public final class ImageUploadingAdapter$ViewHolderAdd_ViewBinding implements Unbinder {
   public ImageUploadingAdapter.ViewHolderAdd target;

   @UiThread
   public ImageUploadingAdapter$ViewHolderAdd_ViewBinding(ImageUploadingAdapter.ViewHolderAdd target, View source) {
      this.target = target;
      // A required lookup; fails at holder construction if the view is absent.
      target.iv_img = Utils.findRequiredViewAsType(source, 2131298313, "field 'iv_img'", ImageView.class);
   }

   @Override
   public void unbind() {
      ImageUploadingAdapter.ViewHolderAdd target = this.target;
      // A repeated unbind throws rather than passing silently.
      if(target != null) {
         this.target = null;
         target.iv_img = null;
      } else {
         throw new IllegalStateException("Bindings already cleared.");
      }
   }
}
