/*
 * Looks up the name text and check icon of an OptionAdapter row by id and stores them on the
 * holder, and unbind detaches them once and throws on any repeat call.
 */
package com.ixrotor.dutytalents.ui.adapter.filter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class OptionAdapter$ViewHolder_ViewBinding implements Unbinder {
  public OptionAdapter.ViewHolder target;

  @UiThread
  public OptionAdapter$ViewHolder_ViewBinding(OptionAdapter.ViewHolder target, View source) {
    this.target = target;

    // The field tv_name is read from the id tv_option_name.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_option_name, "field 'tv_name'", TextView.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
  }

  @Override
  public final void unbind() {
    // The local copy lets the fields be cleared after target has been set to null.
    OptionAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.iv_check = null;
  }
}
