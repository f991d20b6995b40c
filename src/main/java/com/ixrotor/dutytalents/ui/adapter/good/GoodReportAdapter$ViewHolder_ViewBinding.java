/*
 * Binds tv_count and tv_name of a GoodReportAdapter.ViewHolder to TextViews in its row view, and
 * clears both on unbind.
 */
package com.ixrotor.dutytalents.ui.adapter.good;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class GoodReportAdapter$ViewHolder_ViewBinding implements Unbinder {
  public GoodReportAdapter.ViewHolder target;

  @UiThread
  public GoodReportAdapter$ViewHolder_ViewBinding(GoodReportAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Either lookup throws an exception naming its field if the id is absent or the view is not a
    // TextView.
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodReportAdapter.ViewHolder target = this.target;
    // A repeated unbind throws here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_count = null;
    target.tv_name = null;
  }
}
