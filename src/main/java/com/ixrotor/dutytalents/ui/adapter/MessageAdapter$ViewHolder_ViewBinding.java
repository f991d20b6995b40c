/*
 * Fills the four TextView fields of a MessageAdapter row holder (message body, read state, time
 * and title) from the row view by id, and sets all four back to null on unbind. Each lookup throws
 * if its id is missing or is not a TextView, and unbind throws when the bindings were already
 * cleared.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class MessageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MessageAdapter.ViewHolder target;

  @UiThread
  public MessageAdapter$ViewHolder_ViewBinding(final MessageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_message = Utils.findRequiredViewAsType(source, R.id.ilm_tv_message, "field 'tv_message'", TextView.class);
    target.tv_read = Utils.findRequiredViewAsType(source, R.id.ilm_tv_read, "field 'tv_read'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.ilm_tv_time, "field 'tv_time'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.ilm_tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_message = null;
    target.tv_read = null;
    target.tv_time = null;
    target.tv_title = null;
  }
}
