/*
 * Binds the message and time text views of a HomeMsgAdapter.ViewHolder from a row view and clears
 * them on unbind. A missing or mistyped id makes the constructor fail through
 * Utils.findRequiredViewAsType. unbind throws once the target has already been cleared.
 */
package com.ixrotor.dutytalents.ui.adapter.main;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class HomeMsgAdapter$ViewHolder_ViewBinding implements Unbinder {
  public HomeMsgAdapter.ViewHolder target;

  @UiThread
  public HomeMsgAdapter$ViewHolder_ViewBinding(HomeMsgAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeMsgAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_message = null;
    target.tv_time = null;
  }
}
