/*
 * Connects MessageDialog.Builder to its layout by storing the title, message, cancel, divider and
 * confirm views on it. No click listeners are set here. unbind only nulls those five fields, and
 * it throws if called a second time.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class MessageDialog$Builder_ViewBinding implements Unbinder {
  private MessageDialog.Builder target;

  @UiThread
  public MessageDialog$Builder_ViewBinding(MessageDialog.Builder target, View source) {
    this.target = target;

    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.dm_tv_message_title, "field 'mTitleView'", TextView.class);
    target.mMessageView = Utils.findRequiredViewAsType(source, R.id.dm_tv_message_message, "field 'mMessageView'", TextView.class);
    target.mCancelView = Utils.findRequiredViewAsType(source, R.id.dm_tv_message_cancel, "field 'mCancelView'", TextView.class);
    // The divider is bound as a plain View, because the builder only changes its visibility.
    target.mLineView = Utils.findRequiredView(source, R.id.dm_message_line, "field 'mLineView'");
    target.mConfirmView = Utils.findRequiredViewAsType(source, R.id.dm_tv_message_confirm, "field 'mConfirmView'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageDialog.Builder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mMessageView = null;
    target.mCancelView = null;
    target.mLineView = null;
    target.mConfirmView = null;
  }
}
