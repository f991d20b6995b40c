package com.ixrotor.dutytalents.ui.adapter.image;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds and clears the add area and the counter text of the add holder.
 */
public final class ImageAdapter$ViewHolderAdd_ViewBinding implements Unbinder {
   public ImageAdapter.ViewHolderAdd target;

   @UiThread
   public ImageAdapter$ViewHolderAdd_ViewBinding(ImageAdapter.ViewHolderAdd target, View source) {
      this.target = target;
      // A required view that is not found throws, so both ids must exist in the add layout.
      target.rl_add = Utils.findRequiredViewAsType(source, 2131298438, "field 'rl_add'", RelativeLayout.class);
      target.tv_count = Utils.findRequiredViewAsType(source, 2131298439, "field 'tv_count'", TextView.class);
   }

   @Override
   public final void unbind() {
      ImageAdapter.ViewHolderAdd target = this.target;
      // Unbinding twice throws instead of passing silently.
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // The target is cleared first, so any later unbind fails the check above.
         this.target = null;
         target.rl_add = null;
         target.tv_count = null;
      }
   }
}
