package com.ixrotor.dutytalents.ui.adapter.todo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Connects the radio ViewHolder's name and check icon fields to views in its layout.
 */
public final class QualityTaskRadioAdapter$ViewHolder_ViewBinding implements Unbinder {
  private QualityTaskRadioAdapter.ViewHolder target;

  @UiThread
  public QualityTaskRadioAdapter$ViewHolder_ViewBinding(QualityTaskRadioAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup fails at once if the layout lacks the view or it has a different type.
    target.tv_name = Utils.findRequiredViewAsType(source, 2131363825, "field 'tv_name'", TextView.class);
    target.iv_checked = Utils.findRequiredViewAsType(source, 2131363824, "field 'iv_checked'", ImageView.class);
  }

  @Override
  public void unbind() {
    QualityTaskRadioAdapter.ViewHolder target = this.target;
    // A second unbind throws, so the fields are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.iv_checked = null;
  }
}
