package com.ixrotor.dutytalents.ui.adapter.outsource;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the log row views by id and clears them in unbind.
 */
public final class OutsourceLogAdapter$ViewHolder_ViewBinding implements Unbinder {
  public OutsourceLogAdapter.ViewHolder target;

  @UiThread
  public OutsourceLogAdapter$ViewHolder_ViewBinding(OutsourceLogAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.time = Utils.findRequiredViewAsType(source, 2131299028, "field 'time'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, 2131299025, "field 'img'", ImageView.class);
    target.content = Utils.findRequiredViewAsType(source, 2131299027, "field 'content'", TextView.class);
    // The divider is looked up as a plain View, so any view type is accepted. The other lookups
    // throw unless the view matches the declared type.
    target.view = Utils.findRequiredView(source, 2131299029, "field 'view'");
    target.ll = Utils.findRequiredViewAsType(source, 2131299026, "field 'll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // A second unbind throws, since target is cleared by the first.
    OutsourceLogAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.img = null;
    target.content = null;
    target.view = null;
    target.ll = null;
  }
}
