/*
 * Connects the icon, label, count badge and edit button views of a HomeIconAdapter.ViewHolder to
 * the row view and releases them again. Each lookup goes through Utils.findRequiredViewAsType,
 * which fails when the id is absent or the view has another type. unbind clears the four fields
 * and throws if it is called after the target is already cleared.
 */
package com.ixrotor.dutytalents.ui.adapter.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class HomeIconAdapter$ViewHolder_ViewBinding implements Unbinder {
  public HomeIconAdapter.ViewHolder target;

  @UiThread
  public HomeIconAdapter$ViewHolder_ViewBinding(HomeIconAdapter.ViewHolder target, View source) {
    this.target = target;

    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.img_edit = Utils.findRequiredViewAsType(source, R.id.img_edit, "field 'img_edit'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeIconAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_icon = null;
    target.tv_content = null;
    target.tv_count = null;
    target.img_edit = null;
  }
}
