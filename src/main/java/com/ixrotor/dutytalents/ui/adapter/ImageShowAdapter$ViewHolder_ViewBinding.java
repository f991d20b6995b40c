/*
 * Looks up the igsis_iv_img ImageView in an ImageShowAdapter row view and stores it in the
 * holder's iv_img field, clearing it on unbind. The lookup throws if the view is absent or is not
 * an ImageView, and a second unbind throws.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class ImageShowAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ImageShowAdapter.ViewHolder target;

  @UiThread
  public ImageShowAdapter$ViewHolder_ViewBinding(final ImageShowAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.iv_img = Utils.findRequiredViewAsType(source, R.id.igsis_iv_img, "field 'iv_img'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImageShowAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_img = null;
  }
}
