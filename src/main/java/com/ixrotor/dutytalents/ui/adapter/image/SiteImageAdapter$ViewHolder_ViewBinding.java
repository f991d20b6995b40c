/*
 * ButterKnife binding for SiteImageAdapter.ViewHolder. It looks up iv_img, btn_delete and btn_sync
 * in the item view and assigns them to the holder, and unbind clears all three.
 */
package com.ixrotor.dutytalents.ui.adapter.image;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class SiteImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  public SiteImageAdapter.ViewHolder target;

  @UiThread
  public SiteImageAdapter$ViewHolder_ViewBinding(SiteImageAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or has another view type, so the layout must contain
    // all three views.
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    target.btn_delete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btn_delete'", ImageView.class);
    target.btn_sync = Utils.findRequiredViewAsType(source, R.id.btn_sync, "field 'btn_sync'", TextView.class);
  }

  @Override
  public void unbind() {
    SiteImageAdapter.ViewHolder target = this.target;
    // Target is set to null first, so calling unbind again throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_img = null;
    target.btn_delete = null;
    target.btn_sync = null;
  }
}
