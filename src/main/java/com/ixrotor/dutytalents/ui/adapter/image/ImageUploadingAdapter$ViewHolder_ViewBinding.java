package com.ixrotor.dutytalents.ui.adapter.image;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.widget.UploadingImageView;

/**
 * Binds the custom uploading image view, which is required.
 */
public final class ImageUploadingAdapter$ViewHolder_ViewBinding implements Unbinder {
   public ImageUploadingAdapter.ViewHolder target;

   @UiThread
   public ImageUploadingAdapter$ViewHolder_ViewBinding(ImageUploadingAdapter.ViewHolder target, View source) {
      this.target = target;
      // The type check needs the layout's view to be an UploadingImageView.
      target.imageView = Utils.findRequiredViewAsType(source, 2131300808, "field 'imageView'", UploadingImageView.class);
   }

   @Override
   public void unbind() {
      ImageUploadingAdapter.ViewHolder target = this.target;
      // A second unbind throws.
      if(target != null) {
         this.target = null;
         target.imageView = null;
      } else {
         throw new IllegalStateException("Bindings already cleared.");
      }
   }
}
