/*
 * Connects the selection icon and template text of a WorkOrderTempAdapter row to its holder and
 * clears both on unbind().
 */
package com.ixrotor.dutytalents.ui.adapter.todo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class WorkOrderTempAdapter$ViewHolder_ViewBinding implements Unbinder {
  public WorkOrderTempAdapter.ViewHolder target;

  @UiThread
  public WorkOrderTempAdapter$ViewHolder_ViewBinding(WorkOrderTempAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'iv_select'", ImageView.class);
    // The field tv_content is filled from the layout id tv_template_content. Because the names
    // differ, renaming either side must keep this pairing.
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_template_content, "field 'tv_content'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkOrderTempAdapter.ViewHolder target = this.target;
    // Throws on a repeated unbind, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_select = null;
    target.tv_content = null;
  }
}
