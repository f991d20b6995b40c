/*
 * Looks up a rectification-process row's views by id inside the row's root view and stores them in
 * the view holder's fields; unbind clears them again. Each lookup is required, so a layout missing
 * any of these ids fails while binding, and the error names the quoted field.
 */
package com.ixrotor.dutytalents.ui.adapter.todo.quality;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class RectificationProcessListVosAdapter$ViewHolder_ViewBinding implements Unbinder {
  public RectificationProcessListVosAdapter.ViewHolder target;

  @UiThread
  public RectificationProcessListVosAdapter$ViewHolder_ViewBinding(
      RectificationProcessListVosAdapter.ViewHolder target, View source) {
    // The holder is kept so that unbind can clear the same holder's fields later.
    this.target = target;

    target.rv_pic = Utils.findRequiredViewAsType(source, R.id.rv_pic, "field 'rv_pic'", RecyclerView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.view_bottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'view_bottom'");
  }

  @Override
  public final void unbind() {
    RectificationProcessListVosAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call already set the stored target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.rv_pic = null;
    target.tv_content = null;
    target.tv_time = null;
    target.tv_title = null;
    target.img = null;
    target.view = null;
    target.view_bottom = null;
  }
}
