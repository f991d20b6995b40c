/*
 * Binds ChangeAccountActivity's lv_ca field to the ca_lv_ca view and routes clicks on the
 * ca_tv_cancel view to setIvBack; unbind nulls the field, removes the click listener and drops the
 * view reference.
 */
package com.ixrotor.dutytalents.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public class ChangeAccountActivity_ViewBinding implements Unbinder {
  private ChangeAccountActivity target;

  private View cancelView;

  @UiThread
  public ChangeAccountActivity_ViewBinding(final ChangeAccountActivity target, View source) {
    this.target = target;
    target.lv_ca = Utils.findRequiredViewAsType(source, R.id.ca_lv_ca, "field 'lv_ca'", RecyclerView.class);
    cancelView = Utils.findRequiredView(source, R.id.ca_tv_cancel, "method 'setIvBack'");
    // DebouncingOnClickListener ignores clicks that follow too closely on another, so rapid
    // repeated taps do not call setIvBack several times.
    cancelView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.setIvBack();
      }
    });
  }
  @Override
  @CallSuper
  public void unbind() {
    ChangeAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.lv_ca = null;

    // The listener holds the final target, so it is removed here to release the activity.
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
