/*
 * Connects the photo image and check image fields of a PhotoAdapter.ViewHolder to views found by
 * id in an item view. Lookups fail at construction if a view is absent. unbind clears the fields
 * and can succeed only once.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class PhotoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PhotoAdapter.ViewHolder target;

  @UiThread
  public PhotoAdapter$ViewHolder_ViewBinding(PhotoAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mImageView = Utils.findRequiredViewAsType(source, R.id.ip_iv_image, "field 'mImageView'", ImageView.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.ip_iv_check, "field 'iv_check'", ImageView.class);
  }

  @Override
  public void unbind() {
    PhotoAdapter.ViewHolder target = this.target;
    // A repeated unbind finds target already null and throws instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.iv_check = null;
  }
}
