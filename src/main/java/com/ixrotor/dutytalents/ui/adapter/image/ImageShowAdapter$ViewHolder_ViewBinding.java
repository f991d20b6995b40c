package com.ixrotor.dutytalents.ui.adapter.image;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the image view of a show cell; it is required in the layout.
 */
public final class ImageShowAdapter$ViewHolder_ViewBinding implements Unbinder {
   public ImageShowAdapter.ViewHolder target;

   @UiThread
   public ImageShowAdapter$ViewHolder_ViewBinding(ImageShowAdapter.ViewHolder target, View source) {
      this.target = target;
      // A required lookup, so a missing view fails at once.
      target.iv_img = Utils.findRequiredViewAsType(source, 2131298307, "field 'iv_img'", ImageView.class);
   }

   @Override
   public void unbind() {
      ImageShowAdapter.ViewHolder target = this.target;
      // A double unbind throws.
      if(target != null) {
         this.target = null;
         target.iv_img = null;
      } else {
         throw new IllegalStateException("Bindings already cleared.");
      }
   }
}
