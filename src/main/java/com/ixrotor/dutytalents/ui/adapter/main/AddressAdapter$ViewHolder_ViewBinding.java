/*
 * Wires the five views of an AddressAdapter.ViewHolder from its inflated item view and clears them
 * again on unbind; the holder's fields are package-visible because this class assigns them
 * directly.
 */
package com.ixrotor.dutytalents.ui.adapter.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class AddressAdapter$ViewHolder_ViewBinding implements Unbinder {
  public AddressAdapter.ViewHolder target;

  @UiThread
  public AddressAdapter$ViewHolder_ViewBinding(AddressAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or holds a view of another type, so item_address
    // must define all five ids.
    target.tv_name0 = Utils.findRequiredViewAsType(source, R.id.tv_name0, "field 'tv_name0'", TextView.class);
    target.iv_func = Utils.findRequiredViewAsType(source, R.id.iv_func, "field 'iv_func'", ImageView.class);
    target.tv_mobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tv_mobile'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
  }

  @Override
  public final void unbind() {
    AddressAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so calling unbind a second time fails at the check
    // above.
    this.target = null;

    target.tv_name0 = null;
    target.iv_func = null;
    target.tv_mobile = null;
    target.tv_name = null;
    target.tv_status = null;
  }
}
