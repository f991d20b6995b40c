package com.ixrotor.dutytalents.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class AppraiseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AppraiseAdapter.ViewHolder target;

  @UiThread
  public AppraiseAdapter$ViewHolder_ViewBinding(AppraiseAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if iga_iv_star is missing or not an ImageView.
    target.iv_star = Utils.findRequiredViewAsType(source, R.id.iga_iv_star, "field 'iv_star'", ImageView.class);
  }

  @Override
  public void unbind() {
    AppraiseAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw.
    this.target = null;

    target.iv_star = null;
  }
}
