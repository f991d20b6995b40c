package com.ixrotor.dutytalents.ui.adapter.main;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Copies the holder's views out of the item layout; each lookup throws if its view is missing or
 * has another type.
 */
public final class HomeDataAdapter$ViewHolder_ViewBinding implements Unbinder {
  public HomeDataAdapter.ViewHolder holder;

  @UiThread
  public HomeDataAdapter$ViewHolder_ViewBinding(HomeDataAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    holder.title = Utils.findRequiredViewAsType(source, 2131298899, "field 'title'", TextView.class);
    holder.content = Utils.findRequiredViewAsType(source, 2131298895, "field 'content'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeDataAdapter.ViewHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a second unbind call hits the exception above.
    this.holder = null;

    holder.title = null;
    holder.content = null;
  }
}
