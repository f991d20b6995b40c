package com.ixrotor.dutytalents.ui.adapter.image;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the image and delete views of a selectable cell; both are required.
 */
public final class ImageFragmentSelectorAdapter$ViewHolder_ViewBinding implements Unbinder {
   public ImageFragmentSelectorAdapter.ViewHolder target;

   @UiThread
   public ImageFragmentSelectorAdapter$ViewHolder_ViewBinding(ImageFragmentSelectorAdapter.ViewHolder target, View source) {
      this.target = target;
      target.iv_img = Utils.findRequiredViewAsType(source, 2131298310, "field 'iv_img'", ImageView.class);
      // If the delete view is missing from the layout, construction fails here.
      target.iv_delete = Utils.findRequiredViewAsType(source, 2131298309, "field 'iv_delete'", ImageView.class);
   }

   @Override
   public void unbind() {
      ImageFragmentSelectorAdapter.ViewHolder target = this.target;
      // The target is nulled first, so any later unbind reaches the throwing branch.
      if(target != null) {
         this.target = null;
         target.iv_img = null;
         target.iv_delete = null;
      } else {
         throw new IllegalStateException("Bindings already cleared.");
      }
   }
}
