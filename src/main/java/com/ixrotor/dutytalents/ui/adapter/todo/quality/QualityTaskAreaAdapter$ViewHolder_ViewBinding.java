/*
 * Connects an area row holder to its name text view and bg layout by id, and clears both on
 * unbind. A missing id or wrong view type throws during binding, and a second unbind throws
 * IllegalStateException.
 */
package com.ixrotor.dutytalents.ui.adapter.todo.quality;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class QualityTaskAreaAdapter$ViewHolder_ViewBinding implements Unbinder {
  public QualityTaskAreaAdapter.ViewHolder target;

  @UiThread
  public QualityTaskAreaAdapter$ViewHolder_ViewBinding(QualityTaskAreaAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    // bg must be a RelativeLayout in the row layout.
    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", RelativeLayout.class);
  }

  @Override
  public final void unbind() {
    QualityTaskAreaAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.bg = null;
  }
}
