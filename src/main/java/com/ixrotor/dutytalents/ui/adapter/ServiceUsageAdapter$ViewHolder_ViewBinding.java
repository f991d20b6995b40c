/*
 * Wires the title, the plus and minus icons and the count label of a service usage row for
 * ButterKnife. All four views are required, and unbind nulls each of them and fails on a repeat
 * call.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class ServiceUsageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ServiceUsageAdapter.ViewHolder target;

  @UiThread
  public ServiceUsageAdapter$ViewHolder_ViewBinding(ServiceUsageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.slu_tv_title, "field 'tv_title'", TextView.class);
    // Each lookup throws if its id is missing from the row layout or has the wrong type, with the
    // quoted field name in the message.
    target.iv_add = Utils.findRequiredViewAsType(source, R.id.slu_iv_add, "field 'iv_add'", ImageView.class);
    target.iv_minus = Utils.findRequiredViewAsType(source, R.id.slu_iv_minus, "field 'iv_minus'", ImageView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.slu_tv_count, "field 'tv_count'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceUsageAdapter.ViewHolder target = this.target;
    // Clearing the target first makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_add = null;
    target.iv_minus = null;
    target.tv_count = null;
  }
}
