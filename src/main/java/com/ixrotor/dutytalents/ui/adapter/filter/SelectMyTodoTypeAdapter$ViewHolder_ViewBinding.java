/*
 * Binds the name text, the selection image and the icon of a to-do type row to
 * SelectMyTodoTypeAdapter.ViewHolder by id. unbind nulls all three and may run only once per
 * binding, because it clears target before the fields.
 */
package com.ixrotor.dutytalents.ui.adapter.filter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class SelectMyTodoTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  public SelectMyTodoTypeAdapter.ViewHolder target;

  @UiThread
  public SelectMyTodoTypeAdapter$ViewHolder_ViewBinding(SelectMyTodoTypeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    // img and icon are both ImageView and differ only by id. The adapter uses img as the selection
    // mark and icon for the type's image.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
  }

  @Override
  public final void unbind() {
    SelectMyTodoTypeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.img = null;
    target.icon = null;
  }
}
