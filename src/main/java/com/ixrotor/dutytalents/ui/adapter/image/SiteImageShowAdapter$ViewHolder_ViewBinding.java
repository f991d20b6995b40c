package com.ixrotor.dutytalents.ui.adapter.image;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binder for the show tile. It fills iv_img from the inflated view.
 */
public final class SiteImageShowAdapter$ViewHolder_ViewBinding implements Unbinder {
  public SiteImageShowAdapter.ViewHolder target;

  @UiThread
  public SiteImageShowAdapter$ViewHolder_ViewBinding(SiteImageShowAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The id must exist in the layout and be an ImageView, or binding fails.
    target.iv_img = Utils.findRequiredViewAsType(source, 2131298475, "field 'iv_img'", ImageView.class);
  }

  @Override
  public void unbind() {
    SiteImageShowAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_img = null;
  }
}
