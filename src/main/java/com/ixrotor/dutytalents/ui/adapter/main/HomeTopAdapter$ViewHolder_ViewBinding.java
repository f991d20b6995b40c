/*
 * Sets the icon, name and count views of a HomeTopAdapter.ViewHolder from a row and clears them
 * again. The icon and count come from top_iv_icon and top_tv_count, ids that differ from the field
 * names. A missing or mistyped view makes the constructor fail, and unbind throws when called
 * after the target is cleared.
 */
package com.ixrotor.dutytalents.ui.adapter.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class HomeTopAdapter$ViewHolder_ViewBinding implements Unbinder {
  public HomeTopAdapter.ViewHolder target;

  @UiThread
  public HomeTopAdapter$ViewHolder_ViewBinding(HomeTopAdapter.ViewHolder target, View source) {
    this.target = target;

    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.top_iv_icon, "field 'iv_icon'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.top_tv_count, "field 'tv_count'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeTopAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_icon = null;
    target.tv_name = null;
    target.tv_count = null;
  }
}
