/*
 * Wires the three views of an AccountAdapter.ViewHolder from its inflated item view and clears
 * them again on unbind; the holder's fields are package-visible because this class assigns them
 * directly.
 */
package com.ixrotor.dutytalents.ui.adapter.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class AccountAdapter$ViewHolder_ViewBinding implements Unbinder {
  public AccountAdapter.ViewHolder target;

  @UiThread
  public AccountAdapter$ViewHolder_ViewBinding(AccountAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view is not the requested type, so
    // item_account must contain all three ids.
    target.iv_checked = Utils.findRequiredViewAsType(source, R.id.iv_checked, "field 'iv_checked'", ImageView.class);
    target.tv_account = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tv_account'", TextView.class);
    target.tv_label = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tv_label'", TextView.class);
  }

  @Override
  public final void unbind() {
    AccountAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind fails at the check above.
    this.target = null;

    target.iv_checked = null;
    target.tv_account = null;
    target.tv_label = null;
  }
}
