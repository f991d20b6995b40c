/*
 * Resolves the vi_short, tv_name and vi_line views of a FoodTypeAdapter.ViewHolder from its row
 * view, and clears them again on unbind.
 */
package com.ixrotor.dutytalents.ui.adapter.good;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class FoodTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  public FoodTypeAdapter.ViewHolder target;

  @UiThread
  public FoodTypeAdapter$ViewHolder_ViewBinding(FoodTypeAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredView returns a plain View, so vi_short and vi_line need no cast, while tv_name
    // must be a TextView.
    target.vi_short = Utils.findRequiredView(source, R.id.vi_short, "field 'vi_short'");
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.vi_line = Utils.findRequiredView(source, R.id.vi_line, "field 'vi_line'");
  }

  @Override
  public void unbind() {
    FoodTypeAdapter.ViewHolder target = this.target;
    // Only one unbind is allowed; target is nulled before the fields, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vi_short = null;
    target.tv_name = null;
    target.vi_line = null;
  }
}
