/*
 * Looks up the icon image and name text of a WorkOrderIconAdapter row under the source view,
 * stores them in the holder, and nulls them again on unbind().
 */
package com.ixrotor.dutytalents.ui.adapter.todo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class WorkOrderIconAdapter$ViewHolder_ViewBinding implements Unbinder {
  public WorkOrderIconAdapter.ViewHolder target;

  @UiThread
  public WorkOrderIconAdapter$ViewHolder_ViewBinding(WorkOrderIconAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both ids must exist under source, or the lookup throws with the quoted field name.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkOrderIconAdapter.ViewHolder target = this.target;
    // A second unbind() throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.nameTv = null;
  }
}
