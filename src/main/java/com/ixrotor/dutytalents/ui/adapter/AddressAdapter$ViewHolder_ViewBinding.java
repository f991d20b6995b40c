package com.ixrotor.dutytalents.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class AddressAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddressAdapter.ViewHolder target;

  @UiThread
  public AddressAdapter$ViewHolder_ViewBinding(AddressAdapter.ViewHolder target, View source) {
    this.target = target;

    // Lookups run in this order; the first missing id or wrong view type throws
    // IllegalStateException naming that field and leaves the later fields unset.
    target.tv_name0 = Utils.findRequiredViewAsType(source, R.id.ilad_tv_name0, "field 'tv_name0'", TextView.class);
    target.iv_func = Utils.findRequiredViewAsType(source, R.id.ilad_iv_func, "field 'iv_func'", ImageView.class);
    target.tv_mobile = Utils.findRequiredViewAsType(source, R.id.ilad_tv_mobile, "field 'tv_mobile'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.ilad_tv_name, "field 'tv_name'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.ilad_tv_status, "field 'tv_status'", TextView.class);
  }

  @Override
  public void unbind() {
    AddressAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a repeated unbind throws instead of clearing twice.
    this.target = null;

    // Dropping the view references means the holder no longer keeps the row views alive.
    target.tv_name0 = null;
    target.iv_func = null;
    target.tv_mobile = null;
    target.tv_name = null;
    target.tv_status = null;
  }
}
