package com.ixrotor.dutytalents.ui.adapter.image;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the image, play icon and mask; all three are required.
 */
public final class ImageShowGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
   public ImageShowGoodsAdapter.ViewHolder target;

   @UiThread
   public ImageShowGoodsAdapter$ViewHolder_ViewBinding(ImageShowGoodsAdapter.ViewHolder target, View source) {
      this.target = target;
      target.iv_img = Utils.findRequiredViewAsType(source, 2131298308, "field 'iv_img'", ImageView.class);
      target.iv_play = Utils.findRequiredViewAsType(source, 2131298311, "field 'iv_play'", ImageView.class);
      // The mask is bound as a plain View because only its visibility is used.
      target.iv_mask = Utils.findRequiredView(source, 2131298312, "field 'iv_mask'");
   }

   @Override
   public void unbind() {
      ImageShowGoodsAdapter.ViewHolder target = this.target;
      // Fields are nulled only once; a second unbind throws.
      if(target != null) {
         this.target = null;
         target.iv_img = null;
         target.iv_play = null;
         target.iv_mask = null;
      } else {
         throw new IllegalStateException("Bindings already cleared.");
      }
   }
}
