package com.ixrotor.dutytalents.ui.adapter.image;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds both views of an image cell; either one missing from the layout fails at construction.
 */
public final class ImageFragmentAdapter$ViewHolder_ViewBinding implements Unbinder {
   public ImageFragmentAdapter.ViewHolder target;

   @UiThread
   public ImageFragmentAdapter$ViewHolder_ViewBinding(ImageFragmentAdapter.ViewHolder target, View source) {
      this.target = target;
      target.iv_img = Utils.findRequiredViewAsType(source, 2131298310, "field 'iv_img'", ImageView.class);
      // The delete button is looked up by its own identifier, separate from the image view.
      target.iv_delete = Utils.findRequiredViewAsType(source, 2131298309, "field 'iv_delete'", ImageView.class);
   }

   @Override
   public void unbind() {
      ImageFragmentAdapter.ViewHolder target = this.target;
      if(target != null) {
         // The target is cleared before the fields, so a later unbind sees null and throws.
         this.target = null;
         target.iv_img = null;
         target.iv_delete = null;
      } else {
         throw new IllegalStateException("Bindings already cleared.");
      }
   }
}
