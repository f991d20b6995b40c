package com.ixrotor.dutytalents.ui.adapter.work;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

/**
 * Generated binding for the service content row; both views are required.
 */
public final class WorkOrderServiceContentAdapter$ViewHolder_ViewBinding implements Unbinder {
  public WorkOrderServiceContentAdapter.ViewHolder target;

  @UiThread
  public WorkOrderServiceContentAdapter$ViewHolder_ViewBinding(
      WorkOrderServiceContentAdapter.ViewHolder target, View source) {
    this.target = target;

    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
    // Bound by numeric id rather than through R, so this lookup depends on that id staying the
    // same.
    target.tv_name = Utils.findRequiredViewAsType(source, 2131299499, "field 'tv_name'", TextView.class);
  }

  /**
   * Releases both view references; a second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    WorkOrderServiceContentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_check = null;
    target.tv_name = null;
  }
}
