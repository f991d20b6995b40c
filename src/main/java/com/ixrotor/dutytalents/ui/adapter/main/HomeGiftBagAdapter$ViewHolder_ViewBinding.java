package com.ixrotor.dutytalents.ui.adapter.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the image, name and divider views of one gift row; each lookup throws if the view is
 * missing.
 */
public final class HomeGiftBagAdapter$ViewHolder_ViewBinding implements Unbinder {
  public HomeGiftBagAdapter.ViewHolder holder;

  @UiThread
  public HomeGiftBagAdapter$ViewHolder_ViewBinding(HomeGiftBagAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    holder.img = Utils.findRequiredViewAsType(source, 2131298932, "field 'img'", ImageView.class);
    holder.name = Utils.findRequiredViewAsType(source, 2131298933, "field 'name'", TextView.class);
    holder.view = Utils.findRequiredView(source, 2131298935, "field 'view'");
  }

  @Override
  public void unbind() {
    HomeGiftBagAdapter.ViewHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated unbind is rejected.
    this.holder = null;

    holder.img = null;
    holder.name = null;
    holder.view = null;
  }
}
