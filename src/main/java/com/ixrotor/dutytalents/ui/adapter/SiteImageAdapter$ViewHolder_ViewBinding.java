/*
 * Connects the image cell holder of the site image grid to its layout, storing the picture, the
 * delete button and the sync button on the holder; unbind clears those fields and the held target.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class SiteImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SiteImageAdapter.ViewHolder target;

  @UiThread
  public SiteImageAdapter$ViewHolder_ViewBinding(SiteImageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent or the view is not of the requested type, and
    // the quoted field name goes into that error.
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.igsi_iv_img, "field 'iv_img'", ImageView.class);
    target.btn_delete = Utils.findRequiredViewAsType(source, R.id.igsi_btn_delete, "field 'btn_delete'", ImageView.class);
    target.btn_sync = Utils.findRequiredViewAsType(source, R.id.igsi_btn_sync, "field 'btn_sync'", TextView.class);
  }

  @Override
  public void unbind() {
    SiteImageAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_img = null;
    target.btn_delete = null;
    target.btn_sync = null;
  }
}
