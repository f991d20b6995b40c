/*
 * Binds the content and status text views of a PlanTaskFinishItemAdapter row holder and clears
 * them on unbind. A missing id or wrong view type fails with the field named in the message.
 */
package com.ixrotor.dutytalents.ui.adapter.clean.plan;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class PlanTaskFinishItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PlanTaskFinishItemAdapter.ViewHolder target;

  @UiThread
  public PlanTaskFinishItemAdapter$ViewHolder_ViewBinding(
      PlanTaskFinishItemAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
  }

  @Override
  public final void unbind() {
    PlanTaskFinishItemAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;
    target.tv_status = null;
  }
}
