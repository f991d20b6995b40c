package com.ixrotor.dutytalents.ui.adapter.room;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class RoomStatusCheckAdapter$ViewHolder_ViewBinding implements Unbinder {
  public RoomStatusCheckAdapter.ViewHolder target;

  @UiThread
  public RoomStatusCheckAdapter$ViewHolder_ViewBinding(RoomStatusCheckAdapter.ViewHolder target,
      View source) {
    // Both views must exist in item_room_status_check or the constructor throws.
    this.target = target;

    // The numeric id here must stay identical to the one in the ViewHolder's @BindView.
    target.tv_content = Utils.findRequiredViewAsType(source, 2131298334, "field 'tv_content'", TextView.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomStatusCheckAdapter.ViewHolder target = this.target;
    // Only the first unbind() clears the fields; later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Null the view references so the holder no longer keeps the item's views.
    target.tv_content = null;
    target.iv_check = null;
  }
}
