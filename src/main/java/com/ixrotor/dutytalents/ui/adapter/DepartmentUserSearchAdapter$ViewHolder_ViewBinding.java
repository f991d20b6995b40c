/*
 * Fills and clears the two view fields of DepartmentUserSearchAdapter.ViewHolder under
 * ButterKnife's Unbinder contract. The constructor looks up the name text and the check image in
 * the given row view by id, casts them, and stores them on the holder; unbind later releases them.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class DepartmentUserSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DepartmentUserSearchAdapter.ViewHolder holder;

  @UiThread
  public DepartmentUserSearchAdapter$ViewHolder_ViewBinding(DepartmentUserSearchAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;
    // findRequiredViewAsType fails with the quoted field name in its message when the id is
    // absent, so the ids here and the row layout must stay in step.
    holder.tv_name = Utils.findRequiredViewAsType(source, R.id.ildu_tv_name, "field 'tv_name'",TextView.class);
    holder.iv_checked = Utils.findRequiredViewAsType(source, R.id.ildu_iv_checked, "field 'iv_checked'",ImageView.class);
  }

  @Override
  public void unbind() {
    DepartmentUserSearchAdapter.ViewHolder holder = this.holder;
    // A second unbind finds the holder already nulled and throws, so each binding can be cleared
    // only once.
    if (holder == null)  throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;
    holder.tv_name = null;
    holder.iv_checked = null;
  }
}
