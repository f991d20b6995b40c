package com.ixrotor.dutytalents.ui.adapter.image;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the add tile's image view; every holder of that type needs this view to exist in its
 * layout.
 */
public final class ImageFragmentAdapter$ViewHolderAdd_ViewBinding implements Unbinder {
   public ImageFragmentAdapter.ViewHolderAdd target;

   @UiThread
   public ImageFragmentAdapter$ViewHolderAdd_ViewBinding(ImageFragmentAdapter.ViewHolderAdd target, View source) {
      this.target = target;
      // A required lookup, so inflation fails at once if the layout lacks this view.
      target.iv_img = Utils.findRequiredViewAsType(source, 2131298313, "field 'iv_img'", ImageView.class);
   }

   @Override
   public void unbind() {
      ImageFragmentAdapter.ViewHolderAdd target = this.target;
      // A second unbind throws rather than silently doing nothing, since the target was already
      // cleared.
      if(target != null) {
         this.target = null;
         target.iv_img = null;
      } else {
         throw new IllegalStateException("Bindings already cleared.");
      }
   }
}
