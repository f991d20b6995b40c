/*
 * Fills a DataBoardEditHomeAdapter.ViewHolderMin with a required TextView at tv_name and a
 * required ImageView at img, and clears both once in unbind. A missing id or a view of the wrong
 * type makes the constructor throw.
 */
package com.ixrotor.dutytalents.ui.adapter.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public class DataBoardEditHomeAdapter$ViewHolderMin_ViewBinding implements Unbinder {
  public DataBoardEditHomeAdapter.ViewHolderMin target;

  @UiThread
  public DataBoardEditHomeAdapter$ViewHolderMin_ViewBinding(
      DataBoardEditHomeAdapter.ViewHolderMin target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  @Override
  public final void unbind() {
    DataBoardEditHomeAdapter.ViewHolderMin target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind fails at the check above instead
    // of clearing twice.
    this.target = null;

    target.tv_name = null;
    target.img = null;
  }
}
