/*
 * Copies the views of one data-board card row into the fields of a
 * DataBoardCardContentAdapter.ViewHolder, and clears them again. The constructor fills all five
 * fields from the row view, and unbind empties them and may run only once per binder.
 */
package com.ixrotor.dutytalents.ui.adapter.main;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class DataBoardCardContentAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets this to null, which marks the binder as spent.
   */
  public DataBoardCardContentAdapter.ViewHolder target;

  @UiThread
  public DataBoardCardContentAdapter$ViewHolder_ViewBinding(DataBoardCardContentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view there is not a TextView, so
    // the row layout must contain all of these views.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.correlation_num = Utils.findRequiredViewAsType(source, R.id.correlation_num, "field 'correlation_num'", TextView.class);
    target.gradient = Utils.findRequiredViewAsType(source, R.id.gradient, "field 'gradient'", TextView.class);
    // view_line is looked up as a plain View, so any view type at that id is accepted.
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
  }

  @Override
  public final void unbind() {
    DataBoardCardContentAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.num = null;
    target.correlation_num = null;
    target.gradient = null;
    target.view_line = null;
  }
}
