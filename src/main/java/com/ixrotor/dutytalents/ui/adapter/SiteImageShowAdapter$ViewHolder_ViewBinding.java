/*
 * Connects the image view of the read-only site image cell to its holder by id, and clears it
 * again on unbind. A lookup with a missing or mistyped view fails at once, and a second unbind
 * throws.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class SiteImageShowAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SiteImageShowAdapter.ViewHolder target;

  @UiThread
  public SiteImageShowAdapter$ViewHolder_ViewBinding(SiteImageShowAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.iv_img = Utils.findRequiredViewAsType(source, R.id.igsis_iv_img, "field 'iv_img'", ImageView.class);
  }

  @Override
  public void unbind() {
    SiteImageShowAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_img = null;
  }
}
