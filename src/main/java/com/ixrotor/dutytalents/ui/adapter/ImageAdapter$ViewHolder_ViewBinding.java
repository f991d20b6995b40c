/*
 * Binds the thumbnail ImageView and the delete ImageView of an ImageAdapter.ViewHolder from the
 * tile view by id, then drops both references on unbind. Both ids must exist as ImageViews, and
 * unbind may run only once.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class ImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ImageAdapter.ViewHolder target;

  @UiThread
  public ImageAdapter$ViewHolder_ViewBinding(final ImageAdapter.ViewHolder target, View source) {
    this.target = target;

    target.iv_img = Utils.findRequiredViewAsType(source, R.id.igi_iv_img, "field 'iv_img'", ImageView.class);
    target.btn_delete = Utils.findRequiredViewAsType(source, R.id.igi_btn_delete, "field 'btn_delete'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImageAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_img = null;
    target.btn_delete = null;
  }
}
