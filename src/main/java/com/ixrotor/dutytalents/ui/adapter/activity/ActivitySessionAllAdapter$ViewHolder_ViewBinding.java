/*
 * Connects the session row holder's view fields to the views in an inflated row, and later clears
 * them. The constructor looks up each id under source and assigns the view to target; unbind nulls
 * the same fields so the holder no longer keeps those views.
 */
package com.ixrotor.dutytalents.ui.adapter.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class ActivitySessionAllAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ActivitySessionAllAdapter.ViewHolder target;

  @UiThread
  public ActivitySessionAllAdapter$ViewHolder_ViewBinding(ActivitySessionAllAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is absent or the view is of another type, so the row
    // layout must contain all five text views plus the line view.
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_limit = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'tv_limit'", TextView.class);
    target.tv_limit_all = Utils.findRequiredViewAsType(source, R.id.tv_limit_all, "field 'tv_limit_all'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  public final void unbind() {
    ActivitySessionAllAdapter.ViewHolder target = this.target;
    // A second unbind throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_date = null;
    target.tv_time = null;
    target.tv_limit = null;
    target.tv_limit_all = null;
    target.tv_status = null;
    target.line = null;
  }
}
