/*
 * Connects the title and address text fields of a ScheduleDailyAdapter.ViewHolder to views found
 * by id in an item view. Either lookup fails at construction if its view is missing. unbind nulls
 * both fields and throws on a second call.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class ScheduleDailyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ScheduleDailyAdapter.ViewHolder target;

  @UiThread
  public ScheduleDailyAdapter$ViewHolder_ViewBinding(ScheduleDailyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.ilsd_tv_title, "field 'tv_title'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.ilsd_tv_address, "field 'tv_address'", TextView.class);
  }

  @Override
  public void unbind() {
    ScheduleDailyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the null check above.
    this.target = null;

    target.tv_title = null;
    target.tv_address = null;
  }
}
