/*
 * Assigns the photo ImageView under R.id.iv_image to mImageView and the marker ImageView under
 * R.id.iv_check to iv_check of a PhotoAdapter.ViewHolder. A missing view for either throws
 * IllegalStateException, and unbind clears both fields, throwing if called again.
 */
package com.ixrotor.dutytalents.ui.adapter.other;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class PhotoAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PhotoAdapter.ViewHolder target;

  @UiThread
  public PhotoAdapter$ViewHolder_ViewBinding(PhotoAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mImageView = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'mImageView'", ImageView.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
  }

  @Override
  public final void unbind() {
    PhotoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.iv_check = null;
  }
}
