/*
 * Connects a FoodBookAdapter.ViewHolder to the views of one inflated row and later releases them.
 * The constructor fills the holder's three fields from the row view, and unbind clears them;
 * unbind may run only once per binding object.
 */
package com.ixrotor.dutytalents.ui.adapter.good;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class FoodBookAdapter$ViewHolder_ViewBinding implements Unbinder {
  public FoodBookAdapter.ViewHolder target;

  @UiThread
  public FoodBookAdapter$ViewHolder_ViewBinding(FoodBookAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the row, or if a
    // typed lookup finds a view of another class.
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  public void unbind() {
    FoodBookAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_check = null;
    target.tv_name = null;
    target.line = null;
  }
}
