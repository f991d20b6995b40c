/*
 * Attaches the add tile's clickable RelativeLayout and its counter TextView to an
 * ImageAdapter.ViewHolderAdd by looking up their ids in the tile view, and releases both on
 * unbind. A missing or mistyped view makes the constructor throw, and a second unbind throws
 * because target is already null.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class ImageAdapter$ViewHolderAdd_ViewBinding implements Unbinder {
  private ImageAdapter.ViewHolderAdd target;

  @UiThread
  public ImageAdapter$ViewHolderAdd_ViewBinding(final ImageAdapter.ViewHolderAdd target,
      View source) {
    this.target = target;

    target.rl_add = Utils.findRequiredViewAsType(source, R.id.igi_rl_add, "field 'rl_add'", RelativeLayout.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.igi_tv_count, "field 'tv_count'", TextView.class);
  }

  @Override
  public void unbind() {
    ImageAdapter.ViewHolderAdd target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_add = null;
    target.tv_count = null;
  }
}
