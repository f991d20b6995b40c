/*
 * Binds and unbinds a WaitDialog.Builder's message view: the constructor finds tv_wait_message in
 * the source view and stores it on the builder, and unbind clears that field again.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class WaitDialog$Builder_ViewBinding implements Unbinder {
  private WaitDialog.Builder target;

  @UiThread
  public WaitDialog$Builder_ViewBinding(WaitDialog.Builder target, View source) {
    this.target = target;

    target.mMessageView = Utils.findRequiredViewAsType(source, R.id.tv_wait_message, "field 'mMessageView'", TextView.class);
  }

  @Override
  public void unbind() {
    WaitDialog.Builder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the field makes a second unbind fail at the check above
    // instead of touching the builder again.
    this.target = null;

    target.mMessageView = null;
  }
}
