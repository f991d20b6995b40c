/*
 * Fills the four view fields of a DataBoardEditAllAdapter.ViewHolder from its row view, and clears
 * them on unbind. Each lookup throws when an id is missing or the view has another type, so the
 * row layout must hold a RecyclerView, a TextView and a LinearLayout under these ids.
 */
package com.ixrotor.dutytalents.ui.adapter.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class DataBoardEditAllAdapter$ViewHolder_ViewBinding implements Unbinder {
  public DataBoardEditAllAdapter.ViewHolder target;

  @UiThread
  public DataBoardEditAllAdapter$ViewHolder_ViewBinding(DataBoardEditAllAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    // This view only needs to exist; it is kept as a plain View.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  public final void unbind() {
    DataBoardEditAllAdapter.ViewHolder target = this.target;
    // unbind may run only once: target is cleared first, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_data = null;
    target.tv_title = null;
    target.ll = null;
    target.view = null;
  }
}
