/*
 * Looks up tv_content and btn_delete for a GoodsListAdapter.ViewHolder in its row view. On unbind
 * it nulls them, so the holder no longer references the row's views.
 */
package com.ixrotor.dutytalents.ui.adapter.good;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class GoodsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public GoodsListAdapter.ViewHolder target;

  @UiThread
  public GoodsListAdapter$ViewHolder_ViewBinding(GoodsListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    // Each lookup throws, naming the field, if the id is absent or the view has another class.
    target.btn_delete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btn_delete'", ImageView.class);
  }

  @Override
  public void unbind() {
    GoodsListAdapter.ViewHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;
    target.btn_delete = null;
  }
}
