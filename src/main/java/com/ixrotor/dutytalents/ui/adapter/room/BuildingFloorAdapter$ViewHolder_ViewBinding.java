/*
 * Connects a BuildingFloorAdapter row to its views. The constructor finds the building-name text
 * and the floor list in the row and stores them in the holder, and unbind() clears them.
 */
package com.ixrotor.dutytalents.ui.adapter.room;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class BuildingFloorAdapter$ViewHolder_ViewBinding implements Unbinder {
  public BuildingFloorAdapter.ViewHolder target;

  @UiThread
  public BuildingFloorAdapter$ViewHolder_ViewBinding(BuildingFloorAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_building = Utils.findRequiredViewAsType(source, R.id.tv_building, "field 'tv_building'", TextView.class);
    target.rv_floor = Utils.findRequiredViewAsType(source, R.id.rv_floor, "field 'rv_floor'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BuildingFloorAdapter.ViewHolder target = this.target;
    // Only one unbind() is allowed: the first call clears target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_building = null;
    target.rv_floor = null;
  }
}
