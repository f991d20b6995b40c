/*
 * Attaches the two views of a ServiceStatusAdapter row to its holder's fields and later detaches
 * them. The constructor looks each view up under source by id, and unbind clears both fields.
 */
package com.ixrotor.dutytalents.ui.adapter.service;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class ServiceStatusAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ServiceStatusAdapter.ViewHolder target;

  @UiThread
  public ServiceStatusAdapter$ViewHolder_ViewBinding(ServiceStatusAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.vi_under = Utils.findRequiredView(source, R.id.vi_under, "field 'vi_under'");
  }

  @Override
  public final void unbind() {
    ServiceStatusAdapter.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;
    target.vi_under = null;
  }
}
