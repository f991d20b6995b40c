/*
 * Wires the star ImageView of an AppraiseAdapter.ViewHolder to its item view on construction and
 * clears it again in unbind, which may run only once per binding.
 */
package com.ixrotor.dutytalents.ui.adapter.other;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class AppraiseAdapter$ViewHolder_ViewBinding implements Unbinder {
  public AppraiseAdapter.ViewHolder target;

  @UiThread
  public AppraiseAdapter$ViewHolder_ViewBinding(AppraiseAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException naming field 'iv_star' if the item view has no view with that
    // ID or the view found there is not an ImageView.
    target.iv_star = Utils.findRequiredViewAsType(source, R.id.iv_star, "field 'iv_star'", ImageView.class);
  }

  @Override
  public final void unbind() {
    AppraiseAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_star = null;
  }
}
