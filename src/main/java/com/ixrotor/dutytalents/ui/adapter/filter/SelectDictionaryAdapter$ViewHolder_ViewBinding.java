/*
 * Looks up the name text and the selection mark of a dictionary row by id and stores them in
 * SelectDictionaryAdapter.ViewHolder. unbind nulls them, so the holder stops referencing the
 * views.
 */
package com.ixrotor.dutytalents.ui.adapter.filter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class SelectDictionaryAdapter$ViewHolder_ViewBinding implements Unbinder {
  public SelectDictionaryAdapter.ViewHolder target;

  @UiThread
  public SelectDictionaryAdapter$ViewHolder_ViewBinding(SelectDictionaryAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.img_selected = Utils.findRequiredViewAsType(source, R.id.img_selected, "field 'img_selected'", ImageView.class);
  }

  @Override
  public final void unbind() {
    SelectDictionaryAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call clears target before it releases the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.img_selected = null;
  }
}
