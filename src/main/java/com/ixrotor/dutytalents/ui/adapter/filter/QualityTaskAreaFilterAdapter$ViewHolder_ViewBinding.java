/*
 * Binds the single area-name text of a QualityTaskAreaFilterAdapter row, reading id tv_area_name
 * into the tv_name field, and clears it in unbind.
 */
package com.ixrotor.dutytalents.ui.adapter.filter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class QualityTaskAreaFilterAdapter$ViewHolder_ViewBinding implements Unbinder {
  public QualityTaskAreaFilterAdapter.ViewHolder target;

  @UiThread
  public QualityTaskAreaFilterAdapter$ViewHolder_ViewBinding(
      QualityTaskAreaFilterAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the row layout has no such id or the view found is not a TextView.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_area_name, "field 'tv_name'", TextView.class);
  }

  @Override
  public final void unbind() {
    QualityTaskAreaFilterAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
  }
}
