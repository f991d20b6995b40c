/*
 * Wires the seven views of a DataBoardCardAdapter.ViewHolder from its inflated item view and
 * clears them on unbind; the field imgTip is bound to the id img_tip, so here the field name and
 * the id differ.
 */
package com.ixrotor.dutytalents.ui.adapter.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class DataBoardCardAdapter$ViewHolder_ViewBinding implements Unbinder {
  public DataBoardCardAdapter.ViewHolder target;

  @UiThread
  public DataBoardCardAdapter$ViewHolder_ViewBinding(DataBoardCardAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if item_databoard_card lacks the id or the view is of another type, so
    // all seven ids must exist in that layout.
    target.tv_data_title = Utils.findRequiredViewAsType(source, R.id.tv_data_title, "field 'tv_data_title'", TextView.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    target.imgTip = Utils.findRequiredViewAsType(source, R.id.img_tip, "field 'imgTip'", ImageView.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", LinearLayout.class);
    target.tv_is_unfold = Utils.findRequiredViewAsType(source, R.id.tv_is_unfold, "field 'tv_is_unfold'", TextView.class);
    target.img_is_unfold = Utils.findRequiredViewAsType(source, R.id.img_is_unfold, "field 'img_is_unfold'", ImageView.class);
  }

  @Override
  public final void unbind() {
    DataBoardCardAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind fail at the check above rather
    // than run again.
    this.target = null;

    target.tv_data_title = null;
    target.rv_data = null;
    target.imgTip = null;
    target.rl_title = null;
    target.listView = null;
    target.tv_is_unfold = null;
    target.img_is_unfold = null;
  }
}
