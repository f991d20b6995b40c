/*
 * Connects DutyStatusAdapter.ViewHolder to its item view: the constructor looks up the view with
 * id igdt_tv_content, checks that it is a TextView and stores it in tv_content, and unbind clears
 * that field again.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class DutyStatusAdapter$ViewHolder_ViewBinding implements Unbinder {

  private DutyStatusAdapter.ViewHolder holder;

  @UiThread
  public DutyStatusAdapter$ViewHolder_ViewBinding(DutyStatusAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;
    // findRequiredViewAsType throws if the view is missing or is of another type, and the quoted
    // field name appears in that error message.
    holder.tv_content = Utils.findRequiredViewAsType(source,R.id.igdt_tv_content,"field \'tv_content\'",TextView.class);
  }

  @Override
  public void unbind() {
    DutyStatusAdapter.ViewHolder holder = this.holder;
    // A second unbind call finds holder already null and throws, so each binding can be released
    // only once.
    if(holder==null)     throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;
    holder.tv_content = null;
  }
}
